/*
 * Binds the cell_louceng_goods layout: a LinearLayout root with one ImageView and three TextViews.
 * inflate builds the tree and delegates to bind. bind finds each child by id, throws naming the
 * first missing one, and otherwise creates the binding.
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

public final class CellLoucengGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView price1Label;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only bind constructs this, after confirming all four children exist.
   */
  private CellLoucengGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView price1Label, @NonNull TextView priceLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.price1Label = price1Label;
    this.priceLabel = priceLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLoucengGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams, and the row is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLoucengGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind gets the row root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_louceng_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLoucengGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // price1Label is checked before priceLabel, so if both are absent the message names
    // price1Label.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.price1Label;
      TextView price1Label = rootView.findViewById(id);
      if (price1Label == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // price1Label and priceLabel are both TextView and sit next to each other; passing them in
      // swapped order would compile and bind each to the other's view.
      return new CellLoucengGoodsBinding((LinearLayout) rootView, imgv, price1Label, priceLabel,
          titleLabel);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
