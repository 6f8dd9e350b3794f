/*
 * Holds typed references to the views of the cell_order_item layout, so callers can fill one order
 * cell without looking its views up again. The constructor is private, so callers get an instance
 * only through the static inflate or bind methods. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up each of the 25 child views by id under that root in a
 * fixed order, and stops at the first one it cannot find by throwing with that id's resource name.
 * Every field is final, so one instance stays tied to one view tree.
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
import com.syvelin.ydbc.App.VM.VMShadowLayout;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;

public final class CellOrderItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reached only through getRoot. bind casts the root
   * view to LinearLayout before it is stored here, so a root of any other type fails at that cast
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by its own id. The fields are
   * final, so binding another view tree needs a new instance from bind.
   */
  @NonNull
  public final RelativeLayout btnscontent;

  @NonNull
  public final VMShadowLayout chakanwuliu;

  /**
   * chakanwuliu and chakanwuliu1 are looked up under separate ids, so they are two distinct views;
   * the same holds for chakanxiangqing and chakanxiangqing1.
   */
  @NonNull
  public final VMShadowLayout chakanwuliu1;

  @NonNull
  public final VMShadowLayout chakanxiangqing;

  @NonNull
  public final VMShadowLayout chakanxiangqing1;

  @NonNull
  public final TextView comLabel;

  @NonNull
  public final TextView danshangpinGongSi;

  @NonNull
  public final TextView danshangpinGuiGe;

  @NonNull
  public final ImageView danshangpinImgv;

  @NonNull
  public final TextView danshangpinName;

  @NonNull
  public final TextView danshangpinPrice;

  @NonNull
  public final TextView danshangpinShuLiang;

  @NonNull
  public final LinearLayout danshangpincontent;

  @NonNull
  public final VMButton duobtn;

  @NonNull
  public final RelativeLayout duoshangpincontent;

  @NonNull
  public final VMList duoshangpinlist;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final VMShadowLayout querenshouhuo;

  @NonNull
  public final VMShadowLayout qufukuan;

  @NonNull
  public final VMShadowLayout quxiaodingdan;

  @NonNull
  public final VMShadowLayout shenqingshouhou;

  @NonNull
  public final TextView status;

  @NonNull
  public final VMShadowLayout zaicigoumai;

  @NonNull
  public final TextView zongjia;

  @NonNull
  public final TextView zongshuliang;

  /**
   * Only stores the references and does no lookup or null check of its own. The non-null guarantee
   * on the fields rests on bind, its only caller.
   */
  private CellOrderItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnscontent,
      @NonNull VMShadowLayout chakanwuliu, @NonNull VMShadowLayout chakanwuliu1,
      @NonNull VMShadowLayout chakanxiangqing, @NonNull VMShadowLayout chakanxiangqing1,
      @NonNull TextView comLabel, @NonNull TextView danshangpinGongSi,
      @NonNull TextView danshangpinGuiGe, @NonNull ImageView danshangpinImgv,
      @NonNull TextView danshangpinName, @NonNull TextView danshangpinPrice,
      @NonNull TextView danshangpinShuLiang, @NonNull LinearLayout danshangpincontent,
      @NonNull VMButton duobtn, @NonNull RelativeLayout duoshangpincontent,
      @NonNull VMList duoshangpinlist, @NonNull TextView orderNumber,
      @NonNull VMShadowLayout querenshouhuo, @NonNull VMShadowLayout qufukuan,
      @NonNull VMShadowLayout quxiaodingdan, @NonNull VMShadowLayout shenqingshouhou,
      @NonNull TextView status, @NonNull VMShadowLayout zaicigoumai, @NonNull TextView zongjia,
      @NonNull TextView zongshuliang) {
    this.rootView = rootView;
    this.btnscontent = btnscontent;
    this.chakanwuliu = chakanwuliu;
    this.chakanwuliu1 = chakanwuliu1;
    this.chakanxiangqing = chakanxiangqing;
    this.chakanxiangqing1 = chakanxiangqing1;
    this.comLabel = comLabel;
    this.danshangpinGongSi = danshangpinGongSi;
    this.danshangpinGuiGe = danshangpinGuiGe;
    this.danshangpinImgv = danshangpinImgv;
    this.danshangpinName = danshangpinName;
    this.danshangpinPrice = danshangpinPrice;
    this.danshangpinShuLiang = danshangpinShuLiang;
    this.danshangpincontent = danshangpincontent;
    this.duobtn = duobtn;
    this.duoshangpincontent = duoshangpincontent;
    this.duoshangpinlist = duoshangpinlist;
    this.orderNumber = orderNumber;
    this.querenshouhuo = querenshouhuo;
    this.qufukuan = qufukuan;
    this.quxiaodingdan = quxiaodingdan;
    this.shenqingshouhou = shenqingshouhou;
    this.status = status;
    this.zaicigoumai = zaicigoumai;
    this.zongjia = zongjia;
    this.zongshuliang = zongshuliang;
  }

  /**
   * Returns the stored root unchanged for the life of the binding, typed as LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root therefore gets no layout params
   * from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static CellOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting the inflater attach, so parent only supplies layout
   * params. When attachToParent is true, the root is then added with addView; that path needs a
   * non-null parent, or a NullPointerException follows.
   */
  @NonNull
  public static CellOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks any required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one that came from inflate.
   * findViewById searches the root and its descendants, so each view can sit at any depth.
   */
  @NonNull
  public static CellOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. For example, if btnscontent and chakanwuliu are found but chakanwuliu1 is not, the
    // block exits holding the chakanwuliu1 id, and none of the later lookups run.
    missingId: {
      id = R.id.btnscontent;
      // findViewById infers its target type from the variable. A view with this id but of another
      // class therefore throws ClassCastException here instead of taking the break.
      RelativeLayout btnscontent = rootView.findViewById(id);
      if (btnscontent == null) {
        break missingId;
      }

      id = R.id.chakanwuliu;
      VMShadowLayout chakanwuliu = rootView.findViewById(id);
      if (chakanwuliu == null) {
        break missingId;
      }

      id = R.id.chakanwuliu1;
      VMShadowLayout chakanwuliu1 = rootView.findViewById(id);
      if (chakanwuliu1 == null) {
        break missingId;
      }

      id = R.id.chakanxiangqing;
      VMShadowLayout chakanxiangqing = rootView.findViewById(id);
      if (chakanxiangqing == null) {
        break missingId;
      }

      id = R.id.chakanxiangqing1;
      VMShadowLayout chakanxiangqing1 = rootView.findViewById(id);
      if (chakanxiangqing1 == null) {
        break missingId;
      }

      id = R.id.comLabel;
      TextView comLabel = rootView.findViewById(id);
      if (comLabel == null) {
        break missingId;
      }

      id = R.id.danshangpinGongSi;
      TextView danshangpinGongSi = rootView.findViewById(id);
      if (danshangpinGongSi == null) {
        break missingId;
      }

      id = R.id.danshangpinGuiGe;
      TextView danshangpinGuiGe = rootView.findViewById(id);
      if (danshangpinGuiGe == null) {
        break missingId;
      }

      id = R.id.danshangpinImgv;
      ImageView danshangpinImgv = rootView.findViewById(id);
      if (danshangpinImgv == null) {
        break missingId;
      }

      id = R.id.danshangpinName;
      TextView danshangpinName = rootView.findViewById(id);
      if (danshangpinName == null) {
        break missingId;
      }

      id = R.id.danshangpinPrice;
      TextView danshangpinPrice = rootView.findViewById(id);
      if (danshangpinPrice == null) {
        break missingId;
      }

      id = R.id.danshangpinShuLiang;
      TextView danshangpinShuLiang = rootView.findViewById(id);
      if (danshangpinShuLiang == null) {
        break missingId;
      }

      id = R.id.danshangpincontent;
      LinearLayout danshangpincontent = rootView.findViewById(id);
      if (danshangpincontent == null) {
        break missingId;
      }

      id = R.id.duobtn;
      VMButton duobtn = rootView.findViewById(id);
      if (duobtn == null) {
        break missingId;
      }

      id = R.id.duoshangpincontent;
      RelativeLayout duoshangpincontent = rootView.findViewById(id);
      if (duoshangpincontent == null) {
        break missingId;
      }

      id = R.id.duoshangpinlist;
      VMList duoshangpinlist = rootView.findViewById(id);
      if (duoshangpinlist == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.querenshouhuo;
      VMShadowLayout querenshouhuo = rootView.findViewById(id);
      if (querenshouhuo == null) {
        break missingId;
      }

      id = R.id.qufukuan;
      VMShadowLayout qufukuan = rootView.findViewById(id);
      if (qufukuan == null) {
        break missingId;
      }

      id = R.id.quxiaodingdan;
      VMShadowLayout quxiaodingdan = rootView.findViewById(id);
      if (quxiaodingdan == null) {
        break missingId;
      }

      id = R.id.shenqingshouhou;
      VMShadowLayout shenqingshouhou = rootView.findViewById(id);
      if (shenqingshouhou == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.zaicigoumai;
      VMShadowLayout zaicigoumai = rootView.findViewById(id);
      if (zaicigoumai == null) {
        break missingId;
      }

      id = R.id.zongjia;
      TextView zongjia = rootView.findViewById(id);
      if (zongjia == null) {
        break missingId;
      }

      id = R.id.zongshuliang;
      TextView zongshuliang = rootView.findViewById(id);
      if (zongshuliang == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The root itself is cast to LinearLayout,
      // so the layout's top element must be one.
      return new CellOrderItemBinding((LinearLayout) rootView, btnscontent, chakanwuliu,
          chakanwuliu1, chakanxiangqing, chakanxiangqing1, comLabel, danshangpinGongSi,
          danshangpinGuiGe, danshangpinImgv, danshangpinName, danshangpinPrice, danshangpinShuLiang,
          danshangpincontent, duobtn, duoshangpincontent, duoshangpinlist, orderNumber, querenshouhuo,
          qufukuan, quxiaodingdan, shenqingshouhou, status, zaicigoumai, zongjia, zongshuliang);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing;
    // the Resources come from the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers of bind and inflate get either a binding with
    // every field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
