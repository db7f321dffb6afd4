/*
 * Declares typed fields for the views of the order-examine list layout and a fragment variable,
 * plus static factories that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the
 * library's bind. The runtime type of the result is therefore whichever binding class the library
 * registers for that layout. A subclass fills the final fields once through the constructor and
 * supplies setView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectOrderExamineBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rvProjectApprove;

  /**
   * The fragment exposed to the layout; setView in the subclass writes it, and it is null until
   * that call.
   */
  @Bindable
  protected ProjectOrderExamineListFragment mView;

  protected FragmentProjectOrderExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, LinearLayout lyEmpty, RecyclerView rvProjectApprove) {
    // The local field count goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyEmpty = lyEmpty;
    this.rvProjectApprove = rvProjectApprove;
  }

  /**
   * The subclass decides whether storing the fragment also triggers a rebind.
   */
  public abstract void setView(@Nullable ProjectOrderExamineListFragment view);

  @Nullable
  public ProjectOrderExamineListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProjectOrderExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectOrderExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the layout id fixes which binding
    // comes back, so the cast type must match it.
    return ViewDataBinding.<FragmentProjectOrderExamineBinding>inflateInternal(inflater, R.layout.fragment_project_order_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectOrderExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectOrderExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must attach it.
    return ViewDataBinding.<FragmentProjectOrderExamineBinding>inflateInternal(inflater, R.layout.fragment_project_order_examine, null, false, component);
  }

  public static FragmentProjectOrderExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectOrderExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return (FragmentProjectOrderExamineBinding)bind(component, view, R.layout.fragment_project_order_examine);
  }
}
