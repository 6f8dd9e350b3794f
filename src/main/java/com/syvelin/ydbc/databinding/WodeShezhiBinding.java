/*
 * Binds the wode_shezhi layout: a LinearLayout root holding a TextView bangdingLabel and a
 * VMRelativeLayout qinghuanchun. A caller either uses an inflate overload or passes an already
 * inflated tree to bind. Both paths resolve the two children by ID and return a binding whose
 * final fields point at them.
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

import com.syvelin.ydbc.App.VM.VMRelativeLayout;
import com.syvelin.ydbc.R;

public final class WodeShezhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bangdingLabel;

  @NonNull
  public final VMRelativeLayout qinghuanchun;

  private WodeShezhiBinding(@NonNull LinearLayout rootView, @NonNull TextView bangdingLabel,
      @NonNull VMRelativeLayout qinghuanchun) {
    this.rootView = rootView;
    this.bangdingLabel = bangdingLabel;
    this.qinghuanchun = qinghuanchun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeShezhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeShezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wode_shezhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeShezhiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bangdingLabel;
      TextView bangdingLabel = rootView.findViewById(id);
      if (bangdingLabel == null) {
        break missingId;
      }

      id = R.id.qinghuanchun;
      // findViewById searches rootView and its descendants and returns null when nothing matches,
      // which is the case the break handles. A view that has this ID but another class fails the
      // assignment with a ClassCastException.
      VMRelativeLayout qinghuanchun = rootView.findViewById(id);
      if (qinghuanchun == null) {
        break missingId;
      }

      return new WodeShezhiBinding((LinearLayout) rootView, bangdingLabel, qinghuanchun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
