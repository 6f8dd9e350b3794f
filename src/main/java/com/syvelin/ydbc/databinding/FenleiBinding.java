/*
 * Binds the R.layout.fenlei layout to three VMList fields, erjifenleilist, goodslist and leftList,
 * under a LinearLayout root. Inflating always goes through bind. bind finds each list by id in
 * that order and fails with a NullPointerException naming the first one not found.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class FenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMList erjifenleilist;

  @NonNull
  public final VMList goodslist;

  @NonNull
  public final VMList leftList;

  private FenleiBinding(@NonNull LinearLayout rootView, @NonNull VMList erjifenleilist,
      @NonNull VMList goodslist, @NonNull VMList leftList) {
    this.rootView = rootView;
    this.erjifenleilist = erjifenleilist;
    this.goodslist = goodslist;
    this.leftList = leftList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenleiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenleiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself. When attachToParent is true,
    // the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenleiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run erjifenleilist, goodslist, leftList. If both goodslist and leftList are absent,
    // id is R.id.goodslist when the break fires, so only that name appears in the message.
    missingId: {
      id = R.id.erjifenleilist;
      VMList erjifenleilist = rootView.findViewById(id);
      if (erjifenleilist == null) {
        break missingId;
      }

      id = R.id.goodslist;
      VMList goodslist = rootView.findViewById(id);
      if (goodslist == null) {
        break missingId;
      }

      id = R.id.leftList;
      VMList leftList = rootView.findViewById(id);
      if (leftList == null) {
        break missingId;
      }

      return new FenleiBinding((LinearLayout) rootView, erjifenleilist, goodslist, leftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
