/*
 * Binds four child views of include_after_sale_return_detail_part_bar_code, a layout that is
 * inflated straight into an existing parent. The binding's root is that parent, not a view of its
 * own. inflate adds the layout's views to the parent and then calls bind on the parent. bind finds
 * the ImageView, RelativeLayout, RecyclerView and TextView beneath the parent, or throws naming
 * the first one missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class IncludeAfterSaleReturnDetailPartBarCodeBinding implements ViewBinding {
  /**
   * Plain View rather than a layout type, because the root is whatever parent the views were
   * inflated into; bind applies no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBarCodeSh;

  @NonNull
  public final RelativeLayout rlBarCodeSh;

  @NonNull
  public final RecyclerView rvBarCode;

  @NonNull
  public final TextView tvBarCodeSh;

  private IncludeAfterSaleReturnDetailPartBarCodeBinding(@NonNull View rootView,
      @NonNull ImageView ivBarCodeSh, @NonNull RelativeLayout rlBarCodeSh,
      @NonNull RecyclerView rvBarCode, @NonNull TextView tvBarCodeSh) {
    this.rootView = rootView;
    this.ivBarCodeSh = ivBarCodeSh;
    this.rlBarCodeSh = rlBarCodeSh;
    this.rvBarCode = rvBarCode;
    this.tvBarCodeSh = tvBarCodeSh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no detached form: a parent is mandatory, and a null one
   * fails at once with a NullPointerException whose message is "parent".
   */
  @NonNull
  public static IncludeAfterSaleReturnDetailPartBarCodeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent,
    // so the lookups that follow must search the parent.
    inflater.inflate(R.layout.include_after_sale_return_detail_part_bar_code, parent);
    // Binding the parent makes getRoot return the parent, and the fields refer to views now inside
    // it.
    return bind(parent);
  }

  /**
   * All four views are required and are searched beneath rootView. For example, if rl_bar_code_sh
   * is missing, id holds R.id.rl_bar_code_sh when the block breaks, and the exception names it.
   */
  @NonNull
  public static IncludeAfterSaleReturnDetailPartBarCodeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_bar_code_sh;
      ImageView ivBarCodeSh = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCodeSh == null) {
        break missingId;
      }

      id = R.id.rl_bar_code_sh;
      RelativeLayout rlBarCodeSh = ViewBindings.findChildViewById(rootView, id);
      if (rlBarCodeSh == null) {
        break missingId;
      }

      id = R.id.rv_bar_code;
      RecyclerView rvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (rvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_bar_code_sh;
      TextView tvBarCodeSh = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCodeSh == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container type works as
      // the parent.
      return new IncludeAfterSaleReturnDetailPartBarCodeBinding(rootView, ivBarCodeSh, rlBarCodeSh,
          rvBarCode, tvBarCodeSh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
