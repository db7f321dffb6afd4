/*
 * Runs a screen for changing a distributor's parent merchant in one of four modes picked by the
 * "type" extra: first application, reapplication, read-only view and audit. initView reads the
 * extras, builds the address adapter for that mode and binds the default buttons. initData then
 * runs the mode's setup, which rebinds the same views, registers LiveData observers and only then
 * asks the view model for data. The apply modes keep the chosen merchant in mMerchantBean and the
 * two attachment lists fenxiaoUpload and changeUpload. EventBus events, the file picker's listener
 * and the delete buttons change this state, and submitApply turns it into an UpdateAscriptionDTO.
 * The audit mode sends a pass or reject ReasonModel, and each mode's result LiveData closes the
 * screen.
 */
package com.talveren.distribution.distributor.audit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.details.ChangeProcessAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.DistributorListBean
import com.talveren.distribution.bean.DocumentIdCardDTO
import com.talveren.distribution.bean.DocumentPhotoQueryDTOS
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.Merchant
import com.talveren.distribution.bean.MerchantDistributorAddressDTOS
import com.talveren.distribution.bean.UpdateAscriptionDTO
import com.talveren.distribution.databinding.FragmentDistributorModifyAttributionBinding
import com.talveren.distribution.distributor.AttributeVM
import com.talveren.distribution.distributor.DistributorInfoActivity
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.distributor.adapter.AttriascAddressListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.RejectDialog
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import java.io.File
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请修改归属界面
 *
 */
class AttributionRelatedActivity : BaseViewModelActivity<AttributeVM, FragmentDistributorModifyAttributionBinding>() {
    /**
     * Parent merchant the application will name. It is seeded from a detail response only while it
     * is still null, replaced by any Merchant event in onAddedMerchant, and needed by submitApply
     * and by the add-address buttons.
     */
    var mMerchantBean: Merchant? = null
    /**
     * Mode, one of the four companion constants. It is read from the "type" extra in initView and
     * defaults to first application when the extra is absent; initData and both audit buttons
     * branch on it.
     */
    var attributiontype = APPLY_CHANGE_ATTRIBUTION
    /**
     * Sent as processInstanceId in both the pass and the reject ReasonModel.
     */
    var auditId: String? = null
    /**
     * Row passed in through the intent. Its id, code, applyNo, flow ids, parentMerchantId and
     * processInstanceId drive every request and several fields on this screen.
     */
    var mDistributorListBean: DistributorListBean? = null
    /**
     * Its data list is the address list that the user edits, that the EventBus handler merges
     * into, and that submitApply copies into the request.
     */
    var mAddressListAdapter: AttriascAddressListAdapter? = null
    /**
     * URL opened by the change-voucher template link in first-application mode. It starts empty
     * and takes the value from each distributor or change-detail response.
     */
    var mChangeAscriptionImport: String? = ""
    override fun initLayout(): Int = R.layout.fragment_distributor_modify_attribution

    /**
     * Runtime-retained marker annotation, applied only to newInstance.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RuleApplyActivity

    /**
     * Attachments of the distributor agreement section. submitApply refuses to send when this is
     * empty and sends each entry with fileType 15.
     */
    var fenxiaoUpload = ArrayList<EnclosureDisplayDataBean>()
    /**
     * Attachments of the change-of-attribution voucher section. submitApply refuses to send when
     * this is empty and sends each entry with fileType 16.
     */
    var changeUpload = ArrayList<EnclosureDisplayDataBean>()

    /**
     * Built once on first access, then handed to the file picker together with the list of the
     * section being edited.
     */
    val formatUpload: ArrayList<String> by lazy {
        FormatUploadProvider()
    }

    /**
     * ViewModelProvider keeps one AttributeVM for this activity, so the same instance is returned
     * on later calls.
     */
    override fun onCreateViewModel(): AttributeVM {
        return ViewModelProvider(this).get(AttributeVM::class.java)
    }

    /**
     * Runs the setup of the current mode. It relies on attributiontype having already been read
     * from the intent in initView, otherwise every screen would be set up as a first application.
     * A type outside 1–4 matches no branch, so no mode setup runs and no data is requested.
     */
    override fun initData() {
        when (attributiontype) {
            APPLY_CHANGE_ATTRIBUTION -> {
                initApplyData()
            }
            REAPPLY_CHANGE_ATTRIBUTION -> {
                initReapplyData()
            }
            CHECKVIEW_CHANGE_ATTRIBUTION -> {
                initcheckviewData()
            }
            AUDIT_CHANGE_ATTRIBUTION -> {
                initAuditattridata()
            }
        }
    }

