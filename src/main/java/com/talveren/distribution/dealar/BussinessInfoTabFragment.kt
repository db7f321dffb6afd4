/*
 * Shows the business information tab of a dealer's details and runs its requests as a chain.
 * initData asks the ViewModel for the merchant detail. When that arrives it is stored and the
 * business details are requested. When the business details arrive they are bound and rendered.
 * Rendering may start more deposit-config requests, and their observers fill the remaining labels.
 * updateDetailsData must be called before initData runs, or the first request is skipped and
 * nothing follows. The stored merchant detail's saleCompanyType decides which deposit sections are
 * shown.
 */
package com.talveren.distribution.dealar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.flowlayout.FlowLayout
import com.cyviro.baselibrary.view.flowlayout.TagAdapter
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CustomerTagsDTOSBean
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarBusinessDetailData
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.bean.UserInformation
import com.talveren.distribution.databinding.FragmentDealarDetailsBussinessInfoTabBinding
import com.talveren.distribution.databinding.ItemDealerTagBinding
import com.talveren.distribution.view.TitleTextView

/**
 * 经销商详情，Tab 商务信息
 */
class BussinessInfoTabFragment : BaseViewModelFragment<DealarViewModel, FragmentDealarDetailsBussinessInfoTabBinding>() {

    /**
     * Read back from the fragment arguments in onCreate, under the key that newInstance writes.
     */
    private var mDealarDetailsTag: DealarDetailsTag? = null
    private var mContext: Context? = null
    /**
     * Set by the merchant-detail observer. Its saleCompanyType chooses between two layouts; when
     * it is null, the code takes the branch for values other than 2.
     */
    private var mMerchantDetail: UserInformation? = null
    /**
     * Latest business detail. The deposit-config observers read its withhold method ids to pick
     * the matching entry. It is always set before those configs are requested.
     */
    private var mDealarBusinessDetailData: DealarBusinessDetailData? = null
    /**
     * Set only through updateDetailsData. It supplies the merchantId for both the merchant-detail
     * request and the business-detail request.
     */
    private var mDealarBaseInfoData: DealarBaseInfo? = null

