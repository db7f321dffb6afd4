/*
 * Shows a read-only comparison between a merchant's current company record and a submitted change
 * record, plus the status of the signing parties. start() packs a merchant id and an optional
 * positive audit id into the intent. initData turns them into a request map for the view model and
 * observes mCompannyInfoEditDetailsBean; each emission stores the audit and merchant records in
 * fields and calls initDetailsData to fill the sections. Text rows get the merchant value through
 * TitleTextView.setContent and, where the audit record has one, the audit value through setNew.
 * Images are loaded with Glide by document fileType, and image taps read the stored records
 * afterwards.
 */
package com.talveren.distribution.companny

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.bean.CompannyInfoEditDetailsBean
import com.talveren.distribution.bean.MerchantThirdPartyAgreementInfoDTO
import com.talveren.distribution.companny.adapter.CommercialStoreCodeAdapter
import com.talveren.distribution.databinding.ActivityCompannyInfoEditDetailsBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.TitleTextView
import java.io.File

/**
 * The two record fields below stay null until the first emission. An image tapped before then
 * reaches openImagePreviewPage with nothing to read, so MediaPreviewActivity is opened with an
 * empty list.
 */
class EditDetailsActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditDetailsBinding>() {
    /**
     * Defaults to 0 when the intent lacks EXTRA_MERCHANTID. It is sent as merchantId in the
     * request initData builds, and that includes the value 0.
     */
    var mMerchantId: Int = 0
    /**
     * Stays null unless the intent carries EXTRA_AUDITID. start() only adds that extra for ids
     * above 0, and initData again drops non-positive values from the request.
     */
    var mAuditId: Int? = null
    /**
     * Audit record from the latest emission. openImagePreviewPage reads its merchantDocumentPhoto
     * list when building the preview of a current image.
     */
    var mCompannyInfoBean: CompannyInfoBean? = null
    /**
     * Merchant record from the latest emission. Its merchantDocumentDTOS list backs the
     * previous-value images, and it is the fallback when the audit record has no photo of the
     * tapped type.
     */
    var mCompannyInfoBeanBefore: CompannyInfoBean? = null

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance is
     * returned across configuration changes instead of a new one per call.
     */
    override fun onCreateViewModel(): CompannyViewModel {
        return ViewModelProvider(this).get(CompannyViewModel::class.java)
    }

