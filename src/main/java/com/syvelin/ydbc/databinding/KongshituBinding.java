/*
 * Holds only the RelativeLayout root of the R.layout.kongshitu layout. No child view is looked up,
 * so binding cannot fail on a missing id.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.R;

public final class KongshituBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private KongshituBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KongshituBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KongshituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the root to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kongshitu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KongshituBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. Otherwise the view is
    // cast straight to RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KongshituBinding((RelativeLayout) rootView);
  }
}
