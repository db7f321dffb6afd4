/*
 * Shows one dealer data-change audit record: the current merchant data sits beside the proposed
 * values, with old-versus-new images, store lists and contract signing parties. Audit actions are
 * chosen from the record's update type and process state. initData starts the load through
 * DealerDataChangeVM using intent extras written by newInstance, and the dataLD observer
 * registered in initView fills every section each time a record arrives. The approve, reject,
 * sign, revoke and upload buttons open dialogs whose listeners get this activity, and the view
 * model's result LiveData toasts and closes the screen on success. Contract attachments pass
 * through a permission check, the system file picker, background conversion to a File, validation
 * and an upload whose result is matched back into accessoryDataList by local path.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.img.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.details.dialog.UploadContractDialog
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.DealerChangeDetailsBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantThirdPartyAgreementInfoDTO
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.databinding.ActivityDealerDataChangeBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.view.TitleTextView
import com.talveren.distribution.widget.dialog.RejectDialog
import com.talveren.distribution.widget.dialog.TipDialog4
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import java.io.File
import kotlin.jvm.internal.Ref

class DealerDataChangeActivity : BaseViewModelActivity<DealerDataChangeVM, ActivityDealerDataChangeBinding>() {
    /**
     * Latest record delivered by dataLD, kept so other code in the activity can reach it after the
     * observer has run.
     */
    var data: DealerChangeDetailsBean? = null
    /**
     * Holds the permission popup so the confirm and cancel lambdas built inside the same builder
     * chain can dismiss it.
     */
    var dialog:ConfirmPopupView? = null
    /**
     * Created on the first tap of the upload button and reused afterwards, so the attachment list
     * and listener are wired only once.
     */
    var uploadContractDialog: UploadContractDialog? = null
    /**
     * Both storage permissions must be granted before the file picker opens; checkAllPermission
     * and requestPermissions both use this array.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Request codes used to route onActivityResult and onRequestPermissionsResult back to the
     * file-picking flow.
     */
    val REQUEST_CODE_CHOOSE_FILE = 0x1121
    val REQUEST_CODE_PERMISSION = 0x728



    /**
     * Only delegates to the base class; layout, view model, initView and initData are supplied
     * through the overrides below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Scoped to this activity through ViewModelProvider, so the same view model instance serves
     * every observer registered in initView.
     */
    override fun onCreateViewModel(): DealerDataChangeVM {
        return ViewModelProvider(this).get(DealerDataChangeVM::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_dealer_data_change
    }

    /**
     * Missing extras become empty strings before the request is made. processInstanceId is the
     * lazy property declared further down; it reads its extra on this first access.
     */
    override fun initData() {
        val auditId = intent.getStringExtra("auditId")
        val merchantId = intent.getStringExtra("merchantId")
        viewModel.getNetData(auditId?:"",merchantId?:"",processInstanceId?:"")

    }
    /**
     * Attachments chosen for contract upload. Entries are added on the main thread in
     * handleChooseResult and updated by the upload-result observer, which matches them by
     * filePath.
     */
    var accessoryDataList = ArrayList<AccessoryItemBean>()
    /**
     * Registers every observer and click listener. The observers fire later, whenever the view
     * model posts a record or an action result.
     */
    override fun initView() {
        setTitleVisibility("资料变更")
        viewModel.dataLD.observe(this, object : Observer<DealerChangeDetailsBean> {
            override fun onChanged(bean: DealerChangeDetailsBean) {
                data = bean
                // The action bar appears only when the caller passed auditFlag = true; without it
                // the buttons below are never configured and llMenu stays hidden.
                val auditFlag = intent.getBooleanExtra("auditFlag", false)
                binding.llMenu.visibility = if (auditFlag) View.VISIBLE else View.GONE
                if (auditFlag) {
                    // Three button sets. With update type 3 and hasContract() true, only revoke is
                    // shown. With type 3, isLastNode_2() true and no contract, the set is reject,
                    // sign and upload. In every other case it is reject and approve. For example,
                    // type 1 at the last node still gets reject and approve.
                    if(bean.hasContract() && bean.auditDetailDTO.updateType == 3){
                        binding.fbRevokeContract.visibility = View.VISIBLE
                        binding.fbReject.visibility = View.GONE
                        binding.fbApproved.visibility = View.GONE
                        binding.fbContract.visibility = View.GONE
                        binding.fbUploadContract.visibility = View.GONE
                    }else if (bean.isLastNode_2() && bean.auditDetailDTO.updateType == 3){
                        binding.fbRevokeContract.visibility = View.GONE
                        binding.fbReject.visibility = View.VISIBLE
                        binding.fbApproved.visibility = View.GONE
                        binding.fbContract.visibility = View.VISIBLE
                        binding.fbUploadContract.visibility = View.VISIBLE
                    }else {
                        binding.fbRevokeContract.visibility = View.GONE
                        binding.fbReject.visibility = View.VISIBLE
                        binding.fbApproved.visibility = View.VISIBLE
                        binding.fbContract.visibility = View.GONE
                        binding.fbUploadContract.visibility = View.GONE
                    }
                }
                // The process list is reversed before it reaches the adapter, so the adapter gets
                // the entries in the opposite order from the record.
                bean.list?.let {
                    binding.alProcess.adapter = ChangeProcessAdapter(this@DealerDataChangeActivity,it.reversed().toMutableList())
                }
                //资料变更原因
                val layoutDataChangeWhy = binding.layoutDataChangeWhy
                layoutDataChangeWhy.tvWhy.text = bean.auditRemark
                layoutDataChangeWhy.tvCreateTime.text = bean.updateTime
                layoutDataChangeWhy.tvChangeType.text = bean.getUpdateType()
                val updateType = bean.auditDetailDTO.updateType
                // The change-reason rows depend on update type. Type 0 hides the type icon and
                // label, type 1 hides the file row, type 3 shows the file row only when
                // hasFileByType(11) is true, and any other type always shows the file row with the
                // second download listener.
                if (bean.auditDetailDTO.updateType == 0) {
                    layoutDataChangeWhy.ivIconSelect.visibility = View.GONE
                    layoutDataChangeWhy.tvChangeType.visibility = View.GONE
                }else if(bean.auditDetailDTO.updateType == 1){
                    layoutDataChangeWhy.tvChangeFile.visibility = View.GONE
                    layoutDataChangeWhy.tvChangeFileName.visibility = View.GONE
                }else if(bean.auditDetailDTO.updateType == 3){
                    layoutDataChangeWhy.ivIconSelect.visibility = View.VISIBLE
                    layoutDataChangeWhy.tvChangeType.visibility = View.VISIBLE
                    if(bean.hasFileByType(11)){
                        layoutDataChangeWhy.tvChangeFile.visibility = View.VISIBLE
                        layoutDataChangeWhy.tvChangeFile.text = bean.getUpdateFileType()
                        layoutDataChangeWhy.tvChangeFileName.visibility = View.VISIBLE
                        layoutDataChangeWhy.tvChangeFileName.getPaint().flags = Paint.UNDERLINE_TEXT_FLAG
                        layoutDataChangeWhy.tvChangeFileName.text = bean.getUpdateFileName()
                        layoutDataChangeWhy.tvChangeFileName.setOnClickListener(DownloadFileClickListener(this@DealerDataChangeActivity, bean))
                    }
                }else{
                    layoutDataChangeWhy.tvChangeFile.visibility = View.VISIBLE
                    layoutDataChangeWhy.tvChangeFile.text = bean.getUpdateFileType()
                    layoutDataChangeWhy.tvChangeFileName.visibility = View.VISIBLE
                    layoutDataChangeWhy.tvChangeFileName.getPaint().flags = Paint.UNDERLINE_TEXT_FLAG
                    layoutDataChangeWhy.tvChangeFileName.text = bean.getUpdateFileName()
                    layoutDataChangeWhy.tvChangeFileName.setOnClickListener(DownloadFileClickListener2(this@DealerDataChangeActivity, bean))
                }
                //工商信息
                val merchantDTO = bean.merchantDTO
                val layoutDataIndustryAndCommerce = binding.layoutDataIndustryAndCommerce
                // Business licence pattern, reused for the other image sections: if no new image
                // was submitted, the old column is hidden and the current image fills the main
                // slot. Otherwise the current image goes to the old slot and the new one to the
                // main slot.
                val businessLicenseUrl = merchantDTO.getBusinessLicense()
                var newBusinessLicenseUrl = bean.auditDetailDTO.getBusinessLicense()
                if (newBusinessLicenseUrl.isEmpty()) {
                    layoutDataIndustryAndCommerce.viewDivider.visibility = View.GONE
                    layoutDataIndustryAndCommerce.tvOld.visibility = View.GONE
                    layoutDataIndustryAndCommerce.ivBusinessLicenseOld.visibility = View.GONE
                    // Reassigning here makes the shared load and click code below show the current
                    // licence when nothing new was submitted.
                    newBusinessLicenseUrl = businessLicenseUrl
                }else{
                    layoutDataIndustryAndCommerce.viewDivider.visibility = View.VISIBLE
                    layoutDataIndustryAndCommerce.tvOld.visibility = View.VISIBLE
                    layoutDataIndustryAndCommerce.ivBusinessLicenseOld.visibility = View.VISIBLE
                    ImageLoader.getInstance().load(businessLicenseUrl).into(
                        this@DealerDataChangeActivity,
                        layoutDataIndustryAndCommerce.ivBusinessLicenseOld
                    )
                }
               //营业执照
                ImageLoader.getInstance().load(newBusinessLicenseUrl).into(
                    this@DealerDataChangeActivity,
                    layoutDataIndustryAndCommerce.ivBusinessLicense
                )
                layoutDataIndustryAndCommerce.ivBusinessLicense.setOnClickListener(
                    BigImageClickListener(
                        this@DealerDataChangeActivity,
                        newBusinessLicenseUrl
                    )
                )
                // This listener is attached even when the old image view is hidden. It only
                // matters in the branch above that makes the view visible.
                layoutDataIndustryAndCommerce.ivBusinessLicenseOld.setOnClickListener(
                    BigImageClickListener2(
                        this@DealerDataChangeActivity,
                        businessLicenseUrl
                    )
                )

                //业务员信息
                val layoutDealerDataSalesmanInfo = binding.layoutDealerDataSalesmanInfo
                //正面
                var oldFrontUrl = merchantDTO.getSalesmanPhotoFront()
                //反面
                val oldBackUrl = merchantDTO.getSalesmanPhotoBack()
                //-->新的
                val newFrontUrl = bean.auditDetailDTO.getSalesmanPhotoFront()
                val newBackUrl = bean.auditDetailDTO.getSalesmanPhotoBack()
                // The divider and "old" label show if either the front or the back photo changed.
                // Each side then decides separately whether to fill its own old slot.
                if (newFrontUrl.isEmpty() && newBackUrl.isEmpty()) {
                    layoutDealerDataSalesmanInfo.viewDivider.visibility = View.GONE
                    layoutDealerDataSalesmanInfo.tvOld.visibility = View.GONE
                }else{
                    layoutDealerDataSalesmanInfo.viewDivider.visibility = View.VISIBLE
                    layoutDealerDataSalesmanInfo.tvOld.visibility = View.VISIBLE
                }
                // When a new front photo exists, the current one moves to the old slot and
                // oldFrontUrl is reassigned. From then on the main slot and its listener use the
                // new URL, despite the variable name.
                if (!newFrontUrl.isEmpty()) {
                    layoutDealerDataSalesmanInfo.ivLegalPersonFrontOld.visibility = View.VISIBLE
                    ImageLoader.getInstance().load(oldFrontUrl).into(
                        this@DealerDataChangeActivity,
                        layoutDealerDataSalesmanInfo.ivLegalPersonFrontOld
                    )
                    layoutDealerDataSalesmanInfo.ivLegalPersonFrontOld.setOnClickListener(
                        FrontImageClickListener(
                            this@DealerDataChangeActivity,
                            oldFrontUrl
                        )
                    )
                    oldFrontUrl = newFrontUrl
                }
                // Runs in both cases: it shows the new front if one was submitted, otherwise the
                // current one.
                ImageLoader.getInstance().load(oldFrontUrl).into(
                    this@DealerDataChangeActivity,
                    layoutDealerDataSalesmanInfo.ivLegalPersonFront
                )
                layoutDealerDataSalesmanInfo.ivLegalPersonFront.setOnClickListener(
                    BigImageClickListener3(
                        this@DealerDataChangeActivity,
                        oldFrontUrl
                    )
                )
                //反面
                var mBackUrl = oldBackUrl
                // Same handling as the front photo, with mBackUrl used for the main slot so
                // oldBackUrl keeps the current URL for the old slot.
                if (!newBackUrl.isEmpty()) {
                    layoutDealerDataSalesmanInfo.ivLegalPersonBackOld.visibility = View.VISIBLE
                    ImageLoader.getInstance().load(oldBackUrl).into(
                        this@DealerDataChangeActivity,
                        layoutDealerDataSalesmanInfo.ivLegalPersonBackOld
                    )
                    layoutDealerDataSalesmanInfo.ivLegalPersonBackOld.setOnClickListener(
                        BackImageClickListener(
                            this@DealerDataChangeActivity,
                            oldBackUrl
                        )
                    )
                    mBackUrl  = newBackUrl
                }
                ImageLoader.getInstance().load(mBackUrl).into(
                    this@DealerDataChangeActivity,
                    layoutDealerDataSalesmanInfo.ivLegalPersonBack
                )
                // Unlike the front side, this listener gets both the submitted and the current
                // back URL instead of the URL picked for display.
                layoutDealerDataSalesmanInfo.ivLegalPersonBack.setOnClickListener(
                    BigImageBackClickListener(
                        this@DealerDataChangeActivity,
                        newBackUrl, oldBackUrl
                    )
                )
                //法定代表人信息
                val layoutDataLegalPerson = binding.layoutDataLegalPerson
                // The checkbox is ticked when the merchant's isBusinessAdmin value is 0.
                layoutDataLegalPerson.checkItem.isChecked = merchantDTO.isBusinessAdmin == 0
                //正面
                var legalPerOldFrontUrl = merchantDTO.getLegalPersonIdPhotoFront()
                val legalPerOldBackUrl = merchantDTO.getLegalPersonIdPhotoBack()
                val legalPerNewFrontUrl = bean.auditDetailDTO.getLegalPersonIdPhotoFront()
                val legalPerNewBackUrl = bean.auditDetailDTO.getLegalPersonIdPhotoBack()
                // The legal-person ID photos follow the same old-versus-new rules as the salesman
                // photos above, using separate variables and listener classes.
                if (legalPerNewFrontUrl.isEmpty() && legalPerNewBackUrl.isEmpty()) {
                    layoutDataLegalPerson.viewDivider.visibility = View.GONE
                    layoutDataLegalPerson.tvOld.visibility = View.GONE
                }else{
                    layoutDataLegalPerson.viewDivider.visibility = View.VISIBLE
                    layoutDataLegalPerson.tvOld.visibility = View.VISIBLE
                }
                if (!legalPerNewFrontUrl.isEmpty()) {
                    layoutDataLegalPerson.ivLegalPersonFrontOld.visibility = View.VISIBLE
                    ImageLoader.getInstance().load(legalPerOldFrontUrl).into(
                        this@DealerDataChangeActivity,
                        layoutDataLegalPerson.ivLegalPersonFrontOld
                    )
                    layoutDataLegalPerson.ivLegalPersonFrontOld.setOnClickListener(
                        FrontImageClickListener2(
                            this@DealerDataChangeActivity,
                            legalPerOldFrontUrl
                        )
                    )
                    legalPerOldFrontUrl = legalPerNewFrontUrl
                }
                ImageLoader.getInstance().load(legalPerOldFrontUrl).into(
                    this@DealerDataChangeActivity,
                    layoutDataLegalPerson.ivLegalPersonFront
                )
                layoutDataLegalPerson.ivLegalPersonFront.setOnClickListener(
                    BigImageClickListener4(
                        this@DealerDataChangeActivity,
                        legalPerOldFrontUrl
                    )
                )
                //反面
                var mLegalBackUrl = legalPerOldBackUrl
                // mLegalBackUrl starts as the current back photo and is switched to the new one
                // only when a new back photo exists. Example: empty new URL → the main slot shows
                // the current photo and the old slot keeps its layout visibility.
                if (!legalPerNewBackUrl.isEmpty()) {
                    layoutDataLegalPerson.ivLegalPersonBackOld.visibility = View.VISIBLE
                    ImageLoader.getInstance().load(legalPerOldBackUrl).into(
                        this@DealerDataChangeActivity,
                        layoutDataLegalPerson.ivLegalPersonBackOld
                    )
                    layoutDataLegalPerson.ivLegalPersonBackOld.setOnClickListener(
                        BackImageClickListener2(
                            this@DealerDataChangeActivity,
                            legalPerOldBackUrl
                        )
                    )
                    mLegalBackUrl = legalPerNewBackUrl
                }
                ImageLoader.getInstance().load(mLegalBackUrl).into(
                    this@DealerDataChangeActivity,
                    layoutDataLegalPerson.ivLegalPersonBack
                )
                // As with the salesman back photo, both the new and the current back URL are
                // passed, not the URL chosen for display.
                layoutDataLegalPerson.ivLegalPersonBack.setOnClickListener(
                    BigImageBackClickListener2(
                        this@DealerDataChangeActivity,
                        legalPerNewBackUrl, legalPerOldBackUrl
                    )
                )
                //银行信息
                val layoutDataBankInfo = binding.layoutDataBankInfo
                var bankInfoOldPhotoUrl = merchantDTO.getBankInfoPhoto()
                val bankInfoNewPhotoUrl = bean.auditDetailDTO.getBankInfoPhoto()
                // With no new bank photo the old slot is hidden. Otherwise the current photo goes
                // to the old slot and bankInfoOldPhotoUrl is switched to the new photo for the
                // main slot.
                if (bankInfoNewPhotoUrl.isEmpty()) {
                    layoutDataBankInfo.viewDivider.visibility = View.GONE
                    layoutDataBankInfo.tvOld.visibility = View.GONE
                    layoutDataBankInfo.ivBankInfoPhotoOld.visibility = View.GONE
                }else{
                    layoutDataBankInfo.viewDivider.visibility = View.VISIBLE
                    layoutDataBankInfo.tvOld.visibility = View.VISIBLE
                    layoutDataBankInfo.ivBankInfoPhotoOld.visibility = View.VISIBLE
                    ImageLoader.getInstance().load(bankInfoOldPhotoUrl).into(
                        this@DealerDataChangeActivity,
                        layoutDataBankInfo.ivBankInfoPhotoOld
                    )
                    layoutDataBankInfo.ivBankInfoPhotoOld.setOnClickListener(
                        BigImageClickListener6(
                            this@DealerDataChangeActivity,
                            bankInfoOldPhotoUrl
                        )
                    )
                    bankInfoOldPhotoUrl = bankInfoNewPhotoUrl
                }
                ImageLoader.getInstance().load(bankInfoOldPhotoUrl).into(
                    this@DealerDataChangeActivity,
                    layoutDataBankInfo.ivBankInfoPhoto
                )
                layoutDataBankInfo.ivBankInfoPhoto.setOnClickListener(
                    BigImageClickListener5(
                        this@DealerDataChangeActivity,
                        bankInfoOldPhotoUrl
                    )
                )

                //工商信息

                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvName, bean.merchantDTO?.name, bean.auditDetailDTO.name)
                // Each text row shows the merchant's current value and adds the proposed value
                // only when one was submitted; see updateTitleTextViewByMust.
                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvCreditCode, bean.merchantDTO?.creditCode, bean.auditDetailDTO.creditCode)
                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvCompanyType, bean.merchantDTO?.companyType, bean.auditDetailDTO.companyType)
                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvRegisteredCapital, bean.merchantDTO?.registeredCapital, bean.auditDetailDTO.registeredCapital)
                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvCompanyAddress, bean.merchantDTO?.companyAddress, bean.auditDetailDTO.companyAddress)
                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvDetailAddress, bean.merchantDTO?.detailAddress, bean.auditDetailDTO.detailAddress)
                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvRegistrationTime, bean.merchantDTO?.registrationTime, bean.auditDetailDTO.registrationTime)
                updateTitleTextViewByMust(binding.layoutDataIndustryAndCommerce.ttvOperatingPeriod, bean.merchantDTO?.operatingPeriodStr(), bean.auditDetailDTO.operatingPeriodStr())

                // 业务员信息
                updateTitleTextViewByMust(binding.layoutDealerDataSalesmanInfo.ttvBusinessAdminName, bean.merchantDTO?.businessAdminName, bean.auditDetailDTO.businessAdminName)
                updateTitleTextViewByMust(binding.layoutDealerDataSalesmanInfo.ttvBusinessAdminId, bean.merchantDTO?.businessAdminIdNumber, bean.auditDetailDTO.businessAdminIdNumber)
                updateTitleTextViewByMust(binding.layoutDealerDataSalesmanInfo.ttvBusinessAdminPhone, bean.merchantDTO?.businessAdminMobile, bean.auditDetailDTO.businessAdminMobile)

                // 法定代表人信息
                updateTitleTextViewByMust(binding.layoutDataLegalPerson.ttvNameLegalPerson, bean.merchantDTO?.nameLegalPerson, bean.auditDetailDTO.nameLegalPerson)
                updateTitleTextViewByMust(binding.layoutDataLegalPerson.ttvIdNumber, bean.merchantDTO?.idNumber, bean.auditDetailDTO.idNumber)
                updateTitleTextViewByMust(binding.layoutDataLegalPerson.ttvMobileLegalPerson, bean.merchantDTO?.mobileLegalPerson, bean.auditDetailDTO.mobileLegalPerson)

                // 银行信息
                updateTitleTextViewByMust(binding.layoutDataBankInfo.ttvEnterpriseAccountName, bean.merchantDTO?.enterpriseAccountName, bean.auditDetailDTO.enterpriseAccountName)
                updateTitleTextViewByMust(binding.layoutDataBankInfo.ttvCorporateAccount, bean.merchantDTO?.corporateAccount, bean.auditDetailDTO.corporateAccount)
                updateTitleTextViewByMust(binding.layoutDataBankInfo.ttvOpenBankName, bean.merchantDTO?.openBankName, bean.auditDetailDTO.openBankName)
                // 开票信息
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvTaxpayer, bean.merchantDTO?.taxpayerStr(), bean.auditDetailDTO.taxpayerStr())
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvInvoiceType, bean.merchantDTO?.invoiceTypeStr(), bean.auditDetailDTO.invoiceTypeStr())
                // The invoice name row uses the same name fields as the business-information name
                // row.
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvName, bean.merchantDTO?.name, bean.auditDetailDTO.name)
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvEmail, bean.merchantDTO?.mailbox, bean.auditDetailDTO.mailbox)
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvTaxpayerId, bean.merchantDTO?.taxpayerId, bean.auditDetailDTO.taxpayerId)
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvBankName, bean.merchantDTO?.bankName, bean.auditDetailDTO.bankName)
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvBankAccount, bean.merchantDTO?.bankAccount, bean.auditDetailDTO.bankAccount)
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvUnitCompanyAddress, bean.merchantDTO?.unitCompanyAddress, bean.auditDetailDTO.unitCompanyAddress)
                updateTitleTextViewByMust(binding.layoutDataInvoiceInfo.ttvContactPhone, bean.merchantDTO?.contactPhone, bean.auditDetailDTO.contactPhone)
                // Forces the email row visible after the update calls, whatever its layout default
                // is.
                binding.layoutDataInvoiceInfo.ttvEmail.visibility = View.VISIBLE

              //营盘信息

                if (bean.auditDetailDTO.commercialStoreCode == null) {
                    binding.layoutDataStoreInfo.vBlueLine.visibility = View.GONE
                    binding.layoutDataStoreInfo.lyStoreChangeLast.visibility=View.GONE
                    val oldStoreAdapter = ChangeStoreAdapter()
                    oldStoreAdapter.data = bean.merchantDTO.commercialStoreCode
                    binding.layoutDataStoreInfo.rvStore.layoutManager = LinearLayoutManager(binding.layoutDataStoreInfo.rvStore.context, RecyclerView.VERTICAL, false)
                    binding.layoutDataStoreInfo.rvStore.adapter = oldStoreAdapter

                } else {
                    // With a proposed list, the main list shows the proposed stores and the second
                    // list, built with ChangeLastStoreAdapter, shows the merchant's current
                    // stores.
                    binding.layoutDataStoreInfo.vBlueLine.visibility = View.VISIBLE
                    binding.layoutDataStoreInfo.lyStoreChangeLast.visibility = View.VISIBLE
                    val newStoreAdapter = ChangeStoreAdapter()
                    newStoreAdapter.data = bean.auditDetailDTO.commercialStoreCode
                    binding.layoutDataStoreInfo.rvStore.layoutManager = LinearLayoutManager(binding.layoutDataStoreInfo.rvStore.context, RecyclerView.VERTICAL, false)
                    binding.layoutDataStoreInfo.rvStore.adapter = newStoreAdapter
                    binding.layoutDataStoreInfo.rvStoreChangeLast.layoutManager = LinearLayoutManager(binding.layoutDataStoreInfo.rvStore.context, RecyclerView.VERTICAL, false)
                    val oldStoreAdapter = ChangeLastStoreAdapter()
                    oldStoreAdapter.data = bean.merchantDTO.commercialStoreCode
                    binding.layoutDataStoreInfo.rvStoreChangeLast.adapter = oldStoreAdapter
                }


                // Signing details appear only for update type 3 with a non-empty third-party list;
                // in any other case the whole signing section is hidden. Type 2L is looked up as
                // party B and 3L as party C.
                if (bean.auditDetailDTO.updateType == 3 && bean.thirdPartyInfo != null && !bean.thirdPartyInfo!!.isEmpty()) {
                    val partyBDTO =
                        findMerchantThirdPartyByType(bean.thirdPartyInfo, 2L)
                    if (partyBDTO != null) {
                       binding.layoutDataSignInformation.tvCompanyNamePartyB.setContent(
                            partyBDTO.name ?: "-"
                        )
                        binding.layoutDataSignInformation.tvCreditCodePartyB.setContent(
                            partyBDTO.creditCode ?: "-"
                        )
                        // A signStatus of 2 shows "signed"; any other value, null included, shows
                        // "to be signed".
                        binding.layoutDataSignInformation.tvSignStatusPartyB.setContent(
                            if (partyBDTO.signStatus == 2) "已签署" else "待签署"
                        )
                    }
                    val partyCDTO = findMerchantThirdPartyByType(bean.thirdPartyInfo, 3L)
                    if (partyCDTO != null) {
                        binding.layoutDataSignInformation.tvCompanyNamePartyC.setContent(
                            partyCDTO.name ?: "-"
                        )
                        binding.layoutDataSignInformation.tvCredityCodePartyC.setContent(
                            partyCDTO.creditCode ?: "-"
                        )
                        binding.layoutDataSignInformation.tvSignStatusPartyC.setContent(
                            if (partyCDTO.signStatus == 2) "已签署" else "待签署"
                        )
                    }
                }else{
                    binding.layoutDataSignInformation.root.visibility = View.GONE
                }

            }
        })
        // Approve opens a confirmation dialog; PassDialogListener gets this activity so it can act
        // once the dialog is confirmed.
        binding.fbApproved.setOnClickListener {
            AuditConfirmDialog(this@DealerDataChangeActivity)
                .setTitle("确认审核通过")
                .setHint("已确认信息准确，通过后将更新修改后的资料")
                .setOnBtnClickListener(PassDialogListener(this@DealerDataChangeActivity))
                .build().show()

        }
        // The reject listener is assigned right after show() is called, before the user can press
        // anything in the dialog.
        binding.fbReject.setOnClickListener {
            val dialog = RejectDialog("")
            dialog.show(supportFragmentManager,"RejectDialog")
            dialog.confirmListener = AuditRejectListener(this@DealerDataChangeActivity)
        }

        // Title and content are set after show(), so the dialog's views exist by the time the text
        // is applied.
        binding.fbRevokeContract.setOnClickListener {
            val dialog = TipDialog4(this)
            dialog.setClickDialogListener(RevokeContractListener(this))
            dialog.show()
            dialog.setTitle("提示")
            dialog.setContent("你确认要撤回合同吗？")
        }
        binding.fbContract.setOnClickListener {
            val dialog = TipDialog4(this)
            // The sign listener receives the dialog wrapped in a Ref.ObjectRef together with this
            // activity, so it can reach the dialog after the click.
            dialog.setClickDialogListener(SignContractListener(Ref.ObjectRef<TipDialog4?>().apply { element = dialog }, this))
            dialog.show()
            dialog.setTitle("提示")
            dialog.setContent("你确认要发起签约吗？")

        }

        // Creates the upload dialog only once and reopens it only when it is not already showing,
        // so repeated taps neither rebuild the dialog nor stack extra copies.
        binding.fbUploadContract.setOnClickListener {
            if(uploadContractDialog == null){
                uploadContractDialog = UploadContractDialog(this)
                uploadContractDialog?.accessoryDataList = accessoryDataList
                uploadContractDialog?.listener = UploadContractCallback(this)
            }
            if(uploadContractDialog?.isShowing == false){
                uploadContractDialog?.show()
            }
        }
        // Matches an upload result to its attachment through the local path it was started with.
        // On failure the first matching entry gets the error message and a toast is shown; on
        // success the first matching entry gets the returned URL. The dialog is refreshed either
        // way.
        viewModel.fileUploadResultLiveData.observe(this, object : Observer<FileResult>{
            override fun onChanged(t: FileResult) {
                if (t.errMessage != null) {
                    this@DealerDataChangeActivity.showToast(t.errMessage)
                    accessoryDataList.firstOrNull { it.filePath.contentEquals(t.localPath) }?.errMessage = t.errMessage
                }else {
                    for (accessoryItemBean in accessoryDataList) {
                        if (accessoryItemBean.filePath.contentEquals(t.localPath)) {
                            accessoryItemBean.url = t.url
                            break
                        }
                    }
                }
                uploadContractDialog?.notifyFileChange()
            }
        })
        // Each of the three action observers toasts and closes the activity on true only; false
        // leaves the screen open with no message.
        viewModel.uploadContractLiveData.observe(this,object: Observer<Boolean>{
            override fun onChanged(success: Boolean) {
                if(success){
                    this@DealerDataChangeActivity.showToast("审批完成")
                    finish()
                }
            }
        })
        viewModel.signContractLiveData.observe(this,object:Observer<Boolean>{
            override fun onChanged(success: Boolean) {
                if(success){
                    this@DealerDataChangeActivity.showToast("发起签约成功")
                    finish()
                }
            }
        })
        viewModel.revokeContractLiveDate.observe(this,object:Observer<Boolean>{
            override fun onChanged(success: Boolean) {
                if(success){
                    this@DealerDataChangeActivity.showToast("撤销合同成功")
                    finish()
                }
            }
        })
    }

    /**
     * Fills a row with the current value, or an empty string when it is null. A proposed value is
     * added only when new is non-empty. Example: old "A", new "" → only "A"; old null, new "B" →
     * empty content plus "B" as the new value.
     */
    private fun updateTitleTextViewByMust(view: TitleTextView, old: String?,new:String?){
        if(TextUtils.isEmpty(new)){
            view.setContent(old ?: "")
        }else{
            view.setContent(old ?: "")
            view.setNewOnlyCkeckNull("$new")
        }
    }
    /**
     * Lazy so the intent extra is read on first access (from initData) and not while the activity
     * object is being constructed.
     */
    val processInstanceId by lazy{
        intent.getStringExtra("processInstanceId")
    }

    /**
     * Returns null for a null list or when no entry has the requested type. Entries whose type is
     * null are skipped.
     */
    private fun findMerchantThirdPartyByType(
        list: ArrayList<MerchantThirdPartyAgreementInfoDTO>?,
        type: Long
    ): MerchantThirdPartyAgreementInfoDTO? {
        var result: MerchantThirdPartyAgreementInfoDTO? = null
        if (list == null) {
            return null
        }
        // the last entry of the requested type wins
        for (partyData in list) {
            if (partyData.type != null && partyData.type == type) {
                result = partyData
            }
        }
        return result
    }


    /**
     * Opens the full-screen image viewer for one URL through the base class's animStartActivity.
     */
    fun startBigImage(url:String){
        animStartActivity(BigImageViewActivity.newInstance(this, url))
    }

    /**
     * Entry point for adding an attachment. With all permissions granted it goes straight to the
     * file picker; otherwise, on Android 6.0 and later, the explanation popup appears first. Below
     * 6.0 a missing permission leads to no action.
     */
    fun onClickAddAccessoryView() {
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showPermissionDiaog();
            }
        }
    }
    /**
     * Builds a confirm popup capped at 87% of the screen width (a 1080 px screen gives 939 after
     * truncation). The callback methods are all empty. Confirm requests the permissions and
     * dismisses; cancel only dismisses.
     */
    private fun showPermissionDiaog() {
        dialog = XPopup.Builder(this@DealerDataChangeActivity)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView) {

                }

                override fun onDismiss(popupView: BasePopupView) {

                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {

                }

                override fun onDrag(popupView: BasePopupView, value: Float) {

                }

                override fun onClickOutside(popupView: BasePopupView) {

                }

                override fun onCreated(popupView: BasePopupView) {

                }

                override fun onShowing(popupView: BasePopupView) {

                }

                override fun onDismissing(popupView: BasePopupView) {

                }
            })
            .asConfirm("格力网批需要申请文件读写权限",
                "格力网批需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                "不同意", "确定", {
                    // The answer arrives in onRequestPermissionsResult under
                    // REQUEST_CODE_PERMISSION, which reopens the picker if everything is now
                    // granted.
                    requestPermissions(permissions, REQUEST_CODE_PERMISSION)
                    dialog?.dismiss()
                }, {
                    dialog?.dismiss()
                }, false, com.talveren.distribution.R.layout.dialog_confirm)
        dialog?.show()
    }

    private fun openChooseFileDialog() {
        // A single stored attachment blocks further picking. The count shown in the message is
        // always 1 here, because the ternary only runs when the size is exactly 1.
        if(accessoryDataList.size == 1){
            ToastUtils.showShort(
                String.format(
                    getString(R.string.file_count_limit),
                    if(accessoryDataList.size>0) accessoryDataList.size else 1
                )
            )
            return
        }
        // Any MIME type is offered. The file type and size are validated after selection in
        // handleChooseResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }


    /**
     * Returns false at the first permission that is not granted, so all entries must be granted
     * for true.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // The decision comes from re-checking the current permission state rather than reading
            // grantResults.
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick from the file chooser is handled. The picked content URI is in
        // the result intent's data field.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE) {
            data?.let {
                handleChooseResult(it.data)
            }
        }
    }

    /**
     * Turns the picked URI into a File on a pool thread. Android 10 and later use uriToFileApiQ;
     * older versions resolve a path and skip the file when the path is empty. Unsupported types,
     * files failing the 20 size check and duplicates each produce a toast on the main executor.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        Executors.THREAD_POOL_EXECUTOR.execute {
            var selectFile: File? = null



            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //android 10
                selectFile = ContentUriUtil.uriToFileApiQ(this@DealerDataChangeActivity, uri);
            } else {
                val filePath = ContentUriUtil.getPath(this@DealerDataChangeActivity, uri)
                if (!TextUtils.isEmpty(filePath)) {
                    selectFile = File(filePath)
                }
            }
            if (selectFile != null) {

                if(!ContentUriUtil.isSupportUploadFilePdf(selectFile)){
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                }
                else if(!ContentUriUtil.isValidFileSize(selectFile,20)){
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_size_too_large_tips_20)
                    }
                }
                else {
                    var isContain = false
                    // Duplicate detection compares absolute paths, so picking the same file twice
                    // gives the "repeat" toast instead of a second entry.
                    for (accessoryBean in accessoryDataList) {
                        if (accessoryBean.filePath.contentEquals(selectFile.absolutePath)) {
                            isContain = true
                            break
                        }
                    }
                    if (!isContain) {
                        val filePath = selectFile.absolutePath
                        var fileName = "unknown"
                        if (!TextUtils.isEmpty(filePath)) {
                            // The name is the text after the last '/'. Example:
                            // "/sdcard/Download/a.pdf" gives "a.pdf". A path ending in '/' gives
                            // an empty name, which falls back to "unknown".
                            val index = filePath.lastIndexOf('/')
                            fileName = filePath.substring(index + 1)
                            if (TextUtils.isEmpty(fileName)) {
                                fileName = "unknown"
                            }
                        }
                        // The upload starts after the entry is added. Its result is matched to
                        // the entry later by absolutePath.
                        val addItem = AccessoryItemBean()
                        addItem.fileName = fileName
                        addItem.filePath = selectFile.absolutePath
                        // The non-null assertion throws on this pool thread if getFileType returns
                        // null for the file.
                        addItem.fileType = ContentUriUtil.getFileType(selectFile)!!
                        // The list is changed and the dialog refreshed on the main thread because
                        // this block runs on the pool thread.
                        runOnUiThread {
                            accessoryDataList.add(addItem)
                            viewModel.uploadFile(filePath)
                            uploadContractDialog?.notifyFileChange()
                        }
                    } else {
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                        }

                    }
                }
            }
        }
    }



    companion object {

        /**
         * Builds the launch intent. The extra keys here must match the ones read by initData, the
         * dataLD observer and the processInstanceId property.
         */
        fun newInstance(
            context: Context,
            auditId: String,
            merchantId: String,
            processInstanceId: String,
            auditFlag: Boolean
        ): Intent {
            val intent: Intent = Intent(context, DealerDataChangeActivity::class.java)
            intent.putExtra("auditId", auditId)
            intent.putExtra("merchantId", merchantId)
            intent.putExtra("processInstanceId", processInstanceId)
            intent.putExtra("auditFlag", auditFlag)

            return intent
        }
    }
}
