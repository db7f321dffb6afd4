/*
 * Exposes typed references to the views of one project list row, plus two bound values: a view
 * holder that handles clicks and a project order bean whose data fills the row. The abstract
 * setViewHolder and setBean decide how each value is applied, while the getters just return the
 * stored fields. The static inflate overloads load R.layout.my_project_list_item_view, and bind
 * wraps an already inflated row view. The shorter forms delegate to the component-taking forms
 * with the default component.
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

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectManageOrderDataBean;
import com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter;

public abstract class MyProjectListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final TextView tvAlreadyTakeCargoTotal;

  @NonNull
  public final TextView tvProjectSheetDes;

  @NonNull
  public final TextView tvProjectSheetLogin;

  @NonNull
  public final TextView tvProjectSheetName;

  @NonNull
  public final TextView tvProjectSheetNo;

  @NonNull
  public final TextView tvProjectSheetStatus;

  @NonNull
  public final TextView tvSurplusTakeCargoTotal;

  /**
   * Kept for getViewHolder; only the abstract setter writes it, so each subclass can record the
   * change and schedule a rebind.
   */
  @Bindable
  protected MyProjectSheetListAdapter.BaseViewHolder mViewHolder;

  @Bindable
  protected ProjectManageOrderDataBean mBean;

  /**
   * Takes views already located in the inflated tree; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected MyProjectListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, LinearLayout llToolbar,
      RelativeLayout lyItem, TextView tvAlreadyTakeCargoTotal, TextView tvProjectSheetDes,
      TextView tvProjectSheetLogin, TextView tvProjectSheetName, TextView tvProjectSheetNo,
      TextView tvProjectSheetStatus, TextView tvSurplusTakeCargoTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.llToolbar = llToolbar;
    this.lyItem = lyItem;
    this.tvAlreadyTakeCargoTotal = tvAlreadyTakeCargoTotal;
    this.tvProjectSheetDes = tvProjectSheetDes;
    this.tvProjectSheetLogin = tvProjectSheetLogin;
    this.tvProjectSheetName = tvProjectSheetName;
    this.tvProjectSheetNo = tvProjectSheetNo;
    this.tvProjectSheetStatus = tvProjectSheetStatus;
    this.tvSurplusTakeCargoTotal = tvSurplusTakeCargoTotal;
  }

  /**
   * Abstract so the subclass can mark the holder dirty and request a rebind as well as storing it.
   */
  public abstract void setViewHolder(MyProjectSheetListAdapter.BaseViewHolder viewHolder);

  public MyProjectSheetListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setBean(ProjectManageOrderDataBean bean);

  public ProjectManageOrderDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MyProjectListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProjectListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated row but does not
    // receive it as a child.
    return ViewDataBinding.<MyProjectListItemViewBinding>inflateInternal(inflater, R.layout.my_project_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyProjectListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProjectListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<MyProjectListItemViewBinding>inflateInternal(inflater, R.layout.my_project_list_item_view, null, false, component);
  }

  public static MyProjectListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProjectListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of my_project_list_item_view for the lookup to yield a binding of
    // this type.
    return (MyProjectListItemViewBinding)bind(component, view, R.layout.my_project_list_item_view);
  }
}
