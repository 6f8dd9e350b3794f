/*
 * Gives typed access to the shouye_sousuo layout's five required children: inputTF, list,
 * listcontent and two TagGroup views. The inflate overloads create the tree and defer to bind.
 * bind looks each child up in a fixed order and either returns a complete binding or throws,
 * naming the first id not found.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

import me.gujun.android.taggroup.TagGroup;

public final class ShouyeSousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMTextField inputTF;

  @NonNull
  public final VMList list;

  /**
   * listcontent shares the root's LinearLayout type but is looked up by its own id,
   * R.id.listcontent.
   */
  @NonNull
  public final LinearLayout listcontent;

  /**
   * taggroup0 and taggroup1 have the same TagGroup type and are told apart only by their ids.
   */
  @NonNull
  public final TagGroup taggroup0;

  @NonNull
  public final TagGroup taggroup1;

  private ShouyeSousuoBinding(@NonNull LinearLayout rootView, @NonNull VMTextField inputTF,
      @NonNull VMList list, @NonNull LinearLayout listcontent, @NonNull TagGroup taggroup0,
      @NonNull TagGroup taggroup1) {
    this.rootView = rootView;
    this.inputTF = inputTF;
    this.list = list;
    this.listcontent = listcontent;
    this.taggroup0 = taggroup0;
    this.taggroup1 = taggroup1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouye_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeSousuoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run inputTF, list, listcontent, taggroup0, taggroup1; e.g. if only taggroup1 is
    // absent, the first four succeed, the fifth breaks out, and the message names taggroup1.
    missingId: {
      id = R.id.inputTF;
      VMTextField inputTF = rootView.findViewById(id);
      if (inputTF == null) {
        break missingId;
      }

      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listcontent;
      LinearLayout listcontent = rootView.findViewById(id);
      if (listcontent == null) {
        break missingId;
      }

      id = R.id.taggroup0;
      TagGroup taggroup0 = rootView.findViewById(id);
      if (taggroup0 == null) {
        break missingId;
      }

      id = R.id.taggroup1;
      TagGroup taggroup1 = rootView.findViewById(id);
      if (taggroup1 == null) {
        break missingId;
      }

      return new ShouyeSousuoBinding((LinearLayout) rootView, inputTF, list, listcontent,
          taggroup0, taggroup1);
    }
    // Thrown as a NullPointerException carrying the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
