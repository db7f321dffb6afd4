/*
 * Renders a distributor audit's business, legal-person, responsible-person, bank and billing
 * details, showing each value from the old record and, where the new record supplies one, the new
 * value beside it. A host builds the fragment with newInstance and passes the audit data to
 * updateDetailsData, which fills images, text rows and the two agreement slots. The agreement
 * buttons read those slots at click time, so they act only after that call. Previewing opens a
 * cached copy or asks the view model to download one, and any path posted to mDownLoadFileLiveData
 * is opened by showEnclosure.
 */
package com.talveren.distribution.distributor.audit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.DocumentIdCardDTO
import com.talveren.distribution.databinding.FragmentDistributorInfoBussinessTabBinding
import com.talveren.distribution.distributor.DistributorViewModel
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.view.TitleTextView
import java.io.File

/**
 *@Description:工商信息
 */

class BussinessInfoTabFragment : BaseViewModelFragment<DistributorViewModel, FragmentDistributorInfoBussinessTabBinding>() {
    /**
     * Base context of the host activity, captured in onCreate; it stays null when the fragment has
     * no activity at that moment.
     */
    private var mContext: Context? = null
    /**
     * Agreement (file type 15) behind the current preview and download buttons. updateDetailsData
     * first stores the old record's agreement here and then replaces it when the new record
     * carries one; until that call it is null and the download button returns without acting.
     */
    var mAgreementFileDTO: DocumentIdCardDTO?=null
    /**
     * Old agreement, stored only when the new record also has an agreement, in the same step that
     * makes the before-agreement row visible; the before preview and download buttons read it.
     */
    var mAgreementFileDTOBefore: DocumentIdCardDTO?=null

    /**
     * Tag restored from the fragment arguments in onCreate, under the key newInstance writes.
     */
    private var mDealarDetailsTag: DealarDetailsTag? = null

