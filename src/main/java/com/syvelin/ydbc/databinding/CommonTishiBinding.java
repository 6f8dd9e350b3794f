/*
 * Binds the common_tishi layout, whose root is a RelativeLayout, and exposes its three child views
 * as final fields. inflate builds the tree and passes it to bind. bind looks up the children in a
 * fixed order and builds the object only when none of them is missing. Otherwise bind throws,
 * naming the first absent id.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.R;

public final class CommonTishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentLabelabel;

  @NonNull
  public final VMShadowLayout sureBtn;

  @NonNull
  public final TextView titleLabel;

  private CommonTishiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentLabelabel, @NonNull VMShadowLayout sureBtn,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.contentLabelabel = contentLabelabel;
    this.sureBtn = sureBtn;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, addView below
    // attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.common_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTishiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The ids are checked in the order contentLabelabel, sureBtn, titleLabel. If two are missing,
    // only the earlier one appears in the exception.
    missingId: {
      id = R.id.contentLabelabel;
      TextView contentLabelabel = rootView.findViewById(id);
      if (contentLabelabel == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      VMShadowLayout sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element is of
      // another type, even when all three children exist.
      return new CommonTishiBinding((RelativeLayout) rootView, contentLabelabel, sureBtn,
          titleLabel);
    }
    // The id left in id is the one whose lookup failed, so the message resolves to that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
