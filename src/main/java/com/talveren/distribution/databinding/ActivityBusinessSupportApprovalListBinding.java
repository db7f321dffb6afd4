/*
 * Declares the typed view handles and the one bindable variable for the
 * activity_business_support_approval_list layout: a back arrow, a sort icon, a tab strip with a
 * ViewPager, a PhotoView and the containers around them. The activity is held in mView and set
 * through setView, which this class leaves abstract so the implementing subclass can mark its
 * bindings dirty and schedule a rebind. getView only reads the field back. Instances come from the
 * inflate overloads, which inflate the layout, or the bind overloads, which attach to a tree that
 * is already inflated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity;

public abstract class ActivityBusinessSupportApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView lyBar;

  @NonNull
  public final RelativeLayout lyTitle;

  /**
   * This PhotoView is the com.github.chrisbanes type, not the baselibrary PhotoView held by the
   * big image binding, so code handling both screens deals with two distinct classes.
   */
  @NonNull
  public final PhotoView pvProcess;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SlidingTabLayout tabApprove;

  @NonNull
  public final ViewPager vpApprove;

  /**
   * Null until setView runs; the subclass's setView writes it before requesting a rebind, and the
   * click listeners are built from it at bind time.
   */
  @Bindable
  protected BusinessSupportApprovalListActivity mView;

  protected ActivityBusinessSupportApprovalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, ImageView ivSort, LinearLayout llAll,
      TextView lyBar, RelativeLayout lyTitle, PhotoView pvProcess, RelativeLayout rlAll,
      SlidingTabLayout tabApprove, ViewPager vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivSort = ivSort;
    this.llAll = llAll;
    this.lyBar = lyBar;
    this.lyTitle = lyTitle;
    this.pvProcess = pvProcess;
    this.rlAll = rlAll;
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  /**
   * Abstract so the subclass that owns the dirty flags can record the change and schedule a new
   * bind.
   */
  public abstract void setView(@Nullable BusinessSupportApprovalListActivity view);

  @Nullable
  public BusinessSupportApprovalListActivity getView() {
    // Returns whatever setView last stored, or null if it has not been called.
    return mView;
  }

  @NonNull
  public static ActivityBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root
    // or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessSupportApprovalListBinding>inflateInternal(inflater, R.layout.activity_business_support_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSupportApprovalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSupportApprovalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, as the root-less overload above requests.
    return ViewDataBinding.<ActivityBusinessSupportApprovalListBinding>inflateInternal(inflater, R.layout.activity_business_support_approval_list, null, false, component);
  }

  public static ActivityBusinessSupportApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSupportApprovalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result to this type for a view whose tree came from this
    // layout.
    return (ActivityBusinessSupportApprovalListBinding)bind(component, view, R.layout.activity_business_support_approval_list);
  }
}
