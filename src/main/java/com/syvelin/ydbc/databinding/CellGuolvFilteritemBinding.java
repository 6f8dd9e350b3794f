/*
 * Binds the cell_guolv_filteritem layout: a LinearLayout root and one required TextView. inflate
 * creates the tree, and bind checks for the child before building the instance.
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

public final class CellGuolvFilteritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guigeLabel;

  private CellGuolvFilteritemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guigeLabel) {
    this.rootView = rootView;
    this.guigeLabel = guigeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root's layout attributes get no LayoutParams, and nothing is attached.
   */
  @NonNull
  public static CellGuolvFilteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGuolvFilteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent itself when attachToParent is set,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cell_guolv_filteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGuolvFilteritemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With a single lookup, any failure reports guigeLabel, since id is set before the search.
    missingId: {
      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CellGuolvFilteritemBinding((LinearLayout) rootView, guigeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
