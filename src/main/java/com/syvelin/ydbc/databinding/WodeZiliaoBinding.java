/*
 * Binds ten views of the wode_ziliao layout under a LinearLayout root: TextView labels, two
 * VMTextField fields, a VMTextView and a CircleImageView from the hdodenhof library. inflate
 * builds the view tree and passes it to bind, which checks the ids one by one in field order and
 * builds the binding only after all ten are found. Callers then read or update the public final
 * fields directly, and the binding keeps no other state.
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

import com.syvelin.ydbc.App.VM.VMTextField;
import com.syvelin.ydbc.App.VM.VMTextView;
import com.syvelin.ydbc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WodeZiliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrLabel;

  @NonNull
  public final VMTextView bottombtn;

  @NonNull
  public final TextView leixingLabel;

  @NonNull
  public final VMTextField lxrTF;

  @NonNull
  public final TextView mcLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final VMTextField phoneTF;

  @NonNull
  public final TextView quanxianLabel;

  @NonNull
  public final TextView topNameLabel;

  @NonNull
  public final CircleImageView touxiang;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private WodeZiliaoBinding(@NonNull LinearLayout rootView, @NonNull TextView addrLabel,
      @NonNull VMTextView bottombtn, @NonNull TextView leixingLabel, @NonNull VMTextField lxrTF,
      @NonNull TextView mcLabel, @NonNull TextView nameLabel, @NonNull VMTextField phoneTF,
      @NonNull TextView quanxianLabel, @NonNull TextView topNameLabel,
      @NonNull CircleImageView touxiang) {
    this.rootView = rootView;
    this.addrLabel = addrLabel;
    this.bottombtn = bottombtn;
    this.leixingLabel = leixingLabel;
    this.lxrTF = lxrTF;
    this.mcLabel = mcLabel;
    this.nameLabel = nameLabel;
    this.phoneTF = phoneTF;
    this.quanxianLabel = quanxianLabel;
    this.topNameLabel = topNameLabel;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeZiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeZiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes produce matching LayoutParams,
    // while attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.wode_ziliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null; the root cast throws
   * ClassCastException if the view is not a LinearLayout.
   */
  @NonNull
  public static WodeZiliaoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addrLabel;
      TextView addrLabel = rootView.findViewById(id);
      if (addrLabel == null) {
        break missingId;
      }

      id = R.id.bottombtn;
      VMTextView bottombtn = rootView.findViewById(id);
      if (bottombtn == null) {
        break missingId;
      }

      id = R.id.leixingLabel;
      TextView leixingLabel = rootView.findViewById(id);
      if (leixingLabel == null) {
        break missingId;
      }

      // VMTextField and VMTextView lookups rely on the generic findViewById, so a view of the
      // wrong class under these ids throws ClassCastException here instead of producing the
      // missing-view message.
      id = R.id.lxrTF;
      VMTextField lxrTF = rootView.findViewById(id);
      if (lxrTF == null) {
        break missingId;
      }

      id = R.id.mcLabel;
      TextView mcLabel = rootView.findViewById(id);
      if (mcLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phoneTF;
      VMTextField phoneTF = rootView.findViewById(id);
      if (phoneTF == null) {
        break missingId;
      }

      id = R.id.quanxianLabel;
      TextView quanxianLabel = rootView.findViewById(id);
      if (quanxianLabel == null) {
        break missingId;
      }

      id = R.id.topNameLabel;
      TextView topNameLabel = rootView.findViewById(id);
      if (topNameLabel == null) {
        break missingId;
      }

      // Last check; if only touxiang is absent, every earlier lookup still runs before the throw
      // names touxiang.
      id = R.id.touxiang;
      CircleImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      return new WodeZiliaoBinding((LinearLayout) rootView, addrLabel, bottombtn, leixingLabel,
          lxrTF, mcLabel, nameLabel, phoneTF, quanxianLabel, topNameLabel, touxiang);
    }
    // id still holds the value of the failed lookup when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
