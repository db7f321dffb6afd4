/*
 * Holds typed references to the views of the view_distributor_list_item layout and a nullable
 * DistributorListBean. It also provides static factories that inflate that layout or attach to an
 * existing view. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those in turn call
 * ViewDataBinding.inflateInternal or the library bind with R.layout.view_distributor_list_item. A
 * subclass supplies every view once through the constructor and implements setBean, while getBean
 * only reads the stored field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DistributorListBean;
import com.talveren.distribution.view.TitleTextView;

/**
 * Binding for view_distributor_list_item.
 */
public abstract class ViewDistributorListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final TextView btnDistributorListItemEnd;

  @NonNull
  public final TextView btnDistributorListItemInVite;

  @NonNull
  public final TextView btnDistributorListItemMiddle;

  @NonNull
  public final TextView btnDistributorListItemStart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llDistributorListItemBtn;

  /**
   * One of two fields typed as TitleTextView rather than TextView; the mapped view must be that
   * class or the subclass cast fails.
   */
  @NonNull
  public final TitleTextView tvDistributorListItemCode;

  @NonNull
  public final TextView tvDistributorListItemCommpany;

  @NonNull
  public final TextView tvDistributorListItemStatus;

  @NonNull
  public final TitleTextView tvDistributorListItemUser;

  @Bindable
  protected DistributorListBean mBean;

  protected ViewDistributorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDistributorListItemEnd,
      TextView btnDistributorListItemInVite, TextView btnDistributorListItemMiddle,
      TextView btnDistributorListItemStart, View llDistributorListItemBtn,
      TitleTextView tvDistributorListItemCode, TextView tvDistributorListItemCommpany,
      TextView tvDistributorListItemStatus, TitleTextView tvDistributorListItemUser) {
    // _localFieldCount tells the library how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDistributorListItemEnd = btnDistributorListItemEnd;
    this.btnDistributorListItemInVite = btnDistributorListItemInVite;
    this.btnDistributorListItemMiddle = btnDistributorListItemMiddle;
    this.btnDistributorListItemStart = btnDistributorListItemStart;
    this.llDistributorListItemBtn = llDistributorListItemBtn;
    this.tvDistributorListItemCode = tvDistributorListItemCode;
    this.tvDistributorListItemCommpany = tvDistributorListItemCommpany;
    this.tvDistributorListItemStatus = tvDistributorListItemStatus;
    this.tvDistributorListItemUser = tvDistributorListItemUser;
  }

  /**
   * Implemented by the subclass, which stores the argument in mBean.
   */
  public abstract void setBean(@Nullable DistributorListBean bean);

  @Nullable
  public DistributorListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, the usual choice inside a list adapter.
   */
  @NonNull
  public static ViewDistributorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDistributorListItemBinding>inflateInternal(inflater, R.layout.view_distributor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view gets no layout parameters from
    // a container.
    return ViewDataBinding.<ViewDistributorListItemBinding>inflateInternal(inflater, R.layout.view_distributor_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as the item view of a view holder.
   */
  public static ViewDistributorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.view_distributor_list_item, the
    // layout id the library bind is given.
    return (ViewDistributorListItemBinding)bind(component, view, R.layout.view_distributor_list_item);
  }
}
