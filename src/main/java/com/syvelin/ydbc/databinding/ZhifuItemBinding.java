/*
 * Binds an ImageView, a SelectImageView and a TextView from the zhifu_item layout under a
 * LinearLayout root. Calls go through either inflate overload, which creates the view tree, or
 * straight to bind for a view inflated elsewhere. bind resolves imgv, selimgv and titleLabel in
 * that order and builds the binding only when all three are present.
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

import com.syvelin.ydbc.FrameWorks.UIKit.SelectImageView;
import com.syvelin.ydbc.R;

public final class ZhifuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final SelectImageView selimgv;

  @NonNull
  public final TextView titleLabel;

  private ZhifuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull SelectImageView selimgv, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.selimgv = selimgv;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhifuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as LayoutParams, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is what bind expects;
    // attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zhifu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhifuItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.selimgv;
      SelectImageView selimgv = rootView.findViewById(id);
      if (selimgv == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ZhifuItemBinding((LinearLayout) rootView, imgv, selimgv, titleLabel);
    }
    // For a missing selimgv, the message ends in ":id/selimgv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
