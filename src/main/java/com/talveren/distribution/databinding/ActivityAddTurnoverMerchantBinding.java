/*
 * Gives typed access to the views of activity_add_turnover_merchant and one bindable variable
 * holding the AddTurnoverMerchantActivity. A subclass fills the eight view fields through the
 * protected constructor and must implement setActivity. getActivity returns whatever was last
 * stored in mActivity. The static inflate and bind overloads resolve the binding for this layout's
 * resource id, and the versions without a component pass DataBindingUtil's default component.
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
import com.talveren.distribution.turnovermachine.admin.create.AddTurnoverMerchantActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddTurnoverMerchantBinding extends ViewDataBinding {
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
   * Typed as a RelativeLayout, so only layout-level calls apply without a cast.
   */
  @NonNull
  public final RelativeLayout lyFoot;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvConfirmAdd;

  @Bindable
  protected AddTurnoverMerchantActivity mActivity;

  /**
   * Stores the eight located views in the same order as the fields; _localFieldCount is the number
   * of observable fields ViewDataBinding tracks.
   */
  protected ActivityAddTurnoverMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, ClassicsFooter footFresh,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, LinearLayout lyEmpty,
      RelativeLayout lyFoot, RecyclerView rvGoodsList, TextView tvConfirmAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.rvGoodsList = rvGoodsList;
    this.tvConfirmAdd = tvConfirmAdd;
  }

  /**
   * Implementations are expected to store the activity in mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable AddTurnoverMerchantActivity activity);

  @Nullable
  public AddTurnoverMerchantActivity getActivity() {
    return mActivity;
  }

  /**
   * Without a component argument, DataBindingUtil's default component is used.
   */
  @NonNull
  public static ActivityAddTurnoverMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTurnoverMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the new top view.
    return ViewDataBinding.<ActivityAddTurnoverMerchantBinding>inflateInternal(inflater, R.layout.activity_add_turnover_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTurnoverMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTurnoverMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddTurnoverMerchantBinding>inflateInternal(inflater, R.layout.activity_add_turnover_merchant, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; the activity still has to be set afterwards.
   */
  public static ActivityAddTurnoverMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTurnoverMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type.
    return (ActivityAddTurnoverMerchantBinding)bind(component, view, R.layout.activity_add_turnover_merchant);
  }
}
