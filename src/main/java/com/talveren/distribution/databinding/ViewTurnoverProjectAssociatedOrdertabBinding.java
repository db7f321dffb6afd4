/*
 * Binding for the associated order tab of the turnover project screen. It holds a RecyclerView, a
 * title row, text views and three TitleTextView cells, plus an OrderSimpleDataBean variable.
 * setBean has no body here and is left to a concrete subclass. getBean simply returns mBean. The
 * static inflate and bind methods build or wrap R.layout.view_turnover_project_associated_ordertab
 * through the data binding library. They use DataBindingUtil.getDefaultComponent() unless a
 * component is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.OrderSimpleDataBean;
import com.talveren.distribution.view.TitleTextView;

public abstract class ViewTurnoverProjectAssociatedOrdertabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView llContent;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TitleTextView tvcreateOrder;

  @NonNull
  public final TitleTextView tvorderMoney;

  @NonNull
  public final TitleTextView tvorderStatus;

  @Bindable
  protected OrderSimpleDataBean mBean;

  /**
   * Subclasses pass the views found in the inflated tree in field order. The base constructor
   * records the component, the root and the count of observed local fields.
   */
  protected ViewTurnoverProjectAssociatedOrdertabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView llContent, LinearLayout lyItem, RelativeLayout rlTitle,
      TextView tvCommodityName, TextView tvStatus, TitleTextView tvcreateOrder,
      TitleTextView tvorderMoney, TitleTextView tvorderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.lyItem = lyItem;
    this.rlTitle = rlTitle;
    this.tvCommodityName = tvCommodityName;
    this.tvStatus = tvStatus;
    this.tvcreateOrder = tvcreateOrder;
    this.tvorderMoney = tvorderMoney;
    this.tvorderStatus = tvorderStatus;
  }

  /**
   * Abstract, so the subclass decides how the bean is stored and when views refresh. The
   * annotation allows null.
   */
  public abstract void setBean(@Nullable OrderSimpleDataBean bean);

  @Nullable
  public OrderSimpleDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewTurnoverProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTurnoverProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<ViewTurnoverProjectAssociatedOrdertabBinding>inflateInternal(inflater, R.layout.view_turnover_project_associated_ordertab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTurnoverProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTurnoverProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewTurnoverProjectAssociatedOrdertabBinding>inflateInternal(inflater, R.layout.view_turnover_project_associated_ordertab, null, false, component);
  }

  public static ViewTurnoverProjectAssociatedOrdertabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTurnoverProjectAssociatedOrdertabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding for this layout id.
    return (ViewTurnoverProjectAssociatedOrdertabBinding)bind(component, view, R.layout.view_turnover_project_associated_ordertab);
  }
}
