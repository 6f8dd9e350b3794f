/*
 * Binds the cell_jifen layout: a RelativeLayout root with three required children, a TextView, a
 * SelectTextView and another TextView. inflate creates the tree and delegates to bind. bind looks
 * each child up, reports the first one absent, and otherwise builds a binding whose fields never
 * change.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;

public final class CellJifenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final SelectTextView numLabel;

  @NonNull
  public final TextView timeLabel;

  private CellJifenBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameLabel,
      @NonNull SelectTextView numLabel, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.numLabel = numLabel;
    this.timeLabel = timeLabel;
  }

  /**
   * Returns RelativeLayout, not View, matching this layout's root type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the binding wraps the row itself. The parent only supplies
    // LayoutParams, and the manual addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellJifenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is nameLabel, numLabel, timeLabel. If numLabel and timeLabel were both absent, id
    // holds numLabel's id at the break, so that name appears in the message.
    missingId: {
      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.numLabel;
      SelectTextView numLabel = rootView.findViewById(id);
      if (numLabel == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout root would pass all lookups and then
      // fail at this cast.
      return new CellJifenBinding((RelativeLayout) rootView, nameLabel, numLabel, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