    override fun initView() {
        mDistributorListBean = intent.getParcelableExtra(DistributorInfoActivity.EXTRA_ITEM_BEAN)
        // Must be read before the adapter is built below, because the adapter takes the mode when
        // it is constructed.
        attributiontype = intent.getIntExtra("type", APPLY_CHANGE_ATTRIBUTION)
        // Emits after an audit pass or reject request returns, and closes the screen.
        viewModel.mAuditApplyChange.observe(this) {
            finish()
        }
        // Default handlers for the agreement section. The view, audit and reapply observers
        // replace them with handlers bound to each loaded document.
        binding.llDistributorBaseInfoTabAgreement.tvAgreementReview.setOnClickListener {
            onFilepreView(fenxiaoUpload)
        }
        binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.setOnClickListener {
            // One button deletes or downloads depending on its label. The apply modes set the
            // label to 删除, so a click empties the list and hides the row through updateXieyi(true,
            // null). With any other label, the first file in the list is downloaded.
            if (binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.text.toString() == "删除") {
                fenxiaoUpload.clear(); updateXieyi(true, null); return@setOnClickListener
            } else download(fenxiaoUpload)
        }
        binding.llChangeAgreement.tvAgreementReview.setOnClickListener {
            onFilepreView(changeUpload)
        }
        // Same delete-or-download choice as above, applied to the voucher list and its row.
        binding.llChangeAgreement.tvAgreementDownload.setOnClickListener {
            if (binding.llChangeAgreement.tvAgreementDownload.text.toString() == "删除") {
                changeUpload.clear(); updateXieyi(false, null); return@setOnClickListener
            } else download(changeUpload)
        }
        // Vertical list holding the distributor's shipping addresses.
        binding.llDistributorShippingaddress.recycleViewAddressTab.layoutManager = LinearLayoutManagerX(this, RecyclerView.VERTICAL, false)
        mAddressListAdapter = AttriascAddressListAdapter(attributiontype)
        binding.llDistributorShippingaddress.recycleViewAddressTab.adapter = mAddressListAdapter
        // Edits open the address editor for the current merchant. Added or changed addresses are
        // merged later by onAddressDistributor when a DistributorAddressDTO event arrives.
        mAddressListAdapter?.listenaddress = (object : AttriascAddressListAdapter.onAddressListen {
            override fun editAddress(distributorAddressDTO: DistributorAddressDTO?) {
                // Requires mMerchantBean to be set, since its id is force-unwrapped here.
                ShipAddressEditActivity.start(this@AttributionRelatedActivity, false, mMerchantBean?.id!!, distributorAddressDTO)
            }

            // Removes the entry at the adapter position, then redraws the whole list.
            override fun deleteAddress(position: Int) {
                mAddressListAdapter?.data?.removeAt(position)
                mAddressListAdapter?.notifyDataSetChanged()
            }
        })
        // Default add-address handler. Both apply setups replace it with one that shows a toast
        // instead of opening the editor when no merchant is set.
        binding.llDistributorShippingaddress.tvaddShopaddress.setOnClickListener {
            ShipAddressEditActivity.start(this, true, mMerchantBean?.id!!, null)
        }
        binding.tvOverrule.setOnClickListener {
            // Reject acts only in audit mode. The apply modes hide this button, and view mode
            // hides the whole operation bar.
            if (attributiontype == AUDIT_CHANGE_ATTRIBUTION) {
                val dialog = RejectDialog("驳回原因")
                dialog.show(supportFragmentManager, "RejectDialog")
                // The typed reason is sent as both reason and message, tagged "reject", together
                // with the distributor's code and id.
                dialog.confirmListener = { reason ->
                    val reasonMod = ReasonModel()
                    reasonMod.processInstanceId = auditId
                    reasonMod.reason = reason
                    reasonMod.message = reason
                    reasonMod.type = "reject"
                    reasonMod.code = mDistributorListBean?.code
                    reasonMod.merchantId = mDistributorListBean?.id
                    viewModel.starAuditApply(reasonMod)
                }
            }
        }
        binding.tvTakeOrder.setOnClickListener {
            // Approval first asks for confirmation. The left button only dismisses, and only the
            // right button sends the request.
            if (attributiontype == AUDIT_CHANGE_ATTRIBUTION) {
                AuditConfirmDialog(this).setTitle("您确认审批通过吗？").setRightText("确认").setOnBtnClickListener(object :
                    CommonDialog.OnBtnClickListener {
                    override fun onLiftClick(dialog: Dialog?) {
                    }

                    override fun onRightClick(dialog: Dialog?) {
                        // Pass uses a fixed reason and message and is tagged "pass". The rest of
                        // the fields match the reject request.
                        val reasonMod = ReasonModel()
                        reasonMod.processInstanceId = auditId
                        reasonMod.reason = "同意"
                        reasonMod.message = "归属关系修改申请审批通过。"
                        reasonMod.type = "pass"
                        reasonMod.code = mDistributorListBean?.code
                        reasonMod.merchantId = mDistributorListBean?.id
                        viewModel.starAuditApply(reasonMod)
                    }
                }).build().show()
            }
        }
    }

    /**
     * 查看附件
     */
    private fun onFilepreView(previewfile: ArrayList<EnclosureDisplayDataBean>) {
        // Storage permission is requested first, and the preview dialog opens only in the success
        // callback.
        UIhelper.requestPermiss(this, object : UIhelper.PermissCall {
            override fun onSuccess() {
                AttachmentPreview(this@AttributionRelatedActivity, previewfile, { this@AttributionRelatedActivity }).show()
            }
        }, "STORAGE")
    }

    /**
     * 下载附件
     */
    private fun download(downloadbean: ArrayList<EnclosureDisplayDataBean>) {
        // Storage permission is requested first, and the download starts only in the success
        // callback.
        UIhelper.requestPermiss(this, object : UIhelper.PermissCall {
            override fun onSuccess() {
                val downUrls = ArrayList<String>()
                // Only the first entry is downloaded. Nothing happens when the list is empty or
                // that entry's url is null.
                val firstUrl = downloadbean.firstOrNull()?.url ?: return
                downUrls.add(firstUrl)
                DownUtil.downUrls(this@AttributionRelatedActivity, downUrls)
            }
        }, "STORAGE")
    }

    /**
     * Replaces the address list with the addresses in the detail. A null detail leaves the current
     * list unchanged.
     */
    fun updateDetailsData(data: DistributorDTO?) {
        if (data == null) return
        mAddressListAdapter?.setNewData(data.merchantDistributorAddressDTOS)
    }

