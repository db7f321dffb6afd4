/*
 * Declares the binding for the item_test_goods layout: six typed view references plus two bindable
 * variables, a holder and a bean. Their setters are left abstract, so a subclass decides how a new
 * value reaches the views. The getters return whatever the setters last stored. The static inflate
 * and bind factories all resolve to ViewDataBinding with this layout's resource id, and the
 * default component is used when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.SearchGoodsItems;
import com.talveren.distribution.user.main.TestGoodsAdapter;

@SuppressWarnings("unchecked")
public abstract class ItemTestGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  /**
   * Stored by the subclass's setHolder and read back by getHolder. It is null when no holder has
   * been set.
   */
  @Bindable
  protected TestGoodsAdapter.Holder1 mHolder;

  @Bindable
  protected SearchGoodsItems mBean;

  protected ItemTestGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4,
      TextView tvText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
  }

  /**
   * Implementations must store the value in mHolder, since getHolder returns that field directly.
   */
  public abstract void setHolder(@Nullable TestGoodsAdapter.Holder1 holder);

  @Nullable
  public TestGoodsAdapter.Holder1 getHolder() {
    return mHolder;
  }

  /**
   * Likewise must keep the value in mBean for getBean to return it.
   */
  public abstract void setBean(@Nullable SearchGoodsItems bean);

  @Nullable
  public SearchGoodsItems getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTestGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestGoodsBinding>inflateInternal(inflater, R.layout.item_test_goods, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ItemTestGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestGoodsBinding>inflateInternal(inflater, R.layout.item_test_goods, null, false, component);
  }

  /**
   * Binds to an existing view tree that was inflated from item_test_goods.
   */
  public static ItemTestGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestGoodsBinding)bind(component, view, R.layout.item_test_goods);
  }
}
