/*
 * Shows one invoice row in a RecyclerView, using the user adapter when the list type is USER and
 * the admin adapter otherwise. The type and the row are read back from the fragment arguments,
 * with the row parsed from JSON. A long-press on a row shows one reused GoodsInformationDialog
 * with the row's sku, row code and supplier. In the user list, a tap opens product details.
 * newInstance starts a list activity instead of creating this fragment.
 */
package com.talveren.distribution.user.my.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.admin.invoice.BillAdminAdapter
import com.talveren.distribution.admin.invoice.InvoiceAdminListActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.InvoiceAdminInfo
import com.talveren.distribution.bean.OrderInfoRowsDTO
import com.talveren.distribution.databinding.FragmentBillDetailBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

class BillDetailFragment() : BaseViewModelFragment<InvoiceViewModel, FragmentBillDetailBinding>(),
    GoodsInformationDialog.OnDeleteListener {

    // Kept in the arguments, so a fragment the system recreates keeps its list type and row.
    constructor(mType: Int, mOrderInfoRowsDTO: InvoiceAdminInfo?) : this() {
        arguments = Bundle().apply {
            putInt("mType", mType)
            putString("mOrderInfoRowsDTO", GsonUtils.toJson(mOrderInfoRowsDTO))
        }
    }

    /**
     * This is read from the arguments on every access, so it throws if the fragment was created
     * with the no-argument constructor and no arguments were set.
     */
    val mType: Int get() = requireArguments().getInt("mType")

    /**
     * The JSON is parsed once, on first access, and the same object is reused after that.
     */
    val mOrderInfoRowsDTO: InvoiceAdminInfo? by lazy { GsonUtils.fromJson(requireArguments().getString("mOrderInfoRowsDTO"), InvoiceAdminInfo::class.java) }


    private val mUserAdapter: BillUserAdapter by lazy {
        BillUserAdapter()
    }
    private val mAdminAdapter: BillAdminAdapter by lazy {
        BillAdminAdapter()
    }

    override fun onCreateViewModel(): InvoiceViewModel {
        return ViewModelProvider(this).get(InvoiceViewModel::class.java)
    }

    var goodsInformationDialog:GoodsInformationDialog?=null

    override fun initView() {
        // Both adapters are cleared first, so that repeated initView calls on the same instance
        // show the row once and not as duplicates.
        mUserAdapter.data.clear()
        mAdminAdapter.data.clear()

        binding.recyclerView.layoutManager = LinearLayoutManagerX(requireContext())

        // Any type other than USER, ADMIN included, gets the admin adapter, and the when below
        // follows the same split.
        binding.recyclerView.adapter = if (mType == USER){mUserAdapter}else{mAdminAdapter}

        when(mType){
            USER->{ mUserAdapter.addData(mOrderInfoRowsDTO) }
            else->{ mAdminAdapter.addData(mOrderInfoRowsDTO) }
        }

        // Taps on admin rows do nothing. A long-press shows the dialog only when the row has order
        // info.
        mAdminAdapter.setOnItemListener(object : OnItemClickListener<InvoiceAdminInfo> {
            override fun onItemClick(data: InvoiceAdminInfo?, position: Int) {

            }

            override fun onItemLongClick(data: InvoiceAdminInfo?, position: Int): Boolean {
                data?.orderInfoRowsDTO?.let {
                     onLongClickEvent(it)
                }
                return true
            }

        })

        mUserAdapter.setOnItemListener(object : OnItemClickListener<InvoiceAdminInfo> {
            override fun onItemClick(info: InvoiceAdminInfo?, position: Int) {

                // Rows without order info are ignored, and product details open only when skuId is
                // present; skuId is passed as a Long.
                val data = info?.orderInfoRowsDTO ?:return

                data.skuId?.let {
                    ProductDetailsActivity.startByType(
                        mActivity,
                        null,
                        it.toLong(),
                        data.spuId,
                        ActivityType.getActivityType(data.orderType,data.accrueActivityType),
                        data.salePlanId
                    )
                }

            }

            override fun onItemLongClick(data: InvoiceAdminInfo?, position: Int): Boolean {
                data?.orderInfoRowsDTO?.let {
                    onLongClickEvent(it)
                }
                return true
            }
        })
    }

    /**
     * The dialog is created once and then reused. Delete is enabled when it is created but hidden
     * again before every show, so it is never visible here. This method always returns true.
     */
    fun onLongClickEvent(data: OrderInfoRowsDTO): Boolean{
        if (goodsInformationDialog == null) {
            goodsInformationDialog = GoodsInformationDialog(mActivity)
            goodsInformationDialog?.setDeleteVisibility(true)
            goodsInformationDialog?.setListener(this)
        }

        goodsInformationDialog?.updateSku(data.skuCode)
        goodsInformationDialog?.updateRow(data.code)
        // A null supplier name is shown as an empty string instead of the text "null".
        goodsInformationDialog?.updateSupplier("${if (data.supplierName.isNullOrEmpty()){""}else{data.supplierName}}")

        goodsInformationDialog?.setDeleteVisibility(false)
        goodsInformationDialog?.show()
        return true
    }

    /**
     * The sku argument is ignored, and a delete only closes the dialog.
     */
    override fun onDelete(sku:String) {
        if(goodsInformationDialog!=null){
            goodsInformationDialog?.dismiss()
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_bill_detail
    }

    companion object {
        /**
         * Only USER is compared in this code; ADMIN and every other value take the admin path.
         */
        const val USER = 10

        const val ADMIN = 20

        // The bill detail has no screen of its own: USER opens the dealer's invoice list that shows
        // it, and any other type the admin invoice list.
        fun newInstance(context: Context, type: Int) {
            val intent = Intent(context, if (type == USER) MyInvoiceActivity::class.java else InvoiceAdminListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
