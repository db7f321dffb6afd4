/*
 * Holds typed references to the views of dialog_fare_detail_volume. It shares the same eight ids
 * as the admin variant, but only four are required: btn_close, ly_content, rv_list and tv_iknow.
 * inflate loads the layout, optionally attaches it, and passes the root to bind. bind throws for
 * the first missing required view but stores null for an absent optional one. Callers must
 * therefore null-check ivEmptyImg, rvEmpty, tvIknow1 and tvTar before use.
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

public final class DialogFareDetailVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Null when the inflated layout has no iv_empty_img.
   */
  @Nullable
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * Null when the layout has no rv_empty; typed as a RelativeLayout.
   */
  @Nullable
  public final RelativeLayout rvEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIknow;

  /**
   * Null when the layout has no tv_iknow1.
   */
  @Nullable
  public final TextView tvIknow1;

  /**
   * Null when the layout has no tv_tar.
   */
  @Nullable
  public final TextView tvTar;

  /**
   * Only bind calls this, passing null for any optional view it did not find.
   */
  private DialogFareDetailVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @Nullable ImageView ivEmptyImg, @NonNull LinearLayout lyContent,
      @Nullable RelativeLayout rvEmpty, @NonNull RecyclerView rvList, @NonNull TextView tvIknow,
      @Nullable TextView tvIknow1, @Nullable TextView tvTar) {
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
  public static DialogFareDetailVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFareDetailVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fare_detail_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFareDetailVolumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the empty-state views and the extra texts are optional.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The lookup does not assign id and is never checked, so an absent optional view cannot end
      // the block.
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, R.id.iv_empty_img);

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      RelativeLayout rvEmpty = ViewBindings.findChildViewById(rootView, R.id.rv_empty);

      // If only rv_list is missing, id becomes R.id.rv_list here, and that id is the one reported,
      // whatever optional views are also absent.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_iknow;
      TextView tvIknow = ViewBindings.findChildViewById(rootView, id);
      if (tvIknow == null) {
        break missingId;
      }

      TextView tvIknow1 = ViewBindings.findChildViewById(rootView, R.id.tv_iknow1);

      TextView tvTar = ViewBindings.findChildViewById(rootView, R.id.tv_tar);

      // The root must be a RelativeLayout or the cast throws.
      return new DialogFareDetailVolumeBinding((RelativeLayout) rootView, btnClose, ivEmptyImg,
          lyContent, rvEmpty, rvList, tvIknow, tvIknow1, tvTar);
    }
    // Builds the readable name of the missing required id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
