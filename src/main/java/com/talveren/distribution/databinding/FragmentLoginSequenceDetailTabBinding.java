/*
 * Holds typed references to the three id-tagged views of fragment_login_sequence_detail_tab and
 * exposes static factories for the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads wrap an existing
 * root through ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent. FragmentLoginSequenceDetailTabBindingImpl supplies the
 * views through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_login_sequence_detail_tab.
 */
public abstract class FragmentLoginSequenceDetailTabBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View operations are available without a cast.
   */
  @NonNull
  public final View lyEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCode;

  /**
   * Stores the three views exactly as passed, after handing the root and the local field count to
   * the superclass.
   */
  protected FragmentLoginSequenceDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lyEmpty, RecyclerView rvList, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.rvList = rvList;
    this.tvCode = tvCode;
  }

  @NonNull
  public static FragmentLoginSequenceDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSequenceDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to the parent or only measured against
    // its layout parameters.
    return ViewDataBinding.<FragmentLoginSequenceDetailTabBinding>inflateInternal(inflater, R.layout.fragment_login_sequence_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSequenceDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding without any parent, so the root has no container-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSequenceDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSequenceDetailTabBinding>inflateInternal(inflater, R.layout.fragment_login_sequence_detail_tab, null, false, component);
  }

  public static FragmentLoginSequenceDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSequenceDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_login_sequence_detail_tab for the cast on
    // the result to hold.
    return (FragmentLoginSequenceDetailTabBinding)bind(component, view, R.layout.fragment_login_sequence_detail_tab);
  }
}
