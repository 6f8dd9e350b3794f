/*
 * Wraps the R.layout.gouwuche_erweima layout, whose root must be a RelativeLayout. It exposes no
 * child views, only the root through getRoot.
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

public final class GouwucheErweimaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GouwucheErweimaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GouwucheErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GouwucheErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done manually below when requested, so bind receives the layout's
    // root rather than parent.
    View root = inflater.inflate(R.layout.gouwuche_erweima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GouwucheErweimaBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws with the message rootView, and no
    // child ids are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GouwucheErweimaBinding((RelativeLayout) rootView);
  }
}
