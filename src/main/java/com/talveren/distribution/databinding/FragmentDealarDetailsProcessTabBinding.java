/*
 * Exposes the content of the fragment_dealar_details_process_tab layout: a RecyclerView and a
 * separate plain View. Instances come from the inflate overloads, which inflate the layout and
 * build the binding, or from bind, which wraps a view that was already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the component
 * variants.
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

public abstract class FragmentDealarDetailsProcessTabBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other view field, so both keep pointing at the
   * views of the inflated tree.
   */
  @NonNull
  public final RecyclerView recycleViewProcessInfoTab;

  /**
   * Typed only as View, so no widget-specific methods are available through this reference without
   * a cast.
   */
  @NonNull
  public final View viewProcessInfoTabLine1;

  /**
   * The subclass must pass the views in this order; both parameters are positional, and the local
   * field count tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentDealarDetailsProcessTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewProcessInfoTab, View viewProcessInfoTabLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewProcessInfoTab = recycleViewProcessInfoTab;
    this.viewProcessInfoTabLine1 = viewProcessInfoTabLine1;
  }

  @NonNull
  public static FragmentDealarDetailsProcessTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsProcessTabBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentDealarDetailsProcessTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_process_tab, null, false, component);
  }

  @NonNull
  public static FragmentDealarDetailsProcessTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsProcessTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentDealarDetailsProcessTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_process_tab, root, attachToRoot, component);
  }

  public static FragmentDealarDetailsProcessTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealarDetailsProcessTabBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (FragmentDealarDetailsProcessTabBinding)bind(component, view, R.layout.fragment_dealar_details_process_tab);
  }
}
