/*
 * Exposes the views of the dealer business-info tab layout as final fields and holds the bound
 * DealarBusinessDetailData bean, while leaving the setter abstract for a subclass to implement.
 * Callers get an instance in one of two ways: from the static inflate methods, which inflate
 * fragment_dealar_details_bussiness_info_tab, or from bind, for a view already inflated from that
 * layout. Both paths go through ViewDataBinding, which builds the subclass and passes each located
 * view into the constructor. After that, setBean supplies the data, and the subclass pushes it
 * into the views on the next rebind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.flowlayout.TagFlowLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealarBusinessDetailData;
import com.talveren.distribution.view.TitleTextView;

/**
 * Every view field is assigned once in the constructor and never reassigned, so a reference read
 * from one stays the same for the life of the binding.
 */
public abstract class FragmentDealarDetailsBussinessInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMarginInfo;

  @NonNull
  public final TagFlowLayout flDealerTag;

  @NonNull
  public final ImageView imgBussinessInfoTabBussinessPersonInfoIDCardBack;

  @NonNull
  public final ImageView imgBussinessInfoTabBussinessPersonInfoIDCardFace;

  @NonNull
  public final LinearLayout llBussinessInfoTabBussinessPersonInfoIDCard;

  @NonNull
  public final TextView tvAmount;

  /**
   * This is one of six TitleTextView fields that the implementing subclass fills from the bean;
   * this one shows the bean's merchantCode.
   */
  @NonNull
  public final TitleTextView tvBussinessInfoTabBussinessPersonInfoAccount;

  @NonNull
  public final TitleTextView tvBussinessInfoTabBussinessPersonInfoAge;

  @NonNull
  public final TitleTextView tvBussinessInfoTabBussinessPersonInfoIDCard;

  @NonNull
  public final TitleTextView tvBussinessInfoTabBussinessPersonInfoPhone;

  /**
   * This view is only looked up by id: the binding writes no bean value into it.
   */
  @NonNull
  public final TextView tvBussinessInfoTabBussinessPersonInfoSFZXX;

  /**
   * Like the previous field, this view is found by id and receives no content from the binding.
   */
  @NonNull
  public final TextView tvBussinessInfoTabBussinessPersonInfoTPGS;

  @NonNull
  public final TitleTextView tvBussinessInfoTabBussinessPersonInfoUserName;

  /**
   * Only six TitleTextViews are filled from the bean: the five person-info views plus last-year
   * sales. This view and the remaining TitleTextViews are located but left for other code to
   * populate.
   */
  @NonNull
  public final TitleTextView tvBussinessInfoTabCompannyType;

  @NonNull
  public final TitleTextView tvBussinessInfoTabLastYearSales;

  @NonNull
  public final TitleTextView tvBussinessInfoTabSaleArea;

  @NonNull
  public final TitleTextView tvBussinessInfoTabShopLevel;

  @NonNull
  public final TitleTextView tvBussinessInfoTabShopType;

  @NonNull
  public final TitleTextView tvChannelCustomerDepositWithholdMethod;

  @NonNull
  public final TitleTextView tvChannelInventoryDepositWithholdMethod;

  @NonNull
  public final TextView tvDealerTagTitle;

  @NonNull
  public final TitleTextView tvDepositWithholdMethod;

  @NonNull
  public final TitleTextView tvDepositWithholdMethodTurnover;

  @NonNull
  public final TitleTextView tvDirectSalesDepositWithholdMethod;

  @NonNull
  public final TitleTextView tvErpCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewBussinessInfoTabBussinessPersonInfoLine1;

  /**
   * Read through getBean; only the subclass setter writes it, and that setter also flags the
   * binding dirty and notifies property id 10.
   */
  @Bindable
  protected DealarBusinessDetailData mBean;

  /**
   * Receives views that the subclass has already pulled out of its bindings array.
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected FragmentDealarDetailsBussinessInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMarginInfo, TagFlowLayout flDealerTag,
      ImageView imgBussinessInfoTabBussinessPersonInfoIDCardBack,
      ImageView imgBussinessInfoTabBussinessPersonInfoIDCardFace,
      LinearLayout llBussinessInfoTabBussinessPersonInfoIDCard, TextView tvAmount,
      TitleTextView tvBussinessInfoTabBussinessPersonInfoAccount,
      TitleTextView tvBussinessInfoTabBussinessPersonInfoAge,
      TitleTextView tvBussinessInfoTabBussinessPersonInfoIDCard,
      TitleTextView tvBussinessInfoTabBussinessPersonInfoPhone,
      TextView tvBussinessInfoTabBussinessPersonInfoSFZXX,
      TextView tvBussinessInfoTabBussinessPersonInfoTPGS,
      TitleTextView tvBussinessInfoTabBussinessPersonInfoUserName,
      TitleTextView tvBussinessInfoTabCompannyType, TitleTextView tvBussinessInfoTabLastYearSales,
      TitleTextView tvBussinessInfoTabSaleArea, TitleTextView tvBussinessInfoTabShopLevel,
      TitleTextView tvBussinessInfoTabShopType,
      TitleTextView tvChannelCustomerDepositWithholdMethod,
      TitleTextView tvChannelInventoryDepositWithholdMethod, TextView tvDealerTagTitle,
      TitleTextView tvDepositWithholdMethod, TitleTextView tvDepositWithholdMethodTurnover,
      TitleTextView tvDirectSalesDepositWithholdMethod, TitleTextView tvErpCode, TextView tvRemark,
      TextView tvTitle1, TextView tvTitle2, View viewBussinessInfoTabBussinessPersonInfoLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarginInfo = clMarginInfo;
    this.flDealerTag = flDealerTag;
    this.imgBussinessInfoTabBussinessPersonInfoIDCardBack = imgBussinessInfoTabBussinessPersonInfoIDCardBack;
    this.imgBussinessInfoTabBussinessPersonInfoIDCardFace = imgBussinessInfoTabBussinessPersonInfoIDCardFace;
    this.llBussinessInfoTabBussinessPersonInfoIDCard = llBussinessInfoTabBussinessPersonInfoIDCard;
    this.tvAmount = tvAmount;
    this.tvBussinessInfoTabBussinessPersonInfoAccount = tvBussinessInfoTabBussinessPersonInfoAccount;
    this.tvBussinessInfoTabBussinessPersonInfoAge = tvBussinessInfoTabBussinessPersonInfoAge;
    this.tvBussinessInfoTabBussinessPersonInfoIDCard = tvBussinessInfoTabBussinessPersonInfoIDCard;
    this.tvBussinessInfoTabBussinessPersonInfoPhone = tvBussinessInfoTabBussinessPersonInfoPhone;
    this.tvBussinessInfoTabBussinessPersonInfoSFZXX = tvBussinessInfoTabBussinessPersonInfoSFZXX;
    this.tvBussinessInfoTabBussinessPersonInfoTPGS = tvBussinessInfoTabBussinessPersonInfoTPGS;
    this.tvBussinessInfoTabBussinessPersonInfoUserName = tvBussinessInfoTabBussinessPersonInfoUserName;
    this.tvBussinessInfoTabCompannyType = tvBussinessInfoTabCompannyType;
    this.tvBussinessInfoTabLastYearSales = tvBussinessInfoTabLastYearSales;
    this.tvBussinessInfoTabSaleArea = tvBussinessInfoTabSaleArea;
    this.tvBussinessInfoTabShopLevel = tvBussinessInfoTabShopLevel;
    this.tvBussinessInfoTabShopType = tvBussinessInfoTabShopType;
    this.tvChannelCustomerDepositWithholdMethod = tvChannelCustomerDepositWithholdMethod;
    this.tvChannelInventoryDepositWithholdMethod = tvChannelInventoryDepositWithholdMethod;
    this.tvDealerTagTitle = tvDealerTagTitle;
    this.tvDepositWithholdMethod = tvDepositWithholdMethod;
    this.tvDepositWithholdMethodTurnover = tvDepositWithholdMethodTurnover;
    this.tvDirectSalesDepositWithholdMethod = tvDirectSalesDepositWithholdMethod;
    this.tvErpCode = tvErpCode;
    this.tvRemark = tvRemark;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewBussinessInfoTabBussinessPersonInfoLine1 = viewBussinessInfoTabBussinessPersonInfoLine1;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted, and the bound views
   * then show empty text.
   */
  public abstract void setBean(@Nullable DealarBusinessDetailData Bean);

  /**
   * Returns the last bean given to setBean, or null before any call.
   */
  @Nullable
  public DealarBusinessDetailData getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentDealarDetailsBussinessInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through ViewDataBinding.inflateInternal and returns the binding
   * created for it, passing a non-null component on to that binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDealarDetailsBussinessInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealarDetailsBussinessInfoTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_bussiness_info_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentDealarDetailsBussinessInfoTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate, but lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDealarDetailsBussinessInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealarDetailsBussinessInfoTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_bussiness_info_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDealarDetailsBussinessInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. The view passed in is expected to
   * be the root of fragment_dealar_details_bussiness_info_tab.
   */
  @Deprecated
  public static FragmentDealarDetailsBussinessInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDealarDetailsBussinessInfoTabBinding)bind(component, view, R.layout.fragment_dealar_details_bussiness_info_tab);
  }
}
