/*
 * Declares the view fields and two @Bindable variables, a stop-iteration DTO and a
 * StopIterationCommodityAdapter, for the item_stop_iteration_commodity layout, plus static
 * factories that inflate the layout or bind an existing view. The concrete subclass supplies the
 * views through the protected constructor and implements both setters. The getters return whatever
 * was last stored, null before any set. Views not exposed through these fields are held privately
 * by the subclass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.StopIterationCommodityAdapter;
import com.talveren.distribution.bean.ProjectBusinessCooperateStopIterationDTO;

public abstract class ItemStopIterationCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layNew;

  @NonNull
  public final LinearLayout layOld;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvSource;

  @Bindable
  protected ProjectBusinessCooperateStopIterationDTO mBean;

  @Bindable
  protected StopIterationCommodityAdapter mView;

  /**
   * The subclass passes views it located in the inflated layout, in parameter order;
   * _localFieldCount counts the observable fields it tracks.
   */
  protected ItemStopIterationCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layNew, LinearLayout layOld, TextView tvOld,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNew = layNew;
    this.layOld = layOld;
    this.tvOld = tvOld;
    this.tvSource = tvSource;
  }

  public abstract void setBean(@Nullable ProjectBusinessCooperateStopIterationDTO Bean);

  @Nullable
  public ProjectBusinessCooperateStopIterationDTO getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable StopIterationCommodityAdapter View);

  @Nullable
  public StopIterationCommodityAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemStopIterationCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopIterationCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStopIterationCommodityBinding>inflateInternal(inflater, R.layout.item_stop_iteration_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopIterationCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopIterationCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStopIterationCommodityBinding>inflateInternal(inflater, R.layout.item_stop_iteration_commodity, null, false, component);
  }

  public static ItemStopIterationCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStopIterationCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_stop_iteration_commodity.
    return (ItemStopIterationCommodityBinding)bind(component, view, R.layout.item_stop_iteration_commodity);
  }
}
