/*
 * Wraps the R.layout.gouwuche layout, rooted at a LinearLayout, and exposes ten child views. These
 * are three plain LinearLayout containers, two VMShadowLayout buttons, a VMList, a TextView, a
 * VMLinearLayout, a VMTextView and a SelectImageView. Both inflate overloads hand the new tree to
 * bind. bind resolves every id before calling the private constructor and throws a
 * NullPointerException naming the first missing id, so a binding never holds a null field. Nothing
 * beyond these final references is kept.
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

import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.FrameWorks.UIKit.SelectImageView;
import com.syvelin.ydbc.R;

public final class GouwucheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteContentView;

  @NonNull
  public final VMShadowLayout jiesuanBtn;

  @NonNull
  public final LinearLayout jiesuanContentView;

  @NonNull
  public final VMList list;

  @NonNull
  public final LinearLayout priceContentView;

  /**
   * bind looks this view up by R.id.priceLabe1, so the layout id must keep that exact spelling.
   */
  @NonNull
  public final TextView priceLabe1;

  @NonNull
  public final VMLinearLayout quanxuanContentView;

  /**
   * Declared as VMTextView, so the element with this id in the layout must be a VMTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VMTextView rightLabel;

  @NonNull
  public final SelectImageView selimgv;

  @NonNull
  public final VMShadowLayout shanchuBtn;

  private GouwucheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteContentView, @NonNull VMShadowLayout jiesuanBtn,
      @NonNull LinearLayout jiesuanContentView, @NonNull VMList list,
      @NonNull LinearLayout priceContentView, @NonNull TextView priceLabe1,
      @NonNull VMLinearLayout quanxuanContentView, @NonNull VMTextView rightLabel,
      @NonNull SelectImageView selimgv, @NonNull VMShadowLayout shanchuBtn) {
    this.rootView = rootView;
    this.deleteContentView = deleteContentView;
    this.jiesuanBtn = jiesuanBtn;
    this.jiesuanContentView = jiesuanContentView;
    this.list = list;
    this.priceContentView = priceContentView;
    this.priceLabe1 = priceLabe1;
    this.quanxuanContentView = quanxuanContentView;
    this.rightLabel = rightLabel;
    this.selimgv = selimgv;
    this.shanchuBtn = shanchuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GouwucheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root. If attachToParent is true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.gouwuche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GouwucheBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in field order, and the first null breaks out with id naming that view. For
    // example, a layout lacking only rightLabel fails on R.id.rightLabel after seven successful
    // lookups.
    missingId: {
      id = R.id.deleteContentView;
      LinearLayout deleteContentView = rootView.findViewById(id);
      if (deleteContentView == null) {
        break missingId;
      }

      id = R.id.jiesuanBtn;
      VMShadowLayout jiesuanBtn = rootView.findViewById(id);
      if (jiesuanBtn == null) {
        break missingId;
      }

      id = R.id.jiesuanContentView;
      LinearLayout jiesuanContentView = rootView.findViewById(id);
      if (jiesuanContentView == null) {
        break missingId;
      }

      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.priceContentView;
      LinearLayout priceContentView = rootView.findViewById(id);
      if (priceContentView == null) {
        break missingId;
      }

      id = R.id.priceLabe1;
      TextView priceLabe1 = rootView.findViewById(id);
      if (priceLabe1 == null) {
        break missingId;
      }

      id = R.id.quanxuanContentView;
      VMLinearLayout quanxuanContentView = rootView.findViewById(id);
      if (quanxuanContentView == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      VMTextView rightLabel = rootView.findViewById(id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.selimgv;
      SelectImageView selimgv = rootView.findViewById(id);
      if (selimgv == null) {
        break missingId;
      }

      id = R.id.shanchuBtn;
      VMShadowLayout shanchuBtn = rootView.findViewById(id);
      if (shanchuBtn == null) {
        break missingId;
      }

      // All ten views were found. The root cast requires a LinearLayout root element.
      return new GouwucheBinding((LinearLayout) rootView, deleteContentView, jiesuanBtn,
          jiesuanContentView, list, priceContentView, priceLabe1, quanxuanContentView, rightLabel,
          selimgv, shanchuBtn);
    }
    // getResourceName turns the id into its package:id/entry name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
