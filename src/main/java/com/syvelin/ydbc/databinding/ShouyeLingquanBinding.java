/*
 * Binds the shouye_lingquan layout, a LinearLayout root with two required children, backbtn and
 * list. The inflate overloads build the tree and pass it to bind, which finds each child by id and
 * fails with a NullPointerException naming the first one absent.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMRelativeLayout;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class ShouyeLingquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMRelativeLayout backbtn;

  @NonNull
  public final VMList list;

  private ShouyeLingquanBinding(@NonNull LinearLayout rootView, @NonNull VMRelativeLayout backbtn,
      @NonNull VMList list) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeLingquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeLingquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouye_lingquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeLingquanBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.backbtn;
      VMRelativeLayout backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Reached once both lookups succeed; a root that is not a LinearLayout fails this cast.
      return new ShouyeLingquanBinding((LinearLayout) rootView, backbtn, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
