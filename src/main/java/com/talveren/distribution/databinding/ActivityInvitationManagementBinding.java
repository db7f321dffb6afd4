/*
 * Holds the linear layout, the CommonTabLayout and the ViewPager2 of
 * activity_invitation_management as final fields, and carries the InvitationAdminActivity given to
 * setView. Instances come from the inflate overloads, which create the view tree, or from bind,
 * which wraps one that already exists. All of them hand the same layout id to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.invitation.InvitationAdminActivity;

public abstract class ActivityInvitationManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setView is called; getView returns it.
   */
  @Bindable
  protected InvitationAdminActivity mView;

  /**
   * The three views arrive already located by the subclass and are assigned once, which keeps the
   * fields final.
   */
  protected ActivityInvitationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, CommonTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable InvitationAdminActivity view);

  @Nullable
  public InvitationAdminActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityInvitationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationManagementBinding>inflateInternal(inflater, R.layout.activity_invitation_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false give a detached tree, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationManagementBinding>inflateInternal(inflater, R.layout.activity_invitation_management, null, false, component);
  }

  public static ActivityInvitationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds if the view was inflated from activity_invitation_management, since that
   * id selects the binding that ViewDataBinding.bind creates.
   */
  @Deprecated
  public static ActivityInvitationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvitationManagementBinding)bind(component, view, R.layout.activity_invitation_management);
  }
}
