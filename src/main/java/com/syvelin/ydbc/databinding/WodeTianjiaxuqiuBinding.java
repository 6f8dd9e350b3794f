/*
 * Binds the wode_tianjiaxuqiu layout, whose LinearLayout root must contain a VMTextField with ID
 * timeTF. The inflate overloads create the tree and hand it to bind. bind looks up timeTF and
 * either returns the binding or throws, naming timeTF as missing.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.R;

public final class WodeTianjiaxuqiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMTextField timeTF;

  private WodeTianjiaxuqiuBinding(@NonNull LinearLayout rootView, @NonNull VMTextField timeTF) {
    this.rootView = rootView;
    this.timeTF = timeTF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeTianjiaxuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeTianjiaxuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated without attaching and added afterwards, the binding's root is
    // the layout root in both cases, never the parent.
    View root = inflater.inflate(R.layout.wode_tianjiaxuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeTianjiaxuqiuBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.timeTF;
      VMTextField timeTF = rootView.findViewById(id);
      if (timeTF == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root element is a LinearLayout. A
      // tree with another root type fails here even though timeTF was found.
      return new WodeTianjiaxuqiuBinding((LinearLayout) rootView, timeTF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
