/*
 * Holds typed references to the views of the basewebviewcontroller layout: a RelativeLayout root
 * with a LinearLayout loadingContent, a UINavigationBar navbar and a DWebView webview. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each child by id and builds the
 * object only once all three are found, so every public field is non-null after construction.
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

import com.syvelin.ydbc.Common.UINavigationBar;
import com.syvelin.ydbc.R;

import wendu.dsbridge.DWebView;

public final class BasewebviewcontrollerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final UINavigationBar navbar;

  @NonNull
  public final DWebView webview;

  private BasewebviewcontrollerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingContent, @NonNull UINavigationBar navbar,
      @NonNull DWebView webview) {
    this.rootView = rootView;
    this.loadingContent = loadingContent;
    this.navbar = navbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasewebviewcontrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasewebviewcontrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, which is what bind needs, while still letting the parent supply layout params;
    // attaching happens separately below, and when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.basewebviewcontroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasewebviewcontrollerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.loadingContent;
      LinearLayout loadingContent = rootView.findViewById(id);
      if (loadingContent == null) {
        break missingId;
      }

      id = R.id.navbar;
      UINavigationBar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.webview;
      DWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new BasewebviewcontrollerBinding((RelativeLayout) rootView, loadingContent, navbar,
          webview);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null; for
    // example, if navbar is absent, loadingContent was found and id names navbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
