/*
 * Holds typed references to the views of the item_account layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal or bind with R.layout.item_account, and the
 * data-binding lookup then builds a concrete subclass whose constructor fills the final fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemAccountBinding extends ViewDataBinding {
  /**
   * Holds null when ItemAccountBindingBigImpl backs this binding, because that class passes null
   * here, so check it before use.
   */
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout middleLt;

  @NonNull
  public final AppCompatTextView tvBottomEnd;

  @NonNull
  public final AppCompatTextView tvBottomStart;

  @NonNull
  public final AppCompatTextView tvCenterEnd;

  @NonNull
  public final AppCompatTextView tvCenterStart;

  @NonNull
  public final AppCompatTextView tvTopEnd;

  @NonNull
  public final AppCompatTextView tvTopStart;

  /**
   * Receives views the subclass has already found and cast; both shown subclasses pass 0 for
   * _localFieldCount because they observe no fields.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl, AppCompatImageView ivStatus, RelativeLayout lyRoot,
      LinearLayout middleLt, AppCompatTextView tvBottomEnd, AppCompatTextView tvBottomStart,
      AppCompatTextView tvCenterEnd, AppCompatTextView tvCenterStart, AppCompatTextView tvTopEnd,
      AppCompatTextView tvTopStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.ivStatus = ivStatus;
    this.lyRoot = lyRoot;
    this.middleLt = middleLt;
    this.tvBottomEnd = tvBottomEnd;
    this.tvBottomStart = tvBottomStart;
    this.tvCenterEnd = tvCenterEnd;
    this.tvCenterStart = tvCenterStart;
    this.tvTopEnd = tvTopEnd;
    this.tvTopStart = tvTopStart;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: true adds the row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent means the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of an item_account layout, since bind resolves the
    // binding class from that layout id.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
