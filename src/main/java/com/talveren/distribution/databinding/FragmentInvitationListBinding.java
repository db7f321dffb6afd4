/*
 * Declares the typed holder for fragment_invitation_list, which exposes a RecyclerView and a
 * SmartRefreshLayout as public final non-null fields and has no bindable variables. Static
 * factories either inflate the layout, optionally into a parent, or wrap a view already inflated
 * from it. Each short overload adds DataBindingUtil's default component and calls a deprecated
 * one, which reaches ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for fragment_invitation_list.
 */
public abstract class FragmentInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Stores the views the subclass located; the order here decides which argument lands in which
   * field.
   */
  protected FragmentInvitationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached from any container.
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, null, false, component);
  }

  public static FragmentInvitationListBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_invitation_list.
    return (FragmentInvitationListBinding)bind(component, view, R.layout.fragment_invitation_list);
  }
}