    /**
     * Used only in first-application mode. It observes the distributor details and then requests
     * them, so the response is rendered by this observer.
     */
    private fun initViewModel() {
        viewModel.mDistributorDTO.observe(this) {
            mChangeAscriptionImport = it.changeAscriptionImport
            binding.baseinfoLayout.setApplyNoPerson(it.changeAscriptionApplyBy)
            binding.baseinfoLayout.setDistributorNo(it.code)
            binding.baseinfoLayout.setDistributorcompany(it.name)
            // Seeds the merchant from the current parent only when the parent id is positive and
            // no merchant has been chosen yet. A merchant picked before the response arrives is
            // therefore kept.
            if (it.parentMerchantId != null && it.parentMerchantId!! > 0 && mMerchantBean == null) {
                mMerchantBean = Merchant()
                mMerchantBean!!.id = it.parentMerchantId ?: 0
                mMerchantBean!!.name = it.parentCompanyName.toString()
                mMerchantBean!!.userCode = it.parentMerchantUserCode.toString()
                mMerchantBean!!.chargePerson = it.chargePerson.toString()
                mMerchantBean!!.chargePersonCode = it.chargePersonCode.toString()
                mMerchantBean!!.chargePersonMobile = it.chargePersonMobile.toString()
                mMerchantBean!!.office = it.office.toString()
            }
            var idCardDTO: DocumentIdCardDTO? = null
            // Shows the current parent. Passing null as the earlier name keeps the 更改前 label
            // hidden.
            updateSevriceInfoViewData(it.parentCompanyName, null, it.parentMerchantUserCode, it.chargePerson, it.chargePersonCode, it.chargePersonMobile, it.office)

            // Only the first ID-card document is used, and the agreement row is visible only when
            // one exists.
            idCardDTO = it.merchantDocumentIdCardDTOS?.firstOrNull()
            binding.llDistributorBaseInfoTabAgreement.llattachment.isVisible = (idCardDTO != null)
            idCardDTO?.let { cardDTO ->
                val bean = EnclosureDisplayDataBean()
                bean.fileName = cardDTO.fileName
                // The file type is worked out from the file URL, not taken from the document.
                bean.fileType = ContentUriUtil.getFileType(cardDTO.fileUrl)
                cardDTO.fileUrl = cardDTO.fileUrl
                bean.url = cardDTO.fileUrl
                // Each response appends this document to the agreement list, which submitApply
                // later sends as fileType 15.
                fenxiaoUpload.add(bean)
                binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text = cardDTO.fileName
            }
            // Fills the address list from the same response.
            updateDetailsData(it)
        }
        // No request is made when the list bean or its id is missing, so the screen keeps its
        // empty fields.
        mDistributorListBean?.id?.let {
            viewModel.getDistributorDetails(it.toString())
        }
    }

    /**更新服务商基本信息*/
    private fun updateSevriceInfoViewData(companyName: String?, updateParentMerchantName: String?, account: String?, chargePerson: String?, chargePersonCode: String?, chargePersonMobile: String?, office: String?) {
        // The earlier name is shown only when it is non-empty and differs from companyName. For
        // example, old "A" and new "B" shows 更改前：A, while old "B" and new "B" hides the label.
        binding.serviceInfo.tvserviceCompany.text = companyName
        if (!updateParentMerchantName.isNullOrEmpty() && updateParentMerchantName != companyName) {
            binding.serviceInfo.tvServiceCompanyNameBefore.text = "更改前：$updateParentMerchantName"
            binding.serviceInfo.tvServiceCompanyNameBefore.isVisible = true
        } else {
            binding.serviceInfo.tvServiceCompanyNameBefore.isVisible = false
        }
        // A null or empty value leaves the row's existing text in place instead of clearing it.
        if (!account.isNullOrEmpty()) binding.serviceInfo.tvDistributorAuditBaseInfoApplyNo.setContent(account)
        if (!chargePerson.isNullOrEmpty()) binding.serviceInfo.tvDistributorAuditBaseInfoUser.setContent(chargePerson)
        if (!chargePersonCode.isNullOrEmpty()) binding.serviceInfo.tvDistributorAuditBaseInfoCompanny.setContent(chargePersonCode)
        if (!chargePersonMobile.isNullOrEmpty()) binding.serviceInfo.tvDistributorAuditBaseInfoAccount.setContent(chargePersonMobile)
        if (!office.isNullOrEmpty()) binding.serviceInfo.tvDistributorAuditBaseInfoAccount2.setContent(office)
    }

    //申请修改归属 首次
    private fun initApplyData() {
        // Editable form for a first application.
        setTitleVisibility("申请修改归属")
        // Audit details, rejection reason and the agreement template link do not apply to a new
        // request, so they are hidden.
        binding.llAuditEditInfo.root.visibility = View.GONE
        binding.reasonsRejectionAsc.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.tvdowntemplete.visibility = View.GONE
        binding.llChangeAgreement.tvBaseInfoTabBussinessInfoGSXX.text = "变更分销商归属凭证"
        // The details request comes before the shared apply bindings, and neither depends on the
        // other's result.
        initViewModel()
        initCommonApply()
        // The apply number is only a hint here, because it is generated on submission.
        binding.baseinfoLayout.tvDistributorAuditBaseInfoApplyNo.setHint("提交后系统自动生成")
        binding.llDistributorBaseInfoTabAgreement.ivAdd.setOnClickListener {
            uploadFujian(true)
        }
        // The voucher row stays hidden until an upload shows it through updateXieyi.
        binding.llChangeAgreement.llattachment.visibility = View.GONE
        binding.llChangeAgreement.tvdowntemplete.setOnClickListener {
            // Opens the template URL from the details response. It is still empty if the response
            // has not arrived.
            showSytemDownLoad(mChangeAscriptionImport)
        }
        binding.llChangeAgreement.ivAdd.setOnClickListener {
            uploadFujian(false)
        }

        // Opens the merchant picker. A Merchant event handled by onAddedMerchant then updates the
        // choice.
        binding.serviceInfo.frcompany.setOnClickListener {
            animStartActivity(Intent(this, AddDistributorMerchantActivity::class.java))
        }
    }

