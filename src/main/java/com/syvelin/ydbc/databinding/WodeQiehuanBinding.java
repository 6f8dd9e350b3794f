/*
 * Binds the wode_qiehuan layout: a LinearLayout root with a VMShadowLayout bottomBtn and a VMList
 * list. inflate turns the layout resource into a view tree and passes it to bind, which looks up
 * both children and builds the binding with final fields. getRoot hands back that root so a caller
 * can show it or add it to another container.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class WodeQiehuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMShadowLayout bottomBtn;

  @NonNull
  public final VMList list;

  private WodeQiehuanBinding(@NonNull LinearLayout rootView, @NonNull VMShadowLayout bottomBtn,
      @NonNull VMList list) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeQiehuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeQiehuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wode_qiehuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeQiehuanBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // bottomBtn is checked first, then list. If both are absent, only bottomBtn is reported,
    // because the first null breaks out before id is reassigned.
    missingId: {
      id = R.id.bottomBtn;
      VMShadowLayout bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new WodeQiehuanBinding((LinearLayout) rootView, bottomBtn, list);
    }
    // getResourceName yields the full package:id/name form and throws Resources.NotFoundException
    // if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
