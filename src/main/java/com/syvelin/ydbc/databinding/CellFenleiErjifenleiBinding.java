/*
 * Binds the cell_fenlei_erjifenlei layout, a LinearLayout root with a VMCollectionView and a
 * TextView titlelabel. inflate turns the layout into views and passes them to bind, which looks up
 * the collection view and then titlelabel by id and constructs the binding. A missing child ends
 * the lookup at once with a NullPointerException naming that id.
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

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.ydbc.R;

public final class CellFenleiErjifenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMCollectionView cv;

  @NonNull
  public final TextView titlelabel;

  private CellFenleiErjifenleiBinding(@NonNull LinearLayout rootView,
      @NonNull VMCollectionView cv, @NonNull TextView titlelabel) {
    this.rootView = rootView;
    this.cv = cv;
    this.titlelabel = titlelabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFenleiErjifenleiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFenleiErjifenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_fenlei_erjifenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFenleiErjifenleiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cv;
      VMCollectionView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, the code following the block
      // knows which view was missing.
      id = R.id.titlelabel;
      TextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      return new CellFenleiErjifenleiBinding((LinearLayout) rootView, cv, titlelabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
