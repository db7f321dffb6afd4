/*
 * Shows a goods item's picture and SKU name, plus a list of its delayed-delivery order rows, in a
 * dialog whose content layout comes from BaseButtonDialog. init looks up the views once and reads
 * data a single time. It then either shows an empty panel, with a message chosen from
 * deliveryType, or fills the inner ListAdapter with rowsDelayList. Each row shows the sale order
 * code, line code, quantity, creation time and a status text from PerformanceState. Tapping a
 * row's copy view sends the sale order code to copyCode. Changing data after init doesn't refresh
 * the views.
 */
package com.talveren.distribution.widget.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.OrderInfoRowsDelayDTO
import com.talveren.distribution.contstant.PerformanceState
import com.talveren.distribution.databinding.ItemPerfromanceGoodInformationBinding
import com.talveren.distribution.widget.RoundImageView
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

/**
 * When data is null, init only wires the close button and leaves every view as the layout defines
 * it.
 */
class PerfromanceGoodsInformationDialog(context: Context, var data: GoodsInformation?) : BaseButtonDialog(context) {



    var closeBtn: ImageView? = null
    var ivProduct: RoundImageView? = null
    var tvSku: TextView? = null
    var llEmpty: LinearLayout? = null
    var tvEmpty: TextView? = null
    var rvList: RecyclerView? = null
    var sku: String? = null
    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_perfromance_goods_inforamtion
    }

    override fun init() {
        closeBtn = findViewById(R.id.close_btn)
        ivProduct = findViewById(R.id.iv_product)
        tvSku = findViewById(R.id.tv_product_name)
        llEmpty = findViewById(R.id.llEmpty)
        tvEmpty = findViewById(R.id.tvEmpty)
        rvList = findViewById(R.id.rvList)
        // The vertical LinearLayoutManager is set before any adapter, so the rows stack top to
        // bottom.
        rvList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        data?.let {

            tvSku?.text = it.skuName

            // ivProduct!! throws if the layout has no view with id iv_product.
            Glide.with(context).load(it.orderSkuDetail?.majorPicture).into(ivProduct!!)
            // A null or empty rowsDelayList hides rvList and shows llEmpty instead.
            if (it.rowsDelayList.isNullOrEmpty()) {
                llEmpty?.visibility = View.VISIBLE
                rvList?.visibility = View.GONE
                // Only the delay-delivery type gets the not-yet-performed message. Any other type,
                // and a null deliveryType (through the run branch), gets the no-data message.
                it.deliveryType?.let { deliveryType ->
                    if (deliveryType == TakeGoodsType.DELAY_DELIVERY) {
                        tvEmpty?.text = "暂未履约"
                    }else{
                        tvEmpty?.text = "暂无数据"
                    }
                }?: kotlin.run {
                    tvEmpty?.text = "暂无数据"
                }
            } else {
                llEmpty?.visibility = View.GONE
                rvList?.visibility = View.VISIBLE
                // The adapter is attached while its list is still null, so it reports 0 items.
                // notifyDataSetChanged after the list is assigned makes the rows appear.
                mListAdapter = ListAdapter()
                rvList?.adapter = mListAdapter

                mListAdapter?.datasInfoItem = it.rowsDelayList
                mListAdapter?.notifyDataSetChanged()
            }
        }
        closeBtn?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The clipboard service is cast as nullable, so a missing service copies nothing. This method
     * shows no toast; the caller does that.
     */
    fun copyCode(text: String) {
        val copyText = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val data = ClipData.newPlainText("Label", "$text")
        copyText?.setPrimaryClip(data)
    }


    /**
     * Created only on the non-empty path in init, otherwise stays null.
     */
    var mListAdapter : ListAdapter? = null
    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.BaseViewHolder>() {

        /**
         * Holds the same list object as data.rowsDelayList, not a copy.
         */
        var datasInfoItem: ArrayList<OrderInfoRowsDelayDTO>? = null
        var layoutInflater: LayoutInflater? = null

        override fun onBindViewHolder(holder: BaseViewHolder, p: Int) {
            // The !! relies on binding happening only for positions below getItemCount, which is 0
            // while the list is null.
            val data = datasInfoItem!![p]
            holder.onBind(p, data)
        }

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        override fun onCreateViewHolder(p: ViewGroup, viewType: Int): BaseViewHolder {

            // The inflater is created from the first parent's context and reused for every later
            // row.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(p.context)
            }
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val binding =
                DataBindingUtil.inflate<ItemPerfromanceGoodInformationBinding>(
                    layoutInflater!!,
                    R.layout.item_perfromance_good_information,
                    p,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        inner class BaseViewHolder(mRootView: View, binding: ItemPerfromanceGoodInformationBinding) :
            RecyclerView.ViewHolder(mRootView) {
            var binding: ItemPerfromanceGoodInformationBinding? = binding

            @SuppressLint("SetTextI18n")
            fun onBind(position: Int, data: OrderInfoRowsDelayDTO) {
                binding?.let {
                    it.tvOrderNo.text = data.saleOrderCode
                    it.tvOrderLineNo.text = data.code
                    it.tvOrderCount.text = "${data.skuQuantity}"
                    it.tvCreateTime.text = data.createdTime
                    // The status text depends on both rowStatus and deliveryType, so the same
                    // rowStatus can read differently for different delivery types.
                    it.tvStatus.text = PerformanceState.getString(data.rowStatus,data.deliveryType)

                    // This copies the saleOrderCode shown in tvOrderNo. A null saleOrderCode
                    // copies nothing.
                    it.tvOrderNoCopy?.setOnClickListener {
                        data.saleOrderCode?.let { v ->
                            copyCode(v)
                            ToastUtils.showShort("履约单号复制成功")
                        }
                    }


                }
            }
        }
    }


}
