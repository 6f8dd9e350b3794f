/*
 * Holds typed references to the cell_gouwuche layout's root and its sixteen required children. The
 * inflate overloads create the tree and defer to bind. bind resolves each child by id in a fixed
 * order, stops at the first one absent, and otherwise builds the binding through the private
 * constructor. Every field is final and non-null, so callers can use the views directly without
 * lookups or null checks.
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

import com.syvelin.ydbc.App.VM.VMRelativeLayout;
import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.FrameWorks.UIKit.SelectImageView;
import com.syvelin.ydbc.R;

public final class CellGouwucheBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gongsiLabel;

  @NonNull
  public final TextView guigeLabel;

  @NonNull
  public final TextView hgLabel;

  @NonNull
  public final TextView huanxianjia;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final VMTextView jiaBtn;

  @NonNull
  public final VMTextView jianBtn;

  @NonNull
  public final VMRelativeLayout leftContentView;

  @NonNull
  public final TextView memoLabel;

  @NonNull
  public final TextView mzLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView numTV;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final SelectImageView selimgv;

  @NonNull
  public final VMList taglist;

  /**
   * Only bind calls this, after every view has been found, so no field can end up null.
   */
  private CellGouwucheBinding(@NonNull LinearLayout rootView, @NonNull TextView gongsiLabel,
      @NonNull TextView guigeLabel, @NonNull TextView hgLabel, @NonNull TextView huanxianjia,
      @NonNull ImageView imgv, @NonNull LinearLayout info, @NonNull VMTextView jiaBtn,
      @NonNull VMTextView jianBtn, @NonNull VMRelativeLayout leftContentView,
      @NonNull TextView memoLabel, @NonNull TextView mzLabel, @NonNull TextView nameLabel,
      @NonNull TextView numTV, @NonNull TextView priceLabel, @NonNull SelectImageView selimgv,
      @NonNull VMList taglist) {
    this.rootView = rootView;
    this.gongsiLabel = gongsiLabel;
    this.guigeLabel = guigeLabel;
    this.hgLabel = hgLabel;
    this.huanxianjia = huanxianjia;
    this.imgv = imgv;
    this.info = info;
    this.jiaBtn = jiaBtn;
    this.jianBtn = jianBtn;
    this.leftContentView = leftContentView;
    this.memoLabel = memoLabel;
    this.mzLabel = mzLabel;
    this.nameLabel = nameLabel;
    this.numTV = numTV;
    this.priceLabel = priceLabel;
    this.selimgv = selimgv;
    this.taglist = taglist;
  }

  /**
   * Returns the root as LinearLayout rather than plain View, so callers can skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching; the root's layout attributes then
   * get no LayoutParams from a container.
   */
  @NonNull
  public static CellGouwucheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching stays false here and, when requested,
    // happens through addView, so the method can still bind the row root.
    View root = inflater.inflate(R.layout.cell_gouwuche, parent, false);
    // With attachToParent true, a null parent would fail at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root view of cell_gouwuche. The cast to LinearLayout runs only after all children
   * are found, so a wrong root type shows up as ClassCastException, not as a missing-view error.
   */
  @NonNull
  public static CellGouwucheBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order decides which view is reported. If hgLabel and taglist are both absent, id
    // still holds hgLabel's id at the break, since hgLabel comes third and taglist last.
    missingId: {
      id = R.id.gongsiLabel;
      TextView gongsiLabel = rootView.findViewById(id);
      if (gongsiLabel == null) {
        break missingId;
      }

      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      id = R.id.hgLabel;
      TextView hgLabel = rootView.findViewById(id);
      if (hgLabel == null) {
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

      id = R.id.jiaBtn;
      VMTextView jiaBtn = rootView.findViewById(id);
      if (jiaBtn == null) {
        break missingId;
      }

      id = R.id.jianBtn;
      VMTextView jianBtn = rootView.findViewById(id);
      if (jianBtn == null) {
        break missingId;
      }

      id = R.id.leftContentView;
      VMRelativeLayout leftContentView = rootView.findViewById(id);
      if (leftContentView == null) {
        break missingId;
      }

      id = R.id.memoLabel;
      TextView memoLabel = rootView.findViewById(id);
      if (memoLabel == null) {
        break missingId;
      }

      id = R.id.mzLabel;
      TextView mzLabel = rootView.findViewById(id);
      if (mzLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.numTV;
      TextView numTV = rootView.findViewById(id);
      if (numTV == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.selimgv;
      SelectImageView selimgv = rootView.findViewById(id);
      if (selimgv == null) {
        break missingId;
      }

      id = R.id.taglist;
      VMList taglist = rootView.findViewById(id);
      if (taglist == null) {
        break missingId;
      }

      // The argument list mirrors the constructor parameters one to one; jiaBtn and jianBtn share
      // the VMTextView type, so exchanging them would compile yet swap the two views.
      return new CellGouwucheBinding((LinearLayout) rootView, gongsiLabel, guigeLabel, hgLabel,
          huanxianjia, imgv, info, jiaBtn, jianBtn, leftContentView, memoLabel, mzLabel, nameLabel,
          numTV, priceLabel, selimgv, taglist);
    }
    // Converts the stored id to its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