    companion object {

        /**
         * Lets Java callers reach newInstance as a static method of the fragment class rather than
         * through Companion.
         */
        @JvmStatic
        fun newInstance(
            dealarDetailsTag: DealarDetailsTag,
        ): BussinessInfoTabFragment {
            // Puts the tag into the arguments bundle rather than a field, so the framework
            // restores it if it recreates the fragment; onCreate reads it back with the same key.
            val fragment =
                BussinessInfoTabFragment()
            val bundle = Bundle()
            // The key string here and in onCreate must match exactly; a mismatch leaves the tag
            // null without any error.
            bundle.putParcelable("dealarDetailsTag", dealarDetailsTag)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns the layout resource for this tab to the base class.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_distributor_info_bussiness_tab
    }

    /**
     * Restores the tag and context before any view work; super.onCreate runs first, as the
     * framework requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null only for an instance built without newInstance; the tag then stays
        // null.
        if (arguments != null) {
            mDealarDetailsTag = arguments?.getParcelable("dealarDetailsTag")
        }

        // baseContext is the context the activity wraps, not the activity itself.
        mContext = activity?.baseContext
    }

    override fun onCreateViewModel(): DistributorViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so each tab instance
        // gets its own DistributorViewModel and its download results reach only this fragment's
        // observer.
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }


    /**
     * Wires listeners and fixed titles only; none of it reads audit data, so it works whether or
     * not updateDetailsData has run yet.
     */
    override fun initView() {
        // The agreement listeners read the fields at click time, so they follow whatever
        // updateDetailsData stored last. Preview goes through the cache-or-download path; download
        // hands the raw URL to an external viewer.
        binding.llDistributorBaseInfoTabAgreement.tvAgreementReview.setOnClickListener {
            showFilePreview(mAgreementFileDTO?.fileUrl,mAgreementFileDTO?.fileName)
        }
        // Download takes only the URL; the file name is not used on this path.
        binding.llDistributorBaseInfoTabAgreement.tvAgreementDownload.setOnClickListener {
            showSytemDownLoad(mAgreementFileDTO?.fileUrl)
        }
        // Before-agreement buttons mirror the current ones but read mAgreementFileDTOBefore, which
        // is set only when both records carry an agreement.
        binding.llDistributorBaseInfoTabAgreement.tvBeforeAgreementReview.setOnClickListener {
            showFilePreview(mAgreementFileDTOBefore?.fileUrl,mAgreementFileDTOBefore?.fileName)
        }
        binding.llDistributorBaseInfoTabAgreement.tvBeforeAgreementDownload.setOnClickListener {
            showSytemDownLoad(mAgreementFileDTOBefore?.fileUrl)
        }

        // The business-section company row gets the distributor company name title; the billing
        // section's row gets the same title below.
        binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpany.setTitle("分销商公司名称")
        // The legal-person age row is hidden; no code in this class makes it visible again.
        binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoAge.visibility=View.GONE

        // Billing-section company row; its content is filled from name near the end of
        // updateDetailsData.
        binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoCommpany.setTitle("分销商公司名称")


    }


    /**
     * Registers the only consumer of download results in this class.
     */
    override fun initData() {
        // Each value posted to mDownLoadFileLiveData is treated as a local file path and opened by
        // showEnclosure. With the fragment as lifecycle owner, delivery stops when the fragment is
        // destroyed and happens only while it is started.
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it)
        }

    }

    /**
     * Fills every section from one audit record. New values come from newDistributorDTO, old ones
     * from oldDistributorDTO. For most rows, a usable new value sends the old value to setContent
     * and then the new one to setNew; otherwise only the old value goes to setContent. Apart from
     * the distributor-type row, this method only sets content or makes views visible and never
     * hides or clears them.
     */
    fun updateDetailsData(
        auditInfoData: DistributorAuditInfoData?,
    ) {
        // A null argument returns at once and leaves every view as it was.
        auditInfoData ?: return
        val dealerDetailsDTO: DistributorDTO? = auditInfoData. newDistributorDTO
        // oldDistributorDTO supplies the baseline for every row; newDistributorDTO only adds
        // comparisons on top of it.
        val preDealerDetailsDTO: DistributorDTO? =  auditInfoData.oldDistributorDTO
        val applyNo = auditInfoData.applyNo
        // With no apply number the type row is shown and filled from the old record: 1 gives the
        // ordinary-distributor label, 2 the mall-distributor label, and any other value, null
        // included, empty text. A non-empty apply number hides the row.
        if(applyNo.isNullOrEmpty()){
            binding.llDistributorBaseInfoTabDistributorType.visibility=View.VISIBLE
            // The type comes from the old record only; the new record's type is not read.
            val type =  preDealerDetailsDTO?.distributionType
            if (type == 1) {
                binding.tDistributorBaseInfoTabDistributorType.text="普通分销商"
            } else   if (type == 2) {
                binding.tDistributorBaseInfoTabDistributorType.text="卖场分销商"
            }else{
                binding.tDistributorBaseInfoTabDistributorType.text=""
            }
        }else{
            binding.llDistributorBaseInfoTabDistributorType.visibility=View.GONE
        }
        // -------------这里处理各种附件----------------------
        preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
            if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                // First pass, old attachments only: each recognised type loads its URL into that
                // section's main image and sets a click that previews it. Several entries of one
                // type overwrite each other, so the last wins. A null entry has a null fileType
                // and matches no branch, and unknown types are ignored.
                merchantDocumentIdCardDTOS?.forEach {  fileBean ->
                    when(fileBean?.fileType){
                        1->{//营业执照
                            // mActivity is checked per entry; when it is null, neither the image
                            // nor its click listener is set for that entry.
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDistributorBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicense)
                                binding.llDistributorBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicense.setOnClickListener {
                                    // The listener captures this entry's URL and opens
                                    // MediaPreviewActivity on a one-element list; every image in
                                    // this method passes the same two zeros.
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(), 0, 0, listOf(fileBean?.fileUrl)))
                                }
                            }
                        }
                        // Legal-person ID front from the old list; the second pass can overwrite
                        // it with the new image.
                        3->{//法人身份证正面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace)
                                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                        }
                        4->{//法人身份证背面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack)
                                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                        }
                        // Responsible-person ID front from the old list, also open to overwriting
                        // by the second pass.
                        5->{//负责人身份证正面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFace)
                                binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFace.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                        }
                        6->{//负责人身份证背面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBack)
                                binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBack.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                        }

                        // Bank card image from the old record, in the bank section.
                        2->{//银行卡
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCard)
                                binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCard.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }

                        }

                        15->{//协议
                            // The old agreement fills the current slot as a fallback; the second
                            // pass replaces it when the new record also has one.
                            mAgreementFileDTO=fileBean
                            binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text=fileBean.fileName
                        }

                    }
                }
            }
        }
        // Second pass, new attachments: each is loaded into the same main image as in the first
        // pass, replacing the old one, and the old list is then searched for that type to fill the
        // section's before image. Example: both records have type 3, so the main view shows the
        // new front and the before row the old front; only the old record has type 3, so the main
        // view keeps the old front and no before row is revealed.
        dealerDetailsDTO?.documentPhotoQueryDTOS?.let { documentPhotoQueryDTOS->
            if(!documentPhotoQueryDTOS.isNullOrEmpty()){
                documentPhotoQueryDTOS?.forEach {  fileBean ->
                    if(fileBean==null){
                        // Null entries are skipped here, unlike the first pass, which relies on
                        // their null fileType.
                        return@forEach
                    }
                    when(fileBean?.fileType){
                        // A new licence replaces any old licence loaded by the first pass in the
                        // main image.
                        1->{//营业执照
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDistributorBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicense)
                                binding.llDistributorBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicense.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(), 0, 0, listOf(fileBean?.fileUrl)))
                                }
                            }
                            // The old list is rescanned for each new entry of this type; with
                            // several old licences, the last one ends up in the before image.
                            preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
                                if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                                    merchantDocumentIdCardDTOS?.forEach {  fileBeanBefore ->
                                        if(fileBeanBefore==null){
                                            return@forEach
                                        }
                                        // Only type 1 old entries are used, and the scan does not
                                        // stop at the first match.
                                        if (fileBeanBefore?.fileType == 1) {
                                            mActivity?.let {
                                                Glide.with(it).load(fileBeanBefore?.fileUrl)
                                                    .into(binding.llDistributorBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicenseBefore)
                                                binding.llDistributorBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicenseBefore.setOnClickListener {
                                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(), 0, 0, listOf(fileBeanBefore?.fileUrl)))
                                                }
                                            }
                                            // Three views are revealed for a licence match: the
                                            // divider, tvBaseInfoTabBussinessInfoGGQ1 and the
                                            // before image itself.
                                            binding.llDistributorBaseInfoTabBussinessInfo.viewBaseInfoTabBussinessInfoLine5.visibility=View.VISIBLE
                                            binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoGGQ1.visibility=View.VISIBLE
                                            binding.llDistributorBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicenseBefore.visibility=View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                        // Legal-person ID front: the new image replaces the old one, and an old
                        // front reveals the shared before row.
                        3->{//法人身份证正面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace)
                                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                            // Scan for an old legal-person front, run separately from the back
                            // scan in case 4.
                            preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
                                if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                                    merchantDocumentIdCardDTOS?.forEach {  fileBeanBefore ->
                                        if(fileBeanBefore==null){
                                            return@forEach
                                        }
                                        if (fileBeanBefore?.fileType == 3) {
                                            // ID front and back share one before row and divider,
                                            // so an old match for either side reveals the whole
                                            // row even when only that side's before image gets
                                            // loaded.
                                            binding.llDealarDetailsBaseInfoTabCorporateInfo.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility=View.VISIBLE
                                            binding.llDealarDetailsBaseInfoTabCorporateInfo.llBaseInfoTabCorporateInfoIDCardBefore.visibility=View.VISIBLE
                                            mActivity?.let {
                                                Glide.with(it).load(fileBeanBefore?.fileUrl)
                                                    .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFaceBefore)
                                                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFaceBefore.setOnClickListener {
                                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBeanBefore?.fileUrl)))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Legal-person ID back, handled like the front but loading the back-side
                        // before image.
                        4->{//法人身份证背面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack)
                                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                            // Old legal-person back scan; a match here reveals the same row the
                            // front scan uses.
                            preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
                                if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                                    merchantDocumentIdCardDTOS?.forEach {  fileBeanBefore ->
                                        if(fileBeanBefore==null){
                                            return@forEach
                                        }
                                        if (fileBeanBefore?.fileType == 4) {
                                            // Setting VISIBLE again when the front has already
                                            // revealed the row changes nothing.
                                            binding.llDealarDetailsBaseInfoTabCorporateInfo.viewBaseInfoTabCorporateInfoIDCardBeforeLine.visibility=View.VISIBLE
                                            binding.llDealarDetailsBaseInfoTabCorporateInfo.llBaseInfoTabCorporateInfoIDCardBefore.visibility=View.VISIBLE
                                            mActivity?.let {
                                                Glide.with(it).load(fileBeanBefore?.fileUrl)
                                                    .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBackBefore)
                                                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBackBefore.setOnClickListener {
                                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBeanBefore?.fileUrl)))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Responsible-person ID front; its before row is shared with the back, as
                        // in the legal-person section.
                        5->{//负责人身份证正面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFace)
                                binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFace.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                            preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
                                if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                                    merchantDocumentIdCardDTOS?.forEach {  fileBeanBefore ->
                                        if(fileBeanBefore==null){
                                            return@forEach
                                        }
                                        if (fileBeanBefore?.fileType == 5) {
                                            // Either responsible-person side reveals this row and
                                            // divider.
                                            binding.llDistributorBaseInfoTabBussinessPersonInfo.viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine.visibility=View.VISIBLE
                                            binding.llDistributorBaseInfoTabBussinessPersonInfo.llBaseInfoTabBussinessPersonInfoIDCardBefore.visibility=View.VISIBLE
                                            mActivity?.let {
                                                Glide.with(it).load(fileBeanBefore?.fileUrl)
                                                    .into(binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore)
                                                binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore.setOnClickListener {
                                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBeanBefore?.fileUrl)))
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        // Responsible-person ID back, loading the back-side before image of the
                        // shared row.
                        6->{//负责人身份证背面
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBack)
                                binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBack.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                            preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
                                if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                                    merchantDocumentIdCardDTOS?.forEach {  fileBeanBefore ->
                                        if(fileBeanBefore==null){
                                            return@forEach
                                        }
                                        if (fileBeanBefore?.fileType == 6) {
                                            binding.llDistributorBaseInfoTabBussinessPersonInfo.viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine.visibility=View.VISIBLE
                                            binding.llDistributorBaseInfoTabBussinessPersonInfo.llBaseInfoTabBussinessPersonInfoIDCardBefore.visibility=View.VISIBLE
                                            mActivity?.let {
                                                Glide.with(it).load(fileBeanBefore?.fileUrl)
                                                    .into(binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBackBefore)
                                                binding.llDistributorBaseInfoTabBussinessPersonInfo.imgBaseInfoTabBussinessPersonInfoIDCardBackBefore.setOnClickListener {
                                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBeanBefore?.fileUrl)))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Bank card: one before image with its own row and divider, revealed only
                        // when the old list holds a type 2 entry.
                        2->{//银行卡
                            mActivity?.let {
                                Glide.with(it).load(fileBean.fileUrl)
                                    .into(binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCard)
                                binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCard.setOnClickListener {
                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBean?.fileUrl)))
                                }
                            }
                            // Old bank card scan, run once for each new bank card entry.
                            preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
                                if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                                    merchantDocumentIdCardDTOS?.forEach {  fileBeanBefore ->
                                        if(fileBeanBefore==null){
                                            return@forEach
                                        }
                                        if (fileBeanBefore?.fileType == 2) {
                                            binding.llDealarDetailsBaseInfoTabBankInfo.viewBaseInfoTabBankInfoLine3.visibility=View.VISIBLE
                                            binding.llDealarDetailsBaseInfoTabBankInfo.llBaseInfoTabBankInfoCardBefore.visibility=View.VISIBLE
                                            mActivity?.let {
                                                Glide.with(it).load(fileBeanBefore?.fileUrl)
                                                    .into(binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCardBefore)
                                                binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCardBefore.setOnClickListener {
                                                    startActivity(MediaPreviewActivity.newInstance(requireActivity(),0,0,listOf(fileBeanBefore?.fileUrl)))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        15->{//协议
                            // A new agreement takes over the current slot and its name, and the
                            // old list is searched for an agreement to fill the before slot and
                            // reveal its row.
                            mAgreementFileDTO=fileBean
                            binding.llDistributorBaseInfoTabAgreement.tvAgreementName.text=fileBean.fileName
                            // Scan for the old agreement to pair with the new one.
                            preDealerDetailsDTO?.merchantDocumentIdCardDTOS?.let { merchantDocumentIdCardDTOS->
                                if(!merchantDocumentIdCardDTOS.isNullOrEmpty()){
                                    // Null old entries are not skipped here, but their null
                                    // fileType never equals 15; with several old agreements, the
                                    // last one stays in the before slot.
                                    merchantDocumentIdCardDTOS?.forEach {
                                        if (it?.fileType == 15) {
                                            mAgreementFileDTOBefore=it
                                            binding.llDistributorBaseInfoTabAgreement.tvBeforeAgreementName.text=it?.fileName
                                            binding.llDistributorBaseInfoTabAgreement.llBefore.visibility=View.VISIBLE
                                            binding.llDistributorBaseInfoTabAgreement.viewBeforeLine.visibility=View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

        // -------------这里处理各种附件----------------------


        // ---------负责人信息-----------------------------
        if((dealerDetailsDTO != null && preDealerDetailsDTO!=null && !TextUtils.isEmpty(dealerDetailsDTO.businessAdminName))){
            // The responsible-person rows and the company name below require both records and a
            // non-empty new value. With no old record the else branch runs, reads a null old
            // record and shows nothing, so the new value is not shown either.
            preDealerDetailsDTO?.businessAdminName?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoUserName,it)
            }

            dealerDetailsDTO?.businessAdminName?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoUserName,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.businessAdminName?.let {
                // Reached when the new value is null or empty, or a record is missing: only the
                // old value is shown, and nothing when that is null too.
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoUserName,it)
            }
        }

        // The ID number follows the same both-records rule as the name above.
        if((dealerDetailsDTO != null && preDealerDetailsDTO!=null && !TextUtils.isEmpty(dealerDetailsDTO.businessAdminIdNumber))){
            // Example: old ID A and new ID B give setContent(A) then setNew(B); an empty new ID
            // gives setContent(A) alone.
            preDealerDetailsDTO?.businessAdminIdNumber?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoIDCard,it)
            }

            dealerDetailsDTO?.businessAdminIdNumber?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoIDCard,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.businessAdminIdNumber?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoIDCard,it)
            }
        }

        // The mobile number follows the same rule; with both records present, an old mobile of
        // null and a new one present calls only setNew.
        if((dealerDetailsDTO != null && preDealerDetailsDTO!=null && !TextUtils.isEmpty(dealerDetailsDTO.businessAdminMobile))){
            preDealerDetailsDTO?.businessAdminMobile?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoPhone,it)
            }

            dealerDetailsDTO?.businessAdminMobile?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoPhone,it)
            }
        }else{
            //维持不变
            preDealerDetailsDTO?.businessAdminMobile?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessPersonInfo.tvBaseInfoTabBussinessPersonInfoPhone,it)
            }

        }
        // ---------负责人信息-----------------------------


        // ---------公司基本信息-----------------------------
        if((dealerDetailsDTO != null && preDealerDetailsDTO!=null && !TextUtils.isEmpty(dealerDetailsDTO.name))){
            // Company name in the business section; the billing section repeats it further down
            // under a looser test.
            preDealerDetailsDTO?.name?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpany,it)
            }

            dealerDetailsDTO?.name?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpany,it)
            }


        }else{
            //维持不变
            preDealerDetailsDTO?.name?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpany,it)
            }
        }

        // From the credit code onward the test checks only the new record, so a non-empty new
        // value reaches setNew even when there is no old record.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.creditCode)){
            preDealerDetailsDTO?.creditCode?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreditCode,it)
            }

            dealerDetailsDTO?.creditCode?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreditCode,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.creditCode?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreditCode,it)
            }
        }

        // Company type is compared as text; no mapping from codes to labels is done here.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.companyType)){
            preDealerDetailsDTO?.companyType?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpanyType,it)
            }

            dealerDetailsDTO?.companyType?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpanyType,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.companyType?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpanyType,it)
            }
        }
        // Registered capital is tested for emptiness like its neighbours but shown through
        // setNewOnlyCheckull rather than setNew, the call the bank and billing rows also use.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.registeredCapital)){
            preDealerDetailsDTO?.registeredCapital?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoRegisteredCapital,it)
            }

            dealerDetailsDTO?.registeredCapital?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoRegisteredCapital,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.registeredCapital?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoRegisteredCapital,it)
            }
        }

        // Company address and detail address are separate rows, each compared on its own.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.companyAddress)){
            preDealerDetailsDTO?.companyAddress?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddress,it)
            }

            dealerDetailsDTO?.companyAddress?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddress,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.companyAddress?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddress,it)
            }
        }

        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.detailAddress)){
            preDealerDetailsDTO?.detailAddress?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddressDetails,it)
            }

            dealerDetailsDTO?.detailAddress?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddressDetails,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.detailAddress?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddressDetails,it)
            }
        }

        // Registration time and term of operation are shown as the strings received, with no date
        // parsing or formatting here.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.registrationTime)){
            preDealerDetailsDTO?.registrationTime?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime,it)
            }

            dealerDetailsDTO?.registrationTime?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.registrationTime?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime,it)
            }
        }

        // Term of operation uses the same non-empty test and fills the row named ValidTime.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.termOfOperation)){
            preDealerDetailsDTO?.termOfOperation?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoValidTime,it)
            }

            dealerDetailsDTO?.termOfOperation?.let {
                TitleTextView.setNew(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoValidTime,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.termOfOperation?.let {
                TitleTextView.setContent(binding.llDistributorBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoValidTime,it)
            }
        }

        // ---------公司基本信息-----------------------------


        // ---------法人信息-----------------------------
        if(dealerDetailsDTO != null && dealerDetailsDTO?.isBusinessAdmin != null){
            // The new flag wins when present, then the old record's flag; 0 picks the blue icon
            // and anything else gray. Examples: new 1, old 0 gives gray; new null, old 0 gives
            // blue; both records missing gives gray.
            dealerDetailsDTO?.isBusinessAdmin?.let {
                if(it==0){
                    binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(R.mipmap.icon_blue_selected)
                }else{
                    binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(R.mipmap.icon_gray_selected)
                }

            }
        }else if(preDealerDetailsDTO != null){
            //维持不变
            if(preDealerDetailsDTO.isBusinessAdmin==0){
                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(R.mipmap.icon_blue_selected)
            }else{
                // An old record whose flag is null also lands here, since null is not 0.
                binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(R.mipmap.icon_gray_selected)
            }
        }else{
            binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(R.mipmap.icon_gray_selected)
        }


        // Legal-person name, ID and mobile use the credit-code rule: a non-empty new value is
        // enough, whether or not there is an old record.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.nameLegalPerson)){
            preDealerDetailsDTO?.nameLegalPerson?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoUserName,it)
            }

            dealerDetailsDTO?.nameLegalPerson?.let {
                TitleTextView.setNew(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoUserName,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.nameLegalPerson?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoUserName,it)
            }
        }


        // Legal-person ID number, compared only when the new one is non-empty.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.idNumber)){
            preDealerDetailsDTO?.idNumber?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,it)
            }

            dealerDetailsDTO?.idNumber?.let {
                TitleTextView.setNew(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,it)
            }
        }else{
            //维持不变
            preDealerDetailsDTO?.idNumber?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,it)
            }
        }

        // Legal-person mobile; an empty new mobile leaves only the old one shown.
        if(dealerDetailsDTO != null && !TextUtils.isEmpty(dealerDetailsDTO.mobileLegalPerson)){
            preDealerDetailsDTO?.mobileLegalPerson?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoPhone,it)
            }

            dealerDetailsDTO?.mobileLegalPerson?.let {
                TitleTextView.setNew(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoPhone,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.mobileLegalPerson?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoPhone,it)
            }
        }

        // ---------法人信息-----------------------------


        // ---------开户信息-----------------------------

        if(dealerDetailsDTO != null && dealerDetailsDTO?.enterpriseAccountName != null){
            // Bank rows test only for null, not emptiness, so an empty new string still reaches
            // setNewOnlyCheckull next to the old value.
            preDealerDetailsDTO?.enterpriseAccountName?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,it)
            }

            // setNewOnlyCheckull is called even when the old account name is null, in which case
            // nothing goes through setContent.
            dealerDetailsDTO?.enterpriseAccountName?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.enterpriseAccountName?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,it)
            }
        }

        // corporateAccount and openBankName feed both this bank section and the billing section
        // below, each with the same old and new pair.
        if(dealerDetailsDTO != null && dealerDetailsDTO?.corporateAccount != null){
            preDealerDetailsDTO?.corporateAccount?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAccount,it)
            }

            dealerDetailsDTO?.corporateAccount?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAccount,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.corporateAccount?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAccount,it)
            }
        }



        // openBankName fills the row named BankAddress here and the billing bank row later.
        if(dealerDetailsDTO != null && dealerDetailsDTO?.openBankName != null){
            preDealerDetailsDTO?.openBankName?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAddress,it)
            }

            dealerDetailsDTO?.openBankName?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAddress,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.openBankName?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAddress,it)
            }
        }


        // ---------开户信息-----------------------------

        // ---------开票信息-----------------------------

        //纳税人类型
        var taxpayerType=1
        var preTaxpayerType=0
        if((dealerDetailsDTO != null &&  dealerDetailsDTO?.taxpayer == 1)||dealerDetailsDTO?.taxpayer==2){
            // A new taxpayer value of 1 or 2 is compared against the old one. Any other new value
            // falls to the else branch, which leaves preTaxpayerType at 0, so only the old value
            // is shown. A missing old taxpayer value counts as 0.
            taxpayerType=  dealerDetailsDTO?.taxpayer!!
            preTaxpayerType=  preDealerDetailsDTO?.taxpayer ?: 0
        }else{
            taxpayerType=  preDealerDetailsDTO?.taxpayer ?: 0
        }


        // Labels: 1 is small-scale taxpayer, 2 is general taxpayer. Example: new 1, old 2 gives
        // setContent of the general label, then setNew of the small-scale one; new 2, old 2 shows
        // only the general label. When both values are missing the result is 0, which no branch
        // matches, so the row keeps whatever it held.
        when (taxpayerType) {
            1 -> {
                if (preTaxpayerType == 2) {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"一般纳税人")
                    TitleTextView.setNew(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"小规模纳税人")
                } else {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"小规模纳税人")
                }
            }
            2 -> {
                if (preTaxpayerType == 1) {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"小规模纳税人")
                    TitleTextView.setNew(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"一般纳税人")
                } else {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"一般纳税人")
                }
            }
        }




        //发票类型
        var invoiceType=1
        // The initial 1 is always overwritten below; preInvoiceType stays 0 unless a new value of
        // 1 or 2 is being compared.
        var preInvoiceType=0
        // A new invoice type of 1 or 2 is compared with the old one; any other new value, null
        // included, falls back to showing the old type alone.
        if((dealerDetailsDTO != null &&  dealerDetailsDTO?.invoiceType == 1)||dealerDetailsDTO?.invoiceType==2){
            // The !! cannot fail here, since this branch is reached only when the new invoice type
            // is 1 or 2.
            invoiceType=  dealerDetailsDTO?.invoiceType!!
            preInvoiceType=  preDealerDetailsDTO?.invoiceType ?: 0
        }else{
            // A missing old record or old type becomes 0, which matches no branch of the when
            // below, so the invoice row is left untouched.
            invoiceType=  preDealerDetailsDTO?.invoiceType ?: 0
        }


        // Labels: 1 is ordinary invoice, 2 is VAT special invoice. Example: new 2, old 1 gives
        // setContent of the ordinary label, then setNew of the special one; new null, old 2 gives
        // only the special label.
        when (invoiceType) {
            1 -> {
                if (preInvoiceType == 2) {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"增值税专用发票")
                    TitleTextView.setNew(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"普通发票")
                } else {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"普通发票")
                }
            }
            2 -> {
                if (preInvoiceType == 1) {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"普通发票")
                    TitleTextView.setNew(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"增值税专用发票")
                } else {
                    TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"增值税专用发票")
                }
            }

        }

        // The billing company name reuses name but tests only that the new value is non-null and
        // shows it through setNewOnlyCheckull, unlike the business-section row, which needs a
        // non-empty value and an old record.
        if(dealerDetailsDTO != null &&dealerDetailsDTO?.name!=null ){
            preDealerDetailsDTO?.name?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoCommpany,it)
            }

            dealerDetailsDTO?.name?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoCommpany,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.name?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoCommpany,it)
            }
        }

        // The taxpayer ID and the remaining billing rows follow the bank rule: any non-null new
        // value, even an empty one, is paired with the old one.
        if(dealerDetailsDTO != null &&dealerDetailsDTO?.taxpayerId!=null ){
            preDealerDetailsDTO?.taxpayerId?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,it)
            }

            dealerDetailsDTO?.taxpayerId?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.taxpayerId?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,it)
            }
        }


        // Same openBankName as the bank section, so both rows show the same comparison.
        if(dealerDetailsDTO != null &&dealerDetailsDTO?.openBankName!=null ){
            preDealerDetailsDTO?.openBankName?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBank,it)
            }

            dealerDetailsDTO?.openBankName?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBank,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.openBankName?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBank,it)
            }
        }


        // Same corporateAccount as the bank section's account row.
        if(dealerDetailsDTO != null &&dealerDetailsDTO?.corporateAccount!=null ){
            preDealerDetailsDTO?.corporateAccount?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBankCard,it)
            }

            dealerDetailsDTO?.corporateAccount?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBankCard,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.corporateAccount?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBankCard,it)
            }
        }

        // The billing address reads unitCompanyAddress, a different field from the business
        // section's companyAddress.
        if(dealerDetailsDTO != null &&dealerDetailsDTO?.unitCompanyAddress!=null ){
            preDealerDetailsDTO?.unitCompanyAddress?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoAddress,it)
            }

            dealerDetailsDTO?.unitCompanyAddress?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoAddress,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.unitCompanyAddress?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoAddress,it)
            }
        }

        // The contact phone here is separate from the responsible-person and legal-person mobiles
        // above.
        if(dealerDetailsDTO != null && dealerDetailsDTO?.contactPhone!=null ){
            preDealerDetailsDTO?.contactPhone?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoPhone,it)
            }

            dealerDetailsDTO?.contactPhone?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoPhone,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.contactPhone?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoPhone,it)
            }
        }

        // Mailbox appears only in the billing section.
        if(dealerDetailsDTO != null && dealerDetailsDTO?.mailbox!=null ){
            preDealerDetailsDTO?.mailbox?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoMail,it)
            }

            dealerDetailsDTO?.mailbox?.let {
                TitleTextView.setNewOnlyCheckull(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoMail,it)
            }

        }else{
            //维持不变
            preDealerDetailsDTO?.mailbox?.let {
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoMail,it)
            }
        }

        // ---------开票信息-----------------------------

    }


    private fun showSytemDownLoad(url:String?){
        url ?: return
        // Opens the URL with a plain VIEW intent through the base class's animStartActivity, so
        // the URL is handed to whichever app handles it.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
        animStartActivity(intent)
    }

    /**
     * Looks for a cached copy named by fileName in FilesUtils.getPirPathCache() and opens it when
     * present. Otherwise it asks the view model to download the file, and the observer in initData
     * opens the result. With a null url and no cached file, nothing happens.
     */
    private fun  showFilePreview( url: String?,fileName:String?){
        // The file name alone keys the cache, so two different URLs with the same name share one
        // cached copy; a null name becomes the text null in the path.
        var   filesName=fileName
        var   cacheFilePath=FilesUtils.getPirPathCache()+"/"+filesName
        // A cache hit skips the view model and the network entirely.
        if(File(cacheFilePath).exists()){
            showEnclosure(cacheFilePath)
        }else if(url != null){
            val bean = AccessoryItemBean()
            bean.url=url
            bean.fileName=fileName
            // Nothing opens here; the file is shown only if the view model later posts a path to
            // mDownLoadFileLiveData.
            viewModel.downloadUrl(bean)
        }
    }
    /**
     * @describe 查看pdf等文件
     */
    private fun showEnclosure(cacheFilePath:String){
        // getViewIntent builds a viewing intent for the file. resolveActivity returns null when no
        // installed app can handle it, and starting such an intent would throw
        // ActivityNotFoundException, so a short toast is shown instead.
        val intent = FilesUtils.getViewIntent(mActivity,File(cacheFilePath))
        if (intent!!.resolveActivity(mActivity.packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        // Starts the viewer from this fragment once a handler is known to exist.
        startActivity(intent)
    }
}
