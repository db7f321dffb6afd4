/*
 * Holds the views of the fragment_product_infor_project_login layout as public final fields: two
 * EditTexts, six TextViews, two ImageViews, four LinearLayouts and a Button. rlAll is the layout's
 * root. No variable setter is declared, so callers work with the views directly. The static
 * inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_product_infor_project_login, and they use DataBindingUtil's default component
 * when none is given. The subclass finds the views and passes them to the constructor in the order
 * of its parameters.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public abstract class FragmentProductInforProjectLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBottomApprove;

  @NonNull
  public final EditText evCount;

  @NonNull
  public final EditText evPrice;

  @NonNull
  public final ImageView ivCountEdit;

  @NonNull
  public final ImageView ivPriveEdit;

  @NonNull
  public final LinearLayout lyCount;

  @NonNull
  public final LinearLayout lyPrice;

  /**
   * The subclass fills this from slot 0, which is the root view of the tree, so it is the same
   * view as the binding's root.
   */
  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final LinearLayout rlConfirmCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSkuCode;

  /**
   * Parameters are sorted by field name, so the subclass must pass the views in this order. For
   * example, evCount and evPrice are both EditText, and swapping them would compile without
   * complaint.
   */
  protected FragmentProductInforProjectLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmBottomApprove, EditText evCount, EditText evPrice,
      ImageView ivCountEdit, ImageView ivPriveEdit, LinearLayout lyCount, LinearLayout lyPrice,
      LinearLayout rlAll, LinearLayout rlConfirmCancel, TextView tvCount, TextView tvModel,
      TextView tvPass, TextView tvPrice, TextView tvReject, TextView tvSkuCode) {
    // The subclass passes 0 here because no field in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBottomApprove = btnConfirmBottomApprove;
    this.evCount = evCount;
    this.evPrice = evPrice;
    this.ivCountEdit = ivCountEdit;
    this.ivPriveEdit = ivPriveEdit;
    this.lyCount = lyCount;
    this.lyPrice = lyPrice;
    this.rlAll = rlAll;
    this.rlConfirmCancel = rlConfirmCancel;
    this.tvCount = tvCount;
    this.tvModel = tvModel;
    this.tvPass = tvPass;
    this.tvPrice = tvPrice;
    this.tvReject = tvReject;
    this.tvSkuCode = tvSkuCode;
  }

  @NonNull
  public static FragmentProductInforProjectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInforProjectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentProductInforProjectLoginBinding>inflateInternal(inflater, R.layout.fragment_product_infor_project_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInforProjectLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInforProjectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentProductInforProjectLoginBinding>inflateInternal(inflater, R.layout.fragment_product_infor_project_login, null, false, component);
  }

  public static FragmentProductInforProjectLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInforProjectLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree, because the cast relies on the base class
    // returning a binding of this type for that layout id.
    return (FragmentProductInforProjectLoginBinding)bind(component, view, R.layout.fragment_product_infor_project_login);
  }
}
