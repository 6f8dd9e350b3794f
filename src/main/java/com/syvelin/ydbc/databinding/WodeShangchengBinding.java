/*
 * Binds the wode_shangcheng layout: a LinearLayout root containing a VMCollectionView cv, a
 * LinearLayout jifenTop and a TextView numberLabel. Both inflate overloads end in bind, which
 * resolves the three children in a fixed order and builds the binding only when every one is
 * present. The jifen_top ID is held in the field jifenTop.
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

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.ydbc.R;

public final class WodeShangchengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMCollectionView cv;

  @NonNull
  public final LinearLayout jifenTop;

  @NonNull
  public final TextView numberLabel;

  private WodeShangchengBinding(@NonNull LinearLayout rootView, @NonNull VMCollectionView cv,
      @NonNull LinearLayout jifenTop, @NonNull TextView numberLabel) {
    this.rootView = rootView;
    this.cv = cv;
    this.jifenTop = jifenTop;
    this.numberLabel = numberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeShangchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeShangchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must receive to cast it to LinearLayout. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.wode_shangcheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeShangchengBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cv;
      VMCollectionView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.jifen_top;
      LinearLayout jifenTop = rootView.findViewById(id);
      if (jifenTop == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      TextView numberLabel = rootView.findViewById(id);
      if (numberLabel == null) {
        break missingId;
      }

      // All three lookups must succeed before the constructor runs. If numberLabel alone is
      // missing, the exception names only that ID, since cv and jifenTop were already found.
      return new WodeShangchengBinding((LinearLayout) rootView, cv, jifenTop, numberLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
