/*
 * Declares the binding for the invoice table layout. It exposes a tab layout, a SmartRefreshLayout
 * with its list of amount details, an image, a relative layout and an included LayoutEmptyBinding,
 * and holds one bindable InvitationAdminActivity variable. The subclass implements setView, and
 * getView returns the stored field. Static factories inflate R.layout.activity_redinvoice_table or
 * bind an existing view to it, falling back to the default component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.invitation.InvitationAdminActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRedinvoiceTableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkhowRt;

  /**
   * flemp is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding flemp;

  @NonNull
  public final ImageView leftVi;

  @NonNull
  public final RecyclerView recyclerViewAmountDetails;

  @NonNull
  public final SmartRefreshLayout smartRefreshAmountDetails;

  @NonNull
  public final CommonTabLayout tab;

  /**
   * A bindable variable written by the subclass's setView and read by getView.
   */
  @Bindable
  protected InvitationAdminActivity mView;

  protected ActivityRedinvoiceTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout checkhowRt, LayoutEmptyBinding flemp, ImageView leftVi,
      RecyclerView recyclerViewAmountDetails, SmartRefreshLayout smartRefreshAmountDetails,
      CommonTabLayout tab) {
    // All six references are assigned once here, from views that the subclass resolves.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkhowRt = checkhowRt;
    this.flemp = flemp;
    this.leftVi = leftVi;
    this.recyclerViewAmountDetails = recyclerViewAmountDetails;
    this.smartRefreshAmountDetails = smartRefreshAmountDetails;
    this.tab = tab;
  }

  /**
   * Each implementation decides whether a new activity triggers a rebind.
   */
  public abstract void setView(@Nullable InvitationAdminActivity view);

  @Nullable
  public InvitationAdminActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component and delegates to the deprecated variant, which
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedinvoiceTableBinding>inflateInternal(inflater, R.layout.activity_redinvoice_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root view.
    return ViewDataBinding.<ActivityRedinvoiceTableBinding>inflateInternal(inflater, R.layout.activity_redinvoice_table, null, false, component);
  }

  public static ActivityRedinvoiceTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedinvoiceTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityRedinvoiceTableBinding)bind(component, view, R.layout.activity_redinvoice_table);
  }
}
