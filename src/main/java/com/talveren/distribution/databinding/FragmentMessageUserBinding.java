/*
 * Declares the binding for fragment_message_user. It holds two bindable variables, an isEmpty flag
 * and the owning MessageFragment, plus five views: a SmartRefreshLayout with its ClassicsHeader, a
 * FrameLayout, the ImageView ivEmpty and a RecyclerView. The getters return the protected fields
 * directly, while the setters are abstract so each subclass decides whether storing a value
 * schedules a rebind. All inflate and bind overloads resolve to fragment_message_user, using the
 * default binding component when none is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.message.MessageFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageUserBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected MessageFragment mFragment;

  public final ClassicsHeader classicsHeader;

  public final FrameLayout flRv;

  public final ImageView ivEmpty;

  public final RecyclerView rcyView;

  public final SmartRefreshLayout srl;

  protected FragmentMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader classicsHeader, FrameLayout flRv, ImageView ivEmpty, RecyclerView rcyView,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.flRv = flRv;
    this.ivEmpty = ivEmpty;
    this.rcyView = rcyView;
    this.srl = srl;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns the last value set; the views reflect it only after the next executeBindings.
    return mIsEmpty;
  }

  public abstract void setFragment(@Nullable MessageFragment fragment);

  @Nullable
  public MessageFragment getFragment() {
    return mFragment;
  }

  public static FragmentMessageUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMessageUserBinding>inflateInternal(inflater, R.layout.fragment_message_user, root, attachToRoot, component);
  }

  public static FragmentMessageUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageUserBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentMessageUserBinding>inflateInternal(inflater, R.layout.fragment_message_user, null, false, component);
  }

  public static FragmentMessageUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageUserBinding bind(View view, Object component) {
    return (FragmentMessageUserBinding)bind(component, view, R.layout.fragment_message_user);
  }
}
