/*
 * Holds the views of the cell_filter_item layout, a GuolvTagView tagview and a TextView titleLabel
 * under a LinearLayout root. inflate creates the tree from the layout and calls bind, and bind may
 * also be applied to a view already built from that layout. Both children must be present: bind
 * looks up tagview, then titleLabel, and throws a NullPointerException with the first missing id's
 * resource name.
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

import com.syvelin.ydbc.App.Shouye.Guolv.GuolvTagView;
import com.syvelin.ydbc.R;

public final class CellFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuolvTagView tagview;

  @NonNull
  public final TextView titleLabel;

  private CellFilterItemBinding(@NonNull LinearLayout rootView, @NonNull GuolvTagView tagview,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.tagview = tagview;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the root's own layout attributes have
    // no parent to interpret them and are not applied as layout params.
    View root = inflater.inflate(R.layout.cell_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tagview;
      GuolvTagView tagview = rootView.findViewById(id);
      if (tagview == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The binding keeps references to the found views, so changes made through tagview or
      // titleLabel show in the inflated tree.
      return new CellFilterItemBinding((LinearLayout) rootView, tagview, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
