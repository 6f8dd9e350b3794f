/*
 * Wraps the root layout, whose RelativeLayout root holds a LinearLayout named loadingContent and a
 * DWebView. inflate produces the view tree, and bind checks both children in order and keeps them
 * in final fields for callers to use once getRoot is attached.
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

import com.syvelin.ydbc.R;

import wendu.dsbridge.DWebView;

public final class RootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final DWebView webview;

  private RootBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loadingContent,
      @NonNull DWebView webview) {
    this.rootView = rootView;
    this.loadingContent = loadingContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout loadingContent = rootView.findViewById(R.id.loadingContent);
      if (loadingContent == null) {
        id = R.id.loadingContent;
        break missingId;
      }

      // Reached only when loadingContent was found, so a layout missing both IDs reports
      // loadingContent.
      DWebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      return new RootBinding((RelativeLayout) rootView, loadingContent, webview);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
