/*
 * Gives typed access to the views of the wode_kefu layout: a LinearLayout root holding the
 * TextViews nameLabel, qqLabel and weixinLabel and the VMTextView numberLabel. Both inflate
 * overloads end in bind, which finds each child by ID and builds the binding only when all four
 * exist. Fields are final and set once in the private constructor, so a binding keeps pointing at
 * the views found when bind ran.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.R;

public final class WodeKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final VMTextView numberLabel;

  @NonNull
  public final TextView qqLabel;

  @NonNull
  public final TextView weixinLabel;

  private WodeKefuBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLabel,
      @NonNull VMTextView numberLabel, @NonNull TextView qqLabel, @NonNull TextView weixinLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.numberLabel = numberLabel;
    this.qqLabel = qqLabel;
    this.weixinLabel = weixinLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.wode_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeKefuBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before calling findViewById, so a break out of this block leaves id
    // naming the view that was not found. For example, a missing numberLabel makes the message end
    // in the resource name of R.id.numberLabel.
    missingId: {
      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      VMTextView numberLabel = rootView.findViewById(id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.qqLabel;
      TextView qqLabel = rootView.findViewById(id);
      if (qqLabel == null) {
        break missingId;
      }

      id = R.id.weixinLabel;
      TextView weixinLabel = rootView.findViewById(id);
      if (weixinLabel == null) {
        break missingId;
      }

      return new WodeKefuBinding((LinearLayout) rootView, nameLabel, numberLabel, qqLabel,
          weixinLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
