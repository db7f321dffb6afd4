/*
 * Exposes typed references to the views of activity_add_turnover_commodity plus one bindable
 * variable, the AddTurnoverCommodityActivity that receives clicks from the layout. The subclass
 * fills the view fields through the protected constructor and implements setActivity, while
 * getActivity returns the stored mActivity. The static inflate and bind overloads work as in the
 * other bindings. Calls without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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
import com.talveren.distribution.turnovermachine.admin.create.AddTurnoverCommodityActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddTurnoverCommodityBinding extends ViewDataBinding {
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

  /**
   * Typed as a RelativeLayout here, although a field with the same name is a LinearLayout in the
   * relate-goods binding.
   */
  @NonNull
  public final RelativeLayout lyFoot;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * This view and tvConfirmAdd receive click listeners in the subclass's executeBindings; the
   * listeners forward taps to the current activity.
   */
  @NonNull
  public final TextView tvAddedCommodityInfo;

  @NonNull
  public final TextView tvConfirmAdd;

  @Bindable
  protected AddTurnoverCommodityActivity mActivity;

  /**
   * Stores the nine located views; the subclass passes 0 observable fields, so only the activity
   * variable drives rebinding.
   */
  protected ActivityAddTurnoverCommodityBinding(Object _bindingComponent, View _root,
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
   * Implementations store the value in mActivity and schedule a rebind so the click listeners
   * follow the new activity; null removes them on the next pass.
   */
  public abstract void setActivity(@Nullable AddTurnoverCommodityActivity activity);

  @Nullable
  public AddTurnoverCommodityActivity getActivity() {
    return mActivity;
  }

  /**
   * Without a component argument, DataBindingUtil's default component is used.
   */
  @NonNull
  public static ActivityAddTurnoverCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTurnoverCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the new top view.
    return ViewDataBinding.<ActivityAddTurnoverCommodityBinding>inflateInternal(inflater, R.layout.activity_add_turnover_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTurnoverCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTurnoverCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddTurnoverCommodityBinding>inflateInternal(inflater, R.layout.activity_add_turnover_commodity, null, false, component);
  }

  /**
   * For an already inflated tree; setActivity still has to be called afterwards before the two
   * click views respond.
   */
  public static ActivityAddTurnoverCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTurnoverCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type.
    return (ActivityAddTurnoverCommodityBinding)bind(component, view, R.layout.activity_add_turnover_commodity);
  }
}
