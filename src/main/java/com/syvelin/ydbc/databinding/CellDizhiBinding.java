/*
 * Binds the cell_dizhi layout: a LinearLayout root holding a ShadowLayout defaultLabel, three
 * TextViews (nameLabel, phoneLabel, detailLabel) and an ImageView imgv. inflate produces the tree,
 * and bind resolves the five children in a fixed order, defaultLabel, detailLabel, imgv,
 * nameLabel, phoneLabel, before constructing the binding. Because each step overwrites id before
 * its check, a failure reports the first absent view in that order. The fields are final and set
 * once, so a binding refers to one view tree for its whole life.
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

import com.syvelin.ydbc.R;
import com.lihang.ShadowLayout;

public final class CellDizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout defaultLabel;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  private CellDizhiBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout defaultLabel,
      @NonNull TextView detailLabel, @NonNull ImageView imgv, @NonNull TextView nameLabel,
      @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.defaultLabel = defaultLabel;
    this.detailLabel = detailLabel;
    this.imgv = imgv;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_dizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDizhiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Order matters only for error reporting: if both defaultLabel and phoneLabel are missing,
      // the exception names defaultLabel, and phoneLabel is never looked up.
      id = R.id.defaultLabel;
      ShadowLayout defaultLabel = rootView.findViewById(id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.detailLabel;
      TextView detailLabel = rootView.findViewById(id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      return new CellDizhiBinding((LinearLayout) rootView, defaultLabel, detailLabel, imgv,
          nameLabel, phoneLabel);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
