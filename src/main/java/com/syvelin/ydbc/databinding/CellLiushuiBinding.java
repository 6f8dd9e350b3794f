/*
 * Gives typed access to the cell_liushui layout: a RelativeLayout root with an ImageView, three
 * TextViews and a SelectTextView. Both inflate overloads build the tree and rely on bind. bind
 * resolves the five children in order, throws naming the first one absent, and otherwise passes
 * them to the private constructor.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;

public final class CellLiushuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final SelectTextView moneyLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private CellLiushuiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView mainLabel, @NonNull SelectTextView moneyLabel,
      @NonNull TextView timeLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.mainLabel = mainLabel;
    this.moneyLabel = moneyLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not applied as
   * LayoutParams.
   */
  @NonNull
  public static CellLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build LayoutParams. Attaching is done separately so bind
    // always receives the row root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_liushui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLiushuiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The five lookups run in field order. If only titleLabel is absent, the first four succeed,
    // id ends as titleLabel's id, and the message names it.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      TextView mainLabel = rootView.findViewById(id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.moneyLabel;
      SelectTextView moneyLabel = rootView.findViewById(id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // mainLabel, timeLabel and titleLabel are all TextView, so their order against the
      // constructor must be checked by eye; a swap would compile.
      return new CellLiushuiBinding((RelativeLayout) rootView, imgv, mainLabel, moneyLabel,
          timeLabel, titleLabel);
    }
    // getResourceName turns the id into its package:type/entry name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
