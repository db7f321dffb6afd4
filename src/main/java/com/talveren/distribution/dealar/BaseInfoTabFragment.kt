/*
 * Shows a dealer's base-info tab by asking DealarViewModel for details and filling the business,
 * legal-person, bank, billing and store-code sections from the result. A host builds the fragment
 * with newInstance and must call updateDetailsData with a DealarBaseInfo that has a merchantId.
 * The request made from initData does nothing while that info is still null. Each LiveData
 * emission runs initBaseInfoData, which writes only the fields that are non-null. Image views get
 * their pictures through Glide and open MediaPreviewActivity on click, using the mContext captured
 * in onCreate.
 */
package com.talveren.distribution.dealar

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarBaseInfoData
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.companny.adapter.CommercialStoreCodeAdapter
import com.talveren.distribution.databinding.FragmentDealarDetailsBaseInfoTabBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.TitleTextView

class BaseInfoTabFragment : BaseViewModelFragment<DealarViewModel, FragmentDealarDetailsBaseInfoTabBinding>() {
    /**
     * Set from the host activity's base context in onCreate. It stays null if the fragment has no
     * activity then; in that case images are skipped and the store-code list setup throws.
     */
    private var mContext: Context? = null;
    /**
     * Null until updateDetailsData runs, and requestDetailsData does nothing while it is null.
     */
    private var mDealarBaseInfoData: DealarBaseInfo? = null;
    /**
     * Restored from the arguments under the same "dealarDetailsTag" key that newInstance writes,
     * so the value survives fragment re-creation.
     */
    private var mDealarDetailsTag: DealarDetailsTag? = null;

    companion object{
        @JvmStatic
        fun newInstance(dealarDetailsTag:DealarDetailsTag):BaseInfoTabFragment{
            val fragment = BaseInfoTabFragment()
            val mBundle = Bundle()
            mBundle.putParcelable("dealarDetailsTag",dealarDetailsTag)
            fragment.arguments = mBundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDealarDetailsTag = it.getParcelable("dealarDetailsTag");
        }
        // The context is taken once here. Later Glide loads and the layout manager reuse it
        // instead of asking the activity each time.
        mContext = activity?.baseContext;
    }

    override fun initLayout(): Int {
        return R.layout.fragment_dealar_details_base_info_tab;
    }

    override fun onCreateViewModel(): DealarViewModel {
        return ViewModelProvider(this).get(DealarViewModel::class.java);
    }

    /**
     * Hides the edit controls and the "before" line and block of the store-info section, which
     * leaves this tab display-only.
     */
    override fun initView() {
        binding.llDealarDetailsBaseInfoTabStoreInfo.imgStoreInfoEdit.visibility = View.GONE;
        binding.llDealarDetailsBaseInfoTabStoreInfo.tvStoreInfoEdit.visibility = View.GONE;
        binding.llDealarDetailsBaseInfoTabStoreInfo.viewStoreInfoLineBefore.visibility = View.GONE;
        binding.llDealarDetailsBaseInfoTabStoreInfo.llStoreInfoBefore.visibility = View.GONE;
    }

    override fun initData() {
        // On first load mDealarBaseInfoData is normally still null, so this returns at once. The
        // real request comes from updateDetailsData.
        requestDetailsData();
        // Each emission of loaded details redraws the sections. A later update pushes new data
        // through the same observer.
        viewModel.mDealarBaseInfoData.observe(this,)
        {it:DealarBaseInfoData ->
            initBaseInfoData(it);
        }
    }

    /**
     * Does nothing unless both the base info and its merchantId are present. Otherwise it passes
     * merchantId converted with toInt to the ViewModel, whose result arrives through the observer
     * set up in initData.
     */
    fun requestDetailsData(){
        if (mDealarBaseInfoData == null){
            return;
        }
        mDealarBaseInfoData?.let {
            it.merchantId?.let { merchantId ->
                viewModel.getDealarDetailsData(merchantId.toInt())
            }
        }
    }

    /**
     * Entry point for the host: it stores the new base info and reloads at once, so the latest
     * call decides which merchant is shown.
     */
    fun updateDetailsData(data:DealarBaseInfo?){
        mDealarBaseInfoData = data;
        requestDetailsData();
    }

