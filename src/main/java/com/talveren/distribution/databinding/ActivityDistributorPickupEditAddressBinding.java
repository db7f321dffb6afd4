/*
 * Declares the binding type for the pickup-address editing screen: nine view fields that the
 * constructor assigns once, plus static factories that produce an instance. The inflate overloads
 * inflate R.layout.activity_distributor_pickup_edit_address through inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one. A subclass supplies the concrete views by passing them to the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_distributor_pickup_edit_address.
 */
public abstract class ActivityDistributorPickupEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveAddress;

  @NonNull
  public final TextView distrinameTv;

  @NonNull
  public final View errorLine;

  @NonNull
  public final TextView receiverArea;

  @NonNull
  public final EditText receiverDetailMessage;

  @NonNull
  public final EditText receiverName;

  @NonNull
  public final EditText receiverPhone;

  @NonNull
  public final View rightAppview;

  @NonNull
  public final View tvError;

  /**
   * Subclasses pass the views in this parameter order; the fields are final, so they cannot be
   * changed once the constructor returns.
   */
  protected ActivityDistributorPickupEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSaveAddress, TextView distrinameTv, View errorLine,
      TextView receiverArea, EditText receiverDetailMessage, EditText receiverName,
      EditText receiverPhone, View rightAppview, View tvError) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.distrinameTv = distrinameTv;
    this.errorLine = errorLine;
    this.receiverArea = receiverArea;
    this.receiverDetailMessage = receiverDetailMessage;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.rightAppview = rightAppview;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityDistributorPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null only the
    // view's own size parameters are used.
    return ViewDataBinding.<ActivityDistributorPickupEditAddressBinding>inflateInternal(inflater, R.layout.activity_distributor_pickup_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributorPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which ends in the null-parent, non-attaching call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityDistributorPickupEditAddressBinding>inflateInternal(inflater, R.layout.activity_distributor_pickup_edit_address, null, false, component);
  }

  public static ActivityDistributorPickupEditAddressBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorPickupEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view came from this layout before the
    // result is cast.
    return (ActivityDistributorPickupEditAddressBinding)bind(component, view, R.layout.activity_distributor_pickup_edit_address);
  }
}
