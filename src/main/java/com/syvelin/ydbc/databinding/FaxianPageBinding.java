/*
 * Gives typed access to the R.layout.faxian_page layout, whose LinearLayout root must contain a
 * VMRefreshList with id list. Both inflate overloads feed the inflated root into bind. bind
 * returns the binding or throws a NullPointerException naming the missing id.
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

public final class FaxianPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMRefreshList list;

  private FaxianPageBinding(@NonNull LinearLayout rootView, @NonNull VMRefreshList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxianPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxianPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand below. The inflater still builds layout params
    // from parent, while bind gets the layout's own root.
    View root = inflater.inflate(R.layout.faxian_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxianPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // list is the only required child. If it is absent, the break reaches the throw with id equal
    // to R.id.list.
    missingId: {
      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new FaxianPageBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
