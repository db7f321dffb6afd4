/*
 * Holds typed references to the views of the activity_add_project_merchnt layout, along with the
 * bindable AddProjectMerchantActivity variable. The views are a search field, a SmartRefreshLayout
 * with its header and footer, a RecyclerView, empty-state and footer containers, and a confirm
 * button. Callers get an instance through the static inflate or bind methods. These pass the
 * layout id to ViewDataBinding, which resolves it to a concrete subclass. That subclass implements
 * setActivity and the rebinding logic that ties the confirm button to the activity.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddProjectMerchntBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RelativeLayout lyFoot;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvConfirmAdd;

  /**
   * Current activity variable; the subclass's setActivity writes it, and getActivity returns it,
   * so it is null until setActivity runs.
   */
  @Bindable
  protected AddProjectMerchantActivity mActivity;

  /**
   * A concrete subclass calls this with views it has already located in the layout. Each argument
   * is stored as-is in the matching final field, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivityAddProjectMerchntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, ClassicsFooter footFresh,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, LinearLayout lyEmpty,
      RelativeLayout lyFoot, RecyclerView rvGoodsList, TextView tvConfirmAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.rvGoodsList = rvGoodsList;
    this.tvConfirmAdd = tvConfirmAdd;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind, so the confirm
   * button's click listener follows the new value.
   */
  public abstract void setActivity(@Nullable AddProjectMerchantActivity activity);

  @Nullable
  public AddProjectMerchantActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddProjectMerchntBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddProjectMerchntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectMerchntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are where every inflate path ends; the layout id here is what
    // ties this binding to its XML.
    return ViewDataBinding.<ActivityAddProjectMerchntBinding>inflateInternal(inflater, R.layout.activity_add_project_merchnt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectMerchntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProjectMerchntBinding>inflateInternal(inflater, R.layout.activity_add_project_merchnt, null, false, component);
  }

  public static ActivityAddProjectMerchntBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProjectMerchntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_add_project_merchnt.
    return (ActivityAddProjectMerchntBinding)bind(component, view, R.layout.activity_add_project_merchnt);
  }
}
