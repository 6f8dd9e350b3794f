/*
 * Holds typed references to the views of the shouye_guolv layout, whose root is a LinearLayout, so
 * callers reach them without their own lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up each of the ten required children by id and builds the instance
 * through the private constructor, and it can also be called on a tree inflated elsewhere. A
 * missing child stops binding with an exception naming that id, so every public field of a
 * returned binding is non-null.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.Common.UINavigationBar;
import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class ShouyeGuolvBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTextView jiageLabel;

  @NonNull
  public final ImageView jiangImgv;

  @NonNull
  public final VMTextField kwTF;

  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final UINavigationBar navbar;

  @NonNull
  public final VMLinearLayout shaixuanBtn;

  @NonNull
  public final SelectTextView shaixuanLabel;

  @NonNull
  public final ImageView shengImgv;

  @NonNull
  public final SelectTextView xiaoliangLabel;

  @NonNull
  public final SelectTextView zhongheLabel;

  /**
   * Private so that instances come from bind, which checks every argument first; the constructor
   * itself stores the references without any checks.
   */
  private ShouyeGuolvBinding(@NonNull LinearLayout rootView, @NonNull SelectTextView jiageLabel,
      @NonNull ImageView jiangImgv, @NonNull VMTextField kwTF, @NonNull VMRefreshList list,
      @NonNull UINavigationBar navbar, @NonNull VMLinearLayout shaixuanBtn,
      @NonNull SelectTextView shaixuanLabel, @NonNull ImageView shengImgv,
      @NonNull SelectTextView xiaoliangLabel, @NonNull SelectTextView zhongheLabel) {
    this.rootView = rootView;
    this.jiageLabel = jiageLabel;
    this.jiangImgv = jiangImgv;
    this.kwTF = kwTF;
    this.list = list;
    this.navbar = navbar;
    this.shaixuanBtn = shaixuanBtn;
    this.shaixuanLabel = shaixuanLabel;
    this.shengImgv = shengImgv;
    this.xiaoliangLabel = xiaoliangLabel;
    this.zhongheLabel = zhongheLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeGuolvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent so the root receives layout params suited to it, but attach is passed
   * as false so the inflater returns the layout root rather than parent. When attachToParent is
   * true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ShouyeGuolvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouye_guolv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeGuolvBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed and the error can name it.
    int id;
    missingId: {
      id = R.id.jiageLabel;
      SelectTextView jiageLabel = rootView.findViewById(id);
      if (jiageLabel == null) {
        break missingId;
      }

      id = R.id.jiangImgv;
      ImageView jiangImgv = rootView.findViewById(id);
      if (jiangImgv == null) {
        break missingId;
      }

      id = R.id.kwTF;
      VMTextField kwTF = rootView.findViewById(id);
      if (kwTF == null) {
        break missingId;
      }

      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.navbar;
      UINavigationBar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.shaixuanBtn;
      VMLinearLayout shaixuanBtn = rootView.findViewById(id);
      if (shaixuanBtn == null) {
        break missingId;
      }

      id = R.id.shaixuanLabel;
      SelectTextView shaixuanLabel = rootView.findViewById(id);
      if (shaixuanLabel == null) {
        break missingId;
      }

      id = R.id.shengImgv;
      ImageView shengImgv = rootView.findViewById(id);
      if (shengImgv == null) {
        break missingId;
      }

      id = R.id.xiaoliangLabel;
      SelectTextView xiaoliangLabel = rootView.findViewById(id);
      if (xiaoliangLabel == null) {
        break missingId;
      }

      id = R.id.zhongheLabel;
      SelectTextView zhongheLabel = rootView.findViewById(id);
      if (zhongheLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ShouyeGuolvBinding((LinearLayout) rootView, jiageLabel, jiangImgv, kwTF, list,
          navbar, shaixuanBtn, shaixuanLabel, shengImgv, xiaoliangLabel, zhongheLabel);
    }
    // Only the first missing id, in lookup order, is reported; e.g. if both kwTF and list are
    // absent, the message names kwTF because its lookup runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
