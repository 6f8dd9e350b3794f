/*
 * Binds the cell_sousuoitem layout, a RelativeLayout root holding two text views, label0 and
 * label1. inflate creates the tree and delegates to bind. bind finds both children, throws naming
 * the first absent one, and otherwise returns an instance whose fields and getRoot give direct
 * access.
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

import com.syvelin.ydbc.R;

public final class CellSousuoitemBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView label0;

  @NonNull
  public final TextView label1;

  private CellSousuoitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView label0,
      @NonNull TextView label1) {
    this.rootView = rootView;
    this.label0 = label0;
    this.label1 = label1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSousuoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSousuoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_sousuoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSousuoitemBinding bind(@NonNull View rootView) {
    int id;
    // label0 is checked before label1, so when both are absent the exception names label0.
    missingId: {
      id = R.id.label0;
      TextView label0 = rootView.findViewById(id);
      if (label0 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      return new CellSousuoitemBinding((RelativeLayout) rootView, label0, label1);
    }
    // getResourceName yields the package:type/entry form, for example com.syvelin.ydbc:id/label1
    // when only label1 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
