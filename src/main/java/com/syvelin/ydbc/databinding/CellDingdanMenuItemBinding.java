/*
 * Gives typed access to the cell_dingdan_menu_item layout: a LinearLayout root and a
 * SelectTextView titleLabel. inflate builds the tree from the layout and hands it to bind, and
 * bind can also be called directly on a view already inflated from that layout, such as a reused
 * cell. A missing titleLabel stops binding with a NullPointerException carrying the id's resource
 * name.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView;
import com.syvelin.ydbc.R;

public final class CellDingdanMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTextView titleLabel;

  private CellDingdanMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTextView titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDingdanMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDingdanMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_dingdan_menu_item, parent, false);
    // The root is added to the parent only when asked; with false, the caller is left to attach
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDingdanMenuItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.titleLabel;
      // findViewById searches the root and all its descendants, so titleLabel may sit at any depth
      // under the LinearLayout.
      SelectTextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new CellDingdanMenuItemBinding((LinearLayout) rootView, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
