/*
 * Binds the six child views of the denglu_wanshan layout under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which looks up each child by id in field order. The private
 * constructor runs only after all six are found. bind otherwise throws, naming the first missing
 * view, so the fields are never null on a built instance.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.FrameWorks.UIKit.SelectImageView;
import com.syvelin.ydbc.R;

public final class DengluWanshanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMTextField chengshiTF;

  /**
   * Shares its id name with the field in the denglu binding, but resolves against this layout's
   * tree only.
   */
  @NonNull
  public final SelectImageView chooseImgv;

  @NonNull
  public final VMTextField leixingTF;

  @NonNull
  public final TextView tongyiLabel;

  @NonNull
  public final VMLinearLayout xuanzeBtn;

  @NonNull
  public final VMShadowLayout zhuceBtn;

  private DengluWanshanBinding(@NonNull LinearLayout rootView, @NonNull VMTextField chengshiTF,
      @NonNull SelectImageView chooseImgv, @NonNull VMTextField leixingTF,
      @NonNull TextView tongyiLabel, @NonNull VMLinearLayout xuanzeBtn,
      @NonNull VMShadowLayout zhuceBtn) {
    this.rootView = rootView;
    this.chengshiTF = chengshiTF;
    this.chooseImgv = chooseImgv;
    this.leixingTF = leixingTF;
    this.tongyiLabel = tongyiLabel;
    this.xuanzeBtn = xuanzeBtn;
    this.zhuceBtn = zhuceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengluWanshanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengluWanshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView attaches the
    // root, and parent must be non-null.
    View root = inflater.inflate(R.layout.denglu_wanshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengluWanshanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run chengshiTF, chooseImgv, leixingTF, tongyiLabel, xuanzeBtn, zhuceBtn. If several
    // are missing, only the first in that order is reported.
    missingId: {
      id = R.id.chengshiTF;
      VMTextField chengshiTF = rootView.findViewById(id);
      if (chengshiTF == null) {
        break missingId;
      }

      id = R.id.chooseImgv;
      SelectImageView chooseImgv = rootView.findViewById(id);
      if (chooseImgv == null) {
        break missingId;
      }

      id = R.id.leixingTF;
      // Both text fields use the same type, so swapping their ids in the layout would go unnoticed
      // here and bind them the other way round.
      VMTextField leixingTF = rootView.findViewById(id);
      if (leixingTF == null) {
        break missingId;
      }

      id = R.id.tongyiLabel;
      TextView tongyiLabel = rootView.findViewById(id);
      if (tongyiLabel == null) {
        break missingId;
      }

      id = R.id.xuanzeBtn;
      VMLinearLayout xuanzeBtn = rootView.findViewById(id);
      if (xuanzeBtn == null) {
        break missingId;
      }

      id = R.id.zhuceBtn;
      VMShadowLayout zhuceBtn = rootView.findViewById(id);
      if (zhuceBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws if the layout's root stops
      // being a LinearLayout.
      return new DengluWanshanBinding((LinearLayout) rootView, chengshiTF, chooseImgv, leixingTF,
          tongyiLabel, xuanzeBtn, zhuceBtn);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable entry
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
