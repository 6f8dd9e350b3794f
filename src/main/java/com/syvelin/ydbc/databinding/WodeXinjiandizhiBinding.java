/*
 * Binds the wode_xinjiandizhi layout: a LinearLayout root holding four VMTextFields (addrTF,
 * detailTF, nameTF, phoneTF) and a VMSwitch switchbutton. The inflate overloads create the tree
 * and delegate to bind, which looks up the five children in that order and builds the binding only
 * when all are present. Each field is public and final, so callers can read and configure the
 * views directly but cannot replace them.
 */
package com.syvelin.ydbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.ydbc.App.VM.VMSwitch;
import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.R;

public final class WodeXinjiandizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four text fields share the VMTextField type, so only their IDs tell them apart. bind
   * assigns each ID to the field of the same name.
   */
  @NonNull
  public final VMTextField addrTF;

  @NonNull
  public final VMTextField detailTF;

  @NonNull
  public final VMTextField nameTF;

  @NonNull
  public final VMTextField phoneTF;

  @NonNull
  public final VMSwitch switchbutton;

  private WodeXinjiandizhiBinding(@NonNull LinearLayout rootView, @NonNull VMTextField addrTF,
      @NonNull VMTextField detailTF, @NonNull VMTextField nameTF, @NonNull VMTextField phoneTF,
      @NonNull VMSwitch switchbutton) {
    this.rootView = rootView;
    this.addrTF = addrTF;
    this.detailTF = detailTF;
    this.nameTF = nameTF;
    this.phoneTF = phoneTF;
    this.switchbutton = switchbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeXinjiandizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeXinjiandizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching by hand lets the root's layout attributes be resolved for
    // that parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.wode_xinjiandizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeXinjiandizhiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // If the switch is the only absent view, all four text-field lookups pass, and id holds
    // R.id.switchbutton when the break reaches the throw.
    missingId: {
      id = R.id.addrTF;
      VMTextField addrTF = rootView.findViewById(id);
      if (addrTF == null) {
        break missingId;
      }

      id = R.id.detailTF;
      VMTextField detailTF = rootView.findViewById(id);
      if (detailTF == null) {
        break missingId;
      }

      id = R.id.nameTF;
      VMTextField nameTF = rootView.findViewById(id);
      if (nameTF == null) {
        break missingId;
      }

      id = R.id.phoneTF;
      VMTextField phoneTF = rootView.findViewById(id);
      if (phoneTF == null) {
        break missingId;
      }

      id = R.id.switchbutton;
      VMSwitch switchbutton = rootView.findViewById(id);
      if (switchbutton == null) {
        break missingId;
      }

      return new WodeXinjiandizhiBinding((LinearLayout) rootView, addrTF, detailTF, nameTF,
          phoneTF, switchbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
