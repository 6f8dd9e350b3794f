/*
 * Binds the cell_zhuanqu_nav layout, a LinearLayout root with one SelectTextView named titlelabel.
 * inflate creates the tree and delegates to bind. bind fails with a NullPointerException if
 * titlelabel is absent, and otherwise returns an instance exposing it and the root.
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

public final class CellZhuanquNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SelectTextView, so bind throws ClassCastException if the view with this ID is another
   * class.
   */
  @NonNull
  public final SelectTextView titlelabel;

  private CellZhuanquNavBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTextView titlelabel) {
    this.rootView = rootView;
    this.titlelabel = titlelabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellZhuanquNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellZhuanquNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row as the returned root. Setting attachToParent to true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.cell_zhuanqu_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellZhuanquNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlelabel;
      SelectTextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      return new CellZhuanquNavBinding((LinearLayout) rootView, titlelabel);
    }
    // With only one child, id here is always R.id.titlelabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
