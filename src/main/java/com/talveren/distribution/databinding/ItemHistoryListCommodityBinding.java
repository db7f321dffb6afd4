/*
 * Data-binding holder for item_history_list_commodity, exposing ten TextViews. Four have numbered
 * ids and six are tvHistoryListCommodity fields for edit, person, time, name, SKU and status. The
 * class is abstract, so inflate and bind return the data binding library's concrete subclass for
 * R.layout.item_history_list_commodity. The component-free overloads pass DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the inflating or binding.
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

public abstract class ItemHistoryListCommodityBinding extends ViewDataBinding {
  /**
   * The numbered text views are exposed like the named ones, so callers reach every view of the
   * layout directly.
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
  public final TextView tvHistoryListCommodityEdit;

  @NonNull
  public final TextView tvHistoryListCommodityEditPerson;

  @NonNull
  public final TextView tvHistoryListCommodityEditTime;

  @NonNull
  public final TextView tvHistoryListCommodityName;

  @NonNull
  public final TextView tvHistoryListCommoditySKU;

  @NonNull
  public final TextView tvHistoryListCommodityStatus;

  /**
   * Protected, so instances are built through the subclass the library creates for this layout.
   * The ten views follow the field declaration order.
   */
  protected ItemHistoryListCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView29, TextView textView33, TextView textView44,
      TextView textView46, TextView tvHistoryListCommodityEdit,
      TextView tvHistoryListCommodityEditPerson, TextView tvHistoryListCommodityEditTime,
      TextView tvHistoryListCommodityName, TextView tvHistoryListCommoditySKU,
      TextView tvHistoryListCommodityStatus) {
    // ViewDataBinding receives the root and the local field count; the text views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.tvHistoryListCommodityEdit = tvHistoryListCommodityEdit;
    this.tvHistoryListCommodityEditPerson = tvHistoryListCommodityEditPerson;
    this.tvHistoryListCommodityEditTime = tvHistoryListCommodityEditTime;
    this.tvHistoryListCommodityName = tvHistoryListCommodityName;
    this.tvHistoryListCommoditySKU = tvHistoryListCommoditySKU;
    this.tvHistoryListCommodityStatus = tvHistoryListCommodityStatus;
  }

  @NonNull
  public static ItemHistoryListCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null until setDefaultComponent is
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil. A true attachToRoot adds the
    // view to root, so root must then be non-null.
    return ViewDataBinding.<ItemHistoryListCommodityBinding>inflateInternal(inflater, R.layout.item_history_list_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryListCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false leave the inflated view detached whatever component is passed.
    return ViewDataBinding.<ItemHistoryListCommodityBinding>inflateInternal(inflater, R.layout.item_history_list_commodity, null, false, component);
  }

  public static ItemHistoryListCommodityBinding bind(@NonNull View view) {
    // Builds a binding over a view that already exists, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryListCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_history_list_commodity for the library to match a binding class
    // to the layout id; the cast then narrows the result.
    return (ItemHistoryListCommodityBinding)bind(component, view, R.layout.item_history_list_commodity);
  }
}
