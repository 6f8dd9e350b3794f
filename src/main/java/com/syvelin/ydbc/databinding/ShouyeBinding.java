/*
 * Binds the shouye layout, a RelativeLayout root holding 45 required child views, to typed final
 * fields. Either inflate overload inflates the layout without attaching it, optionally adds it to
 * the parent, and passes the root to bind. bind looks up every child by ID in a fixed order and
 * stops at the first one not found. It then throws a NullPointerException carrying that ID's
 * resource name; it calls the private constructor only when all are present. Callers read the
 * fields after inflation and place getRoot in their own hierarchy.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.ydbc.App.VM.VMLinearLayout;
import com.syvelin.ydbc.App.VM.VMRelativeLayout;
import com.syvelin.ydbc.App.VM.VMRoundImageView;
import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.App.VMList.VMList;
import com.syvelin.ydbc.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, so every field of a returned object refers to a view found in the
 * same tree as getRoot.
 */
public final class ShouyeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VMLinearLayout backbtn;

  /**
   * Banner comes from the com.youth.banner library; this field and xinwenlunbo are two separate
   * instances of it, found by different IDs.
   */
  @NonNull
  public final Banner banner;

  /**
   * daojishiContent and the four TextViews daojishiD, daojishiH, daojishiM and daojishiS are
   * looked up independently from the root, so the layout may nest them in any way as long as each
   * ID exists somewhere under it.
   */
  @NonNull
  public final LinearLayout daojishiContent;

  @NonNull
  public final TextView daojishiD;

  @NonNull
  public final TextView daojishiH;

  @NonNull
  public final TextView daojishiM;

  @NonNull
  public final TextView daojishiS;

  @NonNull
  public final TextView daojishishowLabel;

  @NonNull
  public final LinearLayout descContentView;

  @NonNull
  public final LinearLayout descContentView2;

  /**
   * fenyeqi, fenyeqileft and fenyeqiright are three separate ShadowLayout instances from the
   * com.lihang library, each required under its own ID.
   */
  @NonNull
  public final ShadowLayout fenyeqi;

  @NonNull
  public final ShadowLayout fenyeqileft;

  @NonNull
  public final ShadowLayout fenyeqiright;

  @NonNull
  public final LinearLayout gonggaocontentview;

  /**
   * leftGridview and rightGridview are both platform GridLayout views; rightGridviewTitle is a
   * plain TextView fetched from the root like the others, not through either grid.
   */
  @NonNull
  public final GridLayout leftGridview;

  @NonNull
  public final VMTextView leftTopLabel;

  /**
   * list and m2list are two VMList instances under different IDs. The ID list is also used by
   * ShouyeGonggaoBinding in another layout, which does not clash because each bind searches only
   * its own tree.
   */
  @NonNull
  public final VMList list;

  /**
   * The four m1 LinearLayouts are looked up one after another. A layout missing m1line reports
   * that ID even if m1rightmargin is also absent, because the search stops at the first gap.
   */
  @NonNull
  public final LinearLayout m1left;

  @NonNull
  public final LinearLayout m1leftmargin;

  @NonNull
  public final LinearLayout m1line;

  @NonNull
  public final LinearLayout m1rightmargin;

  @NonNull
  public final RelativeLayout m2ContentView;

  @NonNull
  public final VMList m2list;

  @NonNull
  public final LinearLayout m3Content;

  @NonNull
  public final LinearLayout m3TitleContentView;

  /**
   * The m3 group holds this VMCollectionView, m3Content, m3TitleContentView, m3more and the five
   * VMRelativeLayout fields m3nav0 to m3nav4, which are separate fields rather than an array.
   */
  @NonNull
  public final VMCollectionView m3cv;

  @NonNull
  public final VMLinearLayout m3more;

  @NonNull
  public final VMRelativeLayout m3nav0;

  @NonNull
  public final VMRelativeLayout m3nav1;

  @NonNull
  public final VMRelativeLayout m3nav2;

  @NonNull
  public final VMRelativeLayout m3nav3;

  @NonNull
  public final VMRelativeLayout m3nav4;

  /**
   * bind only checks that this ViewPager2 exists; no adapter is set on it here.
   */
  @NonNull
  public final ViewPager2 menupager;

  @NonNull
  public final GridLayout rightGridview;

  @NonNull
  public final TextView rightGridviewTitle;

  @NonNull
  public final LinearLayout santu;

  /**
   * santu0, santu1 and santu2 are three VMRoundImageView fields bound one by one, with santu and
   * santuBot as LinearLayout fields beside them.
   */
  @NonNull
  public final VMRoundImageView santu0;

  @NonNull
  public final VMRoundImageView santu1;

  @NonNull
  public final VMRoundImageView santu2;

  @NonNull
  public final LinearLayout santuBot;

  /**
   * bind records this NestedScrollView like any other view and does not check which of the other
   * fields sit inside it.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout topPart;

  @NonNull
  public final ImageView topimgv;

  @NonNull
  public final TextView wudaojishiLabel;

  @NonNull
  public final Banner xinwenlunbo;

  /**
   * Stores each argument unchanged. It takes 46 views: the root first, then the children in the
   * same order bind looks them up, which is sorted by ID name.
   */
  private ShouyeBinding(@NonNull RelativeLayout rootView, @NonNull VMLinearLayout backbtn,
      @NonNull Banner banner, @NonNull LinearLayout daojishiContent, @NonNull TextView daojishiD,
      @NonNull TextView daojishiH, @NonNull TextView daojishiM, @NonNull TextView daojishiS,
      @NonNull TextView daojishishowLabel, @NonNull LinearLayout descContentView,
      @NonNull LinearLayout descContentView2, @NonNull ShadowLayout fenyeqi,
      @NonNull ShadowLayout fenyeqileft, @NonNull ShadowLayout fenyeqiright,
      @NonNull LinearLayout gonggaocontentview, @NonNull GridLayout leftGridview,
      @NonNull VMTextView leftTopLabel, @NonNull VMList list, @NonNull LinearLayout m1left,
      @NonNull LinearLayout m1leftmargin, @NonNull LinearLayout m1line,
      @NonNull LinearLayout m1rightmargin, @NonNull RelativeLayout m2ContentView,
      @NonNull VMList m2list, @NonNull LinearLayout m3Content,
      @NonNull LinearLayout m3TitleContentView, @NonNull VMCollectionView m3cv,
      @NonNull VMLinearLayout m3more, @NonNull VMRelativeLayout m3nav0,
      @NonNull VMRelativeLayout m3nav1, @NonNull VMRelativeLayout m3nav2,
      @NonNull VMRelativeLayout m3nav3, @NonNull VMRelativeLayout m3nav4,
      @NonNull ViewPager2 menupager, @NonNull GridLayout rightGridview,
      @NonNull TextView rightGridviewTitle, @NonNull LinearLayout santu,
      @NonNull VMRoundImageView santu0, @NonNull VMRoundImageView santu1,
      @NonNull VMRoundImageView santu2, @NonNull LinearLayout santuBot,
      @NonNull NestedScrollView scrollview, @NonNull LinearLayout topPart,
      @NonNull ImageView topimgv, @NonNull TextView wudaojishiLabel, @NonNull Banner xinwenlunbo) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.banner = banner;
    this.daojishiContent = daojishiContent;
    this.daojishiD = daojishiD;
    this.daojishiH = daojishiH;
    this.daojishiM = daojishiM;
    this.daojishiS = daojishiS;
    this.daojishishowLabel = daojishishowLabel;
    this.descContentView = descContentView;
    this.descContentView2 = descContentView2;
    this.fenyeqi = fenyeqi;
    this.fenyeqileft = fenyeqileft;
    this.fenyeqiright = fenyeqiright;
    this.gonggaocontentview = gonggaocontentview;
    this.leftGridview = leftGridview;
    this.leftTopLabel = leftTopLabel;
    this.list = list;
    this.m1left = m1left;
    this.m1leftmargin = m1leftmargin;
    this.m1line = m1line;
    this.m1rightmargin = m1rightmargin;
    this.m2ContentView = m2ContentView;
    this.m2list = m2list;
    this.m3Content = m3Content;
    this.m3TitleContentView = m3TitleContentView;
    this.m3cv = m3cv;
    this.m3more = m3more;
    this.m3nav0 = m3nav0;
    this.m3nav1 = m3nav1;
    this.m3nav2 = m3nav2;
    this.m3nav3 = m3nav3;
    this.m3nav4 = m3nav4;
    this.menupager = menupager;
    this.rightGridview = rightGridview;
    this.rightGridviewTitle = rightGridviewTitle;
    this.santu = santu;
    this.santu0 = santu0;
    this.santu1 = santu1;
    this.santu2 = santu2;
    this.santuBot = santuBot;
    this.scrollview = scrollview;
    this.topPart = topPart;
    this.topimgv = topimgv;
    this.wudaojishiLabel = wudaojishiLabel;
    this.xinwenlunbo = xinwenlunbo;
  }

  /**
   * Returns the view bind received. After inflate with attachToParent true this view already has a
   * parent and must not be added again, since addView rejects a child that has one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the caller
   * must attach the root itself.
   */
  @NonNull
  public static ShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so its LayoutParams type is used for the root, but attachToRoot is false so
    // the returned view is the layout root; with true the inflater would return parent and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.shouye, parent, false);
    // A true flag needs a non-null parent, since addView is called on it. The root is added before
    // bind runs, so if bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the shouye IDs, so an already inflated or included
   * layout can be bound; the root itself must be a RelativeLayout.
   */
  @NonNull
  public static ShouyeBinding bind(@NonNull View rootView) {
    // Left unassigned here; Java accepts its use after the block because every break assigns it
    // first and the block's only other exit is the return.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below without
    // nested ifs.
    missingId: {
      // Each findViewById result is cast to the declared type, so a view with the right ID but
      // another class throws ClassCastException instead of taking the missing-ID path.
      VMLinearLayout backbtn = rootView.findViewById(R.id.backbtn);
      if (backbtn == null) {
        id = R.id.backbtn;
        break missingId;
      }

      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      LinearLayout daojishiContent = rootView.findViewById(R.id.daojishiContent);
      if (daojishiContent == null) {
        id = R.id.daojishiContent;
        break missingId;
      }

      TextView daojishiD = rootView.findViewById(R.id.daojishiD);
      if (daojishiD == null) {
        id = R.id.daojishiD;
        break missingId;
      }

      // If this ID is absent, the four earlier lookups have already passed, id becomes
      // R.id.daojishiH, and the remaining 40 views are never searched for.
      TextView daojishiH = rootView.findViewById(R.id.daojishiH);
      if (daojishiH == null) {
        id = R.id.daojishiH;
        break missingId;
      }

      TextView daojishiM = rootView.findViewById(R.id.daojishiM);
      if (daojishiM == null) {
        id = R.id.daojishiM;
        break missingId;
      }

      TextView daojishiS = rootView.findViewById(R.id.daojishiS);
      if (daojishiS == null) {
        id = R.id.daojishiS;
        break missingId;
      }

      TextView daojishishowLabel = rootView.findViewById(R.id.daojishishowLabel);
      if (daojishishowLabel == null) {
        id = R.id.daojishishowLabel;
        break missingId;
      }

      LinearLayout descContentView = rootView.findViewById(R.id.descContentView);
      if (descContentView == null) {
        id = R.id.descContentView;
        break missingId;
      }

      LinearLayout descContentView2 = rootView.findViewById(R.id.descContentView2);
      if (descContentView2 == null) {
        id = R.id.descContentView2;
        break missingId;
      }

      ShadowLayout fenyeqi = rootView.findViewById(R.id.fenyeqi);
      if (fenyeqi == null) {
        id = R.id.fenyeqi;
        break missingId;
      }

      ShadowLayout fenyeqileft = rootView.findViewById(R.id.fenyeqileft);
      if (fenyeqileft == null) {
        id = R.id.fenyeqileft;
        break missingId;
      }

      ShadowLayout fenyeqiright = rootView.findViewById(R.id.fenyeqiright);
      if (fenyeqiright == null) {
        id = R.id.fenyeqiright;
        break missingId;
      }

      LinearLayout gonggaocontentview = rootView.findViewById(R.id.gonggaocontentview);
      if (gonggaocontentview == null) {
        id = R.id.gonggaocontentview;
        break missingId;
      }

      GridLayout leftGridview = rootView.findViewById(R.id.leftGridview);
      if (leftGridview == null) {
        id = R.id.leftGridview;
        break missingId;
      }

      VMTextView leftTopLabel = rootView.findViewById(R.id.leftTopLabel);
      if (leftTopLabel == null) {
        id = R.id.leftTopLabel;
        break missingId;
      }

      VMList list = rootView.findViewById(R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }

      LinearLayout m1left = rootView.findViewById(R.id.m1left);
      if (m1left == null) {
        id = R.id.m1left;
        break missingId;
      }

      LinearLayout m1leftmargin = rootView.findViewById(R.id.m1leftmargin);
      if (m1leftmargin == null) {
        id = R.id.m1leftmargin;
        break missingId;
      }

      LinearLayout m1line = rootView.findViewById(R.id.m1line);
      if (m1line == null) {
        id = R.id.m1line;
        break missingId;
      }

      LinearLayout m1rightmargin = rootView.findViewById(R.id.m1rightmargin);
      if (m1rightmargin == null) {
        id = R.id.m1rightmargin;
        break missingId;
      }

      RelativeLayout m2ContentView = rootView.findViewById(R.id.m2ContentView);
      if (m2ContentView == null) {
        id = R.id.m2ContentView;
        break missingId;
      }

      VMList m2list = rootView.findViewById(R.id.m2list);
      if (m2list == null) {
        id = R.id.m2list;
        break missingId;
      }

      LinearLayout m3Content = rootView.findViewById(R.id.m3Content);
      if (m3Content == null) {
        id = R.id.m3Content;
        break missingId;
      }

      LinearLayout m3TitleContentView = rootView.findViewById(R.id.m3TitleContentView);
      if (m3TitleContentView == null) {
        id = R.id.m3TitleContentView;
        break missingId;
      }

      VMCollectionView m3cv = rootView.findViewById(R.id.m3cv);
      if (m3cv == null) {
        id = R.id.m3cv;
        break missingId;
      }

      VMLinearLayout m3more = rootView.findViewById(R.id.m3more);
      if (m3more == null) {
        id = R.id.m3more;
        break missingId;
      }

      VMRelativeLayout m3nav0 = rootView.findViewById(R.id.m3nav0);
      if (m3nav0 == null) {
        id = R.id.m3nav0;
        break missingId;
      }

      VMRelativeLayout m3nav1 = rootView.findViewById(R.id.m3nav1);
      if (m3nav1 == null) {
        id = R.id.m3nav1;
        break missingId;
      }

      VMRelativeLayout m3nav2 = rootView.findViewById(R.id.m3nav2);
      if (m3nav2 == null) {
        id = R.id.m3nav2;
        break missingId;
      }

      VMRelativeLayout m3nav3 = rootView.findViewById(R.id.m3nav3);
      if (m3nav3 == null) {
        id = R.id.m3nav3;
        break missingId;
      }

      VMRelativeLayout m3nav4 = rootView.findViewById(R.id.m3nav4);
      if (m3nav4 == null) {
        id = R.id.m3nav4;
        break missingId;
      }

      ViewPager2 menupager = rootView.findViewById(R.id.menupager);
      if (menupager == null) {
        id = R.id.menupager;
        break missingId;
      }

      GridLayout rightGridview = rootView.findViewById(R.id.rightGridview);
      if (rightGridview == null) {
        id = R.id.rightGridview;
        break missingId;
      }

      TextView rightGridviewTitle = rootView.findViewById(R.id.rightGridviewTitle);
      if (rightGridviewTitle == null) {
        id = R.id.rightGridviewTitle;
        break missingId;
      }

      LinearLayout santu = rootView.findViewById(R.id.santu);
      if (santu == null) {
        id = R.id.santu;
        break missingId;
      }

      VMRoundImageView santu0 = rootView.findViewById(R.id.santu0);
      if (santu0 == null) {
        id = R.id.santu0;
        break missingId;
      }

      VMRoundImageView santu1 = rootView.findViewById(R.id.santu1);
      if (santu1 == null) {
        id = R.id.santu1;
        break missingId;
      }

      VMRoundImageView santu2 = rootView.findViewById(R.id.santu2);
      if (santu2 == null) {
        id = R.id.santu2;
        break missingId;
      }

      LinearLayout santuBot = rootView.findViewById(R.id.santuBot);
      if (santuBot == null) {
        id = R.id.santuBot;
        break missingId;
      }

      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        id = R.id.scrollview;
        break missingId;
      }

      LinearLayout topPart = rootView.findViewById(R.id.topPart);
      if (topPart == null) {
        id = R.id.topPart;
        break missingId;
      }

      ImageView topimgv = rootView.findViewById(R.id.topimgv);
      if (topimgv == null) {
        id = R.id.topimgv;
        break missingId;
      }

      TextView wudaojishiLabel = rootView.findViewById(R.id.wudaojishiLabel);
      if (wudaojishiLabel == null) {
        id = R.id.wudaojishiLabel;
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 45 children were found.
      Banner xinwenlunbo = rootView.findViewById(R.id.xinwenlunbo);
      if (xinwenlunbo == null) {
        id = R.id.xinwenlunbo;
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException here rather than as a missing-ID error.
      return new ShouyeBinding((RelativeLayout) rootView, backbtn, banner, daojishiContent, daojishiD,
          daojishiH, daojishiM, daojishiS, daojishishowLabel, descContentView, descContentView2,
          fenyeqi, fenyeqileft, fenyeqiright, gonggaocontentview, leftGridview, leftTopLabel, list,
          m1left, m1leftmargin, m1line, m1rightmargin, m2ContentView, m2list, m3Content,
          m3TitleContentView, m3cv, m3more, m3nav0, m3nav1, m3nav2, m3nav3, m3nav4, menupager,
          rightGridview, rightGridviewTitle, santu, santu0, santu1, santu2, santuBot, scrollview,
          topPart, topimgv, wudaojishiLabel, xinwenlunbo);
    }
    // Converts the numeric ID to its package:type/name string, for example one ending in
    // id/daojishiH, so the message names the layout ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
