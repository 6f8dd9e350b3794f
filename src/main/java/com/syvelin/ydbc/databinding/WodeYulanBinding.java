/*
 * Binds a VMImageView and a UINavigationBar from the wode_yulan layout beneath a LinearLayout
 * root. Both inflate overloads delegate to bind, which resolves imgv before navbar and builds the
 * binding only when both exist, otherwise throwing NullPointerException with the name of the
 * missing id.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMImageView;
import com.syvelin.ydbc.Common.UINavigationBar;
import com.syvelin.ydbc.R;

public final class WodeYulanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMImageView imgv;

  @NonNull
  public final UINavigationBar navbar;

  private WodeYulanBinding(@NonNull LinearLayout rootView, @NonNull VMImageView imgv,
      @NonNull UINavigationBar navbar) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeYulanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeYulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wode_yulan, parent, false);
    // Inflating with attachToRoot true would return the parent instead of the layout root, so
    // attaching happens here and bind still receives the root; a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeYulanBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgv;
      VMImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.navbar;
      UINavigationBar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      return new WodeYulanBinding((LinearLayout) rootView, imgv, navbar);
    }
    // If both ids are absent, the message names imgv, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
