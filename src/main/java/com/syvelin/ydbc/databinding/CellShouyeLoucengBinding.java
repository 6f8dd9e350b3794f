/*
 * Binds eight views of the cell_shouye_louceng layout to final fields under a LinearLayout root;
 * most of them are types from the App.VM packages. inflate creates the tree and hands the root to
 * bind. bind finds the views by id in the order of the constructor's parameters and throws, naming
 * the resource, at the first id absent from the tree. The constructor is private, so a caller gets
 * an instance only through inflate or bind.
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

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.ydbc.App.VM.VMImageView;
import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class CellShouyeLoucengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * botimg0, botimg1 and botimg2 share one type but have separate ids, so each is a distinct view;
   * bind checks them in index order.
   */
  @NonNull
  public final VMImageView botimg0;

  @NonNull
  public final VMImageView botimg1;

  @NonNull
  public final VMImageView botimg2;

  @NonNull
  public final VMCollectionView goodscv;

  @NonNull
  public final VMList goodsrowlist;

  @NonNull
  public final VMLinearLayout loucengMore;

  @NonNull
  public final TextView titlelabel;

  @NonNull
  public final VMImageView topimgv;

  /**
   * Only assigns; all null checking happens in bind, its sole caller.
   */
  private CellShouyeLoucengBinding(@NonNull LinearLayout rootView, @NonNull VMImageView botimg0,
      @NonNull VMImageView botimg1, @NonNull VMImageView botimg2, @NonNull VMCollectionView goodscv,
      @NonNull VMList goodsrowlist, @NonNull VMLinearLayout loucengMore,
      @NonNull TextView titlelabel, @NonNull VMImageView topimgv) {
    this.rootView = rootView;
    this.botimg0 = botimg0;
    this.botimg1 = botimg1;
    this.botimg2 = botimg2;
    this.goodscv = goodscv;
    this.goodsrowlist = goodsrowlist;
    this.loucengMore = loucengMore;
    this.titlelabel = titlelabel;
    this.topimgv = topimgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShouyeLoucengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShouyeLoucengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root takes its layout params from parent. The addView
    // below then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_shouye_louceng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShouyeLoucengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Say botimg0 to botimg2 are present but goodscv is absent. The break then leaves id at the
    // goodscv id, and goodsrowlist and the later views are never searched. So only the first
    // missing id is reported, even when several are absent.
    missingId: {
      id = R.id.botimg0;
      VMImageView botimg0 = rootView.findViewById(id);
      if (botimg0 == null) {
        break missingId;
      }

      id = R.id.botimg1;
      VMImageView botimg1 = rootView.findViewById(id);
      if (botimg1 == null) {
        break missingId;
      }

      id = R.id.botimg2;
      VMImageView botimg2 = rootView.findViewById(id);
      if (botimg2 == null) {
        break missingId;
      }

      id = R.id.goodscv;
      // The variable's declared type drives the cast inside findViewById. A view under this id of
      // another class raises ClassCastException rather than the missing-view exception.
      VMCollectionView goodscv = rootView.findViewById(id);
      if (goodscv == null) {
        break missingId;
      }

      id = R.id.goodsrowlist;
      VMList goodsrowlist = rootView.findViewById(id);
      if (goodsrowlist == null) {
        break missingId;
      }

      id = R.id.loucengMore;
      VMLinearLayout loucengMore = rootView.findViewById(id);
      if (loucengMore == null) {
        break missingId;
      }

      id = R.id.titlelabel;
      TextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      id = R.id.topimgv;
      VMImageView topimgv = rootView.findViewById(id);
      if (topimgv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root must also be a
      // LinearLayout for this cast to pass.
      return new CellShouyeLoucengBinding((LinearLayout) rootView, botimg0, botimg1, botimg2,
          goodscv, goodsrowlist, loucengMore, titlelabel, topimgv);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
