/*
 * Gives typed access to the views of the fragment_my_order_list layout. These are a refreshable
 * RecyclerView with a ClassicsHeader and ClassicsFooter, an empty-state LinearLayout, a
 * FrameLayout named flBackTop, and a footer LinearLayout holding a pay Button and an amount
 * TextView. The inflate and bind helpers create or attach a binding for that layout. Each overload
 * without a component argument forwards to its counterpart with DataBindingUtil's default
 * component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMergePay;

  @NonNull
  public final FrameLayout flBackTop;

  /**
   * The footer and header fields let the refresh indicators be configured directly, apart from
   * fresh itself.
   */
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  /**
   * lyFoot is the container for btnMergePay and tvMergeAmount, so its visibility can govern that
   * whole bottom bar.
   */
  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final TextView tvMergeAmount;

  /**
   * The parameters arrive in alphabetical field order and each is stored once as a final field.
   */
  protected FragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMergePay, FrameLayout flBackTop, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, RecyclerView list, LinearLayout lyEmpty, LinearLayout lyFoot,
      TextView tvMergeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMergePay = btnMergePay;
    this.flBackTop = flBackTop;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.tvMergeAmount = tvMergeAmount;
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overloads fill in DataBindingUtil's default component, so the result
    // matches inflating through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or returned on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned view tree is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order_list, null, false, component);
  }

  public static FragmentMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_order_list, because that
    // layout id selects the concrete binding class.
    return (FragmentMyOrderListBinding)bind(component, view, R.layout.fragment_my_order_list);
  }
}
