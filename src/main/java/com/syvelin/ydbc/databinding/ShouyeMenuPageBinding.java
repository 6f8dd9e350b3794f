/*
 * Binds the shouye_menu_page layout, a LinearLayout root holding one required child, cv, so
 * callers get that view typed without a manual lookup. Inflation feeds bind, which throws when cv
 * is absent.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.ydbc.R;

public final class ShouyeMenuPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMCollectionView cv;

  private ShouyeMenuPageBinding(@NonNull LinearLayout rootView, @NonNull VMCollectionView cv) {
    this.rootView = rootView;
    this.cv = cv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouye_menu_page, parent, false);
    // With attachToParent true and a null parent this call fails, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeMenuPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv;
      // findViewById checks the root and its descendants, so cv may sit at any depth under the
      // root.
      VMCollectionView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      return new ShouyeMenuPageBinding((LinearLayout) rootView, cv);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
