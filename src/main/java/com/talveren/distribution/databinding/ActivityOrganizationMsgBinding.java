/*
 * Gives typed access to the activity_organization_msg layout through five view fields: two
 * ImageViews, a RecyclerView, a RelativeLayout and an AppCompatTextView. The constructor receives
 * these views already located and keeps them in final fields. The static inflate and bind methods
 * all end in ViewDataBinding helpers that receive R.layout.activity_organization_msg. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(), which may be null
 * when no default has been set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityOrganizationMsgBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and marked non-null, so callers can use it without a
   * null check after construction.
   */
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFirstLevel;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final ImageView viewArrow;

  protected ActivityOrganizationMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, RecyclerView recyclerView,
      RelativeLayout rlFirstLevel, AppCompatTextView tvLevel, ImageView viewArrow) {
    // The base class is given the root view and component before the subclass fields are set, so
    // base setup cannot read these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.recyclerView = recyclerView;
    this.rlFirstLevel = rlFirstLevel;
    this.tvLevel = tvLevel;
    this.viewArrow = viewArrow;
  }

  @NonNull
  public static ActivityOrganizationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters when it is non-null, and attachToRoot decides whether
    // the inflated tree is added to it.
    return ViewDataBinding.<ActivityOrganizationMsgBinding>inflateInternal(inflater, R.layout.activity_organization_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which yields a detached root that the caller must
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag keep the result out of any parent.
    return ViewDataBinding.<ActivityOrganizationMsgBinding>inflateInternal(inflater, R.layout.activity_organization_msg, null, false, component);
  }

  public static ActivityOrganizationMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an activity_organization_msg layout, because the
    // result is cast to this binding type.
    return (ActivityOrganizationMsgBinding)bind(component, view, R.layout.activity_organization_msg);
  }
}
