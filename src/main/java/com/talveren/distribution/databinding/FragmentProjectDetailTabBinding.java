/*
 * Gives typed access to the views of the fragment_project_detail_tab layout and holds one
 * variable, a ProjectDetailTabFragment. Callers get an instance either from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a tree that already exists. Both paths
 * pass the same layout id to a ViewDataBinding helper. FragmentProjectDetailTabBindingImpl fills
 * every final view field once, through the protected constructor, and implements setView. getView
 * only reads back mView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectDetailTabFragment;

public abstract class FragmentProjectDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  /**
   * llAddress, llBaseInfo, llBusinessSupport and llUserInfo are bindings of included layouts, not
   * views, so the views inside each include are reached through that binding's own fields.
   */
  @NonNull
  public final ProjectApproveAddressBinding llAddress;

  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final MergeProjectBusinessSupportBinding llBusinessSupport;

  @NonNull
  public final LinearLayout llPriceDetailSwitch;

  @NonNull
  public final LinearLayout llSwitchAmountPayDetail;

  @NonNull
  public final LinearLayout llSwitchPriceDetail;

  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final LinearLayout lyAllAmount;

  @NonNull
  public final RecyclerView rvApproveProducts;

  /**
   * The two Switch fields sit inside llSwitchAmountPayDetail and llSwitchPriceDetail in the view
   * tree, since the subclass maps each switch to the slot right after its row.
   */
  @NonNull
  public final Switch switchAmountPayDetail;

  @NonNull
  public final Switch switchPriceDetail;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvAllGoodsAmount;

  @NonNull
  public final TextView tvAllGoodsDjAmount;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvTitleProductInfo;

  @NonNull
  public final View vGap0;

  @Bindable
  protected ProjectDetailTabFragment mView;

  /**
   * Each argument is stored exactly as passed. The subclass must supply them in this parameter
   * order, which differs from the order of the views' slots. _localFieldCount tells the base class
   * how many observable fields it has to watch.
   */
  protected FragmentProjectDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, ProjectApproveAddressBinding llAddress,
      ProjectApproveBaseinfoBinding llBaseInfo, MergeProjectBusinessSupportBinding llBusinessSupport,
      LinearLayout llPriceDetailSwitch, LinearLayout llSwitchAmountPayDetail,
      LinearLayout llSwitchPriceDetail, ProjectApproveUserinfoBinding llUserInfo,
      LinearLayout lyAllAmount, RecyclerView rvApproveProducts, Switch switchAmountPayDetail,
      Switch switchPriceDetail, TextView tvAllAmount, TextView tvAllGoodsAmount,
      TextView tvAllGoodsDjAmount, TextView tvExpandAll, TextView tvProductCount,
      TextView tvTitleProductInfo, View vGap0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.llAddress = llAddress;
    this.llBaseInfo = llBaseInfo;
    this.llBusinessSupport = llBusinessSupport;
    this.llPriceDetailSwitch = llPriceDetailSwitch;
    this.llSwitchAmountPayDetail = llSwitchAmountPayDetail;
    this.llSwitchPriceDetail = llSwitchPriceDetail;
    this.llUserInfo = llUserInfo;
    this.lyAllAmount = lyAllAmount;
    this.rvApproveProducts = rvApproveProducts;
    this.switchAmountPayDetail = switchAmountPayDetail;
    this.switchPriceDetail = switchPriceDetail;
    this.tvAllAmount = tvAllAmount;
    this.tvAllGoodsAmount = tvAllGoodsAmount;
    this.tvAllGoodsDjAmount = tvAllGoodsDjAmount;
    this.tvExpandAll = tvExpandAll;
    this.tvProductCount = tvProductCount;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.vGap0 = vGap0;
  }

  /**
   * Abstract, so the subclass decides what assigning the fragment does beyond storing it.
   */
  public abstract void setView(@Nullable ProjectDetailTabFragment view);

  @Nullable
  public ProjectDetailTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProjectDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_detail_tab, null, false, component);
  }

  @NonNull
  public static FragmentProjectDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentProjectDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_detail_tab, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated. It has to be the root of fragment_project_detail_tab
   * for the cast in the next overload to hold.
   */
  public static FragmentProjectDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding class from the layout id. The cast
    // then narrows the general ViewDataBinding to this type.
    return (FragmentProjectDetailTabBinding)bind(component, view, R.layout.fragment_project_detail_tab);
  }
}
