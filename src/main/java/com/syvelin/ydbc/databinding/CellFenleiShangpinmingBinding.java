/*
 * Binds the cell_fenlei_shangpinming layout: a LinearLayout root, an ImageView hostimgv and a
 * SelectTextView titlelabel. Unlike the other children, contentView is not looked up by id; it is
 * the root itself, so contentView and getRoot() return the same object. inflate builds the tree
 * and passes it to bind, which casts the root, then resolves hostimgv and titlelabel in that order
 * and throws a NullPointerException naming the first missing id.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;

public final class CellFenleiShangpinmingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, exposed publicly under a second name while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView hostimgv;

  @NonNull
  public final SelectTextView titlelabel;

  private CellFenleiShangpinmingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView hostimgv,
      @NonNull SelectTextView titlelabel) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.hostimgv = hostimgv;
    this.titlelabel = titlelabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFenleiShangpinmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFenleiShangpinmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_fenlei_shangpinming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFenleiShangpinmingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if both children exist, and no missing-id message is produced.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.hostimgv;
      ImageView hostimgv = rootView.findViewById(id);
      if (hostimgv == null) {
        break missingId;
      }

      id = R.id.titlelabel;
      SelectTextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      return new CellFenleiShangpinmingBinding((LinearLayout) rootView, contentView, hostimgv,
          titlelabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
