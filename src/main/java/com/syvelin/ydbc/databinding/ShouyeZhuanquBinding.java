/*
 * Binds the shouye_zhuanqu layout, a LinearLayout root with thirteen required children: six
 * TextViews, three LinearLayouts, an ImageView, a VMRefreshList, a VMList and a UINavigationBar.
 * Both inflate overloads go through bind. bind resolves every child and throws if any is missing,
 * so a returned binding has all thirteen fields set.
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

import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.Common.UINavigationBar;
import com.syvelin.ydbc.R;
import com.dorlavan.heimatakeout.VM.VMRefreshList;

public final class ShouyeZhuanquBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dLabel;

  /**
   * Field names are camel case while two layout ids use underscores: daojishiContent comes from
   * R.id.daojishi_content and zhuanquBg from R.id.zhuanqu_bg.
   */
  @NonNull
  public final LinearLayout daojishiContent;

  @NonNull
  public final LinearLayout daojishiView;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView hLabel;

  @NonNull
  public final TextView jiesuLabel;

  /**
   * list and navlist are different classes, VMRefreshList and VMList, each found under its own id.
   */
  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final UINavigationBar navbar;

  @NonNull
  public final VMList navlist;

  @NonNull
  public final TextView sLabel;

  @NonNull
  public final ImageView topbgimgv;

  @NonNull
  public final LinearLayout zhuanquBg;

  /**
   * The argument order matches the order of the lookups in bind, which passes them straight
   * through.
   */
  private ShouyeZhuanquBinding(@NonNull LinearLayout rootView, @NonNull TextView dLabel,
      @NonNull LinearLayout daojishiContent, @NonNull LinearLayout daojishiView,
      @NonNull TextView descLabel, @NonNull TextView hLabel, @NonNull TextView jiesuLabel,
      @NonNull VMRefreshList list, @NonNull TextView mLabel, @NonNull UINavigationBar navbar,
      @NonNull VMList navlist, @NonNull TextView sLabel, @NonNull ImageView topbgimgv,
      @NonNull LinearLayout zhuanquBg) {
    this.rootView = rootView;
    this.dLabel = dLabel;
    this.daojishiContent = daojishiContent;
    this.daojishiView = daojishiView;
    this.descLabel = descLabel;
    this.hLabel = hLabel;
    this.jiesuLabel = jiesuLabel;
    this.list = list;
    this.mLabel = mLabel;
    this.navbar = navbar;
    this.navlist = navlist;
    this.sLabel = sLabel;
    this.topbgimgv = topbgimgv;
    this.zhuanquBg = zhuanquBg;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeZhuanquBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeZhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for layout params but not attached yet; attachment, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.shouye_zhuanqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeZhuanquBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id, looks it up and breaks on null, so after a failure the later
    // lookups are skipped.
    missingId: {
      id = R.id.dLabel;
      TextView dLabel = rootView.findViewById(id);
      if (dLabel == null) {
        break missingId;
      }

      // The id looked up here is daojishi_content; renaming the field alone does not change which
      // view is found.
      id = R.id.daojishi_content;
      LinearLayout daojishiContent = rootView.findViewById(id);
      if (daojishiContent == null) {
        break missingId;
      }

      id = R.id.daojishiView;
      LinearLayout daojishiView = rootView.findViewById(id);
      if (daojishiView == null) {
        break missingId;
      }

      id = R.id.descLabel;
      TextView descLabel = rootView.findViewById(id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.hLabel;
      TextView hLabel = rootView.findViewById(id);
      if (hLabel == null) {
        break missingId;
      }

      id = R.id.jiesuLabel;
      TextView jiesuLabel = rootView.findViewById(id);
      if (jiesuLabel == null) {
        break missingId;
      }

      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mLabel;
      TextView mLabel = rootView.findViewById(id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.navbar;
      UINavigationBar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.navlist;
      VMList navlist = rootView.findViewById(id);
      if (navlist == null) {
        break missingId;
      }

      id = R.id.sLabel;
      TextView sLabel = rootView.findViewById(id);
      if (sLabel == null) {
        break missingId;
      }

      id = R.id.topbgimgv;
      ImageView topbgimgv = rootView.findViewById(id);
      if (topbgimgv == null) {
        break missingId;
      }

      id = R.id.zhuanqu_bg;
      LinearLayout zhuanquBg = rootView.findViewById(id);
      if (zhuanquBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ShouyeZhuanquBinding((LinearLayout) rootView, dLabel, daojishiContent,
          daojishiView, descLabel, hLabel, jiesuLabel, list, mLabel, navbar, navlist, sLabel,
          topbgimgv, zhuanquBg);
    }
    // For example, a layout lacking both mLabel and sLabel reports mLabel, since mLabel is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
