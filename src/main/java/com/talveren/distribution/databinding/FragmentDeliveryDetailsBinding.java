/*
 * Provides the view handles and the static entry points for the fragment_delivery_details layout.
 * Its twenty final fields hold the views of that layout: one RecyclerView, three plain Views and
 * sixteen TextViews. The constructor stores each one as received after ViewDataBinding's own setup
 * has run. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_delivery_details, which is how the library chooses the concrete binding.
 * Overloads without a component argument take DataBindingUtil's default component and delegate to
 * the ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_delivery_details.
 */
public abstract class FragmentDeliveryDetailsBinding extends ViewDataBinding {
  /**
   * Typed as View, as are tvDeliveryDetailsAction and tvDeliveryDetailsShowMore, so callers get
   * only View methods on these three unless they cast.
   */
  @NonNull
  public final View imgDeliveryDetailsShowMore;

  /**
   * The list view of the layout; it is the only field typed as RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewDeliveryDetails;

  @NonNull
  public final View tvDeliveryDetailsAction;

  @NonNull
  public final TextView tvDeliveryDetailsAllTotle;

  /**
   * This field and the seven below it up to tvDeliveryDetailsBaseUser are TextViews whose names
   * share the Base part.
   */
  @NonNull
  public final TextView tvDeliveryDetailsBaseAccount;

  @NonNull
  public final TextView tvDeliveryDetailsBaseBZJType;

  @NonNull
  public final TextView tvDeliveryDetailsBaseDealar;

  @NonNull
  public final TextView tvDeliveryDetailsBaseDealarName;

  @NonNull
  public final TextView tvDeliveryDetailsBaseDealarPhone;

  @NonNull
  public final TextView tvDeliveryDetailsBaseLoginTime;

  @NonNull
  public final TextView tvDeliveryDetailsBaseManager;

  @NonNull
  public final TextView tvDeliveryDetailsBaseUser;

  @NonNull
  public final View tvDeliveryDetailsShowMore;

  /**
   * The seven TextViews from here to tvDeliveryDetailsUseUser share the Use part of their names.
   */
  @NonNull
  public final TextView tvDeliveryDetailsUseAddress;

  @NonNull
  public final TextView tvDeliveryDetailsUseArea;

  @NonNull
  public final TextView tvDeliveryDetailsUseBussinessAdmin;

  @NonNull
  public final TextView tvDeliveryDetailsUseCompany;

  @NonNull
  public final TextView tvDeliveryDetailsUseOrgName;

  @NonNull
  public final TextView tvDeliveryDetailsUsePhone;

  @NonNull
  public final TextView tvDeliveryDetailsUseUser;

  /**
   * Parameters come in the same order as the fields are declared and are stored one to one.
   * Positional callers must keep that order, because many parameters share the TextView type and a
   * swap would still compile.
   */
  protected FragmentDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View imgDeliveryDetailsShowMore,
      RecyclerView recyclerViewDeliveryDetails, View tvDeliveryDetailsAction,
      TextView tvDeliveryDetailsAllTotle, TextView tvDeliveryDetailsBaseAccount,
      TextView tvDeliveryDetailsBaseBZJType, TextView tvDeliveryDetailsBaseDealar,
      TextView tvDeliveryDetailsBaseDealarName, TextView tvDeliveryDetailsBaseDealarPhone,
      TextView tvDeliveryDetailsBaseLoginTime, TextView tvDeliveryDetailsBaseManager,
      TextView tvDeliveryDetailsBaseUser, View tvDeliveryDetailsShowMore,
      TextView tvDeliveryDetailsUseAddress, TextView tvDeliveryDetailsUseArea,
      TextView tvDeliveryDetailsUseBussinessAdmin, TextView tvDeliveryDetailsUseCompany,
      TextView tvDeliveryDetailsUseOrgName, TextView tvDeliveryDetailsUsePhone,
      TextView tvDeliveryDetailsUseUser) {
    // super runs first, as Java requires, and only then are the final fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeliveryDetailsShowMore = imgDeliveryDetailsShowMore;
    this.recyclerViewDeliveryDetails = recyclerViewDeliveryDetails;
    this.tvDeliveryDetailsAction = tvDeliveryDetailsAction;
    this.tvDeliveryDetailsAllTotle = tvDeliveryDetailsAllTotle;
    this.tvDeliveryDetailsBaseAccount = tvDeliveryDetailsBaseAccount;
    this.tvDeliveryDetailsBaseBZJType = tvDeliveryDetailsBaseBZJType;
    this.tvDeliveryDetailsBaseDealar = tvDeliveryDetailsBaseDealar;
    this.tvDeliveryDetailsBaseDealarName = tvDeliveryDetailsBaseDealarName;
    this.tvDeliveryDetailsBaseDealarPhone = tvDeliveryDetailsBaseDealarPhone;
    this.tvDeliveryDetailsBaseLoginTime = tvDeliveryDetailsBaseLoginTime;
    this.tvDeliveryDetailsBaseManager = tvDeliveryDetailsBaseManager;
    this.tvDeliveryDetailsBaseUser = tvDeliveryDetailsBaseUser;
    this.tvDeliveryDetailsShowMore = tvDeliveryDetailsShowMore;
    this.tvDeliveryDetailsUseAddress = tvDeliveryDetailsUseAddress;
    this.tvDeliveryDetailsUseArea = tvDeliveryDetailsUseArea;
    this.tvDeliveryDetailsUseBussinessAdmin = tvDeliveryDetailsUseBussinessAdmin;
    this.tvDeliveryDetailsUseCompany = tvDeliveryDetailsUseCompany;
    this.tvDeliveryDetailsUseOrgName = tvDeliveryDetailsUseOrgName;
    this.tvDeliveryDetailsUsePhone = tvDeliveryDetailsUsePhone;
    this.tvDeliveryDetailsUseUser = tvDeliveryDetailsUseUser;
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, if one is set, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent, for example when a caller adds the view itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_details, null, false, component);
  }

  public static FragmentDeliveryDetailsBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_delivery_details, since the layout
    // id picks the binding type.
    return (FragmentDeliveryDetailsBinding)bind(component, view, R.layout.fragment_delivery_details);
  }
}
