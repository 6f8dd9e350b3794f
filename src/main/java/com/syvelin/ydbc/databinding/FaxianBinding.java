/*
 * Holds typed references to the views of the R.layout.faxian layout: a LinearLayout root, a
 * LinearLayout faxian_bg, three SelectTextView labels, three ShadowLayout lines and a ViewPager2.
 * Both inflate overloads end in bind. bind looks up every child id under the root and builds the
 * instance only if all eight views are found. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The fields are final, so an instance keeps pointing at the tree
 * it was bound to.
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
import com.lihang.ShadowLayout;

public final class FaxianBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so the layout's root
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout faxianBg;

  @NonNull
  public final SelectTextView titleLabel0;

  @NonNull
  public final SelectTextView titleLabel1;

  @NonNull
  public final SelectTextView titleLabel2;

  @NonNull
  public final ShadowLayout titleLine0;

  @NonNull
  public final ShadowLayout titleLine1;

  @NonNull
  public final ShadowLayout titleLine2;

  @NonNull
  public final ViewPager2 viewpager2;

  private FaxianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout faxianBg,
      @NonNull SelectTextView titleLabel0, @NonNull SelectTextView titleLabel1,
      @NonNull SelectTextView titleLabel2, @NonNull ShadowLayout titleLine0,
      @NonNull ShadowLayout titleLine1, @NonNull ShadowLayout titleLine2,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.faxianBg = faxianBg;
    this.titleLabel0 = titleLabel0;
    this.titleLabel1 = titleLabel1;
    this.titleLabel2 = titleLabel2;
    this.titleLine0 = titleLine0;
    this.titleLine1 = titleLine1;
    this.titleLine2 = titleLine2;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent but never lets the inflater attach. The inflater can then build LayoutParams
    // from parent and still return the layout's own root for bind, not the parent.
    View root = inflater.inflate(R.layout.faxian, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break skips the return and lands on the throw below, with id still holding the id just
    // looked up. The order of checks therefore decides which name is reported. For example, if
    // both titleLabel1 and viewpager2 are absent, titleLabel1 is reported.
    missingId: {
      id = R.id.faxian_bg;
      LinearLayout faxianBg = rootView.findViewById(id);
      if (faxianBg == null) {
        break missingId;
      }

      id = R.id.titleLabel0;
      SelectTextView titleLabel0 = rootView.findViewById(id);
      if (titleLabel0 == null) {
        break missingId;
      }

      id = R.id.titleLabel1;
      SelectTextView titleLabel1 = rootView.findViewById(id);
      if (titleLabel1 == null) {
        break missingId;
      }

      id = R.id.titleLabel2;
      SelectTextView titleLabel2 = rootView.findViewById(id);
      if (titleLabel2 == null) {
        break missingId;
      }

      id = R.id.titleLine0;
      ShadowLayout titleLine0 = rootView.findViewById(id);
      if (titleLine0 == null) {
        break missingId;
      }

      id = R.id.titleLine1;
      ShadowLayout titleLine1 = rootView.findViewById(id);
      if (titleLine1 == null) {
        break missingId;
      }

      id = R.id.titleLine2;
      ShadowLayout titleLine2 = rootView.findViewById(id);
      if (titleLine2 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the root element to be
      // a LinearLayout.
      return new FaxianBinding((LinearLayout) rootView, faxianBg, titleLabel0, titleLabel1,
          titleLabel2, titleLine0, titleLine1, titleLine2, viewpager2);
    }
    // Turns the numeric id into its package:id/entry resource name, so the message names the
    // layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
