/*
 * Data-binding holder for item_group_level, exposing two images, a level text view and a nested
 * RecyclerView through final fields. Because the class is abstract, each inflate and bind overload
 * returns a subclass that the data binding library builds for R.layout.item_group_level. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), which is whatever
 * was set through setDefaultComponent, and then delegate to the deprecated overloads.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemGroupLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final ImageView viewArrow;

  /**
   * The four views arrive already located by the subclass, in the same order as the fields are
   * declared; the constructor only stores them.
   */
  protected ItemGroupLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, RecyclerView recyclerView, AppCompatTextView tvLevel,
      ImageView viewArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.viewArrow = viewArrow;
  }

  @NonNull
  public static ItemGroupLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with a false attachToRoot leaves the view detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemGroupLevelBinding>inflateInternal(inflater, R.layout.item_group_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument overload called with a null root and false, apart from the
    // fixed arguments.
    return ViewDataBinding.<ItemGroupLevelBinding>inflateInternal(inflater, R.layout.item_group_level, null, false, component);
  }

  public static ItemGroupLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated, so the view must come from item_group_level
    // for the library to find a matching binding class.
    return (ItemGroupLevelBinding)bind(component, view, R.layout.item_group_level);
  }
}
