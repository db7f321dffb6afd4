/*
 * Shows the details of one user invoice: the invoice type, the buyer's tax and bank data, the
 * receiver, logistics, and, for store-fee invoices, the fee figures and the ordered goods. The
 * fragment's inputs are an id, an ERP flag and an optional invoice list, all held in its
 * arguments. initView passes these inputs to InvoiceViewModel. initData wires the click handlers
 * and observes mUserDetail, whose emissions fill every field. The ERP flag chooses where bank and
 * address data come from and how the invoice source is labelled. Each emission also stores the
 * detail and its download link, for later use by the check-order and check-invoice clicks.
 */
package com.talveren.distribution.user.my.invoice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.InvoiceAdminInfo
import com.talveren.distribution.bean.InvoiceUserList
import com.talveren.distribution.databinding.FragmentInvoiceUserDetailBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.LinearLayoutManagerX
import java.text.DecimalFormat

/**
 * The no-argument primary constructor is the one Android uses to recreate a fragment, so every
 * input has to travel in the arguments bundle.
 */
class InvoiceUserDetailFragment() :
    BaseViewModelFragment<InvoiceViewModel, FragmentInvoiceUserDetailBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its invoice.
    constructor(mId: Int?, isErp: Boolean, invoiceList: InvoiceUserList? = null) : this() {
        arguments = Bundle().apply {
            // putSerializable is used because mId may be null, which putInt cannot hold; the
            // getter below reads it back as Int?.
            putSerializable("mId", mId)
            putBoolean("isErp", isErp)
            // The list is stored as JSON text and decoded once by the lazy invoiceList property,
            // so each later access returns the same decoded object.
            putString("invoiceList", GsonUtils.toJson(invoiceList))
        }
    }

    /**
     * This is read from the arguments on every access; requireArguments throws if the fragment was
     * built without an arguments bundle.
     */
    val mId: Int? get() = requireArguments().getSerializable("mId") as Int?

    val isErp: Boolean get() = requireArguments().getBoolean("isErp")

    val invoiceList: InvoiceUserList? by lazy { GsonUtils.fromJson(requireArguments().getString("invoiceList"), InvoiceUserList::class.java) }

    private val mAdapter by lazy { InvoiceUserLogisticsAdapter(this.requireContext()) }
    /**
     * This is null until mUserDetail first emits, so a check-order click before the data arrives
     * hands null to BillDetailFragment.
     */
    private var mOrderRowsInfoDto: InvoiceAdminInfo? = null

    override fun onCreateViewModel(): InvoiceViewModel =
        ViewModelProvider(this).get(InvoiceViewModel::class.java)

    override fun initView() {
        // Only starts the request; the result comes back through mUserDetail, which initData
        // observes.
        viewModel.requestInvoiceUserDetail(mId, isErp, invoiceList)
    }

    /**
     * Holds the invoice download link; an empty string means no link, and the check-invoice click
     * then does nothing.
     */
    private var path = ""
    override fun initData() {
        // Toggles the folded section between GONE and VISIBLE and swaps the button text between
        // the collapse and expand labels.
        binding.tvOpenTips.setOnClickListener {
            if (binding.lyFold.visibility == View.GONE) {
                binding.lyFold.visibility = View.VISIBLE
                binding.tvOpenTips.text = "收起"
            } else {
                binding.lyFold.visibility = View.GONE
                binding.tvOpenTips.text = "展开给更多信息"
            }
        }
        binding.rvLogisticsList.layoutManager = LinearLayoutManagerX(this.requireContext())
        binding.rvLogisticsList.adapter = mAdapter
        binding.rvLogisticsList.addItemDecoration(InvoiceUserLogisticsDecoration())
        // Copies whatever the logistics-number view currently shows, which the observer fills from
        // logisticsNumber.
        binding.tvCopy.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    binding.tvLogisticsOrderCode.text
                )
            )
            showToast("已复制到粘贴板")
        }
        // Casts the host activity, so this click works only when the fragment sits inside
        // MyInvoiceActivity; otherwise it throws ClassCastException.
        binding.rlCheckOrder.setOnClickListener {
            (activity as MyInvoiceActivity)
                .replaceFragment(
                    BillDetailFragment(
                        BillDetailFragment.USER,
                        mOrderRowsInfoDto
                    )
                )
        }
        binding.rlCheckInvoice.setOnClickListener {
            if (path.isNotEmpty()) {
                // Hands the link to whichever app handles ACTION_VIEW for that URI.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
            }
        }
        // The observer is tied to this fragment's lifecycle, and every emission overwrites all
        // fields with the latest detail.
        viewModel.mUserDetail.observe(this,{
            mOrderRowsInfoDto = it
            isCommonInvoice(it.invoiceType == 3)
            // Maps the numeric invoice type to a label; several codes share a label, for example 2
            // and 3, or 7 and 50, and unlisted codes clear the text.
            when (it.invoiceType) {
                2,3 -> {
                    binding.tvInvoiceType.text = "电子普票"
                }
                40 -> {
                    binding.tvInvoiceType.text = "电子专票"
                }
                4,6 -> {
                    binding.tvInvoiceType.text = "纸质普票"
                }
                5 -> {
                    binding.tvInvoiceType.text = "纸质专票"
                }
                7,50 -> {
                    binding.tvInvoiceType.text = "数电专票"
                }
                8,45 -> {
                    binding.tvInvoiceType.text = "数电普票"
                }
                else -> {
                    binding.tvInvoiceType.text = ""
                }
            }
            binding.tvInvoiceCode.text = it.invoiceCode
            binding.tvInvoiceNumber.text = it.invoiceNumber
            binding.tvInvoiceMoney.text = PriceUtils.formatPrice2(it.totalAmount).toString()
            binding.tvBillingTime.text = it.invoiceTime
            binding.tvCompanyName.text = it.orderInvoiceInfoDTO?.invoiceTitle
            binding.tvTaxpayerNumber.text = it.orderInvoiceInfoDTO?.taxNo
            // In ERP mode the bank and address come from the kindee data of the list passed in the
            // arguments, not from the fetched detail. The account and phone rows are hidden, and
            // the address label is renamed to cover address and phone.
            if (isErp){
                binding.bankAccountRl.visibility = View.GONE
                binding.registerPhoneRl.visibility = View.GONE
                binding.tvBankOfAccount.text = invoiceList?.kindee?.buyerbank ?: ""
                binding.registerAddressTv.text = "地址及电话："
                binding.tvRegisterAddress.text = invoiceList?.kindee?.buyeraddr ?: ""
            }else{
                binding.tvBankOfAccount.text = it.orderInvoiceInfoDTO?.bankName
                binding.tvBankAccount.text = it.orderInvoiceInfoDTO?.accountNo
                binding.tvRegisterAddress.text = it.orderInvoiceInfoDTO?.address
                binding.tvRegisterPhone.text = it.orderInvoiceInfoDTO?.mobile
            }
            binding.tvReceiveName.text = it.orderInvoiceInfoDTO?.checkTaker
            binding.tvPhoneNumber.text = it.orderInvoiceInfoDTO?.checkTakerNum
            binding.tvReceiveAddress.text = it.orderInvoiceInfoDTO?.checkTakerAddress
            binding.tvLogisticsOrderCode.text = it.logisticsNumber
            binding.tvLogisticsCompany.text = it.logisticsName
            binding.tvEmail.text = it.orderInvoiceInfoDTO?.checkTakerEmail
            path = it.downloadLink?.toString() ?: ""
            // Keeps the outer detail, because the nested lets shadow it with the order row and the
            // fee mode.
            val info = it
            it.orderInfoRowsDTO?.let {
                // A value of 1 selects the per-specification layout; any other value takes the
                // proportional branch.
                it.storeFeeModeType.let {storeFeeModeType ->
                    if (storeFeeModeType != 1){
                        //按比例
                        binding.tvOrderStoreEveryday1.visibility = View.GONE
                        binding.tvOrderStoreEveryday2.visibility = View.VISIBLE
                        binding.tvOrderStore51.visibility = View.GONE
                        binding.tvOrderStore5.visibility = View.VISIBLE
                        binding.tvOrderStore6.visibility = View.VISIBLE
                        binding.tvOrderStoreValue51.visibility = View.GONE
                        binding.tvOrderStoreValue5.visibility = View.VISIBLE
                        binding.tvOrderStoreValue6.visibility = View.VISIBLE
                        binding.tvOrderStoreValue3.text = "按比例"
                        val num = it.skuQuantity  //数量
                        val price = it.payPrice //单价
                        if (num != null && price != null) {
                            // The line total is unit price times quantity, e.g. payPrice 12.5 and
                            // skuQuantity 4 give 50.0 before PriceUtils formats it.
                            binding.tvOrderStoreValue5.text = "￥"+ PriceUtils.formatPrice2((price.toDouble() * num).toDouble())
                        }
                        if (it.storeFee != null){
                            // The ‰ in the pattern makes DecimalFormat multiply by 1000, so a
                            // storeFee of 0.0025 is shown as "2.5‰".
                            val df = DecimalFormat("#.##‰")
                            binding.tvOrderStoreValue6.text = df.format(it.storeFee!!.toDouble())

                        }
                    }else{
                        //规格
                        binding.tvOrderStoreEveryday1.visibility = View.VISIBLE
                        binding.tvOrderStoreEveryday2.visibility = View.GONE
                        binding.tvOrderStore51.visibility = View.VISIBLE
                        binding.tvOrderStore5.visibility = View.GONE
                        binding.tvOrderStore6.visibility = View.GONE
                        binding.tvOrderStoreValue51.visibility = View.VISIBLE
                        binding.tvOrderStoreValue5.visibility = View.GONE
                        binding.tvOrderStoreValue6.visibility = View.GONE
                        binding.tvOrderStoreValue3.text = "按规格"
                        binding.tvOrderStoreValue51.text = PriceUtils.formatPrice2(it.storeFee)
                    }
                }


               // The store-fee figures and goods row are filled only for sourceType 2, the same
               // value that makes layoutStore and layoutGoods visible in the non-ERP branch below.
               if (info.sourceType == 2){
                   binding.tvOrderStoreValue1.text = PriceUtils.formatPrice2(it.orderPayableStoreFee)
                   binding.tvOrderStoreValue2.text = it.storeFeePayedTime
                   // When exceedDays is null the view keeps its previous text.
                   if (it.exceedDays != null){
                       binding.tvOrderStoreValue4.text = it.exceedDays.toString()
                   }

                   binding.tvOrderStoreValue7.text = PriceUtils.formatPrice2(it.payableStoreFee)
                   binding.tvOrderStoreValue8.text = it.saleOrderCode
                   binding.tvOrderStoreValue9.text = info.orderRowsCode
                   Glide.with(binding.ivGoodsIcon).load(info.orderInfoRowsDTO?.orderSkuDetail?.majorPicture).into(binding.ivGoodsIcon)
                   binding.tvGoodsModel.text = info.orderInfoRowsDTO?.skuModel
                   binding.tvGoodsName.text = info.orderInfoRowsDTO?.skuName
                   // Joins the sale property values with "，" and then drops the trailing
                   // separator, e.g. Red and 64G give "Red，64G，", then "Red，64G".
                   var str = ""
                   info.orderInfoRowsDTO?.orderSkuDetail?.salePropertiesList?.forEach { item ->
                       str = str + item.propertyValue + "，"
                   }
                   if (str.isNotEmpty()) {
                       binding.tvGoodsProperty.text = str.substring(0, str.length - 1)
                   }
                   binding.tvGoodsAmount.text = PriceUtils.formatPrice2(it.payPrice)
                   binding.tvGoodsCount.text = "×" + info.orderInfoRowsDTO?.skuQuantity
                   binding.layoutGoods.setOnClickListener {
                       // No navigation happens when the order row or its skuId is missing;
                       // otherwise the activity type is derived from orderType and
                       // accrueActivityType.
                       val row = info.orderInfoRowsDTO ?: return@setOnClickListener
                       val skuId = row.skuId ?: return@setOnClickListener
                       ProductDetailsActivity.startByType(
                           mActivity,
                           null, skuId, row.spuId,
                           ActivityType.getActivityType(
                               row.orderType,
                               row.accrueActivityType
                           ), row.salePlanId
                       )
                   }
               }
            }
            // In ERP mode the source label depends only on kindee.invoicesource being the string
            // "1"; otherwise it follows sourceType 1, 2 or 3.
            if (isErp){
                if (it.kindee?.invoicesource == "1"){
                    binding.tvInvoiceFrom.text = "订单扣款"
                }else{
                    binding.tvInvoiceFrom.text = ""
                }
            }else{
                when (it.sourceType) {
                    1 -> {
                        binding.tvInvoiceFrom.text = "订单扣款"
                    }
                    2 -> {
                        binding.layoutStore.visibility = View.VISIBLE
                        binding.layoutGoods.visibility = View.VISIBLE
                        binding.tvInvoiceFrom.text = "仓储费扣款"
                    }
                    3 -> {
                        binding.layoutSpread.visibility = View.VISIBLE
                        binding.layoutSpread.visibility = View.VISIBLE
                        binding.tvInvoiceFrom.text = "商品差价"
                    }
                    else -> {
                        binding.tvInvoiceFrom.text = ""
                    }
                }
            }
        })
        binding.tvCopy.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    binding.tvLogisticsOrderCode.text
                )
            )
            showToast("已复制到粘贴板")
        }

    }

    /**
     * Called on every emission with whether invoiceType is 3; it sets the visibility of the
     * check-invoice row, the email block, and the receiver and logistics blocks.
     */
    private fun isCommonInvoice(isCommon: Boolean) {
        binding.rlCheckInvoice.visibility =
            if (isCommon) View.VISIBLE else View.VISIBLE
        binding.lyEmail.visibility = if (isCommon) View.VISIBLE else View.VISIBLE
        binding.lyReceiveMsg.visibility = if (isCommon) View.GONE else View.GONE
        binding.lyLogistics.visibility = if (isCommon) View.GONE else View.GONE
    }

    override fun initLayout(): Int = R.layout.fragment_invoice_user_detail


}