    companion object {
        /**
         * Intent extra keys shared by start() and initData. Both sides must use the same strings,
         * or the ids arrive as defaults.
         */
        val EXTRA_MERCHANTID = "EXTRA_MERCHANTID"
        val EXTRA_AUDITID = "EXTRA_AUDITID"

        /**
         * A null, zero or negative auditId is not written to the intent. For example, start(ctx,
         * 12, 0) yields an intent holding only EXTRA_MERCHANTID = 12, and the screen then requests
         * details without an audit id.
         */
        @JvmStatic
        fun start(context: Context, merchanId: Int, auditId: Int?) {
            val intent = Intent(context, EditDetailsActivity::class.java)
            if (auditId != null && auditId > 0) {
                intent.putExtra(EXTRA_AUDITID, auditId)
            }
            // The merchant id is always written, even when it is 0, so initData never falls back
            // to its default for intents built here.
            intent.putExtra(EXTRA_MERCHANTID, merchanId)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the ids, fires the detail request and then registers the observer that renders the
     * response. For example, extras merchantId 12 and auditId 7 produce the map {merchantId=12,
     * auditId=7}. With no audit extra, the map holds only merchantId.
     */
    override fun initData() {
        if (intent != null) {
            mMerchantId = intent.getIntExtra(EXTRA_MERCHANTID, 0)
            // hasExtra is checked first because getIntExtra returns the default 0 for a missing
            // key. Without it, an absent id would look like 0 and mAuditId would become non-null.
            if (intent.hasExtra(EXTRA_AUDITID)) {
                mAuditId = intent.getIntExtra(EXTRA_AUDITID, 0)
            }
            val map = HashMap<String, Any>()
            map["merchantId"] = mMerchantId
            // A non-positive audit id can arrive when the activity is launched without start().
            // Such an id is left out of the map rather than sent.
            mAuditId?.let { auditId ->
                if (auditId > 0) {
                    map["auditId"] = auditId
                }
            }
            viewModel.getCompannyInfoEditDetails(map)
        }
        // Each emission overwrites both record fields before rendering, so preview taps afterwards
        // read the same data shown on screen. The fields are set even when initDetailsData later
        // skips most rendering because one of the records is null.
        viewModel.mCompannyInfoEditDetailsBean.observe(this) {
            mCompannyInfoBean = it.auditDetailDTO
            mCompannyInfoBeanBefore = it.merchantDTO
            initDetailsData(it)
        }
    }

    /**
     * Wires each image view to openImagePreviewPage with the fileType that initDetailsData loads
     * into that same view: 1 for the license, 2 for the bank card, 3 and 4 for the corporate ID
     * face and back, and 5 and 6 for the business person ID face and back. The Before views pass
     * true, so their preview reads the merchant record directly.
     */
    override fun initView() {
        setTitleVisibility("变更详情")
        binding.llCompannyInfoEeitDetailsBussinessInfo.imgBaseInfoTabBussinessInfoLicense.setOnClickListener {
            openImagePreviewPage(1, false)
        }
        binding.llCompannyInfoEeitDetailsBussinessInfo.imgBaseInfoTabBussinessInfoLicenseBefore.setOnClickListener {
            openImagePreviewPage(1, true)
        }
        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFace.setOnClickListener {
            openImagePreviewPage(5, false)
        }
        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBack.setOnClickListener {
            openImagePreviewPage(6, false)
        }
        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore.setOnClickListener {
            openImagePreviewPage(5, true)
        }
        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBackBefore.setOnClickListener {
            openImagePreviewPage(6, true)
        }
        binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace.setOnClickListener {
            openImagePreviewPage(3, false)
        }
        binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack.setOnClickListener {
            openImagePreviewPage(4, false)
        }
        binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFaceBefore.setOnClickListener {
            openImagePreviewPage(3, true)
        }
        binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBackBefore.setOnClickListener {
            openImagePreviewPage(4, true)
        }
        binding.llCompannyInfoEeitDetailsBankInfo.imgBaseInfoTabBankInfoCard.setOnClickListener {
            openImagePreviewPage(2, false)
        }
        binding.llCompannyInfoEeitDetailsBankInfo.imgBaseInfoTabBankInfoCardBefore.setOnClickListener {
            openImagePreviewPage(2, true)
        }

        // Titles the registration time row; initDetailsData later fills its content from
        // registrationTime.
        TitleTextView.setTitle(
            binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime, "成立日期"
        )

        // The shared info layouts are reused read-only here. The TPGS labels, the corporate
        // manager flag views and the store info edit controls are hidden once and never made
        // visible again by this activity.
        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoTPGS.visibility =
            View.GONE
        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoTPGS.visibility =
            View.GONE
        binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.visibility =
            View.GONE
        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoSFWYWFZR.visibility =
            View.GONE
        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoTPGS.visibility =
            View.GONE
        binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoTPGS.visibility = View.GONE

        binding.llCompannyInfoEditDetailsStoreInfo.imgStoreInfoEdit.visibility = View.GONE

        binding.llCompannyInfoEditDetailsStoreInfo.tvStoreInfoEdit.visibility = View.GONE
    }

    override fun initLayout(): Int {
        return R.layout.activity_companny_info_edit_details
    }

    /**
     * Builds the URL list for MediaPreviewActivity from documents whose fileType equals the tapped
     * type. Current images (isBefore false) come from the audit record's merchantDocumentPhoto.
     * When that yields nothing, or when isBefore is true, the merchant record's
     * merchantDocumentDTOS are used. For example, tapping the license (type 1) when the audit has
     * no type-1 photo previews the merchant's license instead.
     */
    fun openImagePreviewPage(fileType: Int, isBefore: Boolean) {
        val list = ArrayList<String>()
        if (!isBefore) {
            mCompannyInfoBean?.let {
                it.merchantDocumentPhoto?.let {
                    for (bean in it) {
                        // Entries of other types and entries with a null fileUrl are skipped.
                        // Several entries of the tapped type all go into the list in their
                        // original order.
                        if (bean.fileType != fileType) continue
                        bean.fileUrl?.let {
                            list.add(it)
                        }
                    }
                }
            }
        }
        // The fallback runs whenever the list is still empty, which covers both isBefore true and
        // an audit record lacking this type. If neither record has a match, an empty list is
        // passed on.
        if (list.isEmpty()) {
            mCompannyInfoBeanBefore?.let {
                it.merchantDocumentDTOS?.let {
                    for (bean in it) {
                        if (bean.fileType != fileType) continue
                        bean.fileUrl?.let {
                            list.add(it)
                        }
                    }
                }
            }
        }
        // Handler() binds to the looper of the calling thread, which is the main thread for these
        // click listeners, and the launch runs 200 ms later. The list is captured as built at tap
        // time and is not re-read when the delayed block runs.
        Handler().postDelayed({
            val intent = MediaPreviewActivity.newInstance(this, 0, 0, list)
            startActivity(intent)
            // overridePendingTransition has to follow startActivity for the given animations to
            // apply to this launch.
            this.overridePendingTransition(R.anim.top_sheet_slide_in, R.anim.top_sheet_slide_out)
        }, 200)
    }

    /**
     * Renders one response. The remark and update time are written whenever the bean is non-null.
     * Everything else, including the signing info, needs both the audit and the merchant record;
     * if either is missing, those views keep their previous state.
     */
    private fun initDetailsData(bean: CompannyInfoEditDetailsBean?) {
        if (bean == null) {
            return
        }
        binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoContent.text =
            bean.auditRemark
        binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoTime.text =
            bean.updateTime
        val auditDetailBean = bean.auditDetailDTO
        val merchantBean = bean.merchantDTO
        // The signing-party list is read here but only used inside the branch below, so it is
        // ignored when either record is missing.
        val thirdPartyInfos = bean.thirdPartyInfo;

        // Rows tied to the change type and to the uploaded result are hidden first and re-shown
        // only when the data calls for them. This way a later emission with a different updateType
        // or without a result file leaves no stale rows visible.
        if (auditDetailBean != null && merchantBean != null) {
            binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoXGLX.visibility =
                View.GONE
            binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoType.visibility =
                View.GONE
            binding.llCompannyInfoEeitDetailsEditInfo.llEditInfoUploadResult.visibility =
                View.GONE
            // Only updateType 2 and 3 show the type rows, each with its own label text. Any other
            // value leaves both rows hidden.
            if (auditDetailBean.updateType == 2 || auditDetailBean.updateType == 3) {
                binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoXGLX.visibility =
                    View.VISIBLE
                binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoType.visibility =
                    View.VISIBLE
                if (auditDetailBean.updateType == 2) {
                    binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoType.text =
                        "公司名称及法人变更"
                } else if (auditDetailBean.updateType == 3) {
                    binding.llCompannyInfoEeitDetailsEditInfo.tvCompannyInfoEeitDetailsEditInfoType.text =
                        "公司主体变更"
                }
            }
            // This is the pattern used by the text rows below. The merchant's value, if non-null,
            // goes to setContent, and the audit value goes to setNew only when it is neither null
            // nor empty. For example, merchant name A with audit name B yields setContent(A) and
            // then setNew(B). With an empty audit name only setContent(A) runs, and with both null
            // the row is not touched.
            if (!TextUtils.isEmpty(auditDetailBean!!.name)) {
                merchantBean.name?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCommpany,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCommpany,
                    auditDetailBean.name!!
                )
            } else {
                merchantBean.name?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCommpany,
                        it
                    )
                }
            }

            // Same comparison for the credit code, written with the condition inverted: an empty
            // or null audit code shows only the merchant code.
            if (TextUtils.isEmpty(auditDetailBean!!.creditCode)) {
                merchantBean.creditCode?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCreditCode,
                        it
                    )
                }
            } else {
                merchantBean.creditCode?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCreditCode,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCreditCode,
                    auditDetailBean.creditCode!!
                )
            }

            // Company type follows the same rule; setNew receives the audit type only when it is
            // non-empty.
            if (TextUtils.isEmpty(auditDetailBean!!.companyType)) {
                merchantBean.companyType?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCommpanyType,
                        it
                    )
                }
            } else {
                merchantBean.companyType?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCommpanyType,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCommpanyType,
                    auditDetailBean.companyType!!
                )
            }

            // Registered capital is tested only against null, not with TextUtils.isEmpty, and it
            // goes to setNewOnlyCheckull rather than setNew. Any non-null audit value is passed
            // on; with an audit null, only the merchant value is shown.
            if (auditDetailBean.registeredCapital == null) {
                merchantBean.registeredCapital?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoRegisteredCapital,
                        it
                    )
                }
            } else {
                merchantBean.registeredCapital?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoRegisteredCapital,
                        it
                    )
                }
                TitleTextView.setNewOnlyCheckull(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoRegisteredCapital,
                    auditDetailBean.registeredCapital!!
                )
            }

            // Company address compared under the usual rule; the merchant address is shown in both
            // branches whenever it is non-null.
            if (!TextUtils.isEmpty(auditDetailBean!!.companyAddress)) {
                merchantBean.companyAddress?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoAddress,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoAddress,
                    auditDetailBean.companyAddress!!
                )
            } else {
                merchantBean.companyAddress?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoAddress,
                        it
                    )
                }
            }

            // Detail address has its own row separate from companyAddress. The two are compared
            // independently, so a change to only one of them marks only that row.
            if (TextUtils.isEmpty(auditDetailBean!!.detailAddress)) {
                merchantBean.detailAddress?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoAddressDetails,
                        it
                    )
                }
            } else {
                merchantBean.detailAddress?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoAddressDetails,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoAddressDetails,
                    auditDetailBean.detailAddress!!
                )
            }

            // Registration time fills the row titled in initView; an empty audit date leaves only
            // the merchant date.
            if (TextUtils.isEmpty(auditDetailBean!!.registrationTime)) {
                merchantBean.registrationTime?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime,
                        it
                    )
                }
            } else {
                merchantBean.registrationTime?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime,
                    auditDetailBean.registrationTime!!
                )
            }

            // Term of operation fills the validity row under the same null/empty rule.
            if (TextUtils.isEmpty(auditDetailBean!!.termOfOperation)) {
                merchantBean.termOfOperation?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoValidTime,
                        it
                    )
                }
            } else {
                merchantBean.termOfOperation?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoValidTime,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoValidTime,
                    auditDetailBean.termOfOperation!!
                )
            }

            // First pass: the merchant's documents go into the main image views by fileType, and
            // types outside 1 to 6 are ignored. The audit pass below runs afterwards into the same
            // views. Glide replaces an earlier request on a view with the later one, so an audit
            // photo of a type ends up shown over the merchant one.
            merchantBean.merchantDocumentDTOS?.let {
                if (!it.isEmpty()) {
                    for (bean in it) {
                        // Elements are dereferenced with !!, so a null element in
                        // merchantDocumentDTOS throws NullPointerException here instead of being
                        // skipped.
                        if (bean!!.fileType == 5) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFace
                            )
                        }
                        if (bean!!.fileType == 6) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBack
                            )
                        }
                        if (bean!!.fileType == 1) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBussinessInfo.imgBaseInfoTabBussinessInfoLicense
                            )
                        }
                        if (bean!!.fileType == 3) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace
                            )
                        }
                        if (bean.fileType == 4) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack
                            )
                        }
                        if (bean.fileType == 2) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBankInfo.imgBaseInfoTabBankInfoCard
                            )
                        }
                    }
                }
            }

            // Second pass, over the audit photos. Each known type is loaded into its main view.
            // When the merchant record also holds that type, the previous-value row is revealed
            // and the merchant image is loaded into the matching Before view. For example, audit
            // type 3 plus merchant type 3 shows the audit face in the main view and the merchant
            // face in the Before view; without a merchant type 3, the Before row keeps its layout
            // visibility.
            auditDetailBean.merchantDocumentPhoto?.let {
                if (!it.isEmpty()) {
                    for (bean in it) {
                        if (bean!!.fileType == 5) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFace
                            )
                            // Every merchant entry of type 5 is loaded into the same Before view,
                            // so with duplicates the last entry's request is the one that remains.
                            merchantBean.merchantDocumentDTOS?.let {
                                if (!it.isEmpty()) {
                                    for (innerBean in it) {
                                        if (innerBean!!.fileType != 5) continue
                                        // The Before line and container are shared by the face (5)
                                        // and back (6) person ID images. A match on either type
                                        // reveals the whole row, even if only one Before image
                                        // receives a load.
                                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine.visibility =
                                            View.VISIBLE
                                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.llBaseInfoTabBussinessPersonInfoIDCardBefore.visibility =
                                            View.VISIBLE
                                        Glide.with(this).load(innerBean.fileUrl).into(
                                            binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore
                                        )
                                    }
                                }
                            }
                        }
                        if (bean.fileType == 6) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBack
                            )
                            merchantBean.merchantDocumentDTOS?.let {
                                if (!it.isEmpty()) {
                                    for (innerBean in it) {
                                        if (innerBean!!.fileType != 6) continue
                                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine.visibility =
                                            View.VISIBLE
                                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.llBaseInfoTabBussinessPersonInfoIDCardBefore.visibility =
                                            View.VISIBLE
                                        Glide.with(this).load(innerBean.fileUrl).into(
                                            binding.llCompannyInfoEeitDetailsBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBackBefore
                                        )
                                    }
                                }
                            }
                        }
                        // For the license, the Before block is three separate views: the divider
                        // line5, the GGQ1 label and the image itself. All three are made visible
                        // together.
                        if (bean.fileType == 1) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBussinessInfo.imgBaseInfoTabBussinessInfoLicense
                            )
                            merchantBean.merchantDocumentDTOS?.let {
                                if (!it.isEmpty()) {
                                    for (innerBean in it) {
                                        if (innerBean!!.fileType != 1) continue
                                        Glide.with(this).load(innerBean.fileUrl).into(
                                            binding.llCompannyInfoEeitDetailsBussinessInfo.imgBaseInfoTabBussinessInfoLicenseBefore
                                        )
                                        binding.llCompannyInfoEeitDetailsBussinessInfo.viewBaseInfoTabBussinessInfoLine5.visibility =
                                            View.VISIBLE
                                        binding.llCompannyInfoEeitDetailsBussinessInfo.tvBaseInfoTabBussinessInfoGGQ1.visibility =
                                            View.VISIBLE
                                        binding.llCompannyInfoEeitDetailsBussinessInfo.imgBaseInfoTabBussinessInfoLicenseBefore.visibility =
                                            View.VISIBLE
                                    }
                                }
                            }
                        }
                        // Corporate ID face and back (3 and 4) share one Before line and
                        // container, like the business person ID pair above.
                        if (bean.fileType == 3) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace
                            )
                            merchantBean.merchantDocumentDTOS?.let {
                                if (!it.isEmpty()) {
                                    for (innerBean in it) {
                                        if (innerBean!!.fileType != 3) continue
                                        binding.llCompannyInfoEeitDetailsCorporateInfo.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility =
                                            View.VISIBLE
                                        binding.llCompannyInfoEeitDetailsCorporateInfo.llBaseInfoTabCorporateInfoIDCardBefore.visibility =
                                            View.VISIBLE
                                        Glide.with(this)
                                            .load(innerBean.fileUrl?.let { innerBean.fileUrl })
                                            .into(
                                                binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFaceBefore
                                            )
                                    }
                                }
                            }
                        }
                        // Type 4 loads into the corporate back views and reveals the same shared
                        // corporate Before container as type 3.
                        if (bean.fileType == 4) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack
                            )
                            merchantBean.merchantDocumentDTOS?.let {
                                if (!it.isEmpty()) {
                                    for (innerBean in it) {
                                        if (innerBean!!.fileType != 4) continue
                                        binding.llCompannyInfoEeitDetailsCorporateInfo.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility =
                                            View.VISIBLE
                                        binding.llCompannyInfoEeitDetailsCorporateInfo.llBaseInfoTabCorporateInfoIDCardBefore.visibility =
                                            View.VISIBLE
                                        Glide.with(this).load(innerBean.fileUrl).into(
                                            binding.llCompannyInfoEeitDetailsCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBackBefore
                                        )
                                    }
                                }
                            }
                        }
                        // The bank card (type 2) reveals its own divider line3 and its Before
                        // container.
                        if (bean.fileType == 2) {
                            Glide.with(this).load(bean.fileUrl).into(
                                binding.llCompannyInfoEeitDetailsBankInfo.imgBaseInfoTabBankInfoCard
                            )
                            merchantBean.merchantDocumentDTOS?.let {
                                if (!it.isEmpty()) {
                                    for (innerBean in it) {
                                        if (innerBean!!.fileType != 2) continue
                                        binding.llCompannyInfoEeitDetailsBankInfo.viewBaseInfoTabBankInfoLine3.visibility =
                                            View.VISIBLE
                                        binding.llCompannyInfoEeitDetailsBankInfo.llBaseInfoTabBankInfoCardBefore.visibility =
                                            View.VISIBLE
                                        Glide.with(this).load(innerBean.fileUrl).into(
                                            binding.llCompannyInfoEeitDetailsBankInfo.imgBaseInfoTabBankInfoCardBefore
                                        )
                                    }
                                }
                            }
                        }
                        // Types 10 and 11 drive the uploaded result row instead of an image view.
                        // Each matching entry sets the row's visibility again, so when several are
                        // present the last one decides. For example, a fileUrl ending in
                        // docs/report.PDF shows the name report.PDF with the PDF icon, while a
                        // null or empty URL hides the row.
                        if (bean.fileType == 10 || bean.fileType == 11) {
                            val url = bean.fileUrl
                            if (url.isNullOrEmpty()) {
                                binding.llCompannyInfoEeitDetailsEditInfo.llEditInfoUploadResult.visibility =
                                    View.GONE
                            } else {
                                binding.llCompannyInfoEeitDetailsEditInfo.llEditInfoUploadResult.visibility =
                                    View.VISIBLE
                                // lastIndexOf returns -1 when there is no slash, so adding 1 makes
                                // the name the whole URL. A URL ending in a slash gives an empty
                                // name.
                                val fileName = url.substring(url.lastIndexOf('/') + 1)
                                // Only the exact suffixes .pdf and .PDF get the PDF icon; any
                                // other ending, including mixed case such as .Pdf, gets the image
                                // icon.
                                if (url.endsWith(".pdf")) {
                                    binding.llCompannyInfoEeitDetailsEditInfo.imgEditInfoUploadResultFile.setImageResource(
                                        R.mipmap.ic_pdf
                                    )
                                } else if (url.endsWith(".PDF")) {
                                    binding.llCompannyInfoEeitDetailsEditInfo.imgEditInfoUploadResultFile.setImageResource(
                                        R.mipmap.ic_pdf
                                    )
                                } else {
                                    binding.llCompannyInfoEeitDetailsEditInfo.imgEditInfoUploadResultFile.setImageResource(
                                        R.mipmap.ic_jpg
                                    )
                                }
                                //设置文件名字
                                binding.llCompannyInfoEeitDetailsEditInfo.tvEditInfoUploadResultName.text =
                                    fileName
                                //预览
                                binding.llCompannyInfoEeitDetailsEditInfo.tvEditInfoUploadResultPreview.setOnClickListener {
                                    // The listener captures this entry's url and fileName. A later
                                    // type 10 or 11 entry replaces this listener and the download
                                    // listener below.
                                    showFilePreview(url, fileName)
                                }
                                //系统下载
                                binding.llCompannyInfoEeitDetailsEditInfo.tvEditInfoUploadResultDownload.setOnClickListener {
                                    // The download button hands the raw URL to showSytemDownLoad;
                                    // this path does not go through the cache used by the preview.
                                    showSytemDownLoad(url)
                                }
                            }
                        }
                    }
                }
            }

            // Business person section: the name, ID number and mobile rows each follow the same
            // null/empty rule against the merchant's businessAdmin fields.
            if (TextUtils.isEmpty(auditDetailBean.businessAdminName)) {
                merchantBean.businessAdminName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoUserName,
                        it
                    )
                }
            } else {
                merchantBean.businessAdminName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoUserName,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoUserName,
                    auditDetailBean.businessAdminName!!
                )
            }

            // An empty audit ID number leaves only the merchant ID number in the row.
            if (TextUtils.isEmpty(auditDetailBean.businessAdminIdNumber)) {
                merchantBean.businessAdminIdNumber?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoIDCard,
                        it
                    )
                }
            } else {
                merchantBean.businessAdminIdNumber?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoIDCard,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoIDCard,
                    auditDetailBean.businessAdminIdNumber!!
                )
            }

            // The mobile row follows the same rule, with setNew only for a non-empty audit mobile.
            if (TextUtils.isEmpty(auditDetailBean.businessAdminMobile)) {
                merchantBean.businessAdminMobile?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoPhone,
                        it
                    )
                }
            } else {
                merchantBean.businessAdminMobile?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoPhone,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoPhone,
                    auditDetailBean.businessAdminMobile!!
                )
            }

            // Legal person section: nameLegalPerson, idNumber and mobileLegalPerson are compared
            // the same way into the corporate rows.
            if (TextUtils.isEmpty(auditDetailBean.nameLegalPerson)) {
                merchantBean.nameLegalPerson?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoUserName,
                        it
                    )
                }
            } else {
                merchantBean.nameLegalPerson?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoUserName,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoUserName,
                    auditDetailBean.nameLegalPerson!!
                )
            }

            // The corporate ID number row uses idNumber, a separate field from
            // businessAdminIdNumber above.
            if (TextUtils.isEmpty(auditDetailBean.idNumber)) {
                merchantBean.idNumber?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,
                        it
                    )
                }
            } else {
                merchantBean.idNumber?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,
                    auditDetailBean.idNumber!!
                )
            }

            // The corporate phone row uses mobileLegalPerson.
            if (TextUtils.isEmpty(auditDetailBean.mobileLegalPerson)) {
                merchantBean.mobileLegalPerson?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoPhone,
                        it
                    )
                }
            } else {
                merchantBean.mobileLegalPerson?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoPhone,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsCorporateInfo.tvBaseInfoTabCorporateInfoPhone,
                    auditDetailBean.mobileLegalPerson!!
                )
            }

            // The bank section uses enterpriseAccountName, corporateAccount and openBankName. The
            // last two are written again into the billing section further down.
            if (TextUtils.isEmpty(auditDetailBean.enterpriseAccountName)) {
                merchantBean.enterpriseAccountName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,
                        it
                    )
                }
            } else {
                merchantBean.enterpriseAccountName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,
                    auditDetailBean.enterpriseAccountName!!
                )
            }

            // The bank account row gets setNew only for a non-empty audit corporateAccount.
            if (TextUtils.isEmpty(auditDetailBean.corporateAccount)) {
                merchantBean.corporateAccount?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoBankAccount,
                        it
                    )
                }
            } else {
                merchantBean.corporateAccount?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoBankAccount,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoBankAccount,
                    auditDetailBean.corporateAccount!!
                )
            }

            // The bank name row gets setNew only for a non-empty audit openBankName.
            if (TextUtils.isEmpty(auditDetailBean.openBankName)) {
                merchantBean.openBankName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoBankAddress,
                        it
                    )
                }
            } else {
                merchantBean.openBankName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoBankAddress,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBankInfo.tvBaseInfoTabBankInfoBankAddress,
                    auditDetailBean.openBankName!!
                )
            }

            // Taxpayer type: an audit value of 1 or 2 is shown with the merchant value as the old
            // one. Any other audit value falls back to the merchant value, with old set to 0, so
            // no change is marked. For example, audit 2 with merchant 1 gives setContent with the
            // type-1 label and setNew with the type-2 label. Audit 0 with merchant 2 gives only
            // the type-2 label.
            var auditTaxpayerType: Int
            var oldTaxpayerType: Int
            if (auditDetailBean.taxpayer == 1 || auditDetailBean.taxpayer == 2) {
                auditTaxpayerType = auditDetailBean.taxpayer
                oldTaxpayerType = merchantBean.taxpayer
            } else {
                auditTaxpayerType = merchantBean.taxpayer
                oldTaxpayerType = 0
            }

            // A change is marked only when the old and new values differ, that is old 2 to new 1
            // or old 1 to new 2; equal or zero old values take the else branch. If the chosen type
            // is neither 1 nor 2, neither branch runs and the row is left unchanged.
            when (auditTaxpayerType) {
                1 -> {
                    if (oldTaxpayerType == 2) {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                            "一般纳税人"
                        )
                        TitleTextView.setNew(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                            "小规模纳税人"
                        )
                    } else {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                            "小规模纳税人"
                        )
                    }
                }
                2 -> {
                    if (oldTaxpayerType == 1) {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                            "小规模纳税人"
                        )
                        TitleTextView.setNew(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                            "一般纳税人"
                        )
                    } else {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                            "一般纳税人"
                        )
                    }
                }
            }

            // Invoice type uses the same audit-or-merchant selection as the taxpayer type, with 0
            // meaning no old value.
            var auditInvoiceType: Int
            var oldInvoiceType: Int
            if (auditDetailBean.invoiceType == 1 || auditDetailBean.invoiceType == 2) {
                auditInvoiceType = auditDetailBean.invoiceType
                oldInvoiceType = merchantBean.invoiceType
            } else {
                auditInvoiceType = merchantBean.invoiceType
                oldInvoiceType = 0
            }

            // Both invoice types make the mail row visible. Type 1 also sets its title, while type
            // 2 keeps whatever title the row already has. Any other type leaves the mail row's
            // visibility untouched.
            when (auditInvoiceType) {
                1 -> {
                    if (oldInvoiceType == 2) {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                            "增值税专用发票"
                        )
                        TitleTextView.setNew(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                            "普通发票"
                        )
                    } else {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                            "普通发票"
                        )
                    }
                    // The mail row is shown here, before the mailbox comparison below fills its
                    // content.
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoMail.visibility =
                        View.VISIBLE
                    TitleTextView.setTitle(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoMail,
                        "收票邮箱"
                    )
                }
                2 -> {
                    if (oldInvoiceType == 1) {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                            "普通发票"
                        )
                        TitleTextView.setNew(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                            "增值税专用发票"
                        )
                    } else {
                        TitleTextView.setContent(
                            binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                            "增值税专用发票"
                        )
                    }
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoMail.visibility =
                        View.VISIBLE
                }
            }

            // The billing company reuses the name field compared in the business section, so a
            // name change is marked in both places.
            if (TextUtils.isEmpty(auditDetailBean.name)) {
                merchantBean.name?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoCommpany,
                        it
                    )
                }
            } else {
                merchantBean.name?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoCommpany,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoCommpany,
                    auditDetailBean.name!!
                )
            }

            // Taxpayer id is compared under the usual null/empty rule into the identification
            // number row.
            if (TextUtils.isEmpty(auditDetailBean.taxpayerId)) {
                merchantBean.taxpayerId?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
                        it
                    )
                }
            } else {
                merchantBean.taxpayerId?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
                    auditDetailBean.taxpayerId!!
                )
            }

            // Bank name and account are compared a second time with the same inputs as the bank
            // section, so the two sections show the same values.
            if (TextUtils.isEmpty(auditDetailBean.openBankName)) {
                merchantBean.openBankName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoBank,
                        it
                    )
                }
            } else {
                merchantBean.openBankName?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoBank,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoBank,
                    auditDetailBean.openBankName!!
                )
            }

            if (TextUtils.isEmpty(auditDetailBean.corporateAccount)) {
                merchantBean.corporateAccount?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoBankCard,
                        it
                    )
                }
            } else {
                merchantBean.corporateAccount?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoBankCard,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoBankCard,
                    auditDetailBean.corporateAccount!!
                )
            }

            // The billing address uses unitCompanyAddress, independent of companyAddress and
            // detailAddress above.
            if (TextUtils.isEmpty(auditDetailBean.unitCompanyAddress)) {
                merchantBean.unitCompanyAddress?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoAddress,
                        it
                    )
                }
            } else {
                merchantBean.unitCompanyAddress?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoAddress,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoAddress,
                    auditDetailBean.unitCompanyAddress!!
                )
            }

            // The billing phone uses contactPhone, independent of the person and legal-person
            // mobiles.
            if (TextUtils.isEmpty(auditDetailBean.contactPhone)) {
                merchantBean.contactPhone?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoPhone,
                        it
                    )
                }
            } else {
                merchantBean.contactPhone?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoPhone,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoPhone,
                    auditDetailBean.contactPhone!!
                )
            }

            // Mailbox content fills the mail row that the invoice-type block above made visible
            // and possibly retitled.
            if (TextUtils.isEmpty(auditDetailBean.mailbox)) {
                merchantBean.mailbox?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoMail,
                        it
                    )
                }
            } else {
                merchantBean.mailbox?.let {
                    TitleTextView.setContent(
                        binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoMail,
                        it
                    )
                }
                TitleTextView.setNew(
                    binding.llCompannyInfoEeitDetailsBillingInfo.tvBaseInfoTabBillingInfoMail,
                    auditDetailBean.mailbox!!
                )
            }

            // Store codes: a null audit list means no change, so the Before block is hidden and
            // the merchant's codes go into the main list. Any non-null audit list, including an
            // empty one, shows the audit codes in the main list and the merchant codes in the
            // Before list.
            if (auditDetailBean!!.commercialStoreCode == null) {
                binding.llCompannyInfoEditDetailsStoreInfo.viewStoreInfoLineBefore.visibility =
                    View.GONE
                binding.llCompannyInfoEditDetailsStoreInfo.llStoreInfoBefore.visibility = View.GONE
                // Each branch builds a fresh adapter and layout manager, so a repeated emission
                // replaces the previous list contents rather than appending.
                val commercialStoreCodeAdapter = CommercialStoreCodeAdapter(false)
                binding.llCompannyInfoEditDetailsStoreInfo.recycleViewStoreInfo.layoutManager =
                    LinearLayoutManagerX(this@EditDetailsActivity)
                binding.llCompannyInfoEditDetailsStoreInfo.recycleViewStoreInfo.adapter =
                    commercialStoreCodeAdapter
                commercialStoreCodeAdapter.setNewData(merchantBean.commercialStoreCode as List<String?>?)
            } else {
                binding.llCompannyInfoEditDetailsStoreInfo.viewStoreInfoLineBefore.visibility =
                    View.VISIBLE
                binding.llCompannyInfoEditDetailsStoreInfo.llStoreInfoBefore.visibility =
                    View.VISIBLE
                var commercialStoreCodeAdapter = CommercialStoreCodeAdapter(false)
                binding.llCompannyInfoEditDetailsStoreInfo.recycleViewStoreInfo.layoutManager =
                    LinearLayoutManagerX(this@EditDetailsActivity)
                binding.llCompannyInfoEditDetailsStoreInfo.recycleViewStoreInfo.adapter =
                    commercialStoreCodeAdapter
                commercialStoreCodeAdapter.setNewData(auditDetailBean!!.commercialStoreCode as List<String?>?)
                // A second adapter instance, constructed with true, backs the Before list. The two
                // lists hold different data, so they cannot share one adapter.
                commercialStoreCodeAdapter = CommercialStoreCodeAdapter(true)
                binding.llCompannyInfoEditDetailsStoreInfo.recycleViewStoreInfoBefore.layoutManager =
                    LinearLayoutManagerX(this@EditDetailsActivity)
                binding.llCompannyInfoEditDetailsStoreInfo.recycleViewStoreInfoBefore.adapter =
                    commercialStoreCodeAdapter
                commercialStoreCodeAdapter.setNewData(merchantBean.commercialStoreCode as List<String?>?)
            }

         // Signing info is hidden when the list is null or empty. Otherwise the party of type 2
         // fills the first row and type 3 the second. A missing name or credit code shows "-",
         // signStatus 2 uses the signed label, and every other status uses the pending label. A
         // type with no entry leaves its row as it was.
         if (thirdPartyInfos == null || thirdPartyInfos.isEmpty()) {
                binding.llCompannyInfoSignInfo.root.visibility = View.GONE;
            } else {
              // With several entries of type 2, the last one in the list fills the first row.
              findMerchantThirdPartyByType(thirdPartyInfos, 2L)?.let { firstParter ->
                  binding.llCompannyInfoSignInfo.tvBaseInfoCompany.setContent(firstParter.name?:"-")
                  binding.llCompannyInfoSignInfo.tvBaseInfoCreditCode.setContent(firstParter.creditCode?:"-")
                  binding.llCompannyInfoSignInfo.tvBaseInfoState.setContent(if (firstParter.signStatus ==2) "已签署" else "待签署")
                }
              // The second row is filled independently, so it is set even when no type 2 party
              // exists.
              findMerchantThirdPartyByType(thirdPartyInfos,3L)?.let {  secondParter ->
                  binding.llCompannyInfoSignInfo.tvBaseInfoCompany2.setContent(secondParter.name?:"-")
                  binding.llCompannyInfoSignInfo.tvBaseInfoCreditCode2.setContent(secondParter.creditCode?:"-")
                  binding.llCompannyInfoSignInfo.tvBaseInfoState2.setContent(if (secondParter.signStatus ==2) "已签署" else "待签署")
                }
            }
        }
    }

    /**
     * 按类型查找签约方信息，返回最后一个匹配项
     * */
    private fun findMerchantThirdPartyByType(
        thirdPartyInfos: ArrayList<MerchantThirdPartyAgreementInfoDTO>?,
        type: Long
    ): MerchantThirdPartyAgreementInfoDTO? {
        // A null list returns null; the callers' ?.let then leaves that row unchanged.
        if (thirdPartyInfos == null) {
            return null;
        }
        var party = null as MerchantThirdPartyAgreementInfoDTO?;
        // The scan covers the whole list without breaking early. For example, types [2, 3, 2]
        // searched for 2 return the third entry. The type is compared as a Long, which is why
        // callers pass 2L and 3L.
        for (dto in thirdPartyInfos) {
            if (dto.type == type) {
                party = dto;
            }
        }
        return party;
    }

    /**
     * 系统下载
     */
    private fun showSytemDownLoad(url: String) {
        // ACTION_VIEW on the parsed URL lets an installed app that handles that scheme open or
        // fetch the file. Nothing is written to the preview cache by this path.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        animStartActivity(intent)
    }

    private fun showFilePreview(url: String, fileName: String) {
        // The cache lookup is keyed on the URL's hash and the file name, under
        // FilesUtils.getPirPathCache(). A file already stored under that name is opened without
        // downloading.
        val cachedName = FilesUtils.getCacheFileName(url, fileName)
        // The path is the cache directory, a slash and the cached name, and it is handed to
        // showEnclosure unchanged.
        val filePathPDF = FilesUtils.getPirPathCache() + "/" + cachedName

        if (File(filePathPDF).exists()) {
            showEnclosure(filePathPDF)
        } else {
            // On a cache miss, the view model is asked to download under cachedName, the same name
            // built for the lookup above, so a later call for the same URL finds the stored file.
            // This method does not open the file itself after requesting the download.
            val bean = AccessoryItemBean()
            bean.url = url
            bean.fileName = cachedName
            viewModel.downloadUrl(bean)
        }
    }

    /**
     * Opens a local file through the view intent built by FilesUtils.getViewIntent, whose result
     * is dereferenced with !!.
     */
    private fun showEnclosure(filePath: String) {
        val file = File(filePath)
        val intent = FilesUtils.getViewIntent(this, file)

        // When no installed activity resolves the intent, resolveActivity returns null and a toast
        // is shown instead. This avoids the ActivityNotFoundException that startActivity throws
        // for an unresolvable intent.
        if (intent!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }

        startActivity(intent)
    }
}
