/*
 * Wraps the views of the cell_goodsrow layout so callers reach sixteen child views through typed,
 * final fields. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every required child by id, casts the root to LinearLayout and hands everything to the private
 * constructor. Code that already holds an inflated row can call bind directly. The fields are set
 * once and never reassigned, so an instance stays tied to the one tree it was bound to.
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

import com.syvelin.ydbc.App.VM.VMImageView;
import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.FrameWorks.UIKit.SelectImageView;
import com.syvelin.ydbc.R;

public final class CellGoodsrowBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gongsilabel;

  @NonNull
  public final TextView guigeLabel;

  @NonNull
  public final TextView huanxianjia;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final VMImageView jiarugouwuche;

  @NonNull
  public final TextView kucunlabel;

  @NonNull
  public final VMLinearLayout leftcontentview;

  @NonNull
  public final TextView memoLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView pricelabe1;

  @NonNull
  public final TextView redLabel;

  @NonNull
  public final SelectImageView selimgv;

  @NonNull
  public final LinearLayout tagContentView;

  @NonNull
  public final VMList taglist;

  @NonNull
  public final TextView yxqlabel;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private CellGoodsrowBinding(@NonNull LinearLayout rootView, @NonNull TextView gongsilabel,
      @NonNull TextView guigeLabel, @NonNull TextView huanxianjia, @NonNull ImageView imgv,
      @NonNull LinearLayout info, @NonNull VMImageView jiarugouwuche,
      @NonNull TextView kucunlabel, @NonNull VMLinearLayout leftcontentview,
      @NonNull TextView memoLabel, @NonNull TextView nameLabel, @NonNull TextView pricelabe1,
      @NonNull TextView redLabel, @NonNull SelectImageView selimgv,
      @NonNull LinearLayout tagContentView, @NonNull VMList taglist, @NonNull TextView yxqlabel) {
    this.rootView = rootView;
    this.gongsilabel = gongsilabel;
    this.guigeLabel = guigeLabel;
    this.huanxianjia = huanxianjia;
    this.imgv = imgv;
    this.info = info;
    this.jiarugouwuche = jiarugouwuche;
    this.kucunlabel = kucunlabel;
    this.leftcontentview = leftcontentview;
    this.memoLabel = memoLabel;
    this.nameLabel = nameLabel;
    this.pricelabe1 = pricelabe1;
    this.redLabel = redLabel;
    this.selimgv = selimgv;
    this.tagContentView = tagContentView;
    this.taglist = taglist;
    this.yxqlabel = yxqlabel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * row without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into LayoutParams.
   */
  @NonNull
  public static CellGoodsrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGoodsrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed and attaching is done by hand below. A non-null parent still lets the
    // inflater build the root's LayoutParams, while the result stays the row root rather than the
    // parent.
    View root = inflater.inflate(R.layout.cell_goodsrow, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; a root of another type passes every lookup and then fails
   * with ClassCastException at the final cast.
   */
  @NonNull
  public static CellGoodsrowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view
    // and later views are never searched. If memoLabel and taglist were both absent, the message
    // would name memoLabel because it is checked earlier.
    missingId: {
      id = R.id.gongsilabel;
      TextView gongsilabel = rootView.findViewById(id);
      if (gongsilabel == null) {
        break missingId;
      }

      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      id = R.id.huanxianjia;
      TextView huanxianjia = rootView.findViewById(id);
      if (huanxianjia == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.jiarugouwuche;
      VMImageView jiarugouwuche = rootView.findViewById(id);
      if (jiarugouwuche == null) {
        break missingId;
      }

      id = R.id.kucunlabel;
      TextView kucunlabel = rootView.findViewById(id);
      if (kucunlabel == null) {
        break missingId;
      }

      id = R.id.leftcontentview;
      VMLinearLayout leftcontentview = rootView.findViewById(id);
      if (leftcontentview == null) {
        break missingId;
      }

      id = R.id.memoLabel;
      TextView memoLabel = rootView.findViewById(id);
      if (memoLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pricelabe1;
      TextView pricelabe1 = rootView.findViewById(id);
      if (pricelabe1 == null) {
        break missingId;
      }

      id = R.id.redLabel;
      TextView redLabel = rootView.findViewById(id);
      if (redLabel == null) {
        break missingId;
      }

      id = R.id.selimgv;
      SelectImageView selimgv = rootView.findViewById(id);
      if (selimgv == null) {
        break missingId;
      }

      id = R.id.tagContentView;
      LinearLayout tagContentView = rootView.findViewById(id);
      if (tagContentView == null) {
        break missingId;
      }

      id = R.id.taglist;
      VMList taglist = rootView.findViewById(id);
      if (taglist == null) {
        break missingId;
      }

      id = R.id.yxqlabel;
      TextView yxqlabel = rootView.findViewById(id);
      if (yxqlabel == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed. Arguments must follow the constructor's
      // order; many neighbours share the TextView type, so a swap would still compile and bind the
      // wrong view.
      return new CellGoodsrowBinding((LinearLayout) rootView, gongsilabel, guigeLabel, huanxianjia,
          imgv, info, jiarugouwuche, kucunlabel, leftcontentview, memoLabel, nameLabel, pricelabe1,
          redLabel, selimgv, tagContentView, taglist, yxqlabel);
    }
    // getResourceName yields the package:type/entry form, so the message shows a readable id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
