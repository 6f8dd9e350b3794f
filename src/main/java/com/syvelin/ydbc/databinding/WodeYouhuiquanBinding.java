/*
 * Binds three SelectTextView fields and a ViewPager2 from the wode_youhuiquan layout, with a
 * LinearLayout as root. inflate creates the view tree and delegates to bind, which resolves the
 * four ids in order and only then calls the private constructor, so a returned binding never has a
 * null field.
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

import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;

public final class WodeYouhuiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTextView t0;

  @NonNull
  public final SelectTextView t1;

  @NonNull
  public final SelectTextView t2;

  @NonNull
  public final ViewPager2 viewpager2;

  private WodeYouhuiquanBinding(@NonNull LinearLayout rootView, @NonNull SelectTextView t0,
      @NonNull SelectTextView t1, @NonNull SelectTextView t2, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attach step and runs
    // just once even when a parent is given.
    View root = inflater.inflate(R.layout.wode_youhuiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeYouhuiquanBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // t0, t1 and t2 are checked in that order before viewpager2, so the first absent one in that
      // sequence is the id reported.
      id = R.id.t0;
      SelectTextView t0 = rootView.findViewById(id);
      if (t0 == null) {
        break missingId;
      }

      id = R.id.t1;
      SelectTextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      SelectTextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the LinearLayout at the top of this layout; any
      // other root type throws ClassCastException.
      return new WodeYouhuiquanBinding((LinearLayout) rootView, t0, t1, t2, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
