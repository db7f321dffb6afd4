/*
 * Abstract data-binding base for the item_choose_normal_goods_return row, exposing a RecyclerView
 * list and an activity-name text view. The inflate and bind factories all reach ViewDataBinding
 * with R.layout.item_choose_normal_goods_return. The short forms supply DataBindingUtil's default
 * component and then call the deprecated overloads that take a component.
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

public abstract class ItemChooseNormalGoodsReturnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Only the two views are stored here; the local field count is passed through to
   * ViewDataBinding.
   */
  protected ItemChooseNormalGoodsReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ItemChooseNormalGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a true attachToRoot requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseNormalGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemChooseNormalGoodsReturnBinding>inflateInternal(inflater, R.layout.item_choose_normal_goods_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseNormalGoodsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the row and its layout params come from
    // that container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseNormalGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row, as in the form above.
    return ViewDataBinding.<ItemChooseNormalGoodsReturnBinding>inflateInternal(inflater, R.layout.item_choose_normal_goods_return, null, false, component);
  }

  public static ItemChooseNormalGoodsReturnBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseNormalGoodsReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind for this layout id is cast to this type.
    return (ItemChooseNormalGoodsReturnBinding)bind(component, view, R.layout.item_choose_normal_goods_return);
  }
}
