/*
 * Holds typed references to the eight views of dialog_fare_detail_volume_admin, all of them
 * required. inflate loads the layout, optionally attaches it, and passes the root to bind. bind
 * resolves each id in a fixed order and either builds the holder or throws a NullPointerException
 * naming the first absent id. Unlike the dialog_fare_detail_volume holder, which lets four of
 * these views be missing, every field here is non-null once bind returns, so callers need no null
 * checks.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogFareDetailVolumeAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvIknow1;

  @NonNull
  public final TextView tvTar;

  /**
   * Only bind calls this, and only with all eight views found.
   */
  private DialogFareDetailVolumeAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivEmptyImg, @NonNull LinearLayout lyContent,
      @NonNull RelativeLayout rvEmpty, @NonNull RecyclerView rvList, @NonNull TextView tvIknow,
      @NonNull TextView tvIknow1, @NonNull TextView tvTar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivEmptyImg = ivEmptyImg;
    this.lyContent = lyContent;
    this.rvEmpty = rvEmpty;
    this.rvList = rvList;
    this.tvIknow = tvIknow;
    this.tvIknow1 = tvIknow1;
    this.tvTar = tvTar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFareDetailVolumeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFareDetailVolumeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fare_detail_volume_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFareDetailVolumeAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in this fixed order, so when several views are missing the first one in the
    // sequence is reported; if only tv_tar is absent, the seven earlier lookups pass and id ends
    // as R.id.tv_tar.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // iv_empty_img and rv_empty are required here, unlike in dialog_fare_detail_volume.
      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.rv_empty;
      RelativeLayout rvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // tv_iknow and tv_iknow1 are separate ids, and each must be present.
      id = R.id.tv_iknow;
      TextView tvIknow = ViewBindings.findChildViewById(rootView, id);
      if (tvIknow == null) {
        break missingId;
      }

      id = R.id.tv_iknow1;
      TextView tvIknow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIknow1 == null) {
        break missingId;
      }

      id = R.id.tv_tar;
      TextView tvTar = ViewBindings.findChildViewById(rootView, id);
      if (tvTar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's root must be of that type or the cast
      // throws.
      return new DialogFareDetailVolumeAdminBinding((RelativeLayout) rootView, btnClose, ivEmptyImg,
          lyContent, rvEmpty, rvList, tvIknow, tvIknow1, tvTar);
    }
    // Turns the int id of the first missing view into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
