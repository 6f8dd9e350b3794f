/*
 * Wraps the root of the cell_shaixuan layout; no child views are bound, so the binding carries
 * only the root as a LinearLayout. inflate builds the layout and passes the root to bind, which
 * checks it for null and casts it.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.R;

public final class CellShaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellShaixuanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShaixuanBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only null guard. A root
    // that is not a LinearLayout still fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellShaixuanBinding((LinearLayout) rootView);
  }
}