    /**
     * Fields that are null leave their views unchanged. After a second emission, a view can still
     * show the value from the previous dealer.
     */
    private fun initBaseInfoData(data:DealarBaseInfoData?){
        if (data == null){
            return;
        }
        //企业信息
        data.name?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpany,it);
        }
        data.creditCode?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreditCode,it)
        }
        data.companyType?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCommpanyType,it)
        }
        data.registeredCapital?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoRegisteredCapital,it)
        }
        data.companyAddress?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddress,it)
        }
        data.detailAddress?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoAddressDetails,it)
        }
        data.registrationTime?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoCreatTime,it)
        }
        data.termOfOperation?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBussinessInfo.tvBaseInfoTabBussinessInfoValidTime,it)
        }

        // Only documents with classification 0 are used here. In this section, fileType 1 is the
        // licence image; later passes use 3 and 4 for the ID card sides and 2 for the bank card.
        // If several documents match, the last one sets the image and the click listener.
        data.merchantDocumentDTOS?.let {
            if (it.isNotEmpty()){
                it.forEach {doc->
                    if (doc != null){
                        if (doc.classification != null && doc.classification == 0){
                            if (doc.fileType != null && doc.fileType == 1){
                                //营业执照
                                mContext?.let {context->
                                    Glide.with(context)
                                        .load(doc.fileUrl)
                                        .into(binding.llDealarDetailsBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicense);
                                    // The listener captures this doc, so the preview opens a
                                    // one-item list with this document's URL.
                                    binding.llDealarDetailsBaseInfoTabBussinessInfo.imgBaseInfoTabBussinessInfoLicense.setOnClickListener {
                                        //图片预览
                                        startActivity(MediaPreviewActivity.newInstance(requireActivity(),0, 0L, listOf(doc.fileUrl)))
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }

        //法人信息
        if (data.isBusinessAdmin == 0){
            binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(R.mipmap.icon_blue_selected)
        }else{
            binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.setImageResource(R.mipmap.icon_gray_selected)
        }
        // A second pass over the same document list, this time for the ID card front (fileType 3)
        // and back (fileType 4).
        data.merchantDocumentDTOS?.let {
            if (it.isNotEmpty()){
                it.forEach { doc->
                    if (doc != null){
                        if (doc.classification != null && doc.classification == 0){
                            if (doc.fileType != null && doc.fileType == 3){
                                //身份证正面
                                mContext?.let {context->
                                    Glide.with(context)
                                        .load(doc.fileUrl)
                                        .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace);
                                    binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace.setOnClickListener {
                                        //图片预览
                                        startActivity(MediaPreviewActivity.newInstance(requireActivity(),0, 0L, listOf(doc.fileUrl)))
                                    }
                                }
                            }
                            if (doc.fileType != null && doc.fileType == 4){
                                //身份证反面
                                mContext?.let {context->
                                    Glide.with(context)
                                        .load(doc.fileUrl)
                                        .into(binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack);
                                    binding.llDealarDetailsBaseInfoTabCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack.setOnClickListener {
                                        //图片预览
                                        startActivity(MediaPreviewActivity.newInstance(requireActivity(),0, 0L, listOf(doc.fileUrl)))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        data.nameLegalPerson?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoUserName,it)
        }
        data.idNumber?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,it)
        }
        data.mobileLegalPerson?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoPhone,it)
        }
        // The age is converted with toInt and back to a string before display. The view is shown
        // only when the age is present, so it stays in its layout state when the age is missing.
        data.legalPersonAge?.let {
            var age = it.toInt();
            binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoAge.visibility = View.VISIBLE;
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabCorporateInfo.tvBaseInfoTabCorporateInfoAge,age.toString() + "");
        }

        //银行账户
        data.merchantDocumentDTOS?.let {
            if (it.isNotEmpty()){
                it.forEach { doc ->
                    if (doc != null){
                        if (doc.classification != null && doc.classification == 0){
                            if (doc.fileType != null && doc.fileType == 2){
                                //银行卡照片
                                mContext?.let {context ->
                                    Glide.with(context)
                                        .load(doc.fileUrl)
                                        .into(binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCard);
                                    binding.llDealarDetailsBaseInfoTabBankInfo.imgBaseInfoTabBankInfoCard.setOnClickListener {
                                        //图片预览
                                        startActivity(MediaPreviewActivity.newInstance(requireActivity(),0, 0L, listOf(doc.fileUrl)))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        data.enterpriseAccountName?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,it);
        }
        data.corporateAccount?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAccount,it);
        }
        data.openBankName?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBankInfo.tvBaseInfoTabBankInfoBankAddress,it);
        }

        //发票信息
        data.taxpayer?.let {
            if (it == 1){
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"小规模纳税人")
                binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoMail.visibility = View.VISIBLE;
            }else if (it == 2){
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,"一般纳税人")
                binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoMail.visibility = View.VISIBLE;
            }
        }
        // Only 1 (ordinary) and 2 (VAT special) get a label. Any other value leaves the text
        // unchanged.
        data.invoiceType?.let {
            if (it == 1){
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"普通发票")
            }else if (it == 2){
                TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,"增值税专用发票")
            }
        }
        // The company name, bank name and account are shown again in the billing section, taken
        // from the same fields as the business and bank sections.
        data.name?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoCommpany,it);
        }
        data.taxpayerId?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,it);
        }
        data.openBankName?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBank,it);
        }
        data.corporateAccount?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoBankCard,it);
        }
        data.unitCompanyAddress?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoAddress,it);
        }
        data.contactPhone?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoPhone,it);
        }
        data.mailbox?.let {
            TitleTextView.setContent(binding.llDealarDetailsBaseInfoTabBillingInfo.tvBaseInfoTabBillingInfoMail,it);
        }

        //商店编码
        data.commercialStoreCode?.let {
            // An empty list leaves the list view without an adapter or with the one set by an
            // earlier emission.
            if (it != null && it.isNotEmpty()){
                // A new adapter and layout manager are made on every emission that has codes,
                // replacing any set earlier. The false argument is passed as it stands.
                val adapter = CommercialStoreCodeAdapter(false)
                // mContext!! throws here if onCreate found no activity.
                binding.llDealarDetailsBaseInfoTabStoreInfo.recycleViewStoreInfo.layoutManager = LinearLayoutManagerX(mContext!!);
                binding.llDealarDetailsBaseInfoTabStoreInfo.recycleViewStoreInfo.adapter = adapter;
                adapter.setNewData(data.commercialStoreCode as List<String?>?);
            }
        }
    }

}
