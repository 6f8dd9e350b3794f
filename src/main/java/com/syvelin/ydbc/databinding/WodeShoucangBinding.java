/*
 * Binds the wode_shoucang layout: a LinearLayout root with a VMTextView delbtn, a VMRefreshList
 * list, a VMLinearLayout quanxuanContentView and a SelectImageView selimgv. Each inflate overload
 * ends in bind, which looks up the four children in that order and builds the binding only once
 * all are found. As a result, a returned binding never holds a null view field, and getRoot
 * returns the same root that was passed to bind.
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
import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.FrameWorks.UIKit.SelectImageView;
import com.syvelin.ydbc.R;
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class WodeShoucangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMTextView delbtn;

  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final VMLinearLayout quanxuanContentView;

  @NonNull
  public final SelectImageView selimgv;

  private WodeShoucangBinding(@NonNull LinearLayout rootView, @NonNull VMTextView delbtn,
      @NonNull VMRefreshList list, @NonNull VMLinearLayout quanxuanContentView,
      @NonNull SelectImageView selimgv) {
    this.rootView = rootView;
    this.delbtn = delbtn;
    this.list = list;
    this.quanxuanContentView = quanxuanContentView;
    this.selimgv = selimgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The layout is added as the last child of parent.
    View root = inflater.inflate(R.layout.wode_shoucang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeShoucangBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // With four lookups, a layout missing both quanxuanContentView and selimgv reports only
    // quanxuanContentView, the earlier of the two.
    missingId: {
      id = R.id.delbtn;
      VMTextView delbtn = rootView.findViewById(id);
      if (delbtn == null) {
        break missingId;
      }

      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.quanxuanContentView;
      VMLinearLayout quanxuanContentView = rootView.findViewById(id);
      if (quanxuanContentView == null) {
        break missingId;
      }

      id = R.id.selimgv;
      SelectImageView selimgv = rootView.findViewById(id);
      if (selimgv == null) {
        break missingId;
      }

      return new WodeShoucangBinding((LinearLayout) rootView, delbtn, list, quanxuanContentView,
          selimgv);
    }
    // The message is the fixed prefix followed by the full resource name, for example one ending
    // in id/selimgv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
