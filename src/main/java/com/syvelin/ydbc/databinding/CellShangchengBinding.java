/*
 * Binds the four id-tagged views of the cell_shangcheng layout to final fields under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind looks the
 * views up by id in a fixed order and throws with the resource name of the first id it cannot
 * find. The constructor is private, so inflate and bind are the only ways to obtain an instance.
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

import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.R;

public final class CellShangchengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMShadowLayout btn;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView namelabel;

  @NonNull
  public final TextView numlabel;

  private CellShangchengBinding(@NonNull LinearLayout rootView, @NonNull VMShadowLayout btn,
      @NonNull ImageView imgv, @NonNull TextView namelabel, @NonNull TextView numlabel) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgv = imgv;
    this.namelabel = namelabel;
    this.numlabel = numlabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShangchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShangchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_shangcheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShangchengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btn and imgv are found but namelabel is not, the block exits with id holding the
    // namelabel id, and numlabel is never searched.
    missingId: {
      id = R.id.btn;
      // The declared type drives the cast inside findViewById, so a view under this id of another
      // class throws ClassCastException rather than taking the break.
      VMShadowLayout btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.namelabel;
      TextView namelabel = rootView.findViewById(id);
      if (namelabel == null) {
        break missingId;
      }

      id = R.id.numlabel;
      TextView numlabel = rootView.findViewById(id);
      if (numlabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // even when all four views exist.
      return new CellShangchengBinding((LinearLayout) rootView, btn, imgv, namelabel, numlabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
