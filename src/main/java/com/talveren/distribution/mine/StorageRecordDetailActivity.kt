/*
 * Shows one storage-fee bill in detail. The record passed in the launching Intent supplies the id
 * and the type. The view model fetches the full bill and its linked orders, and LiveData observers
 * copy the results into collapsible sections. initView reads the extra, sets the titles and
 * creates both adapters; initData then sends the requests and registers the observers, so it
 * depends on initView having run first. The type decides the title, which key carries the id,
 * which amount rows appear and whether the payment summary row is shown.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.StorageRecord
import com.talveren.distribution.databinding.ActivityStoreDetailBinding

class StorageRecordDetailActivity :
    BaseViewModelActivity<StorageRecordModel, ActivityStoreDetailBinding>() {


    private lateinit var mStorageRecordOrderAdapter: StorageRecordOrderAdapter
    private lateinit var mStoragePayAdapter: StoragePayAdapter

    /**
     * Copied from the Intent extra in initView; when it is null, initData sends no request.
     */
    private var mStorageRecord: StorageRecord? = null

    override fun onCreateViewModel(): StorageRecordModel {
        return ViewModelProvider(this).get(StorageRecordModel::class.java)
    }

    /**
     * With no id, no network call is made, but the observers are still registered.
     */
    override fun initData() {
        mStorageRecord?.id?.let {
            viewModel.getStorageDetail(
                id = it
            )
            // Both requests use the same id. Orders come back as a single page of up to 1000 rows
            // (pageNum 1, pageSize 1000), so any order past the thousandth is never requested.
            val param = HashMap<String, Any>()
            // type 1 is a charge bill, anything else a rebate bill
            if (mStorageRecord?.type == 1) {
                param["decuctBillId"] = it
            } else {
                param["returnBillId"] = it
            }
            param["pageNum"] = 1
            param["pageSize"] = 1000
            viewModel.getStorageOrderList(
                param = param
            )
        }
        viewModel.mStorageOrderList.observe(this) {
            if (it != null) {
                // A null result, which the model posts on failure, or an empty list leaves the
                // adapter's current rows in place.
                if (it.list.isNotEmpty())
                    mStorageRecordOrderAdapter.setNewData(it.list)
            }
        }
        viewModel.mStorageRecord.observe(this) {
            if (it != null) {
                // The header fields refresh on every non-null detail, but the payment list is
                // replaced only when the bill has at least one flow entry.
                initStorage(it)
                if (!it.orderCwmsFeeBillFlowDTOS.isNullOrEmpty()) {
                    mStoragePayAdapter.setNewData(it.orderCwmsFeeBillFlowDTOS)
                }
            }
        }

    }

    override fun initView() {
        // let is called without a safe call, so a missing extra sets mStorageRecord to null.
        intent?.getParcelableExtra<StorageRecord>(STORE_RECORD).let {
            mStorageRecord = it
        }
        // Type 1 gets the charge title and payment heading; every other type, not only 2, gets the
        // rebate ones.
        if (mStorageRecord?.type == 1) {
            setTitleVisibility(R.string.mine_tools_store_detail_charge)
            binding.llPayList.tvPay.text = "账单缴费情况"
        } else {
            setTitleVisibility(R.string.mine_tools_store_detail_rebate)
            binding.llPayList.tvPay.text = "账单费用返还情况"
        }
        binding.activity = this
        // Each section header toggles its body between VISIBLE and GONE and swaps the expand and
        // collapse icons to match.
        binding.llBaseInof.ivBaseCollapse.setOnClickListener {
            if (binding.llBaseInof.llInfo.visibility == View.VISIBLE) {
                binding.llBaseInof.llInfo.visibility = View.GONE
                it.setBackgroundResource(R.mipmap.ic_group_expand2)
            } else {
                binding.llBaseInof.llInfo.visibility = View.VISIBLE
                it.setBackgroundResource(R.mipmap.ic_group_collapse2)
            }
        }
        binding.llInvoic.ivInvoiceCollapse.setOnClickListener {
            if (binding.llInvoic.llInfo.visibility == View.VISIBLE) {
                binding.llInvoic.llInfo.visibility = View.GONE
                it.setBackgroundResource(R.mipmap.ic_group_expand2)
            } else {
                binding.llInvoic.llInfo.visibility = View.VISIBLE
                it.setBackgroundResource(R.mipmap.ic_group_collapse2)
            }
        }
        binding.llOrderList.apply {
            mStorageRecordOrderAdapter = StorageRecordOrderAdapter()
            rcyOrder.layoutManager = LinearLayoutManager(this@StorageRecordDetailActivity)
            rcyOrder.adapter = mStorageRecordOrderAdapter
            ivOrderCollapse.setOnClickListener {
                if (rcyOrder.visibility == View.VISIBLE) {
                    rcyOrder.visibility = View.GONE
                    it.setBackgroundResource(R.mipmap.ic_group_expand2)
                } else {
                    rcyOrder.visibility = View.VISIBLE
                    it.setBackgroundResource(R.mipmap.ic_group_collapse2)
                }
            }
        }
        binding.llPayList.apply {
            mStoragePayAdapter = StoragePayAdapter()
            rcyPay.layoutManager = LinearLayoutManager(this@StorageRecordDetailActivity)
            rcyPay.adapter = mStoragePayAdapter
            // Collapsing hides both the summary row and the list. Reopening restores llPay only
            // for type 1, which matches initStorage showing that row only for type 1.
            ivPayCollapse.setOnClickListener {
                if (rcyPay.visibility == View.VISIBLE) {
                    llPay.visibility = View.GONE
                    rcyPay.visibility = View.GONE
                    it.setBackgroundResource(R.mipmap.ic_group_expand2)
                } else {
                    if (mStorageRecord?.type == 1)
                        llPay.visibility = View.VISIBLE
                    rcyPay.visibility = View.VISIBLE
                    it.setBackgroundResource(R.mipmap.ic_group_collapse2)
                }
            }
        }
    }

    /**
     * Fills the base-info and invoice sections from the fetched detail, turning null text fields
     * into empty strings. Only types 1 and 2 change the labels and visibility of rows 8 and 9, so
     * any other type keeps what the layout defines.
     */
    private fun initStorage(storageRecord: StorageRecord) {
        binding.llBaseInof.apply {
            tvValue1.text = storageRecord.code ?: ""
            tvValue2.text = storageRecord.typesStr ?: ""
            tvValue3.text = storageRecord.feeTypesStr ?: ""
            tvValue4.text = storageRecord.statusStr ?: ""
            tvValue5.text = storageRecord.updatedBy ?: ""
            tvValue6.text = storageRecord.updatedTime ?: ""
            tvValue7.text = storageRecord.deductFeeTotalPriceStr ?: ""
            // statusColor is passed to getColor, so it must hold a color resource id.
            tvValue4.setTextColor(getColor(storageRecord.statusColor))
            when (storageRecord.type) {
                1 -> {
                    // For type 1, row 8 shows the paid amount and row 9 the outstanding amount,
                    // and the payment summary repeats those two values.
                    tv8.text = "仓储费已缴金额(\u00a5)："
                    tv9.visibility = View.VISIBLE
                    tvValue9.visibility = View.VISIBLE
                    tvValue8.text = storageRecord.deductFeeAlreadyPriceStr ?: ""
                    tvValue9.text = storageRecord.deductFeePriceStr ?: ""
                    binding.llPayList.llPay.visibility = View.VISIBLE
                    binding.llPayList.tvPayAlready.text = "\uffe5${storageRecord.deductFeeAlreadyPriceStr}"
                    binding.llPayList.tvPayArrears.text = "\uffe5${storageRecord.deductFeePriceStr}"
                }
                2 -> {
                    tv8.text = "仓储费返还金额(\u00a5)："
                    // Row 9 is hidden for rebates, although its text is still set below.
                    tv9.visibility = View.GONE
                    tvValue9.visibility = View.GONE
                    tvValue8.text = storageRecord.returnFeeAlreadyPriceStr ?: ""
                    tvValue9.text = storageRecord.returnFeePriceStr ?: ""
                }
            }
        }
        binding.llInvoic.apply {
            // Without invoice info, the invoice rows keep their earlier or layout text.
            storageRecord.orderInvoiceInfoDTO?.let {
                tvValue10.text = it.invoiceTypeStr ?: ""
                tvValue11.text = it.invoiceTitle ?: ""
                tvValue12.text = it.taxNo ?: ""
                tvValue13.text = it.address ?: ""
                tvValue14.text = it.mobile ?: ""
                tvValue15.text = it.bankName ?: ""
                tvValue16.text = it.accountNo ?: ""
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_store_detail
    }

    companion object {
        const val STORE_RECORD = "STORE_RECORD"
        /**
         * The record travels as a Parcelable extra under STORE_RECORD, the same key initView reads
         * back.
         */
        fun newInstance(context: Context?, mStorageRecord: StorageRecord): Intent {
            val intent = Intent(context, StorageRecordDetailActivity::class.java)
            intent.putExtra(STORE_RECORD, mStorageRecord)
            return intent
        }
    }
}
