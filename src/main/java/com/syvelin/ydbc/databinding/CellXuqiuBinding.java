/*
 * Binds the cell_xuqiu layout, a LinearLayout root with six text views. The inflate overloads
 * create the tree and delegate to bind, which resolves the children once in a fixed order. bind
 * aborts with a NullPointerException naming the first absent view, and otherwise returns an
 * instance whose final fields expose all six; getRoot returns the root for placing on screen.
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

public final class CellXuqiuBinding implements ViewBinding {
  /**
   * This is cast from the view passed to bind, so a different root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comLabel;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final TextView numLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView replyLabel;

  @NonNull
  public final TextView statusLabel;

  private CellXuqiuBinding(@NonNull LinearLayout rootView, @NonNull TextView comLabel,
      @NonNull TextView mainLabel, @NonNull TextView numLabel, @NonNull TextView priceLabel,
      @NonNull TextView replyLabel, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.comLabel = comLabel;
    this.mainLabel = mainLabel;
    this.numLabel = numLabel;
    this.priceLabel = priceLabel;
    this.replyLabel = replyLabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellXuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the row root, not the parent. Attaching
    // follows only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.cell_xuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellXuqiuBinding bind(@NonNull View rootView) {
    int id;
    // Six checks run in field order and the first null stops the chain. For example, a layout
    // lacking numLabel and replyLabel reports numLabel, since replyLabel is never reached.
    missingId: {
      id = R.id.comLabel;
      TextView comLabel = rootView.findViewById(id);
      if (comLabel == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      TextView mainLabel = rootView.findViewById(id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.numLabel;
      TextView numLabel = rootView.findViewById(id);
      if (numLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.replyLabel;
      TextView replyLabel = rootView.findViewById(id);
      if (replyLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = rootView.findViewById(id);
      if (statusLabel == null) {
        break missingId;
      }

      return new CellXuqiuBinding((LinearLayout) rootView, comLabel, mainLabel, numLabel,
          priceLabel, replyLabel, statusLabel);
    }
    // The ID left in id is turned into its package:type/entry name for the message, for example
    // com.syvelin.ydbc:id/numLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
