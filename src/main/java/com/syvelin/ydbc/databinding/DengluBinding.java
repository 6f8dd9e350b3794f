/*
 * Exposes the eight child views of the denglu layout, under a RelativeLayout root, as typed final
 * fields. Both inflate overloads end in bind. bind finds the children in alphabetical field order,
 * and builds the object through the private constructor only when all of them are present. A
 * missing child makes bind throw with that view's resource name, so a layout edit that drops or
 * renames an id shows up when this is called, not later.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VM.VMRoundImageView;
import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.FrameWorks.UIKit.SelectImageView;
import com.syvelin.ydbc.R;

public final class DengluBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout and callers can use its layout
   * params without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final SelectImageView chooseImgv;

  @NonNull
  public final VMShadowLayout dengluBtn;

  @NonNull
  public final VMRoundImageView logo;

  @NonNull
  public final TextView tongyiLabel;

  @NonNull
  public final VMTextView wangji;

  @NonNull
  public final VMLinearLayout xuanzeBtn;

  @NonNull
  public final VMTextView zhuce;

  private DengluBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout area,
      @NonNull SelectImageView chooseImgv, @NonNull VMShadowLayout dengluBtn,
      @NonNull VMRoundImageView logo, @NonNull TextView tongyiLabel, @NonNull VMTextView wangji,
      @NonNull VMLinearLayout xuanzeBtn, @NonNull VMTextView zhuce) {
    this.rootView = rootView;
    this.area = area;
    this.chooseImgv = chooseImgv;
    this.dengluBtn = dengluBtn;
    this.logo = logo;
    this.tongyiLabel = tongyiLabel;
    this.wangji = wangji;
    this.xuanzeBtn = xuanzeBtn;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating never attaches here. The addView below does it when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.denglu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengluBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order of checks decides which id is reported. If both area and zhuce are missing, the
    // message names area.
    missingId: {
      id = R.id.area;
      LinearLayout area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.chooseImgv;
      // The declared type comes from a separate UI package. If the view with this id is of another
      // class, the assignment throws ClassCastException instead of reporting it missing.
      SelectImageView chooseImgv = rootView.findViewById(id);
      if (chooseImgv == null) {
        break missingId;
      }

      id = R.id.dengluBtn;
      VMShadowLayout dengluBtn = rootView.findViewById(id);
      if (dengluBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      VMRoundImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tongyiLabel;
      TextView tongyiLabel = rootView.findViewById(id);
      if (tongyiLabel == null) {
        break missingId;
      }

      id = R.id.wangji;
      VMTextView wangji = rootView.findViewById(id);
      if (wangji == null) {
        break missingId;
      }

      id = R.id.xuanzeBtn;
      VMLinearLayout xuanzeBtn = rootView.findViewById(id);
      if (xuanzeBtn == null) {
        break missingId;
      }

      id = R.id.zhuce;
      VMTextView zhuce = rootView.findViewById(id);
      if (zhuce == null) {
        break missingId;
      }

      // All eight references are from one tree, so the fields stay consistent with getRoot for the
      // life of the binding.
      return new DengluBinding((RelativeLayout) rootView, area, chooseImgv, dengluBtn, logo,
          tongyiLabel, wangji, xuanzeBtn, zhuce);
    }
    // getResourceName maps the failed id to its full name, so the message ends in id/ followed by
    // that view's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
