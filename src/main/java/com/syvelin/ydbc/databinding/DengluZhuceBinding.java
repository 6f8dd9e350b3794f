/*
 * Wraps the denglu_zhuce layout with no child fields, only its LinearLayout root. inflate builds
 * the tree and passes it to bind. bind rejects null and casts the view, and getRoot returns that
 * same view.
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

public final class DengluZhuceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DengluZhuceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengluZhuceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengluZhuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.denglu_zhuce, parent, false);
    // Runs only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengluZhuceBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime. This explicit check throws with the message
    // rootView, since the cast alone would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root's type is checked here. A root that isn't a LinearLayout makes this cast throw
    // ClassCastException.
    return new DengluZhuceBinding((LinearLayout) rootView);
  }
}
