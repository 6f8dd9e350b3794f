/*
 * Wraps the denglu_wangji layout with no child fields, only its LinearLayout root. inflate builds
 * the tree and passes it to bind. bind checks for null and casts, and getRoot returns the same
 * root view.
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

public final class DengluWangjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DengluWangjiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengluWangjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengluWangjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.denglu_wangji, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengluWangjiBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so null is rejected here. Otherwise the cast
    // would let a null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are resolved. Any root type other than LinearLayout throws ClassCastException.
    return new DengluWangjiBinding((LinearLayout) rootView);
  }
}
