/*
 * Holds typed handles to the views of the activity_turnover_add_commodity layout and an
 * AddProjectCommodityActivity variable, and offers static ways to inflate that layout or wrap a
 * view tree that is already inflated. Every inflate and bind overload ends in a ViewDataBinding
 * helper that builds the concrete subclass, and that subclass fills the final view fields through
 * the protected constructor. The activity is written only by the subclass's setActivity and read
 * back by getActivity, so it is null until setActivity runs.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.talveren.distribution.turnovermachine.admin.addturnovergoods.AddProjectCommodityActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTurnoverAddCommodityBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RelativeLayout lyFoot;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAddedCommodityInfo;

  @NonNull
  public final TextView tvConfirmAdd;

  /**
   * Bindable so that changes are reported under its property id; the subclass writes it in
   * setActivity before it schedules a rebind.
   */
  @Bindable
  protected AddProjectCommodityActivity mActivity;

  /**
   * Only the concrete subclass calls this, passing the views it located in the inflated tree; each
   * is stored as given.
   */
  protected ActivityTurnoverAddCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, ClassicsFooter footFresh,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, LinearLayout lyEmpty,
      RelativeLayout lyFoot, RecyclerView rvGoodsList, TextView tvAddedCommodityInfo,
      TextView tvConfirmAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.rvGoodsList = rvGoodsList;
    this.tvAddedCommodityInfo = tvAddedCommodityInfo;
    this.tvConfirmAdd = tvConfirmAdd;
  }

  /**
   * The subclass stores the value and schedules a rebind, so a null activity clears the click
   * listeners on the next bind.
   */
  public abstract void setActivity(@Nullable AddProjectCommodityActivity activity);

  @Nullable
  public AddProjectCommodityActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTurnoverAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning
    // for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource, so the returned binding's fields match that
    // layout.
    return ViewDataBinding.<ActivityTurnoverAddCommodityBinding>inflateInternal(inflater, R.layout.activity_turnover_add_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityTurnoverAddCommodityBinding>inflateInternal(inflater, R.layout.activity_turnover_add_commodity, null, false, component);
  }

  public static ActivityTurnoverAddCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverAddCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_turnover_add_commodity layout, because the
    // result is cast to this type.
    return (ActivityTurnoverAddCommodityBinding)bind(component, view, R.layout.activity_turnover_add_commodity);
  }
}
