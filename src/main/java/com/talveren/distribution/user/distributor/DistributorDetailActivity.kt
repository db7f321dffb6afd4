/*
 * Shows one distributor's company details read-only and, for a change audit, also the values from
 * before the change. initView reads an optional record bean and an id from the Intent. initData
 * then sends one request through DistributorViewModel and observes two LiveData results. A plain
 * detail result goes straight to initCompannyInfoData. An audit result fills the reason section,
 * then the current values, then the before values, in that order because the before step reads
 * mDistributorDTO and the address adapter that the current step fills. Image taps and the
 * attachment link use the last stored mDistributorDTO.
 */
package com.talveren.distribution.user.distributor

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.DocumentIdCardDTO
import com.talveren.distribution.bean.MyDistributorRecordBean
import com.talveren.distribution.databinding.ActivityUserDistributorDetailBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.user.distributor.adapter.DistributorDetailAddressListAdapter
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.TitleTextView.Companion.setBeforeContent
import com.talveren.distribution.view.TitleTextView.Companion.setContent
import java.io.File

/**
 * The viewModel and binding used throughout come from BaseViewModelActivity, typed here on
 * DistributorViewModel and ActivityUserDistributorDetailBinding; all screen state lives in the
 * mutable fields below.
 */
class DistributorDetailActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorDetailBinding>() {
    companion object {
        /**
         * These keys are shared by start and initView, so renaming only one side would make
         * initView read nothing.
         */
        val RECORD_BEAN = "RECORD_BEAN"
        val EXTRA_COMPANNY_ID = "EXTRA_COMPANNY_ID"

        @JvmStatic
        fun start(context: Context, id: Int, bean: MyDistributorRecordBean?) {
            val starter = Intent(context, DistributorDetailActivity::class.java)
            starter.putExtra(EXTRA_COMPANNY_ID, id)
            if (bean != null) {
                starter.putExtra(RECORD_BEAN, bean)
            }
            context.startActivity(starter)
        }
    }
    /**
     * Set once from the Intent. When non-null, it decides both which request
     * requestCompannyInfoData sends and which sections initView shows.
     */
    var mMyDistributorRecordBean: MyDistributorRecordBean? = null
    /**
     * Created once and reused: initCompannyInfoData gives it at most three addresses, and
     * initOldBeforeInfoData writes old values into those same items before asking it to redraw.
     */
    var mDistributorDetailAddressListAdapter = DistributorDetailAddressListAdapter()
    /**
     * The DTO the image preview reads. Each observer overwrites it, and initCompannyInfoData
     * overwrites it again, so it always holds whatever was shown last.
     */
    var mDistributorDTO: DistributorDTO? = null
    /**
     * Stays 0 when the Intent has no id extra, and is then sent as the string "0".
     */
    var mId: Int = 0
    override fun onCreateViewModel(): DistributorViewModel {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun initData() {
        // The request is sent before the observers are registered; LiveData hands its latest value
        // to a new observer, so a result already posted is not lost.
        requestCompannyInfoData()
        // Detail path: the DTO is stored and shown as the current values, with no before rows.
        viewModel.mDistributorDTO.observe(this) {
            mDistributorDTO = it
            initCompannyInfoData(it)
        }
        viewModel.mDistributorAuditInfoData.observe(this) {
            // Audit path: mDistributorDTO starts as the old DTO so that initReasonData can read
            // its office and code.
            mDistributorDTO = it.oldDistributorDTO
            initReasonData(mDistributorDTO, it.auditRemark, it.updateTime)
            // initCompannyInfoData replaces mDistributorDTO with the compareData result whenever
            // that result is non-null, so the next line passes that result, not the old DTO, to
            // assembleOldData.
            initCompannyInfoData(mDistributorDTO?.compareData(it.newDistributorDTO))
            // Must come after the previous line, because it matches address ids against the
            // adapter items set there. When oldDistributorDTOBackup is null, null is passed and no
            // before rows appear.
            initOldBeforeInfoData(it.oldDistributorDTOBackup?.assembleOldData(mDistributorDTO,it.newDistributorDTO))
        }
    }

    /**
     * A null bean changes nothing. Each non-null field either reveals its before row or goes to
     * setBeforeContent; null fields leave their row as the layout and earlier calls left it.
     */
    private fun initOldBeforeInfoData(bean: DistributorDTO?) {
        if (bean != null) {
            // The three business-admin before rows stay hidden until a value exists, then are
            // shown with a fixed prefix in front of the value.
            bean.businessAdminName?.let {
                binding.viewItemBusinessLeader.ltOldBusinessLeaderName.visibility = View.VISIBLE
                binding.viewItemBusinessLeader.tvOldBusinessLeaderName.text =
                    "更改前:$it"
            }
            bean.businessAdminIdNumber?.let {
                binding.viewItemBusinessLeader.ltOldBusinessLeaderSfz.visibility = View.VISIBLE
                binding.viewItemBusinessLeader.tvOldBusinessLeaderSfz.text =
                    "更改前:$it"
            }
            bean.businessAdminMobile?.let {
                binding.viewItemBusinessLeader.ltOldBusinessLeaderPhone.visibility = View.VISIBLE
                binding.viewItemBusinessLeader.tvOldBusinessLeaderPhone.text =
                    "更改前:$it"
            }
            // Each document is routed by fileType to its before image. Types 3 and 4 share one
            // divider and layout, as do 5 and 6, so either one reveals the pair. Other fileType
            // values are ignored. When two items share a type, the later load into the same
            // ImageView replaces the earlier one.
            if (!bean.merchantDocumentIdCardDTOS.isNullOrEmpty()) {
                for (item in bean.merchantDocumentIdCardDTOS!!) {
                    if (item.fileType == 1) {
                        binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoGGQ1.visibility =
                            View.VISIBLE
                        binding.llCompannyInfoBussinessInfo.imgCompannyInfoBussinessInfoLicenseBefore.visibility =
                            View.VISIBLE
                        Glide.with(this).load(item.fileUrl)
                            .into(binding.llCompannyInfoBussinessInfo.imgCompannyInfoBussinessInfoLicenseBefore)
                    }
                    if (item.fileType == 2) {
                        binding.llCompannyInfoBankInfo.viewBaseInfoTabBankInfoLine3.visibility =
                            View.VISIBLE
                        binding.llCompannyInfoBankInfo.llBaseInfoTabBankInfoCardBefore.visibility =
                            View.VISIBLE
                        Glide.with(this).load(item.fileUrl)
                            .into(binding.llCompannyInfoBankInfo.imgBaseInfoTabBankInfoCardBefore)
                    }
                    if (item.fileType == 3) {
                        binding.llCompannyInfoCorporateInfo.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility =
                            View.VISIBLE
                        binding.llCompannyInfoCorporateInfo.legalPersonBeforeLt.visibility =
                            View.VISIBLE
                        Glide.with(this).load(item.fileUrl)
                            .into(binding.llCompannyInfoCorporateInfo.ivResponsibility1Before)
                    }
                    if (item.fileType == 4) {
                        binding.llCompannyInfoCorporateInfo.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility =
                            View.VISIBLE
                        binding.llCompannyInfoCorporateInfo.legalPersonBeforeLt.visibility =
                            View.VISIBLE
                        Glide.with(this).load(item.fileUrl)
                            .into(binding.llCompannyInfoCorporateInfo.ivResponsibility2Before)
                    }
                    if (item.fileType == 5) {
                        binding.viewItemBusinessLeader.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility =
                            View.VISIBLE
                        binding.viewItemBusinessLeader.beforeLt.visibility =
                            View.VISIBLE
                        Glide.with(this).load(item.fileUrl)
                            .into(binding.viewItemBusinessLeader.ivResponsibility1Before)
                    }
                    if (item.fileType == 6) {
                        binding.viewItemBusinessLeader.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility =
                            View.VISIBLE
                        binding.viewItemBusinessLeader.beforeLt.visibility =
                            View.VISIBLE
                        Glide.with(this).load(item.fileUrl)
                            .into(binding.viewItemBusinessLeader.ivResponsibility2Before)
                    }
                }
            }
            // bean.name is written here and again to the billing section below; corporateAccount
            // likewise feeds both a bank row and a billing row.
            bean.name?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCommpany,
                    it
                )
            }
            bean.creditCode?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCreditCode,
                    it
                )
            }
            bean.companyType?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCommpanyType,
                    it
                )
            }
            bean.registeredCapital?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoRegisteredCapital,
                    it
                )
            }
            bean.companyAddress?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoAddress,
                    it
                )
            }
            bean.detailAddress?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoAddressDetails,
                    it
                )
            }
            bean.registrationTime?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCreatTime,
                    it
                )
            }
            bean.termOfOperation?.let {
                setBeforeContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoValidTime,
                    it
                )
            }
            bean.nameLegalPerson?.let {
                setBeforeContent(
                    binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoUserName,
                    it
                )
            }
            bean.idNumber?.let {
                setBeforeContent(
                    binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,
                    it
                )
            }
            bean.mobileLegalPerson?.let {
                setBeforeContent(
                    binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoPhone,
                    it
                )
            }
            bean.enterpriseAccountName?.let {
                setBeforeContent(
                    binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,
                    it
                )
            }
            bean.corporateAccount?.let {
                setBeforeContent(
                    binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoBankAccount,
                    it
                )
            }
            bean.openBankName?.let {
                setBeforeContent(
                    binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoBankAddress,
                    it
                )
            }
            // Only 1 and 2 map to a label; null or any other value leaves the taxpayer row
            // untouched. invoiceType below follows the same rule.
            val taxpayer = bean.taxpayer
            when (taxpayer) {
                1 -> {
                    setBeforeContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                        "小规模纳税人"
                    )
                }
                2 -> {
                    setBeforeContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                        "一般纳税人"
                    )
                }
            }
            val invoiceType = bean.invoiceType
            when (invoiceType) {
                1 -> {
                    setBeforeContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                        "普通发票"
                    )
                }
                2 -> {
                    setBeforeContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                        "增值税专用发票"
                    )
                }
            }
            bean.name?.let {
                setBeforeContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoCommpany,
                    it
                )
            }
            bean.taxpayerId?.let {
                setBeforeContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
                    it
                )
            }
            bean.bankName?.let {
                setBeforeContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoBank,
                    it
                )
            }
            bean.corporateAccount?.let {
                setBeforeContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoBankCard,
                    it
                )
            }
            bean.unitCompanyAddress?.let {
                setBeforeContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoAddress,
                    it
                )
            }
            bean.contactPhone?.let {
                setBeforeContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoPhone,
                    it
                )
            }
            bean.mailbox?.let {
                setBeforeContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoEmails,
                    it
                )
            }

            // Old addresses are matched to adapter items by id. An old address with a null id, or
            // with an id not among the at most three items shown, is dropped. Example: the adapter
            // holds ids 7, 8 and 9 and the old list has ids 8 and 12; only item 8 gets its old
            // phone, address, region and contacts.
            bean.merchantDistributorAddressDTOS?.let { addressList ->
                for (item in addressList) {
                    if (item.id != null) {
                        // This local bean shadows the method parameter inside the loop; it is the
                        // adapter item, and it is mutated in place.
                        val bean: DistributorAddressDTO? =
                            mDistributorDetailAddressListAdapter.data.firstOrNull { it.id == item.id }
                        if (bean != null) {
                            bean.oldphone = item.phone
                            bean.olddetailedAddress = item.detailedAddress
                            bean.oldregion = item.region
                            bean.oldcontacts = item.contacts
                        }
                    }
                }
            }
            // The old values written into adapter items above reach the screen only through this
            // redraw.
            mDistributorDetailAddressListAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        setTitleVisibility("查看分销商")

        if (intent != null) {
            // getParcelableExtra returns null when start was called without a record bean.
            mMyDistributorRecordBean = intent.getParcelableExtra(RECORD_BEAN)
            if (intent.hasExtra(EXTRA_COMPANNY_ID)) {
                // The hasExtra guard keeps mId at its initial 0 when the extra is absent, matching
                // getIntExtra's default.
                mId = intent.getIntExtra(EXTRA_COMPANNY_ID, 0);
            }
        }

        // Only flowType 15 shows the change-reason and distributor-info sections; 14 and every
        // other value hide them. With no record bean, both keep their layout visibility.
        mMyDistributorRecordBean?.run {
            when (flowType) {
                14 -> {
                    binding.viewItemChangeReaseon.root.visibility = View.GONE
                    binding.viewItemDistributorInfo.root.visibility = View.GONE
                }
                15 -> {
                    binding.viewItemChangeReaseon.root.visibility = View.VISIBLE
                    binding.viewItemDistributorInfo.root.visibility = View.VISIBLE
                }
                else -> {
                    binding.viewItemChangeReaseon.root.visibility = View.GONE
                    binding.viewItemDistributorInfo.root.visibility = View.GONE
                }
            }

        }

        // Each image opens a preview filtered by the same fileType that initCompannyInfoData loads
        // into that view: 1 for the license view, 3 and 4 for the two corporate ID views, 2 for
        // the bank card view, and 5 and 6 for the two business-admin views. Changing a number here
        // without changing the load mapping would preview the wrong documents.
        binding.llCompannyInfoBussinessInfo.imgCompannyInfoBussinessInfoLicense.setOnClickListener {
            openImagePreviewPage(1)
        }

        binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace.setOnClickListener {
            openImagePreviewPage(3)
        }

        binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack.setOnClickListener {
            openImagePreviewPage(4)
        }

        binding.llCompannyInfoBankInfo.imgBaseInfoTabBankInfoCard.setOnClickListener {
            openImagePreviewPage(2)
        }

        binding.viewItemBusinessLeader.ivResponsibility1.setOnClickListener {
            openImagePreviewPage(5)
        }

        binding.viewItemBusinessLeader.ivResponsibility2.setOnClickListener {
            openImagePreviewPage(6)
        }
    }

    /**
     * Does nothing while no DTO is stored or its document list is null. Otherwise it collects
     * every non-null fileUrl whose fileType matches, in list order, and starts
     * MediaPreviewActivity after 200 ms; an empty list still starts it.
     */
    fun openImagePreviewPage(fileType: Int) {
        mDistributorDTO?.run {
            val imgList = ArrayList<String>()
            if (merchantDocumentIdCardDTOS != null) {
                for (item in merchantDocumentIdCardDTOS!!) {
                    if (item.fileType == fileType) {
                        item.fileUrl?.let {
                            imgList.add(it)
                        }
                    }
                }
                // Handler() binds to the current thread's looper, which is the main thread here
                // because this runs from a click listener.
                Handler().postDelayed({
                    startActivity(
                        MediaPreviewActivity.newInstance(
                            this@DistributorDetailActivity,
                            0,
                            0,
                            imgList
                        )
                    )
                    // Called right after startActivity, overridePendingTransition sets the enter
                    // and exit animations for that transition.
                    overridePendingTransition(
                        R.anim.top_sheet_slide_in,
                        R.anim.top_sheet_slide_out
                    )
                }, 200)
            }
        }
    }

    /**
     * Returns the activity_user_distributor_detail layout, from which the
     * ActivityUserDistributorDetailBinding type is generated.
     */
    override fun initLayout(): Int {
        return R.layout.activity_user_distributor_detail
    }

    /**
     * With a record bean, its non-null fields go as a map to getDistributorInfoData, and the
     * return exits the whole method because run is inline. Only without a bean does the id-based
     * call below run.
     */
    fun requestCompannyInfoData() {
        mMyDistributorRecordBean?.run {
            val params = HashMap<String, Any>()
            id?.run { params["id"] = this }
            flowType?.run { params["flowType"] = this }
            // The record's followId is sent under the key flowId.
            followId?.run { params["flowId"] = this }
            auditId?.run { params["auditId"] = this }
            viewModel.getDistributorInfoData(params)
            return
        }
        viewModel.getDistributorDetails(mId.toString())
    }

    /**
     * A null bean returns at once, leaving mDistributorDTO and all views as they were. A non-null
     * bean becomes mDistributorDTO, and each view is written only when its field is non-null, so
     * values from an earlier call remain wherever the new bean has null.
     */
    fun initCompannyInfoData(
        bean: DistributorDTO?
    ) {
        if (bean == null) {
            return
        }
        // Stored before the views are written, so image taps made afterwards preview this bean's
        // documents.
        mDistributorDTO = bean
        bean.businessAdminName?.let {
            binding.viewItemBusinessLeader.evBusinessLeaderName.setText(it)
        }
        bean.businessAdminMobile?.let {
            binding.viewItemBusinessLeader.evBusinessLeaderPhone.setText(it)
        }
        bean.businessAdminIdNumber?.let {
            binding.viewItemBusinessLeader.evBusinessLeaderSfz.setText(it)
        }
        // Only exactly 0 gets the blue icon; 1, any other value, or null gets the gray one.
        if (bean.isBusinessAdmin == 0) {
            binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(
                R.mipmap.icon_blue_selected
            )
        } else {
            binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(
                R.mipmap.icon_gray_selected
            )
        }

        if (!bean.merchantDocumentIdCardDTOS.isNullOrEmpty()) {
            for (item in bean.merchantDocumentIdCardDTOS!!) {

                // Skips null entries in the document list.
                if (item == null) {
                    continue
                }

                if (item.fileType == 1) {
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoBussinessInfo.imgCompannyInfoBussinessInfoLicense)
                }
                if (item.fileType == 2) {
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoBankInfo.imgBaseInfoTabBankInfoCard)
                }
                if (item.fileType == 3) {
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace)
                }
                if (item.fileType == 4) {
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack)
                }
                if (item.fileType == 5) {
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.viewItemBusinessLeader.ivResponsibility1)
                }
                if (item.fileType == 6) {
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.viewItemBusinessLeader.ivResponsibility2)
                }
                // fileType 15 drives the download link. The name is shown only when non-empty, and
                // a tap calls showFilePreview for that item. With several such items, the last
                // one's name and listener win.
                if (item.fileType == 15) {
                    if (!item.fileName.isNullOrEmpty()) {
                        binding.viewItemProtocol.tvDownloadFile.text = item.fileName
                    }
                    binding.viewItemProtocol.tvDownloadFile.setOnClickListener {
                        showFilePreview(item.fileUrl, item.fileName)
                    }
                }
            }
        }

        // Text rows use setContent with the same field-to-row pairs as initOldBeforeInfoData, so a
        // row's current and before values come from the same property.
        bean.name?.let {
            setContent(binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCommpany, it)
        }
        bean.creditCode?.let {
            setContent(
                binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCreditCode,
                it
            )
        }
        bean.companyType?.let {
            setContent(
                binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCommpanyType,
                it
            )
        }
        bean.registeredCapital?.let {
            setContent(
                binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoRegisteredCapital,
                it
            )
        }
        bean.companyAddress?.let {
            setContent(
                binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoAddress,
                it
            )
        }
        bean.detailAddress?.let {
            setContent(
                binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoAddressDetails,
                it
            )
        }
        bean.registrationTime?.let {
            setContent(
                binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCreatTime,
                it
            )
        }
        bean.termOfOperation?.let {
            setContent(
                binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoValidTime,
                it
            )
        }
        bean.nameLegalPerson?.let {
            setContent(
                binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoUserName,
                it
            )
        }
        bean.idNumber?.let {
            setContent(
                binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,
                it
            )
        }
        bean.mobileLegalPerson?.let {
            setContent(
                binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoPhone,
                it
            )
        }
        bean.enterpriseAccountName?.let {
            setContent(
                binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,
                it
            )
        }

        bean.corporateAccount?.let {
            setContent(
                binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoBankAccount,
                it
            )
        }
        bean.openBankName?.let {
            setContent(
                binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoBankAddress,
                it
            )
        }

        // As in the before section, taxpayer and invoiceType show text only for 1 or 2.
        bean.taxpayer?.run {
            when (this) {
                1 -> {
                    setContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                        "小规模纳税人"
                    )
                }
                2 -> {
                    setContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                        "一般纳税人"
                    )
                }
            }
        }
        bean.invoiceType?.run {
            when (this) {
                1 -> {
                    setContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                        "普通发票"
                    )
                }
                2 -> {
                    setContent(
                        binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                        "增值税专用发票"
                    )
                }
            }
        }
        bean.name?.let {
            setContent(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoCommpany,
                it
            )
        }
        bean.taxpayerId?.let {
            setContent(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
                it
            )
        }
        bean.bankName?.let {
            setContent(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoBank,
                it
            )
        }
        bean.corporateAccount?.let {
            setContent(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoBankCard,
                it
            )
        }
        bean.unitCompanyAddress?.let {
            setContent(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoAddress,
                it
            )
        }
        bean.contactPhone?.let {
            setContent(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoPhone,
                it
            )
        }
        bean.mailbox?.let {
            setContent(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoEmails,
                it
            )
        }

        // Shows at most three addresses: with five, subList(0, 3) passes items 0 to 2 as a view
        // backed by the DTO's list. A null list leaves the adapter and RecyclerView as they were.
        bean.merchantDistributorAddressDTOS?.run {
            if (this.size > 3) {
                mDistributorDetailAddressListAdapter.setNewData(
                    this.subList(
                        0,
                        3
                    )
                )
            } else {
                mDistributorDetailAddressListAdapter.setNewData(this)
            }
            // The layout manager and adapter are attached on every call with a non-null list, so a
            // second result rebinds the same adapter.
            binding.viewItemAddress.recycleViewDistributorAddressList.layoutManager =
                LinearLayoutManagerX(this@DistributorDetailActivity)
            binding.viewItemAddress.recycleViewDistributorAddressList.adapter =
                mDistributorDetailAddressListAdapter
        }
    }

    /**
     * Fills the reason section and the distributor info rows; a null remark, time, office or code
     * leaves the matching view's text unchanged. Called only from the audit observer, where data
     * is the old DTO.
     */
    private fun initReasonData(data: DistributorDTO?, remark: String?, time: String?) {
        if (remark != null) {
            binding.viewItemChangeReaseon.tvWhy.setText(remark)
        }
        if (time != null) {
            binding.viewItemChangeReaseon.tvCreateTime.setText(time)
        }
        if (data?.office != null) {
            binding.viewItemDistributorInfo.tvDistributorOfficeValue.setText(data.office)
        }
        if (data?.code != null) {
            binding.viewItemDistributorInfo.tvDistributorCodeValue.setText(data.code)
        }
    }

    /**
     * 预览文件，本地缓存中没有时先下载
     */
    private fun showFilePreview(url: String?, fileName: String?) {
        // The cache path is built from the URL's hash and fileName, so two attachments with the
        // same name keep their own cached files.
        val cachedName = FilesUtils.getCacheFileName(url, fileName)
        // The same cache name, placed under the cache directory, is what the download request
        // below carries, so the exists check and the download refer to the same file.
        val filePath = FilesUtils.getPirPathCache() + "/" + cachedName
        // A cached file opens at once, with no network request.
        if (File(filePath).exists()) {
            showEnclosure(filePath)
        } else {
            val bean = AccessoryItemBean()
            bean.url = url
            bean.fileName = cachedName
            // Otherwise the download is asked of the view model, with the cache name as the file
            // name; this method does not open the file after the download.
            viewModel.downloadUrl(bean)
        }
    }

    private fun showEnclosure(filePath: String) {
        val intent: Intent = FilesUtils.getViewIntent(this, File(filePath))!!
        // resolveActivity returns null when no installed app handles the intent. The method then
        // shows a toast instead of calling startActivity, which would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application);
            return
        }
        startActivity(intent)
    }
}