    //上传附件
    private fun uploadFujian(isFenxiao: Boolean) {
        // Storage permission is requested first, and the picker opens only in the success
        // callback.
        UIhelper.requestPermiss(this, object : UIhelper.PermissCall {
            override fun onSuccess() {
                // The picker checks against the list for the section being edited. The listener
                // uploads the chosen file, adds it to that list and shows its row.
                UploadFileUtil.chooseFile(this@AttributionRelatedActivity, if (isFenxiao) fenxiaoUpload else changeUpload, formatUpload, UploadFileListener(this@AttributionRelatedActivity, isFenxiao), 1)
            }
        }, "STORAGE")
    }

    //更新协议信息
    fun updateXieyi(isFenxiao: Boolean, enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
        // A null attachment hides the section's row, which is what the delete buttons do. A
        // non-null attachment shows the row with that file name.
        if (enclosureDisplayDataBean == null) {
            if (isFenxiao) binding.llDistributorBaseInfoTabAgreement.llattachment.visibility = View.GONE
            else
                binding.llChangeAgreement.llattachment.visibility = View.GONE
        } else {
            if (isFenxiao) {
                binding.llDistributorBaseInfoTabAgreement.llattachment.visibility = View.VISIBLE
                binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text = enclosureDisplayDataBean.fileName
            } else {
                binding.llChangeAgreement.llattachment.visibility = View.VISIBLE
                binding.llChangeAgreement.tvAgreementName.text = enclosureDisplayDataBean.fileName
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards every result to UploadFileUtil, which handles the file picker's result.
        super.onActivityResult(requestCode, resultCode, data)
        UploadFileUtil.handleActivityResult(this, requestCode, resultCode, data)
    }

    //重新申请
    private fun initReapplyData() {
        // Reapplication reuses the apply form and fills it from the earlier change request.
        setTitleVisibility("申请修改归属")
        initReApply()
        initReapplyModel()
    }

    //审核
    private fun initAuditattridata() {
        // Read-only review with approve and reject buttons, the audit remark and the process
        // timeline.
        setTitleVisibility("修改归属审批")
        binding.lyOperation.visibility = View.VISIBLE
        binding.tvTakeOrder.text = "审核通过"
        binding.tvOverrule.text = "驳回"
        binding.llAuditEditInfo.root.visibility = View.VISIBLE
        binding.llAuditEditInfo.tvCompannyInfoEeitDetailsEditInfoCJSJ.visibility = View.GONE
        binding.llAuditEditInfo.tvCompannyInfoEeitDetailsEditInfoTime.visibility = View.GONE
        // Some base-info rows are shown while the parent and charge rows are hidden, because the
        // service info section below carries those values.
        binding.baseinfoLayout.tvDistributorAuditBaseInfoCompanny.visibility = View.VISIBLE
        binding.baseinfoLayout.tvDistributorAuditBaseInfoAccount.visibility = View.VISIBLE
        binding.baseinfoLayout.tvDistributorAuditBaseInfoParentMerchant.visibility = View.GONE
        binding.baseinfoLayout.tvDistributorAuditBaseInfoParentUserCode.visibility = View.GONE
        binding.baseinfoLayout.tvDistributorAuditBaseInfoChargePerson.visibility = View.GONE
        binding.baseinfoLayout.tvDistributorAuditBaseInfoChargePersonCode.visibility = View.GONE
        binding.baseinfoLayout.tvDistributorAuditBaseInfoChargePersonPhone.visibility = View.GONE
        binding.baseinfoLayout.tvDistributorAuditBaseInfoOffice.visibility = View.GONE
        binding.reasonsRejectionAsc.visibility = View.GONE
        binding.modifyReasonAsc.visibility = View.GONE
        binding.serviceInfo.root.visibility = View.VISIBLE
        // Both attachment sections lose their template link and add controls, so files can only be
        // previewed or opened.
        binding.llDistributorBaseInfoTabAgreement.tvdowntemplete.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.llDiestibutorAgreementAdd.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.viewDiestibutorAgreementAddLine.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.tvBaseInfoTabBussinessInfoGSXX.text = getText(R.string.GR_Distributor_Protocol)
        binding.llChangeAgreement.tvdowntemplete.visibility = View.GONE
        binding.llChangeAgreement.llDiestibutorAgreementAdd.visibility = View.GONE
        binding.llChangeAgreement.viewDiestibutorAgreementAddLine.visibility = View.GONE
        binding.llChangeAgreement.tvBaseInfoTabBussinessInfoGSXX.text = "变更分销商归属凭证"
        // The address list cannot be extended during an audit.
        binding.llDistributorShippingaddress.setIsShowAddAddress(false)
        binding.auditLt.visibility = View.VISIBLE
        // Loads the change detail and the audit history.
        initAuditModel()
    }

    //查看修改归属
    private fun initcheckviewData() {
        // Read-only view of a change request, with no action buttons.
        setTitleVisibility("查看修改归属")
        // Hiding the operation bar removes both audit buttons, whatever mode checks they make.
        binding.lyOperation.visibility = View.GONE
        binding.reasonsRejectionAsc.visibility = View.GONE
        binding.serviceInfo.arrowIv.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.tvdowntemplete.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.llDiestibutorAgreementAdd.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.viewDiestibutorAgreementAddLine.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.tvBaseInfoTabBussinessInfoGSXX.text = getText(R.string.GR_Distributor_Protocol)
        binding.llChangeAgreement.tvdowntemplete.visibility = View.GONE
        binding.llChangeAgreement.llDiestibutorAgreementAdd.visibility = View.GONE
        binding.llChangeAgreement.viewDiestibutorAgreementAddLine.visibility = View.GONE
        binding.llChangeAgreement.tvBaseInfoTabBussinessInfoGSXX.text = "变更分销商归属凭证"
        // The address list cannot be extended in view mode.
        binding.llDistributorShippingaddress.setIsShowAddAddress(false)
        binding.auditLt.visibility = View.VISIBLE
        // Loads the change detail and the audit history.
        initOtherModel()
    }

    //审核重新申请
    private fun initReApply() {
        // Same apply controls as initCommonApply, plus the merchant picker and both upload
        // buttons, which are bound here instead of in initApplyData.
        binding.llAuditEditInfo.root.visibility = View.GONE
        binding.llDistributorBaseInfoTabAgreement.tvdowntemplete.visibility = View.GONE
        binding.llChangeAgreement.tvBaseInfoTabBussinessInfoGSXX.text = "变更分销商归属凭证"
        // Setting both labels to 删除 makes the initView handlers delete. The reapply observer later
        // replaces these handlers with its own delete handlers.
        binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.text = "删除"
        binding.llChangeAgreement.tvAgreementDownload.text = "删除"
        binding.llDistributorShippingaddress.setIsShowAddAddress(true)
        // A first value from the list bean. The change-detail response overwrites it with its own
        // applyNo.
        binding.baseinfoLayout.setApplyNo(mDistributorListBean?.applyNo)
        binding.llDistributorShippingaddress.tvaddShopaddress.setOnClickListener {
            // Without a chosen merchant the editor is not opened, and a toast asks for a merchant
            // instead.
            val merchantId = mMerchantBean?.id ?: run {
                showToast("请选择服务商")
                return@setOnClickListener
            }
            ShipAddressEditActivity.start(this, true, merchantId, null)
        }
        binding.serviceInfo.frcompany.setOnClickListener {
            animStartActivity(Intent(this, AddDistributorMerchantActivity::class.java))
        }
        binding.llDistributorBaseInfoTabAgreement.ivAdd.setOnClickListener {
            uploadFujian(true)
        }
        binding.llChangeAgreement.ivAdd.setOnClickListener {
            uploadFujian(false)
        }
        // Only one action remains, and the primary button now submits.
        binding.tvOverrule.visibility = View.GONE
        binding.tvTakeOrder.text = "提交"
        // Emits when the submission returns, and closes the screen.
        viewModel.mSubmit.observe(this) {
            finish()
        }
        binding.tvTakeOrder.setOnClickListener {
            if (binding.modifyReasonAsc.getContent().trim().isEmpty()) {
                showToast("请填写修改原因")
            }
            // submitApply runs its own checks and returns without sending when any of them fails.
            submitApply()
        }
    }

    //申请公共类
    private fun initCommonApply() {
        // Setting both labels to 删除 makes the initView handlers clear the section and hide its
        // row.
        binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.text = "删除"
        binding.llChangeAgreement.tvAgreementDownload.text = "删除"
        binding.llDistributorShippingaddress.setIsShowAddAddress(true)
        // Shows the apply number carried by the list bean, if any.
        binding.baseinfoLayout.setApplyNo(mDistributorListBean?.applyNo)
        binding.llDistributorShippingaddress.tvaddShopaddress.setOnClickListener {
            val merchantId = mMerchantBean?.id ?: run {
                showToast("请选择服务商")
                return@setOnClickListener
            }
            ShipAddressEditActivity.start(this, true, merchantId, null)
        }
        // Only one action remains, and the primary button now submits.
        binding.tvOverrule.visibility = View.GONE
        binding.tvTakeOrder.text = "提交"
        // Emits when the submission returns, and closes the screen.
        viewModel.mSubmit.observe(this) {
            finish()
        }
        binding.tvTakeOrder.setOnClickListener {
            if (binding.modifyReasonAsc.getContent().trim().isEmpty()) {
                showToast("请填写修改原因")
            }
            submitApply()
        }
    }

    /**
     * 提交申请
     */
    private fun submitApply() {
        // Builds the request and sends it only when every check passes. Each failed check shows a
        // toast and leaves through the applyBin label without sending. The checks run in this
        // order: reason, merchant, agreement files, voucher files.
        val applyBean = UpdateAscriptionDTO()
        run applyBin@{
            // isFirst is 1 for a first application and 2 for any other mode. A reapplication
            // therefore sends 2.
            applyBean.isFirst = if (attributiontype == APPLY_CHANGE_ATTRIBUTION) 1 else 2
            applyBean.auditRemark = binding.modifyReasonAsc.getContent().trim().toString()
            if (applyBean.auditRemark.isNullOrEmpty()) {
                showToast("请填写修改原因")
                return@applyBin
            }
            // Base fields are read back from the base-info layout, so they hold whatever the
            // detail responses wrote there.
            applyBean.name = binding.baseinfoLayout.distributorcompany
            applyBean.applyBy = binding.baseinfoLayout.applyNoPerson
            applyBean.applyNo = binding.baseinfoLayout.applyNo
            applyBean.code = binding.baseinfoLayout.distributorNo
            // Requires the list bean from the intent, since its id is force-unwrapped.
            applyBean.id = mDistributorListBean!!.id
            // A local non-null copy of the merchant, so the fields below need no further null
            // checks.
            val mMerchantBean = mMerchantBean ?: let {
                showToast("请选择服务商")
                return@applyBin
            }
            applyBean.parentMerchantId = mMerchantBean.id
            applyBean.parentMerchantName = mMerchantBean.name
            applyBean.parentUserCode = mMerchantBean.userCode
            applyBean.chargePerson = mMerchantBean.chargePerson
            applyBean.chargePersonCode = mMerchantBean.chargePersonCode
            applyBean.chargePersonPhone = mMerchantBean.chargePersonMobile
            applyBean.office = mMerchantBean.office
            // Agreement documents and voucher documents share one list and are told apart only by
            // fileType.
            applyBean.documentPhotoQueryDTOS = ArrayList()
            if (fenxiaoUpload.isEmpty()) {
                showToast(getString(R.string.GR_PleaseAdd_Protocol))
                return@applyBin
            }
            for (bean in fenxiaoUpload) {
                val documentPhotoQueryDTOS = DocumentPhotoQueryDTOS()
                // 15 marks the distributor agreement, the same code the detail observers read
                // back.
                documentPhotoQueryDTOS.fileType = 15
                documentPhotoQueryDTOS.fileUrl = bean.url
                documentPhotoQueryDTOS.fileName = bean.fileName
                applyBean.documentPhotoQueryDTOS!!.add(documentPhotoQueryDTOS)
            }
            if (changeUpload.isEmpty()) {
                showToast("请添加变更分销商归属凭证")
                return@applyBin
            } else {
                for (bean in changeUpload) {
                    val aDocumentPhotoQueryDTOS = DocumentPhotoQueryDTOS()
                    // 16 marks the change-of-attribution voucher.
                    aDocumentPhotoQueryDTOS.fileType = 16
                    aDocumentPhotoQueryDTOS.fileUrl = bean.url
                    aDocumentPhotoQueryDTOS.fileName = bean.fileName
                    applyBean.documentPhotoQueryDTOS!!.add(aDocumentPhotoQueryDTOS)
                }
            }
            // Addresses are copied field by field. An absent or empty adapter list sends an empty
            // list, not null.
            applyBean.merchantDistributorAddressDTOS = ArrayList()
            if (mAddressListAdapter != null && !mAddressListAdapter!!.data.isNullOrEmpty())
                for (aoItem in mAddressListAdapter!!.data) {
                    val itemAddress = MerchantDistributorAddressDTOS()
                    itemAddress.cityCode = aoItem.cityCode
                    itemAddress.contacts = aoItem.contacts
                    itemAddress.detailedAddress = aoItem.detailedAddress
                    itemAddress.downtownCode = aoItem.downtownCode
                    itemAddress.id = aoItem.id
                    itemAddress.merchantId = aoItem.merchantId
                    itemAddress.phone = aoItem.phone
                    itemAddress.provinceCode = aoItem.provinceCode
                    itemAddress.region = aoItem.region
                    itemAddress.streetCode = aoItem.streetCode
                    applyBean.merchantDistributorAddressDTOS!!.add(itemAddress)
                }
            // The result comes back through mSubmit, whose observer closes the screen.
            viewModel.applychangeBussinessInfo(applyBean)
        }
    }

    //审核模式
    private fun initAuditModel() {
        // Fills the review screen from the change detail.
        viewModel.mDistributorChangeDetailDTO.observe(this) {
            with(binding) {
                baseinfoLayout.setApplyNo(it.applyNo)
                baseinfoLayout.setApplyNoPerson(it.applyBy)
                baseinfoLayout.setDistributorcompany(it.name)
                baseinfoLayout.setDistributorNo(it.code)
                // When an updated parent name exists, it is shown as the new value next to the
                // current parent name.
                if (it.updateParentMerchantName.isNullOrEmpty()) {
                    it.parentMerchantName?.let { baseinfoLayout.tvDistributorAuditBaseInfoParentMerchant.setContent(it) }
                } else {
                    it.parentMerchantName?.let { baseinfoLayout.tvDistributorAuditBaseInfoParentMerchant.setContent(it) }
                    it.updateParentMerchantName?.let { baseinfoLayout.tvDistributorAuditBaseInfoParentMerchant.setNew(it) }
                }
                it.parentUserCode?.let { baseinfoLayout.tvDistributorAuditBaseInfoParentUserCode.setContent(it) }
                it.chargePerson?.let { baseinfoLayout.tvDistributorAuditBaseInfoChargePerson.setContent(it) }
                it.chargePersonCode?.let { baseinfoLayout.tvDistributorAuditBaseInfoChargePersonCode.setContent(it) }
                it.chargePersonPhone?.let { baseinfoLayout.tvDistributorAuditBaseInfoChargePersonPhone.setContent(it) }
                it.office?.let { baseinfoLayout.tvDistributorAuditBaseInfoOffice.setContent(it) }

                // oldParentMerchantName is passed as the earlier name, which decides whether the
                // 更改前 label appears.
                updateSevriceInfoViewData(it.parentMerchantName, it.oldParentMerchantName, it.parentUserCode, it.chargePerson, it.chargePersonCode, it.chargePersonPhone, it.office)
                llAuditEditInfo.tvCompannyInfoEeitDetailsEditInfoContent.text = it.auditRemark
                // Replaces the address list with the addresses in the change detail.
                mAddressListAdapter?.setNewData(it.merchantDistributorAddressDTOS)
                //加载附件
                if (it.documentPhotoQueryDTOS.isNullOrEmpty()) {
                    return@with
                }
                for (item in it.documentPhotoQueryDTOS!!) {
                    // Each document rebinds preview and download for its section. A later document
                    // of the same type overrides an earlier one, and any type other than 15 or 16
                    // is ignored.
                    when {
                        item.fileType == 15 -> {//分销商服务协议
                            binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text = item.fileName
                            binding.llDistributorBaseInfoTabAgreement.tvAgreementReview.setOnClickListener {
                                showFilePreview(item.fileUrl, item.fileName)
                            }
                            binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.setOnClickListener {
                                // Opens the file URL in an outside app instead of the cached
                                // preview.
                                showSytemDownLoad(item.fileUrl)
                            }
                        }
                        item.fileType == 16 -> {//变更分销商归属凭证
                            binding.llChangeAgreement.tvAgreementName.text = item.fileName
                            binding.llChangeAgreement.tvAgreementReview.setOnClickListener {
                                showFilePreview(item.fileUrl, item.fileName)
                            }
                            binding.llChangeAgreement.tvAgreementDownload.setOnClickListener {
                                showSytemDownLoad(item.fileUrl)
                            }
                        }
                    }
                }
            }
        }
        // Prefers followId and falls back to flowId. It requires the list bean with its id, its
        // parentMerchantId and at least one of the two flow ids, since all of them are
        // force-unwrapped.
        viewModel.getDistributorChangeDetail((if (mDistributorListBean?.followId == null) mDistributorListBean?.flowId else mDistributorListBean?.followId)!!, mDistributorListBean?.id!!.toString(), mDistributorListBean?.parentMerchantId?.toString()!!)
        // The history request runs in parallel with the detail request.
        initauditPro()
    }

    /**
     * Fills the form from the earlier change request so that it can be edited and sent again.
     */
    private fun initReapplyModel() {
        viewModel.mDistributorChangeDetailDTO.observe(this) {
            mChangeAscriptionImport = it.changeAscriptionImport
            binding.baseinfoLayout.setApplyNo(it.applyNo)
            binding.baseinfoLayout.setApplyNoPerson(it.applyBy)
            binding.baseinfoLayout.setDistributorcompany(it.name)
            binding.baseinfoLayout.setDistributorNo(it.code)
            // Shows the rejection remark from the earlier request.
            binding.reasonsRejectionAsc.setIsShopTv(true, it.remark)
            // Seeds the merchant only while none has been chosen. The parent id arrives as a
            // string and is parsed into the merchant's integer id.
            if (!it.parentMerchantId.isNullOrEmpty() && mMerchantBean == null) {
                mMerchantBean = Merchant()
                mMerchantBean!!.id = if (it.parentMerchantId.isNullOrEmpty()) 0 else it.parentMerchantId!!.toInt()
                mMerchantBean!!.name = it.parentMerchantName.toString()
                mMerchantBean!!.userCode = it.parentUserCode.toString()
                mMerchantBean!!.chargePerson = it.chargePerson.toString()
                mMerchantBean!!.chargePersonCode = it.chargePersonCode.toString()
                mMerchantBean!!.chargePersonMobile = it.chargePersonPhone.toString()
                mMerchantBean!!.office = it.office.toString()
            }
            // oldParentMerchantName is passed as the earlier name, which decides whether the 更改前
            // label appears.
            updateSevriceInfoViewData(it.parentMerchantName, it.oldParentMerchantName, it.parentUserCode, it.chargePerson, it.chargePersonCode, it.chargePersonPhone, it.office)
            mAddressListAdapter?.setNewData(it.merchantDistributorAddressDTOS)
            if (it.documentPhotoQueryDTOS.isNullOrEmpty()) {
                return@observe
            }
            for (item in it.documentPhotoQueryDTOS!!) {
                when {
                    item.fileType == 15 -> {
                        binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text = item.fileName
                        // The list is cleared before adding, so it holds only this document. With
                        // several type-15 documents, the last one wins.
                        fenxiaoUpload.clear()
                        val bean = EnclosureDisplayDataBean()
                        bean.fileName = item.fileName
                        bean.fileType = item.fileType
                        bean.url = item.fileUrl
                        fenxiaoUpload.add(bean)
                        // Previews the first entry in the list, which after the clear above is
                        // this document.
                        binding.llDistributorBaseInfoTabAgreement.tvAgreementReview.setOnClickListener {
                            showFilePreview(fenxiaoUpload[0].url, fenxiaoUpload[0].fileName)
                        }
                        // In reapplication the download button becomes a delete button. It empties
                        // the list and hides the row, so submitApply then asks for a new agreement
                        // file.
                        binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.setOnClickListener {
                            fenxiaoUpload.clear()
                            binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text = ""
                            binding.llDistributorBaseInfoTabAgreement.llattachment.isVisible = false
                        }
                    }
                    item.fileType == 16 -> {
                        binding.llChangeAgreement.tvAgreementName.text = item.fileName
                        // Same handling as the agreement branch above, applied to the voucher
                        // list. Deleting it makes submitApply ask for a new voucher.
                        changeUpload.clear()
                        val bean = EnclosureDisplayDataBean()
                        bean.fileName = item.fileName
                        bean.fileType = item.fileType
                        bean.url = item.fileUrl
                        changeUpload.add(bean)
                        binding.llChangeAgreement.tvAgreementReview.setOnClickListener {
                            showFilePreview(changeUpload[0].url, changeUpload[0].fileName)
                        }
                        binding.llChangeAgreement.tvAgreementDownload.setOnClickListener {
                            changeUpload.clear()
                            binding.llChangeAgreement.tvAgreementName.text = ""
                            binding.llChangeAgreement.llattachment.isVisible = false
                        }
                    }
                }
            }
        }
        // Uses the same followId-first order as the audit mode.
        viewModel.getDistributorChangeDetail((if (mDistributorListBean?.followId != null) mDistributorListBean?.followId else mDistributorListBean?.flowId)!!, mDistributorListBean?.id!!.toString(), mDistributorListBean?.parentMerchantId?.toString()!!)
    }

    //查看模式
    private fun initOtherModel() {
        // Fills the read-only view from the change detail.
        viewModel.mDistributorChangeDetailDTO.observe(this) {
            binding.baseinfoLayout.setApplyNo(it.applyNo)
            binding.baseinfoLayout.setApplyNoPerson(it.applyBy)
            binding.baseinfoLayout.setDistributorcompany(it.name)
            binding.baseinfoLayout.setDistributorNo(it.code)
            // Shows the applicant's reason as plain text.
            binding.modifyReasonAsc.setIsShopTv(true, it.auditRemark)

            // Seeds the merchant only while none has been chosen, parsing the string parent id
            // into the integer id.
            if (!it.parentMerchantId.isNullOrEmpty() && mMerchantBean == null) {
                mMerchantBean = Merchant()
                mMerchantBean!!.id = if (it.parentMerchantId.isNullOrEmpty()) 0 else it.parentMerchantId!!.toInt()
                mMerchantBean!!.name = it.parentMerchantName.toString()
                mMerchantBean!!.userCode = it.parentUserCode
                mMerchantBean!!.chargePerson = it.chargePerson.toString()
                mMerchantBean!!.chargePersonCode = it.chargePersonCode.toString()
                mMerchantBean!!.chargePersonMobile = it.chargePersonPhone.toString()
                mMerchantBean!!.office = it.office.toString()
            }
            // oldParentMerchantName is passed as the earlier name, which decides whether the 更改前
            // label appears.
            updateSevriceInfoViewData(it.parentMerchantName, it.oldParentMerchantName, it.parentUserCode, it.chargePerson, it.chargePersonCode, it.chargePersonPhone, it.office)
            mAddressListAdapter?.setNewData(it.merchantDistributorAddressDTOS)
            //加载附件
            if (it.documentPhotoQueryDTOS.isNullOrEmpty()) {
                return@observe
            }
            // Binds preview and open per document type, with the same rules as the audit mode.
            for (item in it.documentPhotoQueryDTOS!!) {
                when {
                    item.fileType == 15 -> {
                        binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text = item.fileName
                        binding.llDistributorBaseInfoTabAgreement.tvAgreementReview.setOnClickListener {
                            showFilePreview(item.fileUrl, item.fileName)
                        }
                        binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.setOnClickListener {
                            showSytemDownLoad(item.fileUrl)
                        }
                    }
                    item.fileType == 16 -> {
                        binding.llChangeAgreement.tvAgreementName.text = item.fileName
                        binding.llChangeAgreement.tvAgreementReview.setOnClickListener {
                            showFilePreview(item.fileUrl, item.fileName)
                        }
                        binding.llChangeAgreement.tvAgreementDownload.setOnClickListener {
                            showSytemDownLoad(item.fileUrl)
                        }
                    }
                }
            }
        }
        // Unlike the audit and reapply modes, this prefers flowId over followId. For example, with
        // followId "A" and flowId "B", this requests "B" while the other two modes request "A".
        viewModel.getDistributorChangeDetail((if (mDistributorListBean?.flowId == null) mDistributorListBean?.followId else mDistributorListBean?.flowId)!!, mDistributorListBean?.id!!.toString(), mDistributorListBean?.parentMerchantId?.toString()!!)
        // The history request runs in parallel with the detail request.
        initauditPro()
    }

    /**审核流程View*/
    private fun initauditPro() {
        // History is shown in reverse of the order received. A response of [a, b, c] is displayed
        // as c, b, a.
        viewModel.mDistributorAuditHistoryData.observe(this) {
            binding.alAddressAuditDetailsProcess.setAdapter(ChangeProcessAdapter(this, it.reversed().toMutableList()))
        }
        // Without a processInstanceId on the list bean, no history is requested and the timeline
        // stays empty.
        updateProcessInstanceId(mDistributorListBean?.processInstanceId)
    }

    /**
     * A null id is ignored, so no history request is made.
     */
    fun updateProcessInstanceId(processInstanceId: String?) {
        processInstanceId?.let {
            viewModel.getDistributorAuditHistoryListData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration is needed for the two handlers below. Both are delivered on the main
        // thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so that the finished activity no longer receives events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Replaces the chosen merchant with any posted Merchant and shows it in the service info
     * section, without the 更改前 label. The merchant's businessAdminIdNumber and businessAdminMobile
     * fill the rows that otherwise show the charge person code and phone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedMerchant(data: Merchant) {
        mMerchantBean = data
        updateSevriceInfoViewData(data.name, null, mMerchantBean!!.userCode, mMerchantBean!!.chargePerson, mMerchantBean!!.businessAdminIdNumber, mMerchantBean!!.businessAdminMobile, mMerchantBean!!.office)
    }

    /**
     * An id of -1 marks a new address, which is appended only while fewer than 3 are listed. With
     * 3 addresses already listed, the fourth is refused with a toast. Any other id replaces every
     * entry with the same id, and no match leaves the list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressDistributor(data: DistributorAddressDTO) {
        if (data.id == -1) {//添加
            if (mAddressListAdapter?.data?.isNullOrEmpty() == false && mAddressListAdapter!!.data.size >= 3) {
                showToast("最多可添加3个地址")
                return
            }
            mAddressListAdapter?.data?.add(data)
        } else {
            mAddressListAdapter?.data?.forEachIndexed { index, datas ->
                if (datas.id == data.id) {
                    mAddressListAdapter?.data?.set(index, data)
                }
            }
        }
        // Redraws the whole list after any change.
        mAddressListAdapter?.notifyDataSetChanged()
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW, started through animStartActivity.
     */
    private fun showSytemDownLoad(url: String?) {
        animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showFilePreview(url: String?, fileName: String?) {
        // Files are cached by the URL's hash and the file name. If a cached copy exists it opens
        // at once, otherwise a download is only requested and nothing is opened here.
        val cachedName = FilesUtils.getCacheFileName(url, fileName)
        val fileCachePath = FilesUtils.getPirPathCache() + "/" + cachedName
        if (File(fileCachePath).exists()) {
            showEnclosure(fileCachePath)
        } else {
            val bean = AccessoryItemBean()
            bean.url = url
            bean.fileName = cachedName
            viewModel.downloadUrl(bean)
        }
    }

    /**
     * Assumes getViewIntent returns an intent. When no installed app can open the file, a toast is
     * shown instead of starting anything.
     */
    private fun showEnclosure(filePath: String) {
        val intent = FilesUtils.getViewIntent(this, File(filePath))
        if (intent!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * Mode values carried by the "type" extra.
     */
    companion object {
        const val APPLY_CHANGE_ATTRIBUTION = 1
        const val REAPPLY_CHANGE_ATTRIBUTION = 2
        const val CHECKVIEW_CHANGE_ATTRIBUTION = 3
        const val AUDIT_CHANGE_ATTRIBUTION = 4

        /**
         * Starts the screen in the given mode. The extra keys match the ones initView reads.
         */
        @RuleApplyActivity
        fun newInstance(context: Context, type: Int, item: DistributorListBean?) {
            val intent = Intent(context, AttributionRelatedActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra(DistributorInfoActivity.EXTRA_ITEM_BEAN, item)
            context.startActivity(intent)
        }
    }
}
