/*
 * Binds the cell_zhanghao layout, a RelativeLayout root with two text views, a CircleImageView
 * from the circleimageview library and a VMLinearLayout rightBtn. inflate builds the tree and
 * delegates to bind. bind fetches each child once, then either returns an instance holding them
 * all or throws naming the first missing one.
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

import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CellZhanghaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final CircleImageView imgv;

  /**
   * Held as VMLinearLayout, so the view with this ID must be that class or a subclass, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VMLinearLayout rightBtn;

  @NonNull
  public final TextView titleLabel;

  private CellZhanghaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentLabel,
      @NonNull CircleImageView imgv, @NonNull VMLinearLayout rightBtn,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.contentLabel = contentLabel;
    this.imgv = imgv;
    this.rightBtn = rightBtn;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellZhanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must add the returned root and give
    // it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellZhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_zhanghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellZhanghaoBinding bind(@NonNull View rootView) {
    int id;
    // The order is contentLabel, imgv, rightBtn, titleLabel. For example, with rightBtn missing,
    // id is R.id.rightBtn and titleLabel is not searched.
    missingId: {
      id = R.id.contentLabel;
      TextView contentLabel = rootView.findViewById(id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.imgv;
      CircleImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      VMLinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new CellZhanghaoBinding((RelativeLayout) rootView, contentLabel, imgv, rightBtn,
          titleLabel);
    }
    // The message ends with the missing view's resource name, for example
    // com.syvelin.ydbc:id/rightBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
