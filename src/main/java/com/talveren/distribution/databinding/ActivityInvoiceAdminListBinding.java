/*
 * Gives typed access to eleven views of activity_invoice_admin_list, among them two tab buttons, a
 * company-name text field, a RecyclerView and a SmartRefreshLayout. It also keeps the
 * InvoiceAdminListActivity passed to setView in mView for the layout's bindings. The inflate
 * overloads create the view tree and bind wraps an existing one. Each ends in ViewDataBinding with
 * the activity_invoice_admin_list layout id, so the fields point at that layout's views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.invoice.InvoiceAdminListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceAdminListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefundTab;

  @NonNull
  public final Button btnReturnGoodsTab;

  @NonNull
  public final AppCompatEditText editCompanyName;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final ConstraintLayout lyDefault;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * The activity given to setView, or null until that call.
   */
  @Bindable
  protected InvoiceAdminListActivity mView;

  /**
   * Arguments are assigned by position. Two Buttons and two RelativeLayouts share types, so
   * passing them in a swapped order would still compile but bind the wrong views.
   */
  protected ActivityInvoiceAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRefundTab, Button btnReturnGoodsTab,
      AppCompatEditText editCompanyName, ImageView imageView9, LinearLayout lyContent,
      ConstraintLayout lyDefault, RelativeLayout lyRoot, RecyclerView recyclerView,
      RelativeLayout relTitle, View shadowView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefundTab = btnRefundTab;
    this.btnReturnGoodsTab = btnReturnGoodsTab;
    this.editCompanyName = editCompanyName;
    this.imageView9 = imageView9;
    this.lyContent = lyContent;
    this.lyDefault = lyDefault;
    this.lyRoot = lyRoot;
    this.recyclerView = recyclerView;
    this.relTitle = relTitle;
    this.shadowView = shadowView;
    this.smartLayout = smartLayout;
  }

  public abstract void setView(@Nullable InvoiceAdminListActivity view);

  @Nullable
  public InvoiceAdminListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityInvoiceAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceAdminListBinding>inflateInternal(inflater, R.layout.activity_invoice_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false. No parent's layout params apply, and the caller
   * must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceAdminListBinding>inflateInternal(inflater, R.layout.activity_invoice_admin_list, null, false, component);
  }

  /**
   * Wraps an existing tree. The cast assumes the view came from activity_invoice_admin_list, the
   * layout id that ViewDataBinding.bind is given.
   */
  public static ActivityInvoiceAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceAdminListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceAdminListBinding)bind(component, view, R.layout.activity_invoice_admin_list);
  }
}
