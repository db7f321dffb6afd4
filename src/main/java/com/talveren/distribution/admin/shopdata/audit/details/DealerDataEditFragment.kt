/*
 * Shows a dealer's audit details and, when editing is allowed, lets the user change the store
 * nature, company type, location level, office and sales areas through pickers and a dialog. The
 * dealer arrives as JSON in the fragment arguments and is parsed in initData, which also seeds the
 * checked* fields and asks the view model for offices, the deposit configuration and the default
 * sales areas. initView observes those results and wires the click handlers. Sales-area lists,
 * whether from the view model or from EventBus, all pass through onSalesAreaChange. The host reads
 * the edits back with getMerchantAuditBusiness and getDataCode, which both depend on initData
 * having run.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.view.pickerview.builder.OptionsPickerBuilder
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.DealerAuditDetailsBean
import com.talveren.distribution.bean.DealerOfficeBean
import com.talveren.distribution.bean.MyTypeBean
import com.talveren.distribution.bean.request.MerchantAuditBusinessDTO
import com.talveren.distribution.bean.request.MerchantSaleAreaUpdate
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.databinding.FragmentDealerDataEditBinding
import com.talveren.distribution.widget.dialog.SelectSalesAreaDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The checked* fields hold the user's current choices. They start from the parsed dealer data and
 * change only through the pickers, the office observer or sales-area updates.
 */
