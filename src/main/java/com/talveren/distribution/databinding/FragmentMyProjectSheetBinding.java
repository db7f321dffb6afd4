/*
 * Binds the fragment_my_project_sheet layout and carries one bindable variable, the
 * MyProjectSheetFragment held in mView. The fields give typed access to a toolbar container, a
 * search EditText, a filter TextView, a create-sheet TextView, a tab layout and a ViewPager2. The
 * concrete subclass implements setView, which is what stores mView, and getView reads it back. The
 * static inflate and bind helpers create or attach a binding for this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment;

public abstract class FragmentMyProjectSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateProjectSheet;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final RelativeLayout llToolbar;

  /**
   * This tab layout sits beside vpPager, so the caller can link the tabs to the pages.
   */
  @NonNull
  public final CommonScrollTabLayout tlTab;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager2 vpPager;

  @Bindable
  protected MyProjectSheetFragment mView;

  /**
   * The concrete subclass supplies the located views, which are stored once as final fields.
   */
  protected FragmentMyProjectSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateProjectSheet, EditText evSearch, RelativeLayout llToolbar,
      CommonScrollTabLayout tlTab, TextView tvFilter, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProjectSheet = btnCreateProjectSheet;
    this.evSearch = evSearch;
    this.llToolbar = llToolbar;
    this.tlTab = tlTab;
    this.tvFilter = tvFilter;
    this.vpPager = vpPager;
  }

  /**
   * The concrete subclass must store the value in mView, because getView reads only that field.
   */
  public abstract void setView(@Nullable MyProjectSheetFragment view);

  @Nullable
  public MyProjectSheetFragment getView() {
    // This returns whatever setView last stored, or null if it was never called.
    return mView;
  }

  @NonNull
  public static FragmentMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for fragment_my_project_sheet, and attachToRoot
    // decides whether the tree joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_project_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_project_sheet, null, false, component);
  }

  public static FragmentMyProjectSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProjectSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_my_project_sheet, since that layout id
    // selects the binding class.
    return (FragmentMyProjectSheetBinding)bind(component, view, R.layout.fragment_my_project_sheet);
  }
}
