/*
 * Wraps the denglu_xieyi layout with no child fields, only its LinearLayout root. inflate builds
 * the tree and passes it to bind. bind rejects null, casts the view, and keeps it for getRoot.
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

public final class DengluXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DengluXieyiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengluXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengluXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.denglu_xieyi, parent, false);
    // Attaches only on request. A true attachToParent requires a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengluXieyiBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. This test stops a null from reaching the
    // cast, which would otherwise accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made, so only the root type counts. A root other than LinearLayout
    // throws ClassCastException.
    return new DengluXieyiBinding((LinearLayout) rootView);
  }
}
