/*
 * Binds the wode_tuikuantuihuo layout: a LinearLayout root with three SelectTextView labels, three
 * RelativeLayout navbars and a ViewPager2. The labels and navbars come in two sets of three with
 * suffixes 0 to 2, plus the pager. bind resolves all seven children by ID in a fixed order and
 * constructs the binding once every lookup succeeds. Both inflate overloads end in bind, and
 * getRoot returns the root that bind received.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;

public final class WodeTuikuantuihuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * label0, label1 and label2 are separate fields rather than an array. Code that handles them by
   * index must map each index to its field itself.
   */
  @NonNull
  public final SelectTextView label0;

  @NonNull
  public final SelectTextView label1;

  @NonNull
  public final SelectTextView label2;

  @NonNull
  public final RelativeLayout navbar0;

  @NonNull
  public final RelativeLayout navbar1;

  @NonNull
  public final RelativeLayout navbar2;

  @NonNull
  public final ViewPager2 viewpager2;

  private WodeTuikuantuihuoBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTextView label0, @NonNull SelectTextView label1,
      @NonNull SelectTextView label2, @NonNull RelativeLayout navbar0,
      @NonNull RelativeLayout navbar1, @NonNull RelativeLayout navbar2,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.label0 = label0;
    this.label1 = label1;
    this.label2 = label2;
    this.navbar0 = navbar0;
    this.navbar1 = navbar1;
    this.navbar2 = navbar2;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeTuikuantuihuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeTuikuantuihuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so inflate returns the layout root instead of the parent. The
    // root is then added to parent by hand, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wode_tuikuantuihuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeTuikuantuihuoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run through the labels, then the navbars, then the pager. Each check breaks on its
    // first null, so a tree missing both navbar1 and viewpager2 reports only navbar1.
    missingId: {
      id = R.id.label0;
      SelectTextView label0 = rootView.findViewById(id);
      if (label0 == null) {
        break missingId;
      }

      id = R.id.label1;
      SelectTextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      SelectTextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.navbar0;
      RelativeLayout navbar0 = rootView.findViewById(id);
      if (navbar0 == null) {
        break missingId;
      }

      id = R.id.navbar1;
      RelativeLayout navbar1 = rootView.findViewById(id);
      if (navbar1 == null) {
        break missingId;
      }

      id = R.id.navbar2;
      RelativeLayout navbar2 = rootView.findViewById(id);
      if (navbar2 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new WodeTuikuantuihuoBinding((LinearLayout) rootView, label0, label1, label2, navbar0,
          navbar1, navbar2, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
