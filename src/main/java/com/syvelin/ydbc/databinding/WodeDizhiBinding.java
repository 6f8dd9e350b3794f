/*
 * Binds the wode_dizhi layout, which has a LinearLayout root, to two required children: a
 * VMRefreshList and a UINavigationBar. inflate builds and optionally attaches the tree, then calls
 * bind. bind looks up list before navbar and throws on the first id it cannot find.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.Common.UINavigationBar;
import com.syvelin.ydbc.R;
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class WodeDizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final UINavigationBar navbar;

  private WodeDizhiBinding(@NonNull LinearLayout rootView, @NonNull VMRefreshList list,
      @NonNull UINavigationBar navbar) {
    this.rootView = rootView;
    this.list = list;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeDizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeDizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is done only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wode_dizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeDizhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Because list is checked first, a layout missing both views reports list and never reaches
    // the navbar lookup.
    missingId: {
      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.navbar;
      UINavigationBar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after both children were found.
      return new WodeDizhiBinding((LinearLayout) rootView, list, navbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
