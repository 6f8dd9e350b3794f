/*
 * Wraps the denglu_bangding layout with no child fields, only its LinearLayout root. inflate
 * builds the tree and hands it to bind. bind rejects null and casts the view, and getRoot returns
 * that same view.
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

public final class DengluBangdingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DengluBangdingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengluBangdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengluBangdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.denglu_bangding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengluBangdingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. Without this test the cast below would
    // accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so only the root's type matters. A root that isn't a
    // LinearLayout throws ClassCastException.
    return new DengluBangdingBinding((LinearLayout) rootView);
  }
}
