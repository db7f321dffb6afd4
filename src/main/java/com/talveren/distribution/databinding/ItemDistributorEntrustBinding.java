/*
 * Declares the typed view fields for the item_distributor_entrust layout: two text buttons, two
 * divider views, plain text views and two TitleTextView fields. Every factory passes the layout id
 * to ViewDataBinding.inflateInternal or bind, and the data-binding library builds the concrete
 * subclass whose constructor fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the overloads that take one are deprecated. The class
 * declares no bindable variables, so it only gives named access to the views.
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
import com.talveren.distribution.view.TitleTextView;

public abstract class ItemDistributorEntrustBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final TextView tvCommpany;

  @NonNull
  public final TitleTextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TitleTextView tvPlateNumber;

  protected ItemDistributorEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, View div1, View div2, TextView tvCommpany,
      TitleTextView tvIdentity, TextView tvName, TextView tvPhone, TitleTextView tvPlateNumber) {
    // The base class gets the component, root and local field count first; the view fields are set
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.div1 = div1;
    this.div2 = div2;
    this.tvCommpany = tvCommpany;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlateNumber = tvPlateNumber;
  }

  @NonNull
  public static ItemDistributorEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for item_distributor_entrust,
    // and the result is cast to this type.
    return ViewDataBinding.<ItemDistributorEntrustBinding>inflateInternal(inflater, R.layout.item_distributor_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<ItemDistributorEntrustBinding>inflateInternal(inflater, R.layout.item_distributor_entrust, null, false, component);
  }

  public static ItemDistributorEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // item_distributor_entrust, because the library picks the binding by that layout id.
    return (ItemDistributorEntrustBinding)bind(component, view, R.layout.item_distributor_entrust);
  }
}
