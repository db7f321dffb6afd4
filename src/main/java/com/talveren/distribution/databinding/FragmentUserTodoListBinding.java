/*
 * Holds typed references to the views of the fragment_user_todo_list layout: a SmartRefreshLayout
 * with ClassicsHeader and ClassicsFooter, a RecyclerView and two linear layouts. Instances come
 * only from the static inflate and bind methods. These hand the layout id to the data binding
 * library, which creates the concrete subclass and passes the found views into the protected
 * constructor. Overloads that omit the component supply DataBindingUtil's current default.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserTodoListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter clFooterUserTodoList;

  @NonNull
  public final ClassicsHeader clheaderUserTodoList;

  /**
   * Two separate containers; this class never changes which one is shown, so that depends on the
   * layout and the calling code.
   */
  @NonNull
  public final LinearLayout llUserTodoListData;

  @NonNull
  public final LinearLayout llUserTodoListNodata;

  @NonNull
  public final RecyclerView recyclerViewUserTodoList;

  @NonNull
  public final SmartRefreshLayout smartRefreshUserTodoList;

  /**
   * Called by the concrete subclass with the views it located; each is stored in a final field and
   * not reassigned.
   */
  protected FragmentUserTodoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter clFooterUserTodoList,
      ClassicsHeader clheaderUserTodoList, LinearLayout llUserTodoListData,
      LinearLayout llUserTodoListNodata, RecyclerView recyclerViewUserTodoList,
      SmartRefreshLayout smartRefreshUserTodoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooterUserTodoList = clFooterUserTodoList;
    this.clheaderUserTodoList = clheaderUserTodoList;
    this.llUserTodoListData = llUserTodoListData;
    this.llUserTodoListNodata = llUserTodoListNodata;
    this.recyclerViewUserTodoList = recyclerViewUserTodoList;
    this.smartRefreshUserTodoList = smartRefreshUserTodoList;
  }

  /**
   * The default component is fetched on each call, and it can be null when none was registered.
   */
  @NonNull
  public static FragmentUserTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only contributes layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentUserTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTodoListBinding>inflateInternal(inflater, R.layout.fragment_user_todo_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root before it is laid out.
   */
  @NonNull
  public static FragmentUserTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTodoListBinding>inflateInternal(inflater, R.layout.fragment_user_todo_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_user_todo_list rather than inflating a new tree.
   */
  public static FragmentUserTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // library which binding to construct.
    return (FragmentUserTodoListBinding)bind(component, view, R.layout.fragment_user_todo_list);
  }
}
