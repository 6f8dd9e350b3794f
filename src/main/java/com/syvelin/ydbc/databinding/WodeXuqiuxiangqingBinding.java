/*
 * Binds the ten child views of the wode_xuqiuxiangqing layout, nine TextViews and one VM9Imgs, to
 * final fields under a LinearLayout root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind, and both paths end in the same id
 * lookups. Only bind calls the constructor, so an instance exists only when every view was found.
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

import com.syvelin.ydbc.App.VM.VM9Imgs;
import com.syvelin.ydbc.R;

public final class WodeXuqiuxiangqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changshangLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView guigeLabel;

  @NonNull
  public final VM9Imgs imageArr;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView numLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView replyLabel;

  @NonNull
  public final TextView statusLabel;

  /**
   * Private, so the non-null guarantee on every field rests on the checks in bind.
   */
  private WodeXuqiuxiangqingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changshangLabel, @NonNull TextView dateLabel, @NonNull TextView guigeLabel,
      @NonNull VM9Imgs imageArr, @NonNull TextView nameLabel, @NonNull TextView noteLabel,
      @NonNull TextView numLabel, @NonNull TextView priceLabel, @NonNull TextView replyLabel,
      @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.changshangLabel = changshangLabel;
    this.dateLabel = dateLabel;
    this.guigeLabel = guigeLabel;
    this.imageArr = imageArr;
    this.nameLabel = nameLabel;
    this.noteLabel = noteLabel;
    this.numLabel = numLabel;
    this.priceLabel = priceLabel;
    this.replyLabel = replyLabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeXuqiuxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into parent layout
    // params and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeXuqiuxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent;
    // when attachToParent is true the root is added by addView afterwards, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.wode_xuqiuxiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the LinearLayout cast at the end throws
   * ClassCastException if the root has another type.
   */
  @NonNull
  public static WodeXuqiuxiangqingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so with both dateLabel and noteLabel absent the exception
      // names dateLabel, the earlier one.
      id = R.id.changshangLabel;
      TextView changshangLabel = rootView.findViewById(id);
      if (changshangLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      id = R.id.imageArr;
      // findViewById is generic, so a view with this id but a type other than VM9Imgs fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      VM9Imgs imageArr = rootView.findViewById(id);
      if (imageArr == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.noteLabel;
      TextView noteLabel = rootView.findViewById(id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.numLabel;
      TextView numLabel = rootView.findViewById(id);
      if (numLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.replyLabel;
      TextView replyLabel = rootView.findViewById(id);
      if (replyLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = rootView.findViewById(id);
      if (statusLabel == null) {
        break missingId;
      }

      return new WodeXuqiuxiangqingBinding((LinearLayout) rootView, changshangLabel, dateLabel,
          guigeLabel, imageArr, nameLabel, noteLabel, numLabel, priceLabel, replyLabel,
          statusLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name,
    // e.g. one ending in ":id/statusLabel" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
