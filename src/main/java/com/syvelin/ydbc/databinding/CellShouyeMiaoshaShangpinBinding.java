/*
 * Holds the views of the cell_shouye_miaosha_shangpin layout, a LinearLayout root with three text
 * views and one ImageView, so callers can reach them as fields. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each child once and fails if any is absent. Otherwise it
 * stores them in an immutable instance, and getRoot returns the row.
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

public final class CellShouyeMiaoshaShangpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huaxianjia;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView priceLabe1;

  private CellShouyeMiaoshaShangpinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huaxianjia, @NonNull ImageView imgv, @NonNull TextView nameLabel,
      @NonNull TextView priceLabe1) {
    this.rootView = rootView;
    this.huaxianjia = huaxianjia;
    this.imgv = imgv;
    this.nameLabel = nameLabel;
    this.priceLabe1 = priceLabe1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShouyeMiaoshaShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams, so
    // whoever adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShouyeMiaoshaShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams of the parent's type without attaching
    // it. addView then attaches only on request, and it needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_shouye_miaosha_shangpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShouyeMiaoshaShangpinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss breaks out with its ID still in id. For
    // example, if imgv is absent, id is R.id.imgv and nameLabel is never searched.
    missingId: {
      id = R.id.huaxianjia;
      TextView huaxianjia = rootView.findViewById(id);
      if (huaxianjia == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.priceLabe1;
      TextView priceLabe1 = rootView.findViewById(id);
      if (priceLabe1 == null) {
        break missingId;
      }

      return new CellShouyeMiaoshaShangpinBinding((LinearLayout) rootView, huaxianjia, imgv,
          nameLabel, priceLabe1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
