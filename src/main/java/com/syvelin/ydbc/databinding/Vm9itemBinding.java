/*
 * Wraps the vm9item layout, whose root must be a VM9Item, in an object that holds direct
 * references to four of its child views. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each child by id in a fixed order. It then either builds the binding
 * or throws, naming the first id it could not find.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VM9Item;
import com.syvelin.ydbc.R;

public final class Vm9itemBinding implements ViewBinding {
  @NonNull
  private final VM9Item rootView;

  @NonNull
  public final LinearLayout addsymbolContent;

  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final RelativeLayout imgvContent;

  /**
   * Private, so only bind creates instances, and only after all four lookups found a view; every
   * public field is therefore non-null.
   */
  private Vm9itemBinding(@NonNull VM9Item rootView, @NonNull LinearLayout addsymbolContent,
      @NonNull LinearLayout deleteView, @NonNull ImageView imgv,
      @NonNull RelativeLayout imgvContent) {
    this.rootView = rootView;
    this.addsymbolContent = addsymbolContent;
    this.deleteView = deleteView;
    this.imgv = imgv;
    this.imgvContent = imgvContent;
  }

  @Override
  @NonNull
  public VM9Item getRoot() {
    return rootView;
  }

  @NonNull
  public static Vm9itemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vm9itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the root. The explicit addView below does the attaching. For that reason attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.vm9item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vm9itemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.addsymbol_content;
      LinearLayout addsymbolContent = rootView.findViewById(id);
      if (addsymbolContent == null) {
        break missingId;
      }

      id = R.id.delete_view;
      LinearLayout deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.imgv_content;
      RelativeLayout imgvContent = rootView.findViewById(id);
      if (imgvContent == null) {
        break missingId;
      }

      return new Vm9itemBinding((VM9Item) rootView, addsymbolContent, deleteView, imgv,
          imgvContent);
    }
    // id still holds the value assigned just before the failed lookup. Example: if
    // addsymbol_content and delete_view are found but imgv is absent, the message names imgv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
