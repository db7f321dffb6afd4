/*
 * Exposes the views of the project information list tab as typed fields: a search box, a linear
 * layout, an icon, a hint text and the product list. One bindable value, the tab fragment, sits in
 * mView. Its setter is abstract so the subclass controls rebinding, while getView reads the field
 * back. The inflate and bind factories resolve this layout resource, and the overloads without a
 * component substitute the default data binding component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.detail.TOProjectInfomationListTabFragment;

public abstract class FragmentToProjectInfomationListTabBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final LinearLayout flemp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvInfoProducts;

  @NonNull
  public final TextView tvHint;

  /**
   * Starts null; getView returns the field as it is, with no check.
   */
  @Bindable
  protected TOProjectInfomationListTabFragment mView;

  /**
   * Parameters follow field order; each view must already be found in the inflated tree.
   */
  protected FragmentToProjectInfomationListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, LinearLayout flemp, ImageView ivIcon,
      RecyclerView rvInfoProducts, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.flemp = flemp;
    this.ivIcon = ivIcon;
    this.rvInfoProducts = rvInfoProducts;
    this.tvHint = tvHint;
  }

  public abstract void setView(@Nullable TOProjectInfomationListTabFragment view);

  @Nullable
  public TOProjectInfomationListTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentToProjectInfomationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToProjectInfomationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentToProjectInfomationListTabBinding>inflateInternal(inflater, R.layout.fragment_to_project_infomation_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToProjectInfomationListTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToProjectInfomationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attachment.
    return ViewDataBinding.<FragmentToProjectInfomationListTabBinding>inflateInternal(inflater, R.layout.fragment_to_project_infomation_list_tab, null, false, component);
  }

  public static FragmentToProjectInfomationListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToProjectInfomationListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the result is cast to this type.
    return (FragmentToProjectInfomationListTabBinding)bind(component, view, R.layout.fragment_to_project_infomation_list_tab);
  }
}
