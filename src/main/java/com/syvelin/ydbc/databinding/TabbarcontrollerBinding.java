/*
 * Binds the tabbarcontroller layout, a RelativeLayout root with nineteen required children: a
 * RealtimeBlurView, five ImageViews, five TextViews, a LinearLayout, a Reddot, a RelativeLayout
 * and five Buttons. Each inflate overload produces the view tree and calls bind. bind looks up all
 * nineteen children in a fixed order, stops at the first one missing and throws with its resource
 * name; otherwise the private constructor stores them as public final fields.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.syvelin.ydbc.FrameWorks.UIKit.Reddot;
import com.syvelin.ydbc.R;

public final class TabbarcontrollerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * blurview is typed as RealtimeBlurView and found by R.id.blurview like the other children.
   */
  @NonNull
  public final RealtimeBlurView blurview;

  /**
   * img0 to img4, label0 to label4 and tabbaritem0 to tabbaritem4 are three sets of five views,
   * each member found by its own numbered id.
   */
  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView label0;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * mainContent maps to R.id.main_content, an underscore id exposed under a camel-case field name.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Reddot reddot;

  /**
   * tabbar has the same RelativeLayout type as the root but is a public field found by
   * R.id.tabbar, whereas the root is private and reached through getRoot.
   */
  @NonNull
  public final RelativeLayout tabbar;

  @NonNull
  public final Button tabbaritem0;

  @NonNull
  public final Button tabbaritem1;

  @NonNull
  public final Button tabbaritem2;

  @NonNull
  public final Button tabbaritem3;

  @NonNull
  public final Button tabbaritem4;

  /**
   * Twenty parameters, the root plus nineteen children, in the same order bind finds them;
   * swapping two of the same type would still compile but put views in the wrong fields.
   */
  private TabbarcontrollerBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurview, @NonNull ImageView img0, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView label0, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull LinearLayout mainContent,
      @NonNull Reddot reddot, @NonNull RelativeLayout tabbar, @NonNull Button tabbaritem0,
      @NonNull Button tabbaritem1, @NonNull Button tabbaritem2, @NonNull Button tabbaritem3,
      @NonNull Button tabbaritem4) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.label0 = label0;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.mainContent = mainContent;
    this.reddot = reddot;
    this.tabbar = tabbar;
    this.tabbaritem0 = tabbaritem0;
    this.tabbaritem1 = tabbaritem1;
    this.tabbaritem2 = tabbaritem2;
    this.tabbaritem3 = tabbaritem3;
    this.tabbaritem4 = tabbaritem4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarcontrollerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarcontrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabbarcontroller, parent, false);
    // Attaching here with addView, rather than through the inflater, keeps root as the layout root
    // to hand to bind; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarcontrollerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is blurview, img0 to img4, label0 to label4, main_content, reddot, tabbar, then
    // tabbaritem0 to tabbaritem4, and only the first missing id is reported.
    missingId: {
      id = R.id.blurview;
      RealtimeBlurView blurview = rootView.findViewById(id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.img0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      // For example, if label2 and tabbaritem2 are both absent, label2 is reached first, so the
      // exception names label2 and tabbaritem2 is never looked up.
      id = R.id.label0;
      TextView label0 = rootView.findViewById(id);
      if (label0 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.reddot;
      Reddot reddot = rootView.findViewById(id);
      if (reddot == null) {
        break missingId;
      }

      id = R.id.tabbar;
      RelativeLayout tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.tabbaritem0;
      Button tabbaritem0 = rootView.findViewById(id);
      if (tabbaritem0 == null) {
        break missingId;
      }

      id = R.id.tabbaritem1;
      Button tabbaritem1 = rootView.findViewById(id);
      if (tabbaritem1 == null) {
        break missingId;
      }

      id = R.id.tabbaritem2;
      Button tabbaritem2 = rootView.findViewById(id);
      if (tabbaritem2 == null) {
        break missingId;
      }

      id = R.id.tabbaritem3;
      Button tabbaritem3 = rootView.findViewById(id);
      if (tabbaritem3 == null) {
        break missingId;
      }

      id = R.id.tabbaritem4;
      Button tabbaritem4 = rootView.findViewById(id);
      if (tabbaritem4 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // every child was found.
      return new TabbarcontrollerBinding((RelativeLayout) rootView, blurview, img0, img1, img2,
          img3, img4, label0, label1, label2, label3, label4, mainContent, reddot, tabbar,
          tabbaritem0, tabbaritem1, tabbaritem2, tabbaritem3, tabbaritem4);
    }
    // The block label missingId and this String local share a name but live in separate
    // namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
