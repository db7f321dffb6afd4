/*
 * Exposes the views of the R.layout.item_ao_detail layout as public fields and holds one bindable
 * variable, an Activity from the order detail package. setBean is abstract, so a subclass decides
 * whether storing it changes the views. Static inflate methods create a binding by inflating the
 * layout, and bind methods attach one to a view already inflated from it; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.orderdetail.Activity;

public abstract class ItemAoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final LinearLayout llGroupDetails;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Returned by getBean(); this class itself never writes it, only the subclass setter does.
   */
  @Bindable
  protected Activity mBean;

  /**
   * All six view fields are final and set only here, so the subclass must hand over every resolved
   * view.
   */
  protected ItemAoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout divider, RecyclerView itemRv, LinearLayout llGroupDetails,
      AppCompatTextView tvActivityName, TextView tvGroupCount, TextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemRv = itemRv;
    this.llGroupDetails = llGroupDetails;
    this.tvActivityName = tvActivityName;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupTitle = tvGroupTitle;
  }

  public abstract void setBean(@Nullable Activity Bean);

  @Nullable
  public Activity getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the row is added to
   * it.
   */
  @NonNull
  public static ItemAoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_ao_detail with the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemAoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAoDetailBinding>inflateInternal(inflater, R.layout.item_ao_detail, root, attachToRoot, component);
  }

  /**
   * Produces an unattached hierarchy with no parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static ItemAoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAoDetailBinding>inflateInternal(inflater, R.layout.item_ao_detail, null, false, component);
  }

  /**
   * The view has to be the root of an item_ao_detail layout, since the lookup uses that layout id.
   */
  @NonNull
  public static ItemAoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for this layout id being of this type.
   */
  @NonNull
  @Deprecated
  public static ItemAoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAoDetailBinding)bind(component, view, R.layout.item_ao_detail);
  }
}
