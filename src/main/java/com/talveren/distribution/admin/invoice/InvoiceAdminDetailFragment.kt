/*
 * Shows the admin view of one invoice. The constructors put the id, the ERP flag and the invoice,
 * as JSON, into the arguments, and the getters below read them back. initView asks
 * InvoiceViewModel for the detail and fills the screen from mAdminDetail, branching on isErp,
 * storeFeeModeType and sourceType. The click handlers fold or unfold extra info, copy the
 * logistics number, open the order's bill detail in the host InvoiceAdminListActivity, and open
 * the download link in an outside viewer.
 */
package com.talveren.distribution.admin.invoice

import android.animation.ObjectAnimator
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
import com.talveren.distribution.databinding.FragmentInvoiceAdminDetailBinding
import com.talveren.distribution.user.my.invoice.BillDetailFragment
import com.talveren.distribution.user.my.invoice.InvoiceViewModel
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.LinearLayoutManagerX
import java.text.DecimalFormat

/**
 * 发票详情
 */
class InvoiceAdminDetailFragment() : BaseViewModelFragment<InvoiceViewModel, FragmentInvoiceAdminDetailBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its invoice.
    constructor(mId: Int? = null, isErp: Boolean, invoiceList: InvoiceAdminInfo? = null) : this() {
        // The id is stored as Serializable so that a null id survives. A missing id is read back
        // as null by the getter below.
        arguments = Bundle().apply {
            putSerializable("mId", mId)
            putBoolean("isErp", isErp)
            putString("invoiceList", GsonUtils.toJson(invoiceList))
        }
    }

    /**
     * Read from the arguments on every access, so it always matches what the constructor stored.
     */
    val mId: Int? get() = requireArguments().getSerializable("mId") as Int?

    val isErp: Boolean get() = requireArguments().getBoolean("isErp")

    /**
     * Parsed from the stored JSON once, on first access, and then reused for this instance.
     */
    val invoiceList: InvoiceAdminInfo? by lazy { GsonUtils.fromJson(requireArguments().getString("invoiceList"), InvoiceAdminInfo::class.java) }

    /**
     * Written from the fetched order's saleOrderId, or 0 when the detail has no order row.
     */
    private var mOrderId = 0L
    /**
     * Holds the last fetched detail. It is handed to BillDetailFragment and stays null until the
     * first result arrives.
     */
    private var mOrderInfoRowsDTO: InvoiceAdminInfo? = null
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val mAdapter by lazy { InvoiceAdminLogisticsAdapter(requireContext()) }

    override fun initLayout() = R.layout.fragment_invoice_admin_detail
    override fun onCreateViewModel(): InvoiceViewModel = ViewModelProvider(this)[InvoiceViewModel::class.java]

    /**
     * The download link. It stays empty when the detail has none, and then rlCheckInvoice does
     * nothing.
     */
    private var path: String = "" //下载链接

    override fun initView() {
        // The request is sent before the observer is added. The result reaches the screen through
        // mAdminDetail, which is observed just below.
        viewModel.requestInvoiceAdminDetail(mId, isErp, invoiceList)
        binding.run {
            rvLogisticsList.adapter = mAdapter
            rvLogisticsList.layoutManager = LinearLayoutManagerX(requireContext())
            rvLogisticsList.addItemDecoration(InvoiceAdminLogisticsDecoration())

            // Every result rewrites all bound fields. The visibility branches further down only
            // reveal views, so they never hide them again.
            viewModel.mAdminDetail.observe(this@InvoiceAdminDetailFragment) {

                mOrderInfoRowsDTO = it
                //保存当前订单的保存id
                mOrderId = it.orderInfoRowsDTO?.saleOrderId ?: 0

                val invoiceType = it.invoiceType
                // Only invoiceType 3 passes true here.
                isCommonInvoice(invoiceType == 3)
                // Maps invoice type codes to labels. For example, 2 and 3 both give 电子普票 and 40
                // gives 电子专票, while an unlisted code such as 1 leaves the label empty.
                tvInvoiceType.text = when {
                    invoiceType == 2 || invoiceType == 3 -> "电子普票"
                    invoiceType == 4 || invoiceType == 6 -> "纸质普票"
                    invoiceType == 5 -> "纸质专票"
                    invoiceType == 7 || invoiceType == 50 -> "数电专票"
                    invoiceType == 8 || invoiceType == 45 -> "数电普票"
                    invoiceType == 40 -> "电子专票"
                    else -> ""
                }
                tvInvoiceCode.text = it.invoiceCode
                tvInvoiceNumber.text = it.invoiceNumber
                tvInvoiceMoney.text = "¥" + it.totalAmount

                tvBillingTime.text = it.invoiceTime
                tvCompanyName.text = it.orderInvoiceInfoDTO?.invoiceTitle
                tvTaxpayerNumber.text = it.orderInvoiceInfoDTO?.taxNo


                // For ERP, the buyer's bank and address come from the kindee of the invoice passed
                // in, not from the fetched detail. The bank account and phone rows are hidden, and
                // the address label changes so one field holds address and phone.
                if (isErp) {
                    bankAccountRl.visibility = View.GONE
                    registerPhoneRl.visibility = View.GONE
                    tvBankOfAccount.text = invoiceList?.kindee?.buyerbank ?: ""
                    registerAddressTv.text = "地址及电话："
                    tvRegisterAddress.text = invoiceList?.kindee?.buyeraddr ?: ""
                } else {
                    tvRegisterAddress.text = it.orderInvoiceInfoDTO?.address
                    tvRegisterPhone.text = it.orderInvoiceInfoDTO?.mobile
                    tvBankOfAccount.text = it.orderInvoiceInfoDTO?.bankName
                    tvBankAccount.text = it.orderInvoiceInfoDTO?.accountNo
                }
                tvReceiver.text = it.orderInvoiceInfoDTO?.checkTaker
                tvReceivePhoneNumber.text = it.orderInvoiceInfoDTO?.checkTakerNum
                tvReceiverAddress.text = it.orderInvoiceInfoDTO?.checkTakerAddress

                tvLogisticsOrderCode.text = it.logisticsNumber
                tvLogisticsCompany.text = it.logisticsName

                tvEmail.text = it.orderInvoiceInfoDTO?.checkTakerEmail
                path = it.downloadLink?.toString() ?: ""
                val orderDTO = it.orderInfoRowsDTO
                // Inside run, this is the order row and it is still the whole invoice detail. That
                // is why it.sourceType and it.orderRowsCode read the outer object.
                orderDTO?.run {
                    //仓储费方式 1 按规格 2 按比例
                    when (storeFeeModeType) {
                        1 -> {
                            tvOrderStore51.visibility = View.VISIBLE
                            tvOrderStore5.visibility = View.GONE
                            tvOrderStore6.visibility = View.GONE
                            tvOrderStoreValue51.visibility = View.VISIBLE
                            tvOrderStoreValue5.visibility = View.GONE
                            tvOrderStoreValue6.visibility = View.GONE
                            tvOrderStoreValue3.text = "按规格"
                            tvOrderStoreValue51.text = PriceUtils.formatPrice2(storeFee)
                        }

                        2 -> {
                            tvOrderStore51.visibility = View.GONE
                            tvOrderStore5.visibility = View.VISIBLE
                            tvOrderStore6.visibility = View.VISIBLE
                            tvOrderStoreValue51.visibility = View.GONE
                            tvOrderStoreValue5.visibility = View.VISIBLE
                            tvOrderStoreValue6.visibility = View.VISIBLE
                            tvOrderStoreValue3.text = "按比例"
                            // For example, payPrice 12.5 and skuQuantity 4 pass 50.0 to
                            // formatPrice2, and the result is prefixed with ￥. Nothing is written
                            // when either value is missing.
                            if (skuQuantity != null && payPrice != null) {
                                tvOrderStoreValue5.text =
                                    "￥" + PriceUtils.formatPrice2(payPrice!!.toDouble() * skuQuantity!!)
                            }
                            storeFee?.let {
                                // DecimalFormat's ‰ suffix multiplies by 1000, so a storeFee of
                                // 0.0025 shows as 2.5‰.
                                tvOrderStoreValue6.text = DecimalFormat("#.##‰").format(it.toDouble())
                            }
                        }
                    }

                    when{
                        // The storage-fee figures and the goods card are only filled when the
                        // detail's sourceType is 2. That matches the branch below that reveals
                        // layoutStore and layoutGoods.
                        it.sourceType == 2 ->{
                            tvOrderStoreValue1.text = PriceUtils.formatPrice2(orderPayableStoreFee)
                            tvOrderStoreValue2.text = storeFeePayedTime
                            if (exceedDays != null) {
                                // Set only when exceedDays is present, so any earlier text stays
                                // otherwise.
                                tvOrderStoreValue4.text = "${exceedDays}"
                            }
                            tvOrderStoreValue7.text = PriceUtils.formatPrice2(payableStoreFee)
                            tvOrderStoreValue8.text = saleOrderCode
                            tvOrderStoreValue9.text = it.orderRowsCode

                            Glide.with(ivGoodsIcon).load(it.orderInfoRowsDTO?.orderSkuDetail?.majorPicture)
                                .into(ivGoodsIcon)
                            tvGoodsModel.text = it.orderInfoRowsDTO?.skuModel
                            tvGoodsName.text = it.orderInfoRowsDTO?.skuName
                            tvGoodsAmount.text = PriceUtils.formatPrice2(payPrice)
                            tvGoodsCount.text = "×${it.orderInfoRowsDTO?.skuQuantity}"
                        }

                    }

                }
                // ERP invoices take their source from the fetched detail's kindee.invoicesource,
                // compared as a string, where only 1 has a label. Other invoices use the numeric
                // sourceType.
                if (isErp) {
                    when (it?.kindee?.invoicesource) {
                        "1" -> tvInvoiceFrom.text = "订单扣款"
                        else -> {
                            tvInvoiceFrom.text = ""
                        }
                    }
                } else {
                    when (it?.sourceType) {//来源类型，1订单扣款、2 仓储费扣款，3商品差价
                        1 -> tvInvoiceFrom.text = "订单扣款"
                        2 -> {
                            // These layouts are only made visible here, matching the storage-fee
                            // fields filled above for sourceType 2.
                            layoutStore.visibility = View.VISIBLE
                            layoutGoods.visibility = View.VISIBLE
                            tvInvoiceFrom.text = "仓储费扣款"
                        }

                        3 -> {
                            // sourceType 3 reveals the price-difference layout.
                            layoutSpread.visibility = View.VISIBLE
                            layoutSpread.visibility = View.VISIBLE
                            tvInvoiceFrom.text = "商品差价"
                        }

                        else -> {
                            tvInvoiceFrom.text = ""
                        }
                    }

                }
            }

        }

        //展开或收起更多信息
        binding.lyOpenTips.setOnClickListener {
            // The current visibility of lyFold decides the direction. The arrow turns 0→180
            // degrees when opening and back when closing, over 100 ms each time.
            if (binding.lyFold.visibility == View.GONE) {
                binding.lyFold.visibility = View.VISIBLE
                binding.tvOpenTips.text = "收起"
                ObjectAnimator.ofFloat(binding.ivOpenTips, "rotation", 0f, 180f).setDuration(100).start()
            } else {
                binding.lyFold.visibility = View.GONE
                binding.tvOpenTips.text = "展开更多信息"
                ObjectAnimator.ofFloat(binding.ivOpenTips, "rotation", 180f, 0f).setDuration(100).start()
            }
        }
        //复制事件
        binding.tvCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text as shown on screen, so it is whatever the last detail put there,
            // possibly empty.
            val clip = ClipData.newPlainText("Label", binding.tvLogisticsOrderCode.text)
            clipboard.setPrimaryClip(clip)
            showToast("已复制到粘贴板")
        }
        //查看订单详情
        binding.rlCheckOrder.setOnClickListener {
            // The cast needs the host activity to be an InvoiceAdminListActivity. Any other host
            // throws ClassCastException.
            val listActivity = activity as InvoiceAdminListActivity
            if (listActivity.mBillDetailFragment == null) {
                // Built only when the activity has none yet. It gets the detail held at that
                // moment, and the same instance is then reused by later clicks.
                listActivity.mBillDetailFragment = BillDetailFragment(BillDetailFragment.ADMIN, mOrderInfoRowsDTO)
            }
            // Swapping the fragment is left to the activity's replaceFragment.
            listActivity.replaceFragment(listActivity.mBillDetailFragment!!)
        }
        //查看发票
        binding.rlCheckInvoice.setOnClickListener {
            // Does nothing until a detail with a download link has arrived.
            if (path.isNotEmpty()) {
                // 当前URL
                val Url = path

                // An implicit ACTION_VIEW intent lets the system choose an app for the link.
                // startActivity throws ActivityNotFoundException when no app can handle it.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // 获取链接地址
                val content_url = Uri.parse(Url)
                intent.data = content_url
                startActivity(intent)
            }
        }
        // Sets the copy handler for tvCopy, sharing its behaviour with the handler above.
        binding.tvCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", binding.tvLogisticsOrderCode.text)
            clipboard.setPrimaryClip(clip)
            showToast("已复制到粘贴板")
        }
    }

    /**
     * Shows the view-invoice row and the email block and hides lySpecial. The result does not
     * depend on isShow.
     */
    private fun isCommonInvoice(isShow: Boolean) {
        binding.run {
            rlCheckInvoice.visibility = View.VISIBLE
            lyEmail.visibility = View.VISIBLE
            lySpecial.visibility = View.GONE
        }
    }
}
