/*
 * Gives typed access to the six child views of the common_shaixuan layout, so callers don't repeat
 * id lookups. Both inflate overloads build the view tree from that layout and pass it to bind.
 * bind finds every child by id before it calls the private constructor, so a binding object exists
 * only when all six views are present. getRoot returns the LinearLayout at the top of that same
 * tree. The public fields point into that tree and stay tied to it.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class CommonShaixuanBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another widget type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMLinearLayout leftpart;

  @NonNull
  public final VMTextField maxTF;

  @NonNull
  public final VMTextField minTF;

  @NonNull
  public final VMShadowLayout resetBtn;

  @NonNull
  public final VMList sectionlist;

  @NonNull
  public final VMShadowLayout sureBtn;

  private CommonShaixuanBinding(@NonNull LinearLayout rootView, @NonNull VMLinearLayout leftpart,
      @NonNull VMTextField maxTF, @NonNull VMTextField minTF, @NonNull VMShadowLayout resetBtn,
      @NonNull VMList sectionlist, @NonNull VMShadowLayout sureBtn) {
    this.rootView = rootView;
    this.leftpart = leftpart;
    this.maxTF = maxTF;
    this.minTF = minTF;
    this.resetBtn = resetBtn;
    this.sectionlist = sectionlist;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Nothing is
   * attached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static CommonShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShaixuanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.leftpart;
      // findViewById searches the root and its descendants. If the layout repeats an id, the view
      // bound is the first one that search finds.
      VMLinearLayout leftpart = rootView.findViewById(id);
      if (leftpart == null) {
        break missingId;
      }

      id = R.id.maxTF;
      VMTextField maxTF = rootView.findViewById(id);
      if (maxTF == null) {
        break missingId;
      }

      id = R.id.minTF;
      VMTextField minTF = rootView.findViewById(id);
      if (minTF == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      VMShadowLayout resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.sectionlist;
      VMList sectionlist = rootView.findViewById(id);
      if (sectionlist == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      VMShadowLayout sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned views. The root cast happens here, after
      // the children were found.
      return new CommonShaixuanBinding((LinearLayout) rootView, leftpart, maxTF, minTF, resetBtn,
          sectionlist, sureBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view by entry, such as id/maxTF.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
