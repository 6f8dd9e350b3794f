/*
 * Binds the cell_zizhi layout, a LinearLayout root holding an ImageView and two text views. A
 * caller inflates it, or binds a tree it already has, and then fills the views through the final
 * public fields. bind resolves them once and refuses to return a binding with any of them missing.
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

public final class CellZizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final TextView timeLabel;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded.
   */
  private CellZizhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView mainLabel, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.mainLabel = mainLabel;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellZizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams for the root. Attaching happens in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.cell_zizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellZizhiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imgv, then mainLabel, then timeLabel. For example, if mainLabel is absent, imgv
    // is found, id becomes R.id.mainLabel and the block breaks.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      TextView mainLabel = rootView.findViewById(id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      return new CellZizhiBinding((LinearLayout) rootView, imgv, mainLabel, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
