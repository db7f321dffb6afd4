/*
 * Exposes the content of the fragment_dealar_details_merge_record_tab layout, which this binding
 * holds as one RecyclerView, rcyView. Callers get an instance by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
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

import com.talveren.distribution.R;

public abstract class FragmentDealarDetailsMergeRecordTabBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same RecyclerView for the life
   * of the binding.
   */
  @NonNull
  public final RecyclerView rcyView;

  /**
   * Protected, so instances come from a concrete subclass that passes in the resolved RecyclerView
   * and the number of observed fields ViewDataBinding must track.
   */
  protected FragmentDealarDetailsMergeRecordTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
  }

  @NonNull
  public static FragmentDealarDetailsMergeRecordTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsMergeRecordTabBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentDealarDetailsMergeRecordTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_merge_record_tab, null, false, component);
  }

  @NonNull
  public static FragmentDealarDetailsMergeRecordTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsMergeRecordTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentDealarDetailsMergeRecordTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_merge_record_tab, root, attachToRoot, component);
  }

  public static FragmentDealarDetailsMergeRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealarDetailsMergeRecordTabBinding bind(@NonNull View view,
      Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding looked up by this
    // layout id.
    return (FragmentDealarDetailsMergeRecordTabBinding)bind(component, view, R.layout.fragment_dealar_details_merge_record_tab);
  }
}
