/*
 * Data-binding holder for item_home_admin_head, exposing nine views through final fields. They
 * include a RecyclerView paired with an RVScrollBar, a BadgeView, a TextDrawable and a
 * RoundImageView. The class is abstract, so every inflate and bind returns the data binding
 * library's concrete subclass for R.layout.item_home_admin_head. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.rv.RVScrollBar;
import com.cyviro.baselibrary.view.text.BadgeView;
import com.cyviro.baselibrary.view.text.TextDrawable;
import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ItemHomeAdminHeadBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView bvNumber;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RVScrollBar rvBar;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextDrawable tdAll;

  @NonNull
  public final TextView tvInfo;

  /**
   * The field named tvMessage is typed as an ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so construction goes through the subclass built when the layout is inflated or
   * bound. Views are passed in field declaration order.
   */
  protected ItemHomeAdminHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView bvNumber, RoundImageView ivHead, RVScrollBar rvBar, RecyclerView rvMenu,
      TextDrawable tdAll, TextView tvInfo, ImageView tvMessage, TextView tvName, TextView tvTitle) {
    // Java requires this super call before the fields below can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvNumber = bvNumber;
    this.ivHead = ivHead;
    this.rvBar = rvBar;
    this.rvMenu = rvMenu;
    this.tdAll = tdAll;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeAdminHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, letting callers inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdminHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root adds the inflated view to root; with a false
    // attachToRoot it stays detached.
    return ViewDataBinding.<ItemHomeAdminHeadBinding>inflateInternal(inflater, R.layout.item_home_admin_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdminHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component for detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdminHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are fixed here, so the view is never attached by this overload.
    return ViewDataBinding.<ItemHomeAdminHeadBinding>inflateInternal(inflater, R.layout.item_home_admin_head, null, false, component);
  }

  public static ItemHomeAdminHeadBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as a reused header, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdminHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows the ViewDataBinding
    // result to this type.
    return (ItemHomeAdminHeadBinding)bind(component, view, R.layout.item_home_admin_head);
  }
}
