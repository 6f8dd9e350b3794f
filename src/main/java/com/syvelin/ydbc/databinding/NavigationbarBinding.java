/*
 * Exposes eight child views of the R.layout.navigationbar layout under a RelativeLayout root.
 * These are two RelativeLayouts, a RealtimeBlurView, a LinearLayout, two ImageViews and two
 * TextViews. Both inflate overloads pass the inflated root to bind, which looks each view up by id
 * in field order. bind throws a NullPointerException naming the first id it cannot find, and
 * builds the binding only when all eight are present.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.syvelin.ydbc.R;

public final class NavigationbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backbtn;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout dingbu;

  @NonNull
  public final ImageView imgv0;

  @NonNull
  public final ImageView imgv1;

  @NonNull
  public final RelativeLayout lineView;

  /**
   * A plain TextView here. R.id.rightLabel is resolved only within the root being bound, so
   * another layout's view with the same id does not interfere.
   */
  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView tv;

  private NavigationbarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backbtn,
      @NonNull RealtimeBlurView blurView, @NonNull LinearLayout dingbu, @NonNull ImageView imgv0,
      @NonNull ImageView imgv1, @NonNull RelativeLayout lineView, @NonNull TextView rightLabel,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.blurView = blurView;
    this.dingbu = dingbu;
    this.imgv0 = imgv0;
    this.imgv1 = imgv1;
    this.lineView = lineView;
    this.rightLabel = rightLabel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.navigationbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only blurView were missing, the backbtn lookup would already have succeeded, and id would
    // equal R.id.blurView when the break reaches the throw.
    missingId: {
      id = R.id.backbtn;
      RelativeLayout backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.blurView;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.dingbu;
      LinearLayout dingbu = rootView.findViewById(id);
      if (dingbu == null) {
        break missingId;
      }

      id = R.id.imgv0;
      ImageView imgv0 = rootView.findViewById(id);
      if (imgv0 == null) {
        break missingId;
      }

      id = R.id.imgv1;
      ImageView imgv1 = rootView.findViewById(id);
      if (imgv1 == null) {
        break missingId;
      }

      id = R.id.lineView;
      RelativeLayout lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      TextView rightLabel = rootView.findViewById(id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the root element to be a RelativeLayout.
      return new NavigationbarBinding((RelativeLayout) rootView, backbtn, blurView, dingbu, imgv0,
          imgv1, lineView, rightLabel, tv);
    }
    // The exception message names the id in package:id/entry form, resolved from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
