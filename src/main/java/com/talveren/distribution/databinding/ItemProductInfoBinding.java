/*
 * Holds typed references to the seven views of the item_product_info layout and to three bindable
 * variables. It creates instances in two ways: by inflating that layout, or by binding a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_product_info, and both bind overloads use the same layout id, so the data binding
 * mapper decides which concrete class is returned. The abstract setters leave it to the subclass
 * whether assigning a variable refreshes the views, while the getters just return the protected
 * fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.ProductInfoAdapter;
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCommodityDTO;
import com.talveren.distribution.projectmachine.user.bean.ProductInfoBean;

public abstract class ItemProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final RecyclerView rcyInfo;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  /**
   * Protected so that a subclass setter can assign it directly; getView returns whatever was last
   * set, including null.
   */
  @Bindable
  protected ProductInfoAdapter mView;

  @Bindable
  protected ProductInfoBean mProductInfoBean;

  @Bindable
  protected ProjectBusinessCooperateMaterialsCommodityDTO mBean;

  /**
   * Called only by subclasses, which pass in views already located in the inflated hierarchy;
   * _localFieldCount sizes the observer slots the base class keeps for observable fields.
   */
  protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, LinearLayout layoutExpand, RecyclerView rcyInfo, TextView tvExpand,
      TextView tvModel, TextView tvName, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.layoutExpand = layoutExpand;
    this.rcyInfo = rcyInfo;
    this.tvExpand = tvExpand;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvSku = tvSku;
  }

  public abstract void setView(@Nullable ProductInfoAdapter view);

  @Nullable
  public ProductInfoAdapter getView() {
    return mView;
  }

  public abstract void setProductInfoBean(@Nullable ProductInfoBean productInfoBean);

  @Nullable
  public ProductInfoBean getProductInfoBean() {
    return mProductInfoBean;
  }

  public abstract void setBean(@Nullable ProjectBusinessCooperateMaterialsCommodityDTO bean);

  @Nullable
  public ProjectBusinessCooperateMaterialsCommodityDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced; when attachToRoot is true the inflated
    // view is added to root.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from R.layout.item_product_info.
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}
