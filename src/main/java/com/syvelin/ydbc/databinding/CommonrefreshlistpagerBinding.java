/*
 * Binds the commonrefreshlistpager layout, whose only referenced child is the list view under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks that the list is
 * present before it builds the object, and otherwise throws with its resource name.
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
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class CommonrefreshlistpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child reference this binding holds. Its type is imported from a different package than
   * the other custom views in these bindings.
   */
  @NonNull
  public final VMRefreshList list;

  private CommonrefreshlistpagerBinding(@NonNull LinearLayout rootView,
      @NonNull VMRefreshList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonrefreshlistpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonrefreshlistpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens through addView, so a true
    // attachToParent with a null parent is not supported.
    View root = inflater.inflate(R.layout.commonrefreshlistpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonrefreshlistpagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Reached only if the list lookup succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new CommonrefreshlistpagerBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
