/*
 * Gives typed access to the R.layout.gouwuche_zhifu layout under a RelativeLayout root. It exposes
 * two TextViews, two VMTextViews, two LinearLayouts, an ImageView, a VMList and pview. Inflation
 * routes through bind, which checks eight child ids in field order. The binding is built only when
 * all eight are found; otherwise bind throws with the first missing id's name. pview is not looked
 * up by id: it is the root itself, so pview and getRoot() return the same object.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class GouwucheZhifuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView codeTitleLabel;

  @NonNull
  public final VMTextView codebtn;

  @NonNull
  public final LinearLayout codecontent;

  @NonNull
  public final ImageView codeimgv;

  @NonNull
  public final VMList list;

  @NonNull
  public final LinearLayout paywayscontent;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout pview;

  @NonNull
  public final VMTextView quxiaoBtn;

  private GouwucheZhifuBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView codeTitleLabel, @NonNull VMTextView codebtn,
      @NonNull LinearLayout codecontent, @NonNull ImageView codeimgv, @NonNull VMList list,
      @NonNull LinearLayout paywayscontent, @NonNull RelativeLayout pview,
      @NonNull VMTextView quxiaoBtn) {
    this.rootView = rootView;
    this.btn = btn;
    this.codeTitleLabel = codeTitleLabel;
    this.codebtn = codebtn;
    this.codecontent = codecontent;
    this.codeimgv = codeimgv;
    this.list = list;
    this.paywayscontent = paywayscontent;
    this.pview = pview;
    this.quxiaoBtn = quxiaoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GouwucheZhifuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GouwucheZhifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the inflated root, not parent, comes back. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.gouwuche_zhifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GouwucheZhifuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If several views are missing, only the earliest in this order is reported. For example, a
    // layout missing both codeimgv and quxiaoBtn fails on R.id.codeimgv.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.codeTitleLabel;
      TextView codeTitleLabel = rootView.findViewById(id);
      if (codeTitleLabel == null) {
        break missingId;
      }

      id = R.id.codebtn;
      VMTextView codebtn = rootView.findViewById(id);
      if (codebtn == null) {
        break missingId;
      }

      id = R.id.codecontent;
      LinearLayout codecontent = rootView.findViewById(id);
      if (codecontent == null) {
        break missingId;
      }

      id = R.id.codeimgv;
      ImageView codeimgv = rootView.findViewById(id);
      if (codeimgv == null) {
        break missingId;
      }

      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.paywayscontent;
      LinearLayout paywayscontent = rootView.findViewById(id);
      if (paywayscontent == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it cannot be missing. Its place before the
      // quxiaoBtn check does not change which id is reported.
      RelativeLayout pview = (RelativeLayout) rootView;

      id = R.id.quxiaoBtn;
      VMTextView quxiaoBtn = rootView.findViewById(id);
      if (quxiaoBtn == null) {
        break missingId;
      }

      return new GouwucheZhifuBinding((RelativeLayout) rootView, btn, codeTitleLabel, codebtn,
          codecontent, codeimgv, list, paywayscontent, pview, quxiaoBtn);
    }
    // Turns the numeric id left by the break into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