class DealerDataEditFragment :
    BaseViewModelFragment<DealerDataEditVM, FragmentDealerDataEditBinding>() {

    companion object {
        private const val DEALER_DATA_AUDIT = "dealer_data_audit"
        private const val DEALER_DATA_AUDIT_IS_EDIT = "dealer_data_audit_is_edit"

        /**
         * The JSON and edit flag are bundled only when data is non-null. Without data no arguments
         * are set, so isEdit falls back to false. The isAudit parameter is stored under the edit
         * key and read back as isEdit.
         */
        fun newInstance(data: String?, isAudit: Boolean): DealerDataEditFragment {
            val fragment = DealerDataEditFragment()
            if (data != null) {
                val bundle = Bundle()
                bundle.putString(DEALER_DATA_AUDIT, data)
                bundle.putBoolean(DEALER_DATA_AUDIT_IS_EDIT, isAudit)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    lateinit var dealerData: DealerAuditDetailsBean
    /**
     * Read once on first access; it is false when there are no arguments or the key is absent.
     */
    val isEdit by lazy { arguments?.getBoolean(DEALER_DATA_AUDIT_IS_EDIT, false) ?: false }
    override fun onCreateViewModel(): DealerDataEditVM =
        ViewModelProvider(this).get(DealerDataEditVM::class.java)


    /**
     * 门店性质
     */
    private val mShopNature by lazy {
        // Each entry pairs a label with a numeric code. The code, not the row index, is what gets
        // sent: picking the last row stores 5, not 11.
        arrayListOf(
            MyTypeBean("专卖店", 1),
            MyTypeBean("专营店", 2),
            MyTypeBean("连锁卖场", 3),
            MyTypeBean("综合店", 4),
            MyTypeBean("中央空调体验中心", 6),
            MyTypeBean("家用中央空调体验馆", 7),
            MyTypeBean("中央空调前装店", 8),
            MyTypeBean("中央空调卖场店", 9),
            MyTypeBean("格力舒享家", 10),
            MyTypeBean("销售公司", 11),
            MyTypeBean("其他", 5)
        )
    }
    /**
     * Stays 0 until initData copies the dealer's storeProperty.
     */
    private var checkedStoreProperty = 0
    private val pvShopNature by lazy {
        // options1 is the selected row index. The callback updates both the shown label and the
        // code, and the value cast requires every entry to hold an Int.
        OptionsPickerBuilder(mActivity) { options1, _, _, _ ->
            binding.tvShopNature.text = mShopNature[options1].key
            checkedStoreProperty = mShopNature[options1].value as Int
        }
            .setLineSpacingMultiplier(2.0f)
            .build<MyTypeBean>()
    }

    /**
     * 公司类型
     */
    private val mCompanyTypes by lazy {
        arrayListOf(
            MyTypeBean("经销商", 1),
            MyTypeBean("服务商", 2),
            MyTypeBean("卖场客户", 6)
        )
    }
    /**
     * Built lazily on first click, so writing checkedCompanyType, which is declared below, is
     * fine.
     */
    private val pvCompanyTypes by lazy {
        OptionsPickerBuilder(mActivity) { options1, _, _, _ ->
            binding.tvCompanyType.text = mCompanyTypes[options1].key
            checkedCompanyType = mCompanyTypes[options1].value as Int
        }
            .setLineSpacingMultiplier(2.0f)
            .build<MyTypeBean>()

    }
    /**
     * Seeded from getRealCompanyTypeId rather than companyTypeId. getMerchantAuditBusiness sends
     * both: the original as companyTypeId1 and this one as companyTypeId.
     */
    private var checkedCompanyType = 0

    /**
     * 门店等级
     */
    private val mLocationLevels by lazy {
        arrayListOf(
            MyTypeBean("市区", 1),
            MyTypeBean("县城", 2),
            MyTypeBean("乡镇", 3)
        )
    }
    private val pvLocationLevels by lazy {
        OptionsPickerBuilder(mActivity) { options1, _, _, _ ->
            binding.tvLocationLevels.text = mLocationLevels[options1].key
            checkedLocationLevels = mLocationLevels[options1].value as Int
        }
            .setLineSpacingMultiplier(2.0f)
            .build<MyTypeBean>()

    }
    private var checkedLocationLevels = 0
    /**
     * The office id, name and dataCode are kept in step by the office picker and the
     * dealerOfficeLv observer; dataCode is exposed through getDataCode.
     */
    private var checkedOfficeId = 0
    private var checkedOffice: String? = ""
    private var dataCode = ""
    /**
     * 事业部
     */
    private val mOffice = ArrayList<DealerOfficeBean>()
    /**
     * mOffice fills only after the office observer fires, so the callback returns early while the
     * list is still empty.
     */
    private val pvOffice by lazy {
        OptionsPickerBuilder(mActivity) { options1, _, _, _ ->
            if (mOffice.isNullOrEmpty()) {
                return@OptionsPickerBuilder
            }
            binding.tvOffice.text = mOffice[options1].name
            checkedOffice = mOffice[options1].name
            checkedOfficeId = mOffice[options1].id
            dataCode = mOffice[options1].dataCode
        }
            .setLineSpacingMultiplier(2.0f)
            .build<DealerOfficeBean>()
    }

    /**
     * Replaced wholesale by onSalesAreaChange and shrunk in place by the adapter's remove button.
     * Its final contents become the sale-area updates.
     */
    private var checkAreaData = ArrayList<CheckAreaBean>()


    /**
     * A null path throws at the !! before any activity starts.
     */
    private fun startBigImage(img: String?) {
        val intent = BigImageViewActivity.newInstance(context, img!!)
        animStartActivity(intent, R.anim.anim_fade_in, R.anim.anim_fade_out)
    }

    /**
     * Builds a new DTO on each call from the current selections and dealerData, so initData must
     * have run first. Office fields are set only when an office name is present. Each selected
     * area becomes one MerchantSaleAreaUpdate: areaCode and areaName map to the downtown fields,
     * and merchantId comes from the dealer id.
     */
    fun getMerchantAuditBusiness() =
        MerchantAuditBusinessDTO().apply {
            // Sent as raw text; the field does no number parsing.
            annualSales = binding.etAnnualSales.text.toString()
            storeProperty = checkedStoreProperty
            locationLevels = checkedLocationLevels
            companyTypeId1 = dealerData.companyTypeId
            companyTypeId = checkedCompanyType
            if (!checkedOffice.isNullOrEmpty()) {
                office = checkedOffice!!
                officeId = checkedOfficeId
            }
            //选择的销售区域
            checkAreaData.forEach {
                this.merchantSaleAreaUpdates.add(
                    MerchantSaleAreaUpdate(
                        cityCode = it.cityCode,
                        cityName = it.cityName,
                        downtownCode = it.areaCode,
                        downtownName = it.areaName,
                        merchantId = dealerData.id,
                        provinceCode = it.provinceCode,
                        provinceName = it.provinceName
                    )
                )
            }
        }


    fun getDataCode() = dataCode

    /**
     * Registration here is paired with the unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }


    /**
     * requireNotNull throws if arguments exist but hold no dealer string. dealerData must be
     * assigned before binding.data and the view-model calls below, because they read it.
     */
    override fun initData() {
        arguments?.let {
            val bean =
                GsonUtils.fromJson<DealerAuditDetailsBean>(
                    requireNotNull(it.getString(DEALER_DATA_AUDIT)),
                    DealerAuditDetailsBean::class.java
                )
            dealerData = bean
        }
        binding.data = dealerData
        viewModel.getOfficeData(dealerData.id)
        // The deposit configuration is fetched only for withhold method 3; its result sets
        // tvMargin.
        if (dealerData.depositWithholdMethod == 3) {
            viewModel.getDepositConfigById(dealerData.depositWithholdMethodId)
        }
        dealerData.projectDepositWithholdMethod

        binding.layoutDealerDataSalesmanInfo.apply {
            ttvBusinessAdminName.setContent(dealerData.businessAdminName)
            ttvBusinessAdminId.setContent(dealerData.businessAdminIdNumber)
            ttvBusinessAdminPhone.setContent(dealerData.businessAdminMobile)

            ImageLoader.getInstance().load(dealerData.getSalesmanPhotoFront())
                .into(context, ivLegalPersonFront)
            ImageLoader.getInstance().load(dealerData.getSalesmanPhotoBack())
                .into(context, ivLegalPersonBack)
        }

        // Seeding from the dealer means an untouched form sends back the dealer's current values.
        checkedStoreProperty = dealerData.storeProperty
        checkedLocationLevels = dealerData.locationLevels
        checkedCompanyType = dealerData.getRealCompanyTypeId()
        checkedOffice = dealerData.office
        checkedOfficeId = dealerData.officeId
        // Company type 3 is not offered in mCompanyTypes. In edit mode its row is dimmed, and the
        // llCompanyType click handler ignores it, so that type cannot be changed.
        if (isEdit && dealerData.companyTypeId == 3) {
            binding.tvCompanyType.alpha = 0.3f
            binding.imgCompanyType.alpha = 0.3f
        }

        viewModel.getDefaultSaleArea(
            dealerData.merchantSaleAreaDTOS,
            dealerData.provinceCode,
            dealerData.cityCode
        )
    }

    override fun initView() {
        // If the dealer already has an office, only its dataCode is looked up by id. Otherwise the
        // office whose chargePersonDeptId equals its own id is chosen, with the last match
        // winning, and the first office is the fallback. Example: with A(id 5) and B(id 7,
        // chargePersonDeptId 7), B is chosen. mOffice is then replaced with the delivered list.
        viewModel.dealerOfficeLv.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            if (!checkedOffice.isNullOrEmpty() && checkedOfficeId != 0) {
                for (bean in it) {
                    if (bean.id == checkedOfficeId) dataCode = bean.dataCode
                }
            } else {
                it.forEach { bean ->
                    if (bean.chargePersonDeptId != null && bean.chargePersonDeptId == bean.id) {
                        checkedOfficeId = bean.id
                        checkedOffice = bean.name
                        dataCode = bean.dataCode
                        binding.tvOffice.text = checkedOffice
                    }
                }
                if (checkedOffice.isNullOrEmpty() || checkedOfficeId == 0) {
                    checkedOfficeId = it[0].id
                    checkedOffice = it[0].name
                    dataCode = it[0].dataCode
                    binding.tvOffice.text = checkedOffice
                }
            }
            mOffice.clear()
            mOffice.addAll(it)
        })
        //获取默认的销售区域
        viewModel.defaultSaleArea.observe(this) {
            onSalesAreaChange(it)
        }
        //获取保证金配置
        viewModel.depositConfig.observe(this) {
            binding.tvMargin.text = it.getStatusStr()
        }

        binding.apply {
            // Outside edit mode every picker click below does nothing, and annual sales cannot be
            // typed.
            etAnnualSales.isEnabled = isEdit
            llShopNature.setOnClickListener {
                if (isEdit) {
                    pvShopNature.setPicker(mShopNature)
                    pvShopNature.show()
                }
            }
            llCompanyType.setOnClickListener {
                if (isEdit && dealerData.companyTypeId != 3) {
                    pvCompanyTypes.setPicker(mCompanyTypes)
                    pvCompanyTypes.show()
                }
            }
            llLocationLevels.setOnClickListener {
                if (isEdit) {
                    pvLocationLevels.setPicker(mLocationLevels)
                    pvLocationLevels.show()
                }
            }
            llOffice.setOnClickListener {
                if (isEdit) {
                    pvOffice.setPicker(mOffice)
                    pvOffice.show()
                }
            }
            // The current selection is passed as a parcelable list under the key CheckAreaData.
            llSalesArea.setOnClickListener {
                if (isEdit) {
                    val dialog = SelectSalesAreaDialog()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("CheckAreaData", checkAreaData)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "SelectSalesAreaDialog")
                }
            }
            layoutDealerDataSalesmanInfo.ivLegalPersonBack.setOnClickListener {
                startBigImage(dealerData.getSalesmanPhotoBack())
            }
            layoutDealerDataSalesmanInfo.ivLegalPersonFront.setOnClickListener {
                startBigImage(dealerData.getSalesmanPhotoFront())
            }
        }
    }

    /**
     * Delivered on the main thread. It replaces the list, rebuilds the adapter around that same
     * list instance, and shows the hint only when the list is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesAreaChange(data: ArrayList<CheckAreaBean>) {
        checkAreaData = data
        binding.alSalesArea.adapter = SalesAreaAdapter(mActivity, checkAreaData)
        if (checkAreaData.isEmpty()) binding.tvSalesAreaHint.visibility = View.VISIBLE
        else binding.tvSalesAreaHint.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Built with the fragment's own checkAreaData, so a removal here also changes what
     * getMerchantAuditBusiness sends.
     */
    inner class SalesAreaAdapter(context: Context, data: ArrayList<CheckAreaBean>) :
        CommonAdapter<CheckAreaBean>(context, R.layout.item_sales_area_check, data) {

        override fun convert(holder: ViewHolder?, item: CheckAreaBean?, position: Int) {
            holder?.apply {
                // The row text comes from the item's toString.
                getView<TextView>(R.id.tv_sales_area)?.text = item.toString()
                if (isEdit) {
                    // The remove button works only in edit mode. It deletes by the bound position,
                    // then refreshes every row so the remaining positions rebind, and re-checks
                    // the empty hint.
                    holder.setOnClickListener(R.id.iv_remove) {
                        checkAreaData.removeAt(position)
                        notifyDataSetChanged()
                        if (checkAreaData.isEmpty()) binding.tvSalesAreaHint.visibility =
                            View.VISIBLE
                        else binding.tvSalesAreaHint.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun initLayout(): Int {
        return R.layout.fragment_dealer_data_edit
    }


}
