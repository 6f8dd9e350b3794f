/*
 * Exposes the thirteen child views of the common_xuanguige layout as typed final fields, with a
 * LinearLayout as root. Both inflate overloads end in bind, which resolves each child in field
 * order. bind stops at the first id it can't find, and the private constructor runs only after
 * every lookup has succeeded. The field types follow the layout rather than a shared pattern:
 * sureBtn here is a plain TextView, not the shadow layout used in other bindings. Code that moves
 * between these bindings must check each field's type.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.Common.TagView.TagView;
import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.R;

public final class CommonXuanguigeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMLinearLayout guanbiView;

  @NonNull
  public final TextView guigeLabel;

  @NonNull
  public final TextView huanxianjia;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView jiaBtn;

  @NonNull
  public final TextView jianBtn;

  @NonNull
  public final TextView memoLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final VMTextField numTF;

  @NonNull
  public final TextView priceLabe1;

  /**
   * Declared as TextView here, so any code that treats sureBtn as a VMShadowLayout from another
   * binding will not compile against this field.
   */
  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TagView tagview;

  @NonNull
  public final TextView yxqlabel;

  /**
   * Private, so the only ways to get an instance are inflate and bind, which guarantee that every
   * argument was found in the same tree.
   */
  private CommonXuanguigeBinding(@NonNull LinearLayout rootView,
      @NonNull VMLinearLayout guanbiView, @NonNull TextView guigeLabel,
      @NonNull TextView huanxianjia, @NonNull ImageView imgv, @NonNull TextView jiaBtn,
      @NonNull TextView jianBtn, @NonNull TextView memoLabel, @NonNull TextView nameLabel,
      @NonNull VMTextField numTF, @NonNull TextView priceLabe1, @NonNull TextView sureBtn,
      @NonNull TagView tagview, @NonNull TextView yxqlabel) {
    this.rootView = rootView;
    this.guanbiView = guanbiView;
    this.guigeLabel = guigeLabel;
    this.huanxianjia = huanxianjia;
    this.imgv = imgv;
    this.jiaBtn = jiaBtn;
    this.jianBtn = jianBtn;
    this.memoLabel = memoLabel;
    this.nameLabel = nameLabel;
    this.numTF = numTF;
    this.priceLabe1 = priceLabe1;
    this.sureBtn = sureBtn;
    this.tagview = tagview;
    this.yxqlabel = yxqlabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonXuanguigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonXuanguigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. When attachToParent is true, addView below
    // does it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_xuanguige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonXuanguigeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Thirteen lookups run in the same order as the fields. A missing view stops the chain at
    // once, so later views are not searched for.
    missingId: {
      id = R.id.guanbiView;
      VMLinearLayout guanbiView = rootView.findViewById(id);
      if (guanbiView == null) {
        break missingId;
      }

      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      id = R.id.huanxianjia;
      TextView huanxianjia = rootView.findViewById(id);
      if (huanxianjia == null) {
        break missingId;
      }

      id = R.id.imgv;
      // findViewById is generic, so if the layout gives this id to a non-ImageView, the assignment
      // fails with a ClassCastException rather than returning null.
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.jiaBtn;
      TextView jiaBtn = rootView.findViewById(id);
      if (jiaBtn == null) {
        break missingId;
      }

      id = R.id.jianBtn;
      TextView jianBtn = rootView.findViewById(id);
      if (jianBtn == null) {
        break missingId;
      }

      id = R.id.memoLabel;
      TextView memoLabel = rootView.findViewById(id);
      if (memoLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.numTF;
      VMTextField numTF = rootView.findViewById(id);
      if (numTF == null) {
        break missingId;
      }

      id = R.id.priceLabe1;
      TextView priceLabe1 = rootView.findViewById(id);
      if (priceLabe1 == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tagview;
      TagView tagview = rootView.findViewById(id);
      if (tagview == null) {
        break missingId;
      }

      id = R.id.yxqlabel;
      TextView yxqlabel = rootView.findViewById(id);
      if (yxqlabel == null) {
        break missingId;
      }

      // Runs only after every lookup found its view. The root cast to LinearLayout can still throw
      // ClassCastException if the layout's root tag changes.
      return new CommonXuanguigeBinding((LinearLayout) rootView, guanbiView, guigeLabel,
          huanxianjia, imgv, jiaBtn, jianBtn, memoLabel, nameLabel, numTF, priceLabe1, sureBtn,
          tagview, yxqlabel);
    }
    // id still holds the first missing view's id, so the message ends with its entry name, for
    // example id/numTF.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
