/*
 * Gives typed access to the test goods list layout, which exposes one view, the recycler view held
 * in list. Instances come from inflating the layout through the inflate overloads, which fill in
 * the default data binding component when none is given. They can also come from bind on a view
 * already inflated from this layout.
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

public abstract class FragmentTestGoodListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentTestGoodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentTestGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<FragmentTestGoodListBinding>inflateInternal(inflater, R.layout.fragment_test_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestGoodListBinding>inflateInternal(inflater, R.layout.fragment_test_good_list, null, false, component);
  }

  public static FragmentTestGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build; the cast assumes the view came
    // from this layout.
    return (FragmentTestGoodListBinding)bind(component, view, R.layout.fragment_test_good_list);
  }
}
