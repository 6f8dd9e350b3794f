/*
 * Wraps the wode_youhuiquan_page layout, a LinearLayout root holding one VMRefreshList, and
 * exposes that list as a final field. The inflate overloads create the view tree and pass it to
 * bind, which is the only route to the private constructor.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.R;
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class WodeYouhuiquanPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMRefreshList list;

  private WodeYouhuiquanPageBinding(@NonNull LinearLayout rootView, @NonNull VMRefreshList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeYouhuiquanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeYouhuiquanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with attachToParent true
    // it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wode_youhuiquan_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeYouhuiquanPageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the labeled block can name it; with a
    // single lookup it is always R.id.list there.
    int id;
    missingId: {
      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new WodeYouhuiquanPageBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
