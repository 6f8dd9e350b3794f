/*
 * Wraps the cell_goodsrow_biaoqian layout, whose LinearLayout root holds a single TextView tagtv.
 * inflate creates the views, and bind resolves tagtv by id, returning the binding or throwing a
 * NullPointerException that names the id when tagtv is absent.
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

import com.syvelin.ydbc.R;

public final class CellGoodsrowBiaoqianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagtv;

  /**
   * Both arguments come from bind, which has already checked tagtv for null and cast the root.
   */
  private CellGoodsrowBiaoqianBinding(@NonNull LinearLayout rootView, @NonNull TextView tagtv) {
    this.rootView = rootView;
    this.tagtv = tagtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGoodsrowBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGoodsrowBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_goodsrow_biaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGoodsrowBiaoqianBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tagtv;
      TextView tagtv = rootView.findViewById(id);
      if (tagtv == null) {
        break missingId;
      }

      return new CellGoodsrowBiaoqianBinding((LinearLayout) rootView, tagtv);
    }
    // The labelled block is left only by break, so reaching this line means the tagtv lookup
    // returned null and id still holds its value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
