/*
 * Declares the binding type for a turnover project list item. It holds four non-null views, set
 * once by the constructor, and two bindable slots: an adapter view holder and a
 * TurnoverInfomationBean. Subclasses must implement the two setters, while the getters just return
 * whatever was last stored. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * use DataBindingUtil's default component, and those that take one are deprecated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.TurnoverInfomationBean;

/**
 * Binding for item_turnover_project_list.
 */
public abstract class ItemTurnoverProjectListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as is tvDocument, so any view class in the layout fits.
   */
  @NonNull
  public final View tvActivity;

  @NonNull
  public final View tvDocument;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so it can be set by name through setVariable. It stays null until
   * setViewHolder stores a value.
   */
  @Bindable
  protected com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabFragment.ProjectInfoAdapter.BaseViewHolder mViewHolder;

  /**
   * Also Bindable, and null until setBean is called.
   */
  @Bindable
  protected TurnoverInfomationBean mBean;

  /**
   * The four views are stored as given. Non-nullness relies on the subclass finding each one in
   * the layout.
   */
  protected ItemTurnoverProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tvActivity, View tvDocument, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivity = tvActivity;
    this.tvDocument = tvDocument;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide whether storing a new holder also schedules a rebind.
   */
  public abstract void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabFragment.ProjectInfoAdapter.BaseViewHolder viewHolder);

  @Nullable
  public com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabFragment.ProjectInfoAdapter.BaseViewHolder getViewHolder() {
    // Returns the stored field directly, so it is null before the first setViewHolder.
    return mViewHolder;
  }

  /**
   * Abstract, so the subclass controls whether a new bean triggers a rebind.
   */
  public abstract void setBean(@Nullable TurnoverInfomationBean bean);

  @Nullable
  public TurnoverInfomationBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTurnoverProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemTurnoverProjectListBinding>inflateInternal(inflater, R.layout.item_turnover_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurnoverProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout parameters of the root element are not applied.
    return ViewDataBinding.<ItemTurnoverProjectListBinding>inflateInternal(inflater, R.layout.item_turnover_project_list, null, false, component);
  }

  public static ItemTurnoverProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurnoverProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creation is driven by the layout id; the cast assumes the view was inflated from this
    // layout.
    return (ItemTurnoverProjectListBinding)bind(component, view, R.layout.item_turnover_project_list);
  }
}
