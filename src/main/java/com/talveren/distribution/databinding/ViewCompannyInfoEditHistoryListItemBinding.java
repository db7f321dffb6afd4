/*
 * Declares typed view references for the data-binding layout
 * view_companny_info_edit_history_list_item. The class is abstract: a subclass supplies the views
 * through the protected constructor. Every static factory ends in ViewDataBinding.inflateInternal
 * or in its static bind with this layout id, and casts the result back to this type. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(), so both routes reach
 * the same call.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

@SuppressWarnings("unused")
public abstract class ViewCompannyInfoEditHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEditHistoryListItemAction;

  @NonNull
  public final ConstraintLayout rootEditHistoryListItem;

  @NonNull
  public final TextView tvEditHistoryListItemApplyNo;

  @NonNull
  public final TextView tvEditHistoryListItemCancel;

  @NonNull
  public final TitleTextView tvEditHistoryListItemPerson;

  @NonNull
  public final TextView tvEditHistoryListItemReply;

  @NonNull
  public final TextView tvEditHistoryListItemStatus;

  @NonNull
  public final TitleTextView tvEditHistoryListItemTime;

  @NonNull
  public final TitleTextView tvEditHistoryListItemType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for its observed-field bookkeeping; unlike a
   * bind lookup, nothing here checks the views for null, so the non-null annotations rely on the
   * subclass passing found views.
   */
  protected ViewCompannyInfoEditHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEditHistoryListItemAction,
      ConstraintLayout rootEditHistoryListItem, TextView tvEditHistoryListItemApplyNo,
      TextView tvEditHistoryListItemCancel, TitleTextView tvEditHistoryListItemPerson,
      TextView tvEditHistoryListItemReply, TextView tvEditHistoryListItemStatus,
      TitleTextView tvEditHistoryListItemTime, TitleTextView tvEditHistoryListItemType, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditHistoryListItemAction = llEditHistoryListItemAction;
    this.rootEditHistoryListItem = rootEditHistoryListItem;
    this.tvEditHistoryListItemApplyNo = tvEditHistoryListItemApplyNo;
    this.tvEditHistoryListItemCancel = tvEditHistoryListItemCancel;
    this.tvEditHistoryListItemPerson = tvEditHistoryListItemPerson;
    this.tvEditHistoryListItemReply = tvEditHistoryListItemReply;
    this.tvEditHistoryListItemStatus = tvEditHistoryListItemStatus;
    this.tvEditHistoryListItemTime = tvEditHistoryListItemTime;
    this.tvEditHistoryListItemType = tvEditHistoryListItemType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ViewCompannyInfoEditHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // set, and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCompannyInfoEditHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast assumes
    // that binding extends this class.
    return (ViewCompannyInfoEditHistoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_companny_info_edit_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompannyInfoEditHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCompannyInfoEditHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row's root layout attributes have no parent to be resolved
    // against, so callers needing them should use the overload taking a root.
    return (ViewCompannyInfoEditHistoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_companny_info_edit_history_list_item, null, false, component);
  }

  @NonNull
  public static ViewCompannyInfoEditHistoryListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied the same way
    // as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCompannyInfoEditHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for the view against this layout id, and
    // the cast again assumes the result is a subclass of this class.
    return (ViewCompannyInfoEditHistoryListItemBinding)bind(component, view, R.layout.view_companny_info_edit_history_list_item);
  }
}
