/*
 * Binds the wode_dingdan layout, which has a LinearLayout root, to three required children.
 * inflate creates the tree, adds it to the parent only on request, and delegates to bind. bind
 * resolves the children in the order navbar, navlist, viewpager2. It throws naming the first one
 * it cannot find, so an instance always carries three non-null views.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.Common.UINavigationBar;
import com.syvelin.ydbc.R;

public final class WodeDingdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UINavigationBar navbar;

  @NonNull
  public final VMList navlist;

  @NonNull
  public final ViewPager2 viewpager2;

  private WodeDingdanBinding(@NonNull LinearLayout rootView, @NonNull UINavigationBar navbar,
      @NonNull VMList navlist, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.navlist = navlist;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wode_dingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeDingdanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Example: if navbar and navlist resolve but viewpager2 is absent, id holds R.id.viewpager2
    // when the block is left. The message then names viewpager2.
    missingId: {
      id = R.id.navbar;
      UINavigationBar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.navlist;
      VMList navlist = rootView.findViewById(id);
      if (navlist == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new WodeDingdanBinding((LinearLayout) rootView, navbar, navlist, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
