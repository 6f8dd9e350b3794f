/*
 * Binds the ceshi layout, a LinearLayout root holding one VMList with ID list. inflate creates the
 * tree and delegates to bind. bind returns an instance exposing the list and root, or throws a
 * NullPointerException if the list is missing.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class CeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This must be a VMList or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VMList list;

  private CeshiBinding(@NonNull LinearLayout rootView, @NonNull VMList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CeshiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from XML and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeshiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new CeshiBinding((LinearLayout) rootView, list);
    }
    // Only one ID is checked, so the message always names list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
