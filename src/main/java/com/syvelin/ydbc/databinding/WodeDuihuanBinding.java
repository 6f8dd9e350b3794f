/*
 * Binds the wode_duihuan layout, which has a LinearLayout root, to one image view and four text
 * views. All five are required. inflate creates the tree and optionally adds it to a parent before
 * calling bind. bind checks the ids in the order addrLabel, imgv, jifenshuLabel, nameLabel,
 * shangpinshuLabel. It throws naming the first id with no matching view, and otherwise passes all
 * five to the private constructor.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.R;

public final class WodeDuihuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrLabel;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView jifenshuLabel;

  /**
   * nameLabel is a plain TextView here. The same R.id.nameLabel constant is bound as VMTextView in
   * WodeBinding, and each bind resolves it within the tree it is given.
   */
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView shangpinshuLabel;

  private WodeDuihuanBinding(@NonNull LinearLayout rootView, @NonNull TextView addrLabel,
      @NonNull ImageView imgv, @NonNull TextView jifenshuLabel, @NonNull TextView nameLabel,
      @NonNull TextView shangpinshuLabel) {
    this.rootView = rootView;
    this.addrLabel = addrLabel;
    this.imgv = imgv;
    this.jifenshuLabel = jifenshuLabel;
    this.nameLabel = nameLabel;
    this.shangpinshuLabel = shangpinshuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.wode_duihuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeDuihuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Example: if addrLabel, imgv and jifenshuLabel resolve but nameLabel is missing, id holds
    // R.id.nameLabel when the block is left. shangpinshuLabel is never looked up.
    missingId: {
      id = R.id.addrLabel;
      TextView addrLabel = rootView.findViewById(id);
      if (addrLabel == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.jifenshuLabel;
      TextView jifenshuLabel = rootView.findViewById(id);
      if (jifenshuLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.shangpinshuLabel;
      TextView shangpinshuLabel = rootView.findViewById(id);
      if (shangpinshuLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded.
      return new WodeDuihuanBinding((LinearLayout) rootView, addrLabel, imgv, jifenshuLabel,
          nameLabel, shangpinshuLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
