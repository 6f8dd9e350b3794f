/*
 * Holds typed references to the list and navbar views of the wode_xuqiu layout, whose root is a
 * RelativeLayout. Both inflate overloads hand the new view tree to bind, which looks each view up
 * by id and either builds the binding or throws, so an instance never has a null field.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.Common.UINavigationBar;
import com.syvelin.ydbc.R;
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class WodeXuqiuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final UINavigationBar navbar;

  private WodeXuqiuBinding(@NonNull RelativeLayout rootView, @NonNull VMRefreshList list,
      @NonNull UINavigationBar navbar) {
    this.rootView = rootView;
    this.list = list;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeXuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params and inflate
    // returns the layout root itself; attaching is done separately below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wode_xuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeXuqiuBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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

      return new WodeXuqiuBinding((RelativeLayout) rootView, list, navbar);
    }
    // getResourceName gives the full "package:type/entry" form, so if only navbar is absent the
    // message ends in ":id/navbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
