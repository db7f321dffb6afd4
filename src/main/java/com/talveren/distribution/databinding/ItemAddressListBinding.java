/*
 * Holds typed references to the views of the item_address_list layout and one bindable
 * AddressData, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_address_list, and the data binding library then
 * constructs a concrete subclass such as ItemAddressListBindingImpl or
 * ItemAddressListBindingBigImpl. That subclass fills the final view fields through the protected
 * constructor. Callers assign data through setBean, which the subclass implements, and read it
 * back through getBean.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.AddressData;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv5;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RelativeLayout lyEdit;

  @NonNull
  public final CheckedTextView radioBtnIsDefault;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextFlagView tvApplying;

  @NonNull
  public final AppCompatTextView tvCommon;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeleteApply;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvUpdateApply;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * In the shown subclasses this is written only by setBean; it stays null until a bean is
   * assigned, and getBean returns it as stored.
   */
  @Bindable
  protected AddressData mBean;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, so each slot must
   * hold a view of the declared type or the cast in the subclass fails first; both shown
   * subclasses pass 0 for _localFieldCount because they observe no fields.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv5, AppCompatImageView ivEdit, RelativeLayout lyEdit,
      CheckedTextView radioBtnIsDefault, AppCompatTextView tvAddress, TextFlagView tvApplying,
      AppCompatTextView tvCommon, AppCompatTextView tvDefault, AppCompatTextView tvDelete,
      AppCompatTextView tvDeleteApply, TextView tvEdit, AppCompatTextView tvPhone,
      AppCompatTextView tvProject, AppCompatTextView tvUpdateApply, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv5 = iv5;
    this.ivEdit = ivEdit;
    this.lyEdit = lyEdit;
    this.radioBtnIsDefault = radioBtnIsDefault;
    this.tvAddress = tvAddress;
    this.tvApplying = tvApplying;
    this.tvCommon = tvCommon;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvDeleteApply = tvDeleteApply;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvUpdateApply = tvUpdateApply;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store the bean, raise a dirty bit and request a rebind; a null bean makes the
   * next pass set the bound texts from null.
   */
  public abstract void setBean(@Nullable AddressData Bean);

  @Nullable
  public AddressData getBean() {
    return mBean;
  }

  /**
   * Uses the default component registered on DataBindingUtil; as with LayoutInflater, root
   * supplies layout params and is only the parent when attachToRoot is true.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed untyped straight to inflateInternal, which inflates
   * R.layout.item_address_list and wraps the new tree in a binding.
   */
  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  /**
   * For a view tree already inflated from item_address_list; goes through the default component
   * like the inflate overloads.
   */
  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
