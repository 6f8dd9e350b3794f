/*
 * Holds the four TextViews of the cell_fapiao layout, noLabel, riqiLabel, shibiehaoLabel and
 * taitouLabel, under a LinearLayout root. Callers get an instance from inflate, which builds the
 * tree and calls bind, or from bind on an existing tree. bind checks the four ids in declaration
 * order and returns only when all are present, so code reading the public fields needs no null
 * checks.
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

import com.syvelin.ydbc.R;

public final class CellFapiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noLabel;

  @NonNull
  public final TextView riqiLabel;

  @NonNull
  public final TextView shibiehaoLabel;

  @NonNull
  public final TextView taitouLabel;

  /**
   * Private so that instances come only from bind, which ensures each argument is a non-null view
   * found under rootView.
   */
  private CellFapiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView noLabel,
      @NonNull TextView riqiLabel, @NonNull TextView shibiehaoLabel,
      @NonNull TextView taitouLabel) {
    this.rootView = rootView;
    this.noLabel = noLabel;
    this.riqiLabel = riqiLabel;
    this.shibiehaoLabel = shibiehaoLabel;
    this.taitouLabel = taitouLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, even without attaching, lets its LayoutParams type apply to the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.cell_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFapiaoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.noLabel;
      TextView noLabel = rootView.findViewById(id);
      if (noLabel == null) {
        break missingId;
      }

      id = R.id.riqiLabel;
      TextView riqiLabel = rootView.findViewById(id);
      if (riqiLabel == null) {
        break missingId;
      }

      id = R.id.shibiehaoLabel;
      TextView shibiehaoLabel = rootView.findViewById(id);
      if (shibiehaoLabel == null) {
        break missingId;
      }

      id = R.id.taitouLabel;
      TextView taitouLabel = rootView.findViewById(id);
      if (taitouLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new CellFapiaoBinding((LinearLayout) rootView, noLabel, riqiLabel, shibiehaoLabel,
          taitouLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
