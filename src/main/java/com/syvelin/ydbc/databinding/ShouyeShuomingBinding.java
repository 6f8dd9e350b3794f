/*
 * Wraps the shouye_shuoming layout, whose root is a RelativeLayout and which exposes no child
 * views, so a binding is just the typed root.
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

public final class ShouyeShuomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShouyeShuomingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouye_shuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeShuomingBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is that the root itself is non-null; a null root
    // fails here rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given root is not a RelativeLayout.
    return new ShouyeShuomingBinding((RelativeLayout) rootView);
  }
}
