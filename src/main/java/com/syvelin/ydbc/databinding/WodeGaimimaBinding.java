/*
 * Wraps the wode_gaimima layout, whose root must be a LinearLayout, in a binding that exposes only
 * that root. bind performs no child lookups, so the null check and the cast are its only failure
 * points.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.R;

public final class WodeGaimimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WodeGaimimaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeGaimimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeGaimimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wode_gaimima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeGaimimaBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView", because the @NonNull annotation does
    // not stop nulls at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException; no contained view
    // is verified.
    return new WodeGaimimaBinding((LinearLayout) rootView);
  }
}
