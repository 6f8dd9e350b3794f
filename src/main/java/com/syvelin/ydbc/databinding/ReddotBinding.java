/*
 * Holds typed references to the views of the reddot layout. Both inflate overloads build the tree
 * and pass its root to bind, which looks up the single required TextView and throws a
 * NullPointerException naming the ID if that view is absent.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.R;

public final class ReddotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numLabel;

  private ReddotBinding(@NonNull LinearLayout rootView, @NonNull TextView numLabel) {
    this.rootView = rootView;
    this.numLabel = numLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReddotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReddotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent; the parent still supplies layout parameters, and attachment happens by hand below.
    View root = inflater.inflate(R.layout.reddot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReddotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView numLabel = rootView.findViewById(R.id.numLabel);
      if (numLabel == null) {
        id = R.id.numLabel;
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ReddotBinding((LinearLayout) rootView, numLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
