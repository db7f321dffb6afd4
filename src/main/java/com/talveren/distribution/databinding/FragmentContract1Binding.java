/*
 * Declares the typed handle to the contract screen layout: twenty public view references, one
 * bindable ContractFragment, and static factories that either inflate the layout or wrap a view
 * that already exists. Every factory ends in the library's inflateInternal or bind call with the
 * fragment_contract_1 resource, so the returned object comes from the data binding library. The
 * default component is filled in when the caller gives none. Storing a fragment and scheduling a
 * rebind is left to the abstract setFv, while getFv only reads the stored field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.register.ContractFragment;
import com.talveren.distribution.widget.RegisterProgressView;

public abstract class FragmentContract1Binding extends ViewDataBinding {
  /**
   * The twenty view fields are final and set once in the constructor, so they always point to the
   * views of the layout this binding was built from.
   */
  @NonNull
  public final Button bindBtn;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final Button contractBtn;

  @NonNull
  public final Button freshBtn;

  @NonNull
  public final Button goToMain;

  @NonNull
  public final RelativeLayout lyFoot;

  @NonNull
  public final LinearLayout lyManagementProtocol;

  @NonNull
  public final LinearLayout lyOrderManagement;

  @NonNull
  public final LinearLayout lyTask;

  @NonNull
  public final Button readContract;

  @NonNull
  public final Button reeditBtn;

  @NonNull
  public final RegisterProgressView registerProgressView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView textSub1;

  @NonNull
  public final TextView textSub2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvOrderManagement;

  @NonNull
  public final TextView tvOrderMoreManagement;

  @NonNull
  public final Button voidBtn;

  /**
   * Holds the fragment whose methods handle the screen's clicks. It stays null until setFv is
   * called, and getFv returns it exactly as stored.
   */
  @Bindable
  protected ContractFragment mFv;

  /**
   * Views arrive in the fixed order of this parameter list. A subclass must pass them in exactly
   * this order, because adjacent Button or TextView parameters would accept a swapped argument
   * without any error.
   */
  protected FragmentContract1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bindBtn, CheckBox cbCheck, ImageView centerImg, Button contractBtn, Button freshBtn,
      Button goToMain, RelativeLayout lyFoot, LinearLayout lyManagementProtocol,
      LinearLayout lyOrderManagement, LinearLayout lyTask, Button readContract, Button reeditBtn,
      RegisterProgressView registerProgressView, RecyclerView rvTask, TextView textSub1,
      TextView textSub2, TextView textTitle, TextView tvOrderManagement,
      TextView tvOrderMoreManagement, Button voidBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.cbCheck = cbCheck;
    this.centerImg = centerImg;
    this.contractBtn = contractBtn;
    this.freshBtn = freshBtn;
    this.goToMain = goToMain;
    this.lyFoot = lyFoot;
    this.lyManagementProtocol = lyManagementProtocol;
    this.lyOrderManagement = lyOrderManagement;
    this.lyTask = lyTask;
    this.readContract = readContract;
    this.reeditBtn = reeditBtn;
    this.registerProgressView = registerProgressView;
    this.rvTask = rvTask;
    this.textSub1 = textSub1;
    this.textSub2 = textSub2;
    this.textTitle = textTitle;
    this.tvOrderManagement = tvOrderManagement;
    this.tvOrderMoreManagement = tvOrderMoreManagement;
    this.voidBtn = voidBtn;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setFv(@Nullable ContractFragment Fv);

  @Nullable
  public ContractFragment getFv() {
    return mFv;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContract1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContract1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate paths end here, with the layout resource fixed to
    // fragment_contract_1.
    return ViewDataBinding.<FragmentContract1Binding>inflateInternal(inflater, R.layout.fragment_contract_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContract1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContract1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view comes back detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentContract1Binding>inflateInternal(inflater, R.layout.fragment_contract_1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a second copy.
   */
  @NonNull
  public static FragmentContract1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContract1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library knows which layout the view is expected to come from.
    return (FragmentContract1Binding)bind(component, view, R.layout.fragment_contract_1);
  }
}