    companion object {
        /**
         * The parcelable key must match the one read in onCreate.
         */
        @JvmStatic
        fun newInstance(dealarDetailsTag: DealarDetailsTag) =
            BussinessInfoTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dealarDetailsTag", dealarDetailsTag)
                }
            }
    }

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            mDealarDetailsTag = getParcelable("dealarDetailsTag")
        }

        mContext = activity?.baseContext
    }

    /**创建自己用的viewModel*/
    override fun onCreateViewModel(): DealarViewModel {
        // ViewModelProvider(this) scopes the ViewModel to this fragment, not to its activity.
        return ViewModelProvider(this).get(DealarViewModel::class.java)
    }

    /**请求商户详情并注册数据观察*/
    override fun initData() {
        // Does nothing if mDealarBaseInfoData is still null, and no later call retries it.
        getMerchantDetail(mDealarBaseInfoData)

        /**商户详情*/
        viewModel.findResisterDataLiveData.observe(this) {
            mMerchantDetail = it

            // Business details are requested only after the merchant detail is stored, so
            // saleCompanyType is known when initBusinessDetailData checks it.
            requestBusinessDetails(mDealarBaseInfoData)
        }

        viewModel.mDealarBusinessDetailData.observe(this, {
            mDealarBusinessDetailData = it

            // Gives the layout's binding expressions the bean; initBusinessDetailData then fills
            // the fields that need lookups or extra requests.
            binding.bean = it

            initBusinessDetailData(mDealarBusinessDetailData)
        })

        viewModel.depositConfig.observe(this, {
            // Only arrives after getDepositConfigById, which is called when depositWithholdMethod
            // is 3.
            binding.tvDepositWithholdMethod.setContent(it.getStatusStr())
        })

        viewModel.mTurnoverProjectDepositConfigListBean.observe(this, {
            // The list is only requested for method 3, so this check repeats that condition. If
            // the method id is 7 and no entry has id 7, the row shows 未知.
            if (mDealarBusinessDetailData?.projectDepositWithholdMethod == 3) {
                val bean = it.find {
                    it.id == mDealarBusinessDetailData?.projectDepositWithholdMethodId
                }

                if (bean != null) {
                    binding.tvDepositWithholdMethodTurnover.setContent(bean.depositName ?: "")
                } else {
                    binding.tvDepositWithholdMethodTurnover.setContent("未知")
                }
            }
        })

        viewModel.mBigDepositConfigListBean.observe(this, {

            // Each of the three per-channel method ids is looked up in the same list.
            val bDirectBean = it.find {
                it.id == mDealarBusinessDetailData?.directSalesDepositWithholdMethodId
            }
            val bChannelCustomerBean = it.find {
                it.id == mDealarBusinessDetailData?.channelCustomerDepositWithholdMethodId
            }
            val bChannelInventoryBean = it.find {
                it.id == mDealarBusinessDetailData?.channelInventoryDepositWithholdMethodId
            }

            // Shows all three rows, which the other branch in initBusinessDetailData hides. Each
            // row gets the matching depositName, an empty string if that name is null, or 未知 if no
            // entry has the id.
            binding.tvChannelInventoryDepositWithholdMethod.visibility = View.VISIBLE
            binding.tvDirectSalesDepositWithholdMethod.visibility = View.VISIBLE
            binding.tvChannelCustomerDepositWithholdMethod.visibility = View.VISIBLE

            if (bChannelInventoryBean != null) {
                binding.tvChannelInventoryDepositWithholdMethod.setContent(bChannelInventoryBean.depositName ?: "")
            } else {
                binding.tvChannelInventoryDepositWithholdMethod.setContent("未知")
            }
            if (bChannelCustomerBean != null) {
                binding.tvChannelCustomerDepositWithholdMethod.setContent(bChannelCustomerBean.depositName ?: "")
            } else {
                binding.tvChannelCustomerDepositWithholdMethod.setContent("未知")
            }
            if (bDirectBean != null) {
                binding.tvDirectSalesDepositWithholdMethod.setContent(bDirectBean.depositName ?: "")
            } else {
                binding.tvDirectSalesDepositWithholdMethod.setContent("未知")
            }

        })
    }

    /**
     * Only stores the value and sends no request, so it must come before initData.
     */
    fun updateDetailsData(data: DealarBaseInfo?) {
        mDealarBaseInfoData = data
    }

    private fun getMerchantDetail(bean: DealarBaseInfo?) {
        bean ?: return

        // A null merchantId is sent as 0 instead of skipping the request.
        viewModel.findBaseData(bean.merchantId ?: 0)
    }

    /**请求商务信息详情*/
    private fun requestBusinessDetails(bean: DealarBaseInfo?) {
        bean ?: return

        // When merchantId is null the map stays empty, but the request is still sent.
        val paramMap = hashMapOf<String, Any>().apply {
            bean.merchantId?.run {
                put("merchantId", this)
            }
        }

        viewModel.getDealarBusinessDetailsData(paramMap)
    }

    private fun initBusinessDetailData(bean: DealarBusinessDetailData?) {
        bean ?: return

        // Glide.with(this) ties both image loads to this fragment's lifecycle.
        Glide.with(this).load(bean.businessAdminIdPositiveUrl).into(binding.imgBussinessInfoTabBussinessPersonInfoIDCardFace)

        Glide.with(this).load(bean.businessAdminIdOtherSideUrl).into(binding.imgBussinessInfoTabBussinessPersonInfoIDCardBack)

        TitleTextView.setContent(binding.tvBussinessInfoTabCompannyType, bean.companyTypeStr())

        // Codes 1 to 11 map to shop-type labels. Any other value leaves the view's previous
        // content unchanged.
        if (bean.storeProperty == 1) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "专卖店")
        } else if (bean.storeProperty == 2) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "专营店")
        } else if (bean.storeProperty == 3) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "连锁卖场")
        } else if (bean.storeProperty == 4) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "综合店")
        } else if (bean.storeProperty == 5) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "其他")
        } else if (bean.storeProperty == 6) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "中央空调体验中心")
        } else if (bean.storeProperty == 7) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "家用中央空调体验馆")
        } else if (bean.storeProperty == 8) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "中央空调前装店")
        } else if (bean.storeProperty == 9) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "中央空调卖场店")
        } else if (bean.storeProperty == 10) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "示例品牌店")
        } else if (bean.storeProperty == 11) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopType, "销售公司")
        }

        // Codes 1 to 3 map to location levels. Other values leave the view unchanged.
        if (bean.locationLevels == 1) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopLevel, "市区")
        } else if (bean.locationLevels == 2) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopLevel, "县城")
        } else if (bean.locationLevels == 3) {
            TitleTextView.setContent(binding.tvBussinessInfoTabShopLevel, "乡镇")
        }


        // When saleCompanyType is 2, the general deposit row, the turnover deposit row and the
        // margin block are hidden. Otherwise they are filled from the bean.
        if (mMerchantDetail?.saleCompanyType == 2) {
            binding.tvDepositWithholdMethod.visibility = View.GONE
            binding.clMarginInfo.visibility = View.GONE
            binding.tvDepositWithholdMethodTurnover.visibility = View.GONE
        } else {
            /**保证金扣款方式*/
            if (bean.depositWithholdMethod == 3) {
                bean.depositWithholdMethodId?.run {
                    viewModel.getDepositConfigById(this)
                }
            } else {
                binding.tvDepositWithholdMethod.setContent(bean.marginStr())
            }
            binding.tvAmount.text = bean.depositAmount
            binding.tvRemark.text = bean.depositWithholdRemark
            // The amount and remark block is shown only for withhold method 1.
            binding.clMarginInfo.visibility = if (bean.depositWithholdMethod == 1) View.VISIBLE else View.GONE

            /**动销保证金扣款方式*/
            when (bean.projectDepositWithholdMethod) {
                1 -> binding.tvDepositWithholdMethodTurnover.setContent("定额保证金")
                2 -> binding.tvDepositWithholdMethodTurnover.setContent("全额保证金")
                // The label is set later by the mTurnoverProjectDepositConfigListBean observer,
                // from the list fetched for salesOrgId.
                3 -> {
                    bean.run {
                        viewModel.getTurnoverProjectDepositConfigList(bean.salesOrgId)
                    }
                }
                else -> binding.tvDepositWithholdMethodTurnover.setContent("未知")
            }
        }
        // The same flag is checked again to handle the three per-channel rows and the ERP code.
        // The deposit rows above have already been hidden for this case.
        if (mMerchantDetail?.saleCompanyType == 2) {
            /**大客户信息*/
            bean.run {
                // The labels for the three per-channel rows are filled later by the
                // mBigDepositConfigListBean observer.
                viewModel.getBigDepositConfig(bean.salesOrgId)
            }

            binding.tvErpCode.visibility = View.VISIBLE
            // Shows "-" when erpCode is null.
            binding.tvErpCode.setContent(bean.erpCode ?: "-")
        } else {
            binding.tvDirectSalesDepositWithholdMethod.visibility = View.GONE
            binding.tvChannelCustomerDepositWithholdMethod.visibility = View.GONE
            binding.tvChannelInventoryDepositWithholdMethod.visibility = View.GONE
            binding.tvErpCode.visibility = View.GONE
        }

        /**销售区域*/
        var areas = ""
        // Each area adds provinceName, cityName and downtownName plus a newline. Two areas give
        // two lines with a trailing newline, and a null or empty list gives an empty string.
        val areaList = bean.merchantSaleAreaDTOS
        areaList?.run {
            if (areaList.size > 0) {
                for (area in areaList) {
                    areas += area.provinceName + area.cityName + area.downtownName + "\n"
                }
            }

        }
        TitleTextView.setContent(binding.tvBussinessInfoTabSaleArea, areas)

        /**标签*/
        val customerTagsDTOSBeanList = bean.customerTagsDTOS
        // A new adapter replaces the old one each time details arrive. Each tag item is inflated
        // from item_dealer_tag and shows only the tag's name.
        binding.flDealerTag.adapter = object : TagAdapter<CustomerTagsDTOSBean>(customerTagsDTOSBeanList) {
            override fun getView(parent: FlowLayout?, position: Int, t: CustomerTagsDTOSBean): View {
                val binding = DataBindingUtil.inflate<ItemDealerTagBinding>(
                    LayoutInflater.from(mActivity), R.layout.item_dealer_tag, null, false
                )
                binding.tvTag.text = t.name

                return binding.root
            }
        }
    }

    /**
     * Layout resource inflated for this tab; its generated binding is the one used throughout this
     * class.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_dealar_details_bussiness_info_tab
    }
}
