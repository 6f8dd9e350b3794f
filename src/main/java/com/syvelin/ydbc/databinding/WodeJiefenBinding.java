/*
 * Binds the wode_jiefen layout, which has a LinearLayout root, to three required children: a
 * LinearLayout, a VMRefreshList and a TextView. inflate creates the tree and optionally attaches
 * it before calling bind. bind looks up jifen_top, then list, then numLabel. It throws naming the
 * first id it cannot find, so an instance always holds all three views.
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
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class WodeJiefenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jifenTop;

  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final TextView numLabel;

  private WodeJiefenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jifenTop,
      @NonNull VMRefreshList list, @NonNull TextView numLabel) {
    this.rootView = rootView;
    this.jifenTop = jifenTop;
    this.list = list;
    this.numLabel = numLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeJiefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeJiefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; if attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wode_jiefen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeJiefenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Example: when jifen_top is found but list is not, id is R.id.list at the break. The
    // exception names list, and numLabel is never checked.
    missingId: {
      id = R.id.jifen_top;
      LinearLayout jifenTop = rootView.findViewById(id);
      if (jifenTop == null) {
        break missingId;
      }

      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.numLabel;
      TextView numLabel = rootView.findViewById(id);
      if (numLabel == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, so it is reached only when all three children
      // were found.
      return new WodeJiefenBinding((LinearLayout) rootView, jifenTop, list, numLabel);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
