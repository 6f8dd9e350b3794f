/*
 * Binds the cell_yhq layout, a LinearLayout root containing two ImageViews and four text views.
 * The inflate overloads produce the tree and pass it to bind. bind locates every child, stopping
 * at the first missing one with a NullPointerException that names it. On success it wraps them in
 * an immutable instance whose getRoot gives the view to show.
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

public final class CellYhqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv1;

  @NonNull
  public final ImageView imgv2;

  @NonNull
  public final TextView namelabel;

  @NonNull
  public final TextView numlabel;

  @NonNull
  public final TextView shijianlabel;

  @NonNull
  public final TextView statusLabel;

  private CellYhqBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv1,
      @NonNull ImageView imgv2, @NonNull TextView namelabel, @NonNull TextView numlabel,
      @NonNull TextView shijianlabel, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.imgv1 = imgv1;
    this.imgv2 = imgv2;
    this.namelabel = namelabel;
    this.numlabel = numlabel;
    this.shijianlabel = shijianlabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYhqBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent, so the root's layout attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned root as the row. addView
    // below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_yhq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYhqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with both images and then move to the four labels. For example, if only
    // statusLabel is missing, five lookups succeed before the block breaks with id set to
    // R.id.statusLabel.
    missingId: {
      id = R.id.imgv1;
      ImageView imgv1 = rootView.findViewById(id);
      if (imgv1 == null) {
        break missingId;
      }

      id = R.id.imgv2;
      ImageView imgv2 = rootView.findViewById(id);
      if (imgv2 == null) {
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

      id = R.id.shijianlabel;
      TextView shijianlabel = rootView.findViewById(id);
      if (shijianlabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = rootView.findViewById(id);
      if (statusLabel == null) {
        break missingId;
      }

      return new CellYhqBinding((LinearLayout) rootView, imgv1, imgv2, namelabel, numlabel,
          shijianlabel, statusLabel);
    }
    // This is reached only by a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
