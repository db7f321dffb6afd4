/*
 * Declares the typed view fields and two bindable values for the system message screen: a refresh
 * layout with its classic header, a frame around the list, an image and the recycler view. The
 * isEmpty and fragment values sit in protected fields whose setters are abstract, so the subclass
 * decides which changes cause a rebind, while the getters read the fields back. Instances come
 * from the inflate overloads or from bind on an existing view, all resolved through this layout
 * resource.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.message.SystemMessageFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSystemMessageUserBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Boxed, so it stays null until set; the subclass unboxes it when binding, treating null as
   * false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected SystemMessageFragment mFragment;

  /**
   * Arguments follow field order; the subclass takes each view from its own slot in the mapped
   * array, for example srl from slot 2.
   */
  protected FragmentSystemMessageUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader classicsHeader, FrameLayout flRv, ImageView ivEmpty,
      RecyclerView rcyView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.flRv = flRv;
    this.ivEmpty = ivEmpty;
    this.rcyView = rcyView;
    this.srl = srl;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind when the value
   * changes.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setFragment(@Nullable SystemMessageFragment fragment);

  @Nullable
  public SystemMessageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSystemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSystemMessageUserBinding>inflateInternal(inflater, R.layout.fragment_system_message_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the tree is created detached.
    return ViewDataBinding.<FragmentSystemMessageUserBinding>inflateInternal(inflater, R.layout.fragment_system_message_user, null, false, component);
  }

  public static FragmentSystemMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSystemMessageUserBinding)bind(component, view, R.layout.fragment_system_message_user);
  }
}
