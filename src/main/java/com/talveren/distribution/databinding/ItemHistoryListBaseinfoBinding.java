/*
 * Data-binding holder for the item_history_list_baseinfo layout: nine TextViews, four with
 * numbered ids and five named tvHistoryListEdit plus a suffix. The class is abstract, so inflate
 * and bind yield the library's concrete subclass for R.layout.item_history_list_baseinfo. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. The view fields are final and set once in the
 * constructor, so a binding always points at the tree it was created for.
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

import com.talveren.distribution.R;

public abstract class ItemHistoryListBaseinfoBinding extends ViewDataBinding {
  /**
   * The numbered text views have public fields like the others, so callers can reach them by these
   * names as they stand.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvHistoryListEditAfter;

  @NonNull
  public final TextView tvHistoryListEditBefore;

  @NonNull
  public final TextView tvHistoryListEditPerson;

  @NonNull
  public final TextView tvHistoryListEditTime;

  @NonNull
  public final TextView tvHistoryListEditType;

  /**
   * Protected, because the class is abstract and instances come from a subclass created when the
   * layout is inflated or bound. Views are taken in field declaration order.
   */
  protected ItemHistoryListBaseinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView29, TextView textView33, TextView textView44,
      TextView textView46, TextView tvHistoryListEditAfter, TextView tvHistoryListEditBefore,
      TextView tvHistoryListEditPerson, TextView tvHistoryListEditTime,
      TextView tvHistoryListEditType) {
    // The super call runs first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.tvHistoryListEditAfter = tvHistoryListEditAfter;
    this.tvHistoryListEditBefore = tvHistoryListEditBefore;
    this.tvHistoryListEditPerson = tvHistoryListEditPerson;
    this.tvHistoryListEditTime = tvHistoryListEditTime;
    this.tvHistoryListEditType = tvHistoryListEditType;
  }

  @NonNull
  public static ItemHistoryListBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated view is added to root before this
    // returns.
    return ViewDataBinding.<ItemHistoryListBaseinfoBinding>inflateInternal(inflater, R.layout.item_history_list_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryListBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root stays detached until a caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false fixes this overload to detached inflation regardless of the
    // component given.
    return ViewDataBinding.<ItemHistoryListBaseinfoBinding>inflateInternal(inflater, R.layout.item_history_list_baseinfo, null, false, component);
  }

  public static ItemHistoryListBaseinfoBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a recycled item view, this builds a binding
    // over it instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryListBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the ViewDataBinding result to
    // this type.
    return (ItemHistoryListBaseinfoBinding)bind(component, view, R.layout.item_history_list_baseinfo);
  }
}
