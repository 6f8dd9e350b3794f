/*
 * Binds the imgv and titlelabel views of the cell_shouye_caidan layout beneath its LinearLayout
 * root. inflate builds the tree and delegates to bind. bind finds imgv and then titlelabel by id
 * and throws, naming whichever is missing first. A root of any other type fails at the final cast.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.R;

public final class CellShouyeCaidanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView titlelabel;

  private CellShouyeCaidanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView titlelabel) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.titlelabel = titlelabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShouyeCaidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShouyeCaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_shouye_caidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShouyeCaidanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgv;
      // The lookup searches the root and all its descendants, so imgv may sit at any depth. A view
      // with this id that is not an ImageView fails with ClassCastException instead of the
      // missing-view error.
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.titlelabel;
      TextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      return new CellShouyeCaidanBinding((LinearLayout) rootView, imgv, titlelabel);
    }
    // If imgv is found but titlelabel is not, id still holds the titlelabel id here, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
