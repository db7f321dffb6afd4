/*
 * Abstract binding for the font-size layout that exposes its twelve views as public final fields
 * and holds a bindable FontSizeActivity. Its static inflate and bind methods create or attach a
 * binding for R.layout.activity_font_size. The overloads without a component pass the default
 * component to the overloads that take one, and a concrete subclass supplies the views and
 * implements setActivity.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.FontSizeActivity;

public abstract class ActivityFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBig;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ConstraintLayout layoutGoods;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvGoodsProperty1;

  @NonNull
  public final TextView tvGoodsProperty2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setActivity and read back by getActivity.
   */
  @Bindable
  protected FontSizeActivity mActivity;

  protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBig, Button btnNormal, ImageView ivGoodsIcon, ConstraintLayout layoutGoods,
      TextView tvExample, TextView tvGoodsProperty1, TextView tvGoodsProperty2, TextView tvInfo1,
      TextView tvInfo2, TextView tvModel, TextView tvName, TextView tvPrice) {
    // The view arguments arrive in this fixed order from the subclass constructor, which casts
    // them out of its bindings array. Reordering them here means reordering them there as well.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBig = btnBig;
    this.btnNormal = btnNormal;
    this.ivGoodsIcon = ivGoodsIcon;
    this.layoutGoods = layoutGoods;
    this.tvExample = tvExample;
    this.tvGoodsProperty1 = tvGoodsProperty1;
    this.tvGoodsProperty2 = tvGoodsProperty2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the subclass, which decides whether storing the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable FontSizeActivity activity);

  @Nullable
  public FontSizeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates it and builds the matching binding; with
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, null, false, component);
  }

  public static ActivityFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_font_size.
    return (ActivityFontSizeBinding)bind(component, view, R.layout.activity_font_size);
  }
}
