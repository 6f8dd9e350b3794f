/*
 * Binds the cell_xiaoxi layout, a LinearLayout root holding three text views: contentlabel,
 * shijianlabel and titlelabel. A caller inflates it, or binds a tree it already has, and then
 * writes text through the public fields. Every field is final and set once in bind, so one
 * instance stays tied to one view tree.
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

public final class CellXiaoxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentlabel;

  @NonNull
  public final TextView shijianlabel;

  @NonNull
  public final TextView titlelabel;

  private CellXiaoxiBinding(@NonNull LinearLayout rootView, @NonNull TextView contentlabel,
      @NonNull TextView shijianlabel, @NonNull TextView titlelabel) {
    this.rootView = rootView;
    this.contentlabel = contentlabel;
    this.shijianlabel = shijianlabel;
    this.titlelabel = titlelabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellXiaoxiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are dropped, so the caller supplies
    // LayoutParams when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellXiaoxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_xiaoxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellXiaoxiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go contentlabel, shijianlabel, then titlelabel. For example, with only titlelabel
    // absent, the first two are found, id becomes R.id.titlelabel and the block breaks.
    missingId: {
      id = R.id.contentlabel;
      TextView contentlabel = rootView.findViewById(id);
      if (contentlabel == null) {
        break missingId;
      }

      id = R.id.shijianlabel;
      TextView shijianlabel = rootView.findViewById(id);
      if (shijianlabel == null) {
        break missingId;
      }

      id = R.id.titlelabel;
      TextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      return new CellXiaoxiBinding((LinearLayout) rootView, contentlabel, shijianlabel, titlelabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, means every field of a
    // returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
