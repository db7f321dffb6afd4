/*
 * Gives typed access to the views of the item_logistics_detail layout (a divider, a point image
 * and two text views) and holds two bindable variables, an adapter and a TrackMessage, whose
 * setters a concrete subclass implements. Callers get an instance through inflate, which builds
 * the view tree from the layout resource, or through bind, which wraps a view already inflated
 * from that layout. Every overload ends in the variant that takes a binding component, and the
 * shorter ones fill in the default component. After that, setBean supplies the data that the
 * subclass writes into the text views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.TrackMessage;
import com.talveren.distribution.mine.LogisticsdetialAdapter;

public abstract class ItemLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final View ivDiv;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getView and assigned only through the abstract setter, so whether a change affects the
   * views depends on the subclass.
   */
  @Bindable
  protected LogisticsdetialAdapter mView;

  @Bindable
  protected TrackMessage mBean;

  protected ItemLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivDiv, ImageView ivPoint, TextView tvMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiv = ivDiv;
    this.ivPoint = ivPoint;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable LogisticsdetialAdapter view);

  @Nullable
  public LogisticsdetialAdapter getView() {
    return mView;
  }

  public abstract void setBean(@Nullable TrackMessage bean);

  @Nullable
  public TrackMessage getBean() {
    return mBean;
  }

  /**
   * A non-null root lends its layout parameters to the inflated view; attachToRoot decides whether
   * the view is also added to that root as a child.
   */
  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsDetailBinding>inflateInternal(inflater, R.layout.item_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsDetailBinding>inflateInternal(inflater, R.layout.item_logistics_detail, null, false, component);
  }

  /**
   * Expects a view inflated from item_logistics_detail; that layout id is passed down so the
   * matching binding is built for the view.
   */
  public static ItemLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsDetailBinding)bind(component, view, R.layout.item_logistics_detail);
  }
}
