/*
 * Gives typed access to the views of the fragment_approve_list_rec_tab layout: a refresh container
 * with its header and footer, a RecyclerView, a LinearLayout and a Switch. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the
 * base bind with the same id. Each entry point therefore yields a subclass whose final fields were
 * filled once, from the view tree, in the constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApproveListRecTabBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final LinearLayout lyShowAllMsg;

  @NonNull
  public final RecyclerView rvApproveRecord;

  @NonNull
  public final Switch svSwitch;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
   * passes 0. The view arguments arrive in field-name order.
   */
  protected FragmentApproveListRecTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, LinearLayout lyShowAllMsg, RecyclerView rvApproveRecord,
      Switch svSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyShowAllMsg = lyShowAllMsg;
    this.rvApproveRecord = rvApproveRecord;
    this.svSwitch = svSwitch;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, the root only lends
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentApproveListRecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveListRecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveListRecTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_rec_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentApproveListRecTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveListRecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveListRecTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_rec_tab, null, false, component);
  }

  public static FragmentApproveListRecTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveListRecTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, and that is what makes this
    // cast hold.
    return (FragmentApproveListRecTabBinding)bind(component, view, R.layout.fragment_approve_list_rec_tab);
  }
}
