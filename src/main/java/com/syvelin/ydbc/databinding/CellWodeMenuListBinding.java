/*
 * Binds the cell_wode_menu_list layout, a LinearLayout root containing a VMCollectionView cv and a
 * titleLabel text view. inflate builds the tree, optionally attaches it, and hands it to bind.
 * bind resolves both children and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class CellWodeMenuListBinding implements ViewBinding {
  /**
   * The root passed to bind must be a LinearLayout, because the cast there throws otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMCollectionView cv;

  @NonNull
  public final TextView titleLabel;

  private CellWodeMenuListBinding(@NonNull LinearLayout rootView, @NonNull VMCollectionView cv,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.cv = cv;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWodeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses no parent and does no attaching, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWodeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_wode_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWodeMenuListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cv is looked up first, so a layout missing both children reports cv.
      id = R.id.cv;
      VMCollectionView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new CellWodeMenuListBinding((LinearLayout) rootView, cv, titleLabel);
    }
    // This is only reached through a break, and id then holds the first ID for which findViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
