/*
 * Binds the cell_wode_menu_item layout, a RelativeLayout root holding a VMButton, a VMImageView
 * and a nameLabel text view. Callers inflate it, or pass an existing tree to bind, and then use
 * the public fields. bind resolves each child once, so later access needs no lookup.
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

import com.syvelin.ydbc.App.VM.VMButton;
import com.syvelin.ydbc.App.VM.VMImageView;
import com.syvelin.ydbc.R;

public final class CellWodeMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as VMButton, so the view with ID btn must be that class or a subclass; otherwise the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final VMButton btn;

  @NonNull
  public final VMImageView imgv;

  @NonNull
  public final TextView nameLabel;

  private CellWodeMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull VMButton btn,
      @NonNull VMImageView imgv, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgv = imgv;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWodeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWodeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root as the row itself. The
    // optional addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.cell_wode_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWodeMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each break skips the constructor call and falls through to the throw,
    // with id set to the missing view.
    missingId: {
      id = R.id.btn;
      VMButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imgv;
      VMImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      return new CellWodeMenuItemBinding((RelativeLayout) rootView, btn, imgv, nameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
