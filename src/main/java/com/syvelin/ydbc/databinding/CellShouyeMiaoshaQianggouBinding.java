/*
 * Binds eight views of the cell_shouye_miaosha_qianggou layout to final fields under a
 * LinearLayout root. One is a ShadowLayout from the imported com.lihang package and one a
 * VMShadowLayout from App.VM. inflate builds the tree and passes its root to bind. bind looks up
 * each view by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The private constructor leaves inflate and bind as the only ways to get an instance.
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

import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.R;
import com.lihang.ShadowLayout;

public final class CellShouyeMiaoshaQianggouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomContent is typed as the imported ShadowLayout, while contentLayout uses VMShadowLayout.
   * The layout must declare each with a matching class, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout bottomContent;

  @NonNull
  public final VMShadowLayout contentLayout;

  @NonNull
  public final TextView guigeLabel;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView price;

  /**
   * price and price1 are separate ids and thus separate views; bind looks up price first.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView textView5;

  private CellShouyeMiaoshaQianggouBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout bottomContent, @NonNull VMShadowLayout contentLayout,
      @NonNull TextView guigeLabel, @NonNull ImageView imgv, @NonNull TextView nameLabel,
      @NonNull TextView price, @NonNull TextView price1, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.contentLayout = contentLayout;
    this.guigeLabel = guigeLabel;
    this.imgv = imgv;
    this.nameLabel = nameLabel;
    this.price = price;
    this.price1 = price1;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShouyeMiaoshaQianggouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShouyeMiaoshaQianggouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_shouye_miaosha_qianggou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShouyeMiaoshaQianggouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id naming the missing view.
      // For instance, if bottomContent, contentLayout and guigeLabel are found but imgv is not,
      // the exception names the imgv id, and nameLabel onward go unchecked.
      id = R.id.bottomContent;
      ShadowLayout bottomContent = rootView.findViewById(id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      VMShadowLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.textView5;
      // textView5 is the last lookup, so the exception names it only when the seven views before
      // it were all found.
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup has passed, so a missing view is
      // reported ahead of a wrong root type.
      return new CellShouyeMiaoshaQianggouBinding((LinearLayout) rootView, bottomContent,
          contentLayout, guigeLabel, imgv, nameLabel, price, price1, textView5);
    }
    // getResourceName maps the id to its full resource name; the concatenated string is the
    // exception message callers see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
