/*
 * Binds the wode_fapiao layout, which has a LinearLayout root, to a single required VMRefreshList
 * found by the list id. inflate builds the tree, adds it to a parent only when asked, and then
 * calls bind. bind throws naming list if it is absent.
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

public final class WodeFapiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMRefreshList list;

  private WodeFapiaoBinding(@NonNull LinearLayout rootView, @NonNull VMRefreshList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.wode_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeFapiaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // findViewById searches the whole subtree, so the list view may be nested at any depth below
    // the root.
    missingId: {
      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root cast runs only after list was found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new WodeFapiaoBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
