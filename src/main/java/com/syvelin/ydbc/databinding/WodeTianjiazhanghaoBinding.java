/*
 * Binds the wode_tianjiazhanghao layout: a LinearLayout root holding two VMTextFields, nameTF and
 * pwdTF, and two VMShadowLayouts, quxiaoBtn and sureBtn. The inflate overloads build the view tree
 * and delegate to bind, which finds the four children in that order and only then constructs the
 * binding. The constructor is private and called only from bind, so each instance holds views that
 * were all present.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.R;

public final class WodeTianjiazhanghaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMTextField nameTF;

  @NonNull
  public final VMTextField pwdTF;

  /**
   * quxiaoBtn and sureBtn share the VMShadowLayout type, so swapped IDs in the layout would still
   * bind without error. Only the ID tells the two apart.
   */
  @NonNull
  public final VMShadowLayout quxiaoBtn;

  @NonNull
  public final VMShadowLayout sureBtn;

  private WodeTianjiazhanghaoBinding(@NonNull LinearLayout rootView, @NonNull VMTextField nameTF,
      @NonNull VMTextField pwdTF, @NonNull VMShadowLayout quxiaoBtn,
      @NonNull VMShadowLayout sureBtn) {
    this.rootView = rootView;
    this.nameTF = nameTF;
    this.pwdTF = pwdTF;
    this.quxiaoBtn = quxiaoBtn;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeTianjiazhanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeTianjiazhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wode_tianjiazhanghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeTianjiazhanghaoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup. When sureBtn alone is missing, the three earlier views
    // pass and the exception names R.id.sureBtn.
    missingId: {
      id = R.id.nameTF;
      VMTextField nameTF = rootView.findViewById(id);
      if (nameTF == null) {
        break missingId;
      }

      id = R.id.pwdTF;
      VMTextField pwdTF = rootView.findViewById(id);
      if (pwdTF == null) {
        break missingId;
      }

      id = R.id.quxiaoBtn;
      VMShadowLayout quxiaoBtn = rootView.findViewById(id);
      if (quxiaoBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      VMShadowLayout sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new WodeTianjiazhanghaoBinding((LinearLayout) rootView, nameTF, pwdTF, quxiaoBtn,
          sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
