/*
 * Fills a read-only dealer audit screen from one dealer record passed in as JSON in the fragment
 * arguments. initData parses that JSON into dealerData and copies its fields into five included
 * sections (salesman, business registration, legal person, bank, invoice) plus a store list.
 * initView adds tap handlers on the four document images, and each one reads dealerData when
 * tapped to open a full-screen viewer. The lateinit dealerData field is shared state between the
 * two methods and must be assigned before either uses it.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.img.ImageLoader
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.details.ChangeStoreAdapter
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealerAuditDetailsBean
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.databinding.FragmentDealerDataAuditBinding

@Suppress("PropertyName")
class DealerDataAuditFragment :
        BaseViewModelFragment<AppViewModel, FragmentDealerDataAuditBinding>() {

    companion object {

        private const val DEALER_DATA_AUDIT = "dealer_data_audit"

        /**
         * Arguments are attached only when data is non-null, so a null call gives a fragment with
         * no arguments at all, and initData then has no record to parse.
         */
        fun newInstance(data: String?): DealerDataAuditFragment {
            val fragment = DealerDataAuditFragment()
            data?.let { s ->
                val bundle = Bundle()
                bundle.putString(DEALER_DATA_AUDIT, s)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun initData() {
        // When arguments exist they always hold the JSON key, because newInstance writes the key
        // whenever it creates the bundle; requireNotNull throws IllegalArgumentException if some
        // other caller leaves it out.
        arguments?.let {
            val data = requireNotNull(it.getString(DEALER_DATA_AUDIT))
            dealerData = GsonUtils.fromJson(data, DealerAuditDetailsBean::class.java)
        }

        // Reading the lateinit field here throws UninitializedPropertyAccessException if the
        // arguments block above did not assign it.
        val dataAuditBean = dealerData
        binding.run {
            layoutDealerDataSalesman.run {
                ttvChargePerson.setContent(dataAuditBean.chargePerson)
                ttvBusinessAdminMobile.setContent(dataAuditBean.chargePersonMobile)
                // context is the fragment's, and ImageLoader takes it along with the target view.
                ImageLoader.getInstance().load(dataAuditBean.avatar).into(context, ivIcon)
            }
            layoutDataIndustryAndCommerce.run {
                ImageLoader.getInstance()
                        .load(dataAuditBean.getBusinessLicense())
                        .into(context, ivBusinessLicense)

                ttvName.setContent(dataAuditBean.name)
                ttvCreditCode.setContent(dataAuditBean.creditCode)
                ttvCompanyType.setContent(dataAuditBean.companyType)
                ttvRegisteredCapital.setContent(dataAuditBean.registeredCapital)
                ttvCompanyAddress.setContent(dataAuditBean.companyAddress)
                ttvDetailAddress.setContent(dataAuditBean.detailAddress)
                ttvRegistrationTime.setContent(dataAuditBean.registrationTime)
                ttvOperatingPeriod.setContent(dataAuditBean.operatingPeriodStr())
            }
            layoutDataLegalPerson.run {
                // Only the value 0 ticks the box: isBusinessAdmin 0 gives checked, and 1 or any
                // other number gives unchecked.
                checkItem.setChecked(dataAuditBean.isBusinessAdmin == 0)
                ImageLoader.getInstance()
                        .load(dataAuditBean.getLegalPersonIdPhotoFront())
                        .into(context, ivLegalPersonFront)
                ImageLoader.getInstance()
                        .load(dataAuditBean.getLegalPersonIdPhotoBack())
                        .into(context, ivLegalPersonBack)
                ttvNameLegalPerson.setContent(dataAuditBean.nameLegalPerson)
                ttvIdNumber.setContent(dataAuditBean.idNumber)
                ttvMobileLegalPerson.setContent(dataAuditBean.mobileLegalPerson)
            }
            layoutDataBankInfo.run {
                ImageLoader.getInstance()
                        .load(dataAuditBean.getBankInfoPhoto())
                        .into(context, ivBankInfoPhoto)
                ttvEnterpriseAccountName.setContent(dataAuditBean.enterpriseAccountName)
                ttvCorporateAccount.setContent(dataAuditBean.corporateAccount)
                ttvOpenBankName.setContent(dataAuditBean.openBankName)
            }
            layoutDataInvoiceInfo.run {
                ttvTaxpayer.setContent(dataAuditBean.taxpayerStr())
                ttvInvoiceType.setContent(dataAuditBean.invoiceTypeStr())
                ttvName.setContent(dataAuditBean.name)
                ttvTaxpayerId.setContent(dataAuditBean.taxpayerId)
                ttvBankName.setContent(dataAuditBean.bankName)
                ttvBankAccount.setContent(dataAuditBean.bankAccount)
                ttvUnitCompanyAddress.setContent(dataAuditBean.unitCompanyAddress)
                ttvContactPhone.setContent(dataAuditBean.contactPhone)
                // The email row is made visible here before its content is set; the other rows
                // keep the visibility given in their layouts.
                ttvEmail.visibility = View.VISIBLE
                ttvEmail.setContent(dataAuditBean.mailbox)
            }
            layoutDataStoreInfo.run {
                // The blue line and the last-change section of the shared store layout are hidden,
                // so only the store list shows.
                vBlueLine.visibility = View.GONE
                lyStoreChangeLast.visibility = View.GONE
                val storeAdapter = ChangeStoreAdapter()
                // The adapter gets the record's commercialStoreCode as its data directly, and the
                // RecyclerView then lists those stores top to bottom.
                storeAdapter.data = dataAuditBean.commercialStoreCode
                rvStore.layoutManager = LinearLayoutManager(rvStore.context, RecyclerView.VERTICAL, false)
                rvStore.adapter = storeAdapter
            }
            // Binds the whole record to the layout's data variable, so layout binding expressions
            // can read fields that are not set by hand above.
            this.data = dataAuditBean
        }
        dealerDataId = dataAuditBean.id
    }

    /**
     * Each listener reads dealerData when the image is tapped, not when the listener is set, so it
     * shows whatever record initData assigned.
     */
    override fun initView() {
        binding.run {
            layoutDataIndustryAndCommerce.ivBusinessLicense.setOnClickListener {
                startBigImage(dealerData.getBusinessLicense())
            }
            layoutDataLegalPerson.run {
                ivLegalPersonFront.setOnClickListener {
                    startBigImage(dealerData.getLegalPersonIdPhotoFront())
                }
                ivLegalPersonBack.setOnClickListener {
                    startBigImage(dealerData.getLegalPersonIdPhotoBack())
                }
            }
            layoutDataBankInfo.ivBankInfoPhoto.setOnClickListener {
                startBigImage(dealerData.getBankInfoPhoto())
            }
        }
    }

    /**
     * Set from the record's id at the end of initData and stays empty until then.
     */
    var dealerDataId = ""

    lateinit var dealerData: DealerAuditDetailsBean

    /**
     * Opens the viewer activity for one image URL with a fade-in and fade-out transition.
     */
    private fun startBigImage(url: String) {
        animStartActivity(
                BigImageViewActivity.newInstance(context, url),
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
        )
    }

    override fun initLayout(): Int {
        return R.layout.fragment_dealer_data_audit
    }
}
