/*
 * Gives typed access to the two children of the cell_fenlei_qitashangpin layout, an ImageView and
 * a TextView, under a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * ImageView first, then the TextView, and builds the binding only when both exist. On failure it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class CellFenleiQitashangpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView tv;

  private CellFenleiQitashangpinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFenleiQitashangpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFenleiQitashangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_fenlei_qitashangpin, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the view returned by inflate and passed to bind is the
      // layout's own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFenleiQitashangpinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.tv;
      // If imgv was missing, this lookup never runs, so the error names imgv even when both views
      // are absent.
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new CellFenleiQitashangpinBinding((LinearLayout) rootView, imgv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
