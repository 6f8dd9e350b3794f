/*
 * Binds the wode layout, whose root must be a RelativeLayout, to 23 public fields, one for each
 * child id that bind requires. inflate builds the tree, optionally adds it to a parent, and then
 * calls bind. bind resolves the ids one by one in the fixed order written below. It stops at the
 * first id that finds no view and throws an exception naming that id. Only a fully resolved tree
 * reaches the private constructor, so code that holds an instance can use any field without null
 * checks.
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

import com.syvelin.ydbc.App.VM.VMButton;
import com.syvelin.ydbc.App.VM.VMRelativeLayout;
import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.FrameWorks.UIKit.Reddot;
import com.syvelin.ydbc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comLabel;

  @NonNull
  public final ImageView daifahuo;

  @NonNull
  public final VMRelativeLayout daifahuoView;

  @NonNull
  public final ImageView daifukuan;

  @NonNull
  public final VMRelativeLayout daifukuanView;

  @NonNull
  public final ImageView daishouhuo;

  @NonNull
  public final VMRelativeLayout daishouhuoView;

  @NonNull
  public final LinearLayout dingdan;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final VMList menulist;

  @NonNull
  public final VMTextView nameLabel;

  /**
   * rd0 through rd3 are four separate required lookups, so a layout that drops any one of them
   * makes bind throw.
   */
  @NonNull
  public final Reddot rd0;

  @NonNull
  public final Reddot rd1;

  @NonNull
  public final Reddot rd2;

  @NonNull
  public final Reddot rd3;

  @NonNull
  public final VMButton shezhi;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final LinearLayout wodeHeader;

  @NonNull
  public final VMButton xiaoxi;

  @NonNull
  public final ImageView yiwancheng;

  @NonNull
  public final VMRelativeLayout yiwanchengView;

  @NonNull
  public final TextView youhuiquan;

  @NonNull
  public final TextView yueshu;

  /**
   * Callers outside the class cannot reach this constructor; bind passes the views in the same
   * order as the parameters, and every one has already been checked for null.
   */
  private WodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView comLabel,
      @NonNull ImageView daifahuo, @NonNull VMRelativeLayout daifahuoView,
      @NonNull ImageView daifukuan, @NonNull VMRelativeLayout daifukuanView,
      @NonNull ImageView daishouhuo, @NonNull VMRelativeLayout daishouhuoView,
      @NonNull LinearLayout dingdan, @NonNull TextView jifen, @NonNull VMList menulist,
      @NonNull VMTextView nameLabel, @NonNull Reddot rd0, @NonNull Reddot rd1,
      @NonNull Reddot rd2, @NonNull Reddot rd3, @NonNull VMButton shezhi,
      @NonNull CircleImageView touxiang, @NonNull LinearLayout wodeHeader, @NonNull VMButton xiaoxi,
      @NonNull ImageView yiwancheng, @NonNull VMRelativeLayout yiwanchengView,
      @NonNull TextView youhuiquan, @NonNull TextView yueshu) {
    this.rootView = rootView;
    this.comLabel = comLabel;
    this.daifahuo = daifahuo;
    this.daifahuoView = daifahuoView;
    this.daifukuan = daifukuan;
    this.daifukuanView = daifukuanView;
    this.daishouhuo = daishouhuo;
    this.daishouhuoView = daishouhuoView;
    this.dingdan = dingdan;
    this.jifen = jifen;
    this.menulist = menulist;
    this.nameLabel = nameLabel;
    this.rd0 = rd0;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.shezhi = shezhi;
    this.touxiang = touxiang;
    this.wodeHeader = wodeHeader;
    this.xiaoxi = xiaoxi;
    this.yiwancheng = yiwancheng;
    this.yiwanchengView = yiwanchengView;
    this.youhuiquan = youhuiquan;
    this.yueshu = yueshu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params, and the view comes back detached. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.wode, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static WodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: comLabel
      // is checked first and yueshu last.
      id = R.id.comLabel;
      TextView comLabel = rootView.findViewById(id);
      if (comLabel == null) {
        break missingId;
      }

      id = R.id.daifahuo;
      ImageView daifahuo = rootView.findViewById(id);
      if (daifahuo == null) {
        break missingId;
      }

      // daifahuo and daifahuo_view are distinct ids bound to different types. If a view with this
      // id is not a VMRelativeLayout, the assignment to the typed local fails with
      // ClassCastException.
      id = R.id.daifahuo_view;
      VMRelativeLayout daifahuoView = rootView.findViewById(id);
      if (daifahuoView == null) {
        break missingId;
      }

      id = R.id.daifukuan;
      ImageView daifukuan = rootView.findViewById(id);
      if (daifukuan == null) {
        break missingId;
      }

      id = R.id.daifukuan_view;
      VMRelativeLayout daifukuanView = rootView.findViewById(id);
      if (daifukuanView == null) {
        break missingId;
      }

      id = R.id.daishouhuo;
      ImageView daishouhuo = rootView.findViewById(id);
      if (daishouhuo == null) {
        break missingId;
      }

      id = R.id.daishouhuo_view;
      VMRelativeLayout daishouhuoView = rootView.findViewById(id);
      if (daishouhuoView == null) {
        break missingId;
      }

      id = R.id.dingdan;
      LinearLayout dingdan = rootView.findViewById(id);
      if (dingdan == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = rootView.findViewById(id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.menulist;
      VMList menulist = rootView.findViewById(id);
      if (menulist == null) {
        break missingId;
      }

      // nameLabel is typed as VMTextView in this layout, so a plain TextView with this id fails at
      // this assignment.
      id = R.id.nameLabel;
      VMTextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.rd0;
      Reddot rd0 = rootView.findViewById(id);
      if (rd0 == null) {
        break missingId;
      }

      id = R.id.rd1;
      Reddot rd1 = rootView.findViewById(id);
      if (rd1 == null) {
        break missingId;
      }

      id = R.id.rd2;
      Reddot rd2 = rootView.findViewById(id);
      if (rd2 == null) {
        break missingId;
      }

      id = R.id.rd3;
      Reddot rd3 = rootView.findViewById(id);
      if (rd3 == null) {
        break missingId;
      }

      id = R.id.shezhi;
      VMButton shezhi = rootView.findViewById(id);
      if (shezhi == null) {
        break missingId;
      }

      id = R.id.touxiang;
      CircleImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.wode_header;
      LinearLayout wodeHeader = rootView.findViewById(id);
      if (wodeHeader == null) {
        break missingId;
      }

      id = R.id.xiaoxi;
      VMButton xiaoxi = rootView.findViewById(id);
      if (xiaoxi == null) {
        break missingId;
      }

      id = R.id.yiwancheng;
      ImageView yiwancheng = rootView.findViewById(id);
      if (yiwancheng == null) {
        break missingId;
      }

      id = R.id.yiwancheng_view;
      VMRelativeLayout yiwanchengView = rootView.findViewById(id);
      if (yiwanchengView == null) {
        break missingId;
      }

      id = R.id.youhuiquan;
      TextView youhuiquan = rootView.findViewById(id);
      if (youhuiquan == null) {
        break missingId;
      }

      id = R.id.yueshu;
      TextView yueshu = rootView.findViewById(id);
      if (yueshu == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast happens here, after the children
      // were found.
      return new WodeBinding((RelativeLayout) rootView, comLabel, daifahuo, daifahuoView, daifukuan,
          daifukuanView, daishouhuo, daishouhuoView, dingdan, jifen, menulist, nameLabel, rd0, rd1,
          rd2, rd3, shezhi, touxiang, wodeHeader, xiaoxi, yiwancheng, yiwanchengView, youhuiquan,
          yueshu);
    }
    // Example: if comLabel and daifahuo resolve but daifahuo_view does not, id still holds
    // R.id.daifahuo_view. The exception then names that entry even though the later ids were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
