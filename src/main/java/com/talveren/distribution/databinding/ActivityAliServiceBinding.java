/*
 * Gives typed access to the views of the activity_ali_service layout, a FrameLayout container and
 * a WebView, and holds one bindable AliServiceActivity variable. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Each path ends in a ViewDataBinding helper that picks the concrete subclass. The view
 * fields are fixed in the constructor and never reassigned, while the variable is written only
 * through the abstract setView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.custom.AliServiceActivity;

public abstract class ActivityAliServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final WebView webView;

  /**
   * Kept here so getView can return it; only a subclass's setView assigns it, and it stays null
   * until then.
   */
  @Bindable
  protected AliServiceActivity mView;

  protected ActivityAliServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.webView = webView;
  }

  public abstract void setView(@Nullable AliServiceActivity view);

  @Nullable
  public AliServiceActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAliServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both overloads
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliServiceBinding>inflateInternal(inflater, R.layout.activity_ali_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAliServiceBinding>inflateInternal(inflater, R.layout.activity_ali_service, null, false, component);
  }

  public static ActivityAliServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAliServiceBinding)bind(component, view, R.layout.activity_ali_service);
  }
}
