/*
 * Binds the after-sale barcode row: a LinearLayout root with two line containers, a barcode name
 * label and two code/tip text pairs. bind looks up seven child views in a fixed order and stops at
 * the first one that is missing, so the exception names the earliest absent ID in that order. The
 * binding is built only once all seven are found.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemAfterSlaeReturnDetailGoodsBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first line container, holding the first code and tip views.
   */
  @NonNull
  public final LinearLayout lyLine1;

  @NonNull
  public final LinearLayout lyLine2;

  @NonNull
  public final TextView tvBarCodeName;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCodeTip1;

  @NonNull
  public final TextView tvCodeTip2;

  /**
   * Stores each view as given; the only call site is bind, which passes it only views it has
   * already found to be non-null.
   */
  private ItemAfterSlaeReturnDetailGoodsBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyLine1, @NonNull LinearLayout lyLine2,
      @NonNull TextView tvBarCodeName, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCodeTip1, @NonNull TextView tvCodeTip2) {
    this.rootView = rootView;
    this.lyLine1 = lyLine1;
    this.lyLine2 = lyLine2;
    this.tvBarCodeName = tvBarCodeName;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCodeTip1 = tvCodeTip1;
    this.tvCodeTip2 = tvCodeTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSlaeReturnDetailGoodsBarcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSlaeReturnDetailGoodsBarcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve; attaching happens below, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_slae_return_detail_goods_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSlaeReturnDetailGoodsBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, the target ID goes into id so the error path can report it. For example,
    // if tv_code_2 is absent, id holds R.id.tv_code_2 at the break, and the two tip lookups are
    // never tried.
    missingId: {
      id = R.id.ly_line1;
      LinearLayout lyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (lyLine1 == null) {
        break missingId;
      }

      id = R.id.ly_line2;
      LinearLayout lyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (lyLine2 == null) {
        break missingId;
      }

      id = R.id.tv_bar_code_name;
      TextView tvBarCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCodeName == null) {
        break missingId;
      }

      id = R.id.tv_code_1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code_2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code_tip_1;
      TextView tvCodeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip1 == null) {
        break missingId;
      }

      id = R.id.tv_code_tip_2;
      TextView tvCodeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAfterSlaeReturnDetailGoodsBarcodeBinding((LinearLayout) rootView, lyLine1,
          lyLine2, tvBarCodeName, tvCode1, tvCode2, tvCodeTip1, tvCodeTip2);
    }
    // The resource name, such as package:id/tv_code_tip_1, makes the failing view identifiable in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
