/*
 * Binds the cell_gouwuche_guige layout, a LinearLayout root with one required SelectTextView
 * child; inflate builds the tree, and bind finds the child or throws.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;

public final class CellGouwucheGuigeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTextView guigeLabel;

  private CellGouwucheGuigeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTextView guigeLabel) {
    this.rootView = rootView;
    this.guigeLabel = guigeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams come from a container and nothing is attached.
   */
  @NonNull
  public static CellGouwucheGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGouwucheGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_gouwuche_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGouwucheGuigeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // R.id.guigeLabel is the same constant other bindings use, but only this tree is searched.
      // The result is assigned as SelectTextView, so a view of another type under that id fails
      // with ClassCastException.
      id = R.id.guigeLabel;
      SelectTextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      return new CellGouwucheGuigeBinding((LinearLayout) rootView, guigeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
