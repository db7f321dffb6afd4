/*
 * Renders a list of order summaries as cards in a RecyclerView, each card showing status, order
 * number, delivery type, pickup overdue tips, freight amount, goods count, up to three goods
 * thumbnails and up to three operation buttons. The item view type is the order's status code, and
 * onCreateViewHolder maps it to a BaseViewHolder subclass, but every subclass inflates the same
 * layout and binds it through the same BaseViewHolder.onBind. The caller supplies the list through
 * setDatas and a listener through setListener. Taps reach the listener through handler methods
 * that the layout calls via the bound viewHolder variable.
 */
package com.talveren.distribution.user.my.order.performanceorderlist

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.bean.PurchaseItem
import com.talveren.distribution.bean.PurchaseList
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.databinding.ItemMyPerformanceOrderListBinding
import com.talveren.distribution.databinding.ItemOrderListPurshaseOrderBinding
import com.talveren.distribution.user.my.order.orderlist.ListType
import com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter
import com.talveren.distribution.user.my.order.orderlist.PurchaseOrderAdapter
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UIhelper

/**
 * The holder subclasses add no behaviour of their own, so the status-specific view types only keep
 * RecyclerView from reusing a holder across different statuses.
 */
class MyPerformanceOrderListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created lazily from the first parent's context in onCreateViewHolder unless one was injected
     * beforehand through setLayoutInflater.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * 数据列表
     */
    private var datas: ArrayList<OrderSimpleDataBean>? = null

    /**
     * Receives detail, more, operation-button and purchase-list callbacks; when it is null, taps
     * are silently ignored.
     */
    private var listener: MyOrderListAdapter.OnMyOrderListener? = null

    fun getLayoutInflater(): LayoutInflater? {
        return layoutInflater
    }

    fun setLayoutInflater(layoutInflater: LayoutInflater?) {
        this.layoutInflater = layoutInflater
    }

    fun getDatas(): ArrayList<OrderSimpleDataBean>? {
        return datas
    }

    /**
     * Only stores the reference and does not notify, so the caller must trigger
     * notifyDataSetChanged or a similar call after replacing the list.
     */
    fun setDatas(datas: ArrayList<OrderSimpleDataBean>?) {
        this.datas = datas
    }

    fun getListener(): MyOrderListAdapter.OnMyOrderListener? {
        return listener
    }

    fun setListener(listener: MyOrderListAdapter.OnMyOrderListener?) {
        this.listener = listener
    }

    /**
     * Every branch inflates the same item_my_performance_order_list layout; only the holder class
     * differs, chosen from the status code returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemMyPerformanceOrderListBinding>(
            layoutInflater!!, R.layout.item_my_performance_order_list, parent, false)
        val holder: RecyclerView.ViewHolder = if (viewType == PerformanceOrderState.SIGN) {
            SignViewHolder(binding.root, binding)
        }
        else if (viewType == PerformanceOrderState.WAIT_PAYMENT) {
            WaitPaymentViewHolder(binding.root, binding)
        }
        else if (viewType == PerformanceOrderState.CANCEL) {
            CancelViewHolder(binding.root, binding)
        }
        else if (viewType == PerformanceOrderState.WAIL_RECEIVING) {
            WailReceivingViewHolder(binding.root, binding)
        }
        else if ( viewType == PerformanceOrderState.CLOSE_REJECT){
            OrderCloseViewHolder(binding.root, binding)
        }
        else if (viewType == PerformanceOrderState.CLOSE_REFUSE){
            OrderCloseViewHolder(binding.root, binding)
        }else if (viewType == PerformanceOrderState.CLOSE_AFTER_SALE){
            OrderCloseAfterSaleViewHolder(binding.root, binding)
        }
        else if (viewType == PerformanceOrderState.PART_SEND){
            OrderPartSendViewHolder(binding.root, binding)
        }
        else if (viewType == PerformanceOrderState.WAIT_SEND){
            WaitSendViewHolder(binding.root, binding)
        }
        else if (viewType == PerformanceOrderState.WAIT_SIGN){
            WaitSignViewHolder(binding.root, binding)
        }
        else {
            // PerformanceOrderState.ERROR, which getItemViewType returns when orderStatus is null,
            // and any unlisted status land here and bind exactly like the other cards.
            BaseViewHolder(binding.root, binding)
        }
        return holder
    }

    /**
     * The bean!! calls cannot see a null list in practice, because getItemCount returns 0 when
     * datas is null and no position is then bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: OrderSimpleDataBean? = datas?.get(position)
        if (holder is BaseViewHolder) {
            holder.onBind(bean!!)
        } else if (holder is PurchaseOrderViewHolder) {
            holder.onBind(bean!!.purchaseList!!)
        }
    }

    /**
     * The raw orderStatus value doubles as the view type, so two orders with the same status share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        val bean: OrderSimpleDataBean? = datas?.get(position)
        return if (bean?.orderStatus == null) {
            PerformanceOrderState.ERROR
        } else {
            bean?.orderStatus!!
        }
    }

    /**
     * Returns 0 for a null list, so an unset adapter shows an empty RecyclerView rather than
     * failing.
     */
    override fun getItemCount(): Int {
        return if (datas == null) {
            0
        } else {
            datas?.size!!
        }
    }

    /**
     * Holds the data-binding object for one card; onBind writes into it, and the click handlers
     * below read the bound bean back from it.
     */
    open inner class BaseViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding)
        : RecyclerView.ViewHolder(root) {

        var binding: ItemMyPerformanceOrderListBinding?

        init {
            this.binding = binding
        }

        /**
         * Setting binding.viewHolder to this lets layout expressions call onItemClicked,
         * onMoreClicked and the onBtnNClicked handlers, which then read binding.bean to know which
         * order was tapped.
         */
        open fun onBind(dataBean: OrderSimpleDataBean) {
            binding?.bean = dataBean
            binding?.viewHolder = this
            val orderStatus = dataBean.orderStatusName
            binding?.tvOrderStatus?.text = orderStatus
            // The status label's color comes from ListType.getOrderListStatusColor using the
            // numeric orderStatus, while the text comes from orderStatusName.
            binding?.tvOrderStatus?.setTextColor(binding?.tvOrderStatus?.resources!!.getColor(ListType.getOrderListStatusColor(dataBean.orderStatus)))
            // Each button is shown only when its matching operation exists, which keeps the !! in
            // onBtn1Clicked to onBtn3Clicked from failing. When operationSet is null, every
            // button, the more link and the divider line are hidden.
            if (dataBean.operationSet != null) {
                if (dataBean.operationSet?.mainOperation != null) {
                    binding?.btn1?.visibility = View.VISIBLE
                    binding?.btn1?.text = dataBean.operationSet?.mainOperation?.name
                } else {
                    binding?.btn1?.visibility = View.GONE
                }
                if (dataBean.operationSet?.secondaryOperation1 != null) {
                    binding?.btn2?.visibility = View.VISIBLE
                    binding?.btn2?.text = dataBean.operationSet?.secondaryOperation1?.name
                } else {
                    binding?.btn2?.visibility = View.GONE
                }
                if (dataBean.operationSet?.secondaryOperation2 != null) {
                    binding?.btn3?.visibility = View.VISIBLE
                    binding?.btn3?.text = dataBean.operationSet?.secondaryOperation2?.name
                } else {
                    binding?.btn3?.visibility = View.GONE
                }
                if (dataBean.operationSet?.extendOperation != null) {
                    binding?.tvMore?.visibility = View.VISIBLE
                } else {
                    binding?.tvMore?.visibility = View.GONE
                }
                binding?.line?.visibility = View.VISIBLE
            } else {
                binding?.btn1?.visibility = View.GONE
                binding?.btn2?.visibility = View.GONE
                binding?.btn3?.visibility = View.GONE
                binding?.tvMore?.visibility = View.GONE
                binding?.line?.visibility = View.GONE
            }
            binding?.tvOrderNo?.text = dataBean.saleOrderCode

            // A deliveryType matching neither constant leaves tvOrderAmountKey and
            // tvSelfLiftingYqTips as the recycled holder last set them.
            if (dataBean.deliveryType == TakeGoodsType.DELIVERY) {
                //配送
                binding?.tvOrderAmountKey?.text = "配送"
                binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
                binding?.tvOrderAmountKey?.setTextColor(binding?.tvOrderAmountKey?.resources!!.getColor(R.color.colorPrimary_USER))
                binding?.tvSelfLiftingYqTips?.visibility = View.GONE
            } else if (dataBean.deliveryType == TakeGoodsType.SELFLIFTING) {
                //自提
                binding?.tvOrderAmountKey?.text = "自提"
                binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_order_delivery_type_zt)
                binding?.tvOrderAmountKey?.setTextColor(binding?.tvOrderAmountKey?.resources!!.getColor(R.color.colorPrimary))

                //判断是否逾期
                if (dataBean.overdueSignal == null){
                    // overdueSignal drives the self-pickup tip. Null hides it, 0 shows "overdue",
                    // -1 shows "about to be overdue" in delivery-style colors, values above 99
                    // show "overdue 99+ days", and every other value shows that number of days.
                    binding?.tvSelfLiftingYqTips?.visibility=View.GONE
                }else{
                    //显示
                        if (dataBean.overdueSignal?.let { it == 0 } == true){
                            binding?.tvSelfLiftingYqTips?.visibility=View.VISIBLE
                            binding?.tvSelfLiftingYqTips?.setBackgroundResource(R.drawable.bg_order_self_lifting_tips)
                            binding?.tvSelfLiftingYqTips?.setTextColor(binding!!.tvSelfLiftingYqTips!!.resources.getColor(R.color.color_ff4a4a))
                            binding?.tvSelfLiftingYqTips?.text = "提货已逾期"
                        }else if (dataBean.overdueSignal?.let { it == -1 } == true){
                            //显示即将逾期
                            binding?.tvSelfLiftingYqTips?.visibility=View.VISIBLE
                            binding?.tvSelfLiftingYqTips?.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
                            binding?.tvSelfLiftingYqTips?.setTextColor(binding!!.tvSelfLiftingYqTips!!.resources.getColor(R.color.colorPrimary_USER))
                            binding?.tvSelfLiftingYqTips?.text = "提货即将逾期"
                        }else if (dataBean.overdueSignal?.let { it > 99 } == true){
                            binding?.tvSelfLiftingYqTips?.visibility=View.VISIBLE
                            binding?.tvSelfLiftingYqTips?.setBackgroundResource(R.drawable.bg_order_self_lifting_tips)
                            binding?.tvSelfLiftingYqTips?.setTextColor(binding!!.tvSelfLiftingYqTips!!.resources.getColor(R.color.color_ff4a4a))
                            binding?.tvSelfLiftingYqTips?.text = "提货已逾期99+天"
                        }else{
                            binding?.tvSelfLiftingYqTips?.visibility=View.VISIBLE
                            binding?.tvSelfLiftingYqTips?.setBackgroundResource(R.drawable.bg_order_self_lifting_tips)
                            binding?.tvSelfLiftingYqTips?.setTextColor(binding!!.tvSelfLiftingYqTips!!.resources.getColor(R.color.color_ff4a4a))
                            // For example, overdueSignal 5 passes none of the earlier checks and
                            // formats to "提货已逾期5天".
                            binding?.tvSelfLiftingYqTips?.text = String.format("提货已逾期%d天",dataBean.overdueSignal)
                    }

                }
            }



            // Visibility is keyed on merchantDistributorCode being non-empty, while the text shown
            // is merchantDistributorName.
            if (!TextUtils.isEmpty(dataBean.merchantDistributorCode)) {
                binding?.distributorsNameTv?.visibility = View.VISIBLE
                binding?.distributorsNameTv?.text = dataBean.merchantDistributorName
            }else{
                binding?.distributorsNameTv?.visibility = View.GONE
            }

            // UIhelper.matcherSearchTitle is given the color_666666 color together with the "运费："
            // prefix that also starts the price text built from payAmount by
            // PriceUtils.formationPrice3.
            binding?.tvOrderAmount?.text = UIhelper.matcherSearchTitle(
                    ColorUtils.getColor(R.color.color_666666)
                    , "运费：" + PriceUtils.formationPrice3(dataBean.payAmount,
                    binding?.tvOrderAmount!!)
                    , "运费：")
            // Sums skuQuantity over every row, including rows beyond the third thumbnail; for
            // example, quantities 2 and 3 give "共5件商品". A row with a null skuQuantity throws.
            var totalcount = 0
            if (dataBean.rowsList!=null) {
                for (bean in dataBean.rowsList!!) {
                    totalcount += bean.skuQuantity!!
                }
            }
            binding?.ivGoodsCount?.text = "共${totalcount}件商品"
            //去掉 自提 预约自提的显示
            binding?.tvOrderType?.visibility = View.GONE

            // Only rows 0 to 2 produce thumbnails, one per image view; later rows are skipped by
            // the empty else branch.
            if (dataBean.rowsList!=null) {
                dataBean.rowsList!!.forEachIndexed { index, child ->
                    var results =
                        MyOrderListResponse.SkuDetail()
                    // skuDetail is a JSON string parsed into SkuDetail for its majorPicture. If
                    // parsing throws, results keeps the default-constructed SkuDetail and the load
                    // still runs with its picture.
                    val skuStr = child.skuDetail
                    when (index) {
                        0 -> {
                            try {
                                results = Gson().fromJson(
                                    skuStr,
                                    MyOrderListResponse.SkuDetail::class.java
                                )
                            } catch (e: Exception) {
                            }

                            // Only the first image uses a placeholder; all three use 10dp rounded
                            // corners converted to pixels for the image's context.
                            Glide.with(binding!!.img1)
                                .load(results.majorPicture)
                                .placeholder(R.mipmap.placeholder)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(Utils.dp2px(binding!!.img1.context, 10.0f))
                                    )
                                )
                                .into(binding!!.img1)
                            // Clearing img2 and img3 at row 0 removes pictures left from a
                            // previously bound order when this order has fewer goods.
                            Glide.with(binding!!.img2).clear(binding!!.img2)
                            Glide.with(binding!!.img3).clear(binding!!.img3)
                            //模板商品名展示
                            binding!!.ivOneGoodsName.text = child.skuName
                            binding!!.ivOneGoodsName.visibility = View.VISIBLE
                        }
                        1 -> {
                            try {
                                results = Gson().fromJson(
                                    skuStr,
                                    MyOrderListResponse.SkuDetail::class.java
                                )
                            } catch (e: Exception) {
                            }
                            Glide.with(binding!!.img2)
                                .load(results.majorPicture)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(Utils.dp2px(binding!!.img2.context, 10.0f))
                                    )
                                )
                                .into(binding!!.img2)
                            Glide.with(binding!!.img3).clear(binding!!.img3)
                            // Once a second picture exists, the single-goods name shown at row 0
                            // is hidden again; an empty picture leaves the name visible.
                            if (!TextUtils.isEmpty(results.majorPicture)) {
                                binding!!.ivOneGoodsName.visibility = View.GONE
                            }
                        }
                        2 -> {
                            // The third picture loads only when img3's right edge lies left of the
                            // goods-count label, using the positions from the last layout pass.
                            // Otherwise img3 keeps whatever row 1 left, which is a cleared view.
                            if (binding!!.img3.x + binding!!.img3.width < binding!!.ivGoodsCount!!.x) {
                                try {
                                    results = Gson().fromJson(
                                        skuStr,
                                        MyOrderListResponse.SkuDetail::class.java
                                    )
                                } catch (e: Exception) {
                                }
                                Glide.with(binding!!.img3)
                                    .load(results.majorPicture)
                                    .apply(
                                        RequestOptions.bitmapTransform(
                                            RoundedCorners(Utils.dp2px(binding!!.img2.context, 10.0f))
                                        )
                                    )
                                    .into(binding!!.img3)
                                if (!TextUtils.isEmpty(results.majorPicture)) {
                                    binding!!.ivOneGoodsName.visibility = View.GONE
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        /**
         * Invoked from the layout; binding.bean was set in onBind, so this forwards the order
         * currently shown by this holder.
         */
        fun onItemClicked(v: View) {
            listener?.onShowDetail(binding?.bean!!)
        }

        fun onMoreClicked(v: View) {
            listener?.onShowMore(binding?.bean!!, v)
        }

        fun onBtn1Clicked(v: View) {
            // The operation is passed together with the bean so the listener knows which order the
            // main action belongs to.
            listener?.onDoOperation(binding?.bean?.operationSet?.mainOperation!!, binding?.bean)
        }

        fun onBtn2Clicked(v: View) {
            listener?.onDoOperation(binding?.bean?.operationSet?.secondaryOperation1!!, binding?.bean)
        }

        fun onBtn3Clicked(v: View) {
            listener?.onDoOperation(binding?.bean?.operationSet?.secondaryOperation2!!, binding?.bean)
        }
    }

    /**
     * WaitPaymentViewHolder and the sibling holders below only reassign binding, which the base
     * init has already done, so their rendering is identical to BaseViewHolder.
     */
    open inner class WaitPaymentViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding) : BaseViewHolder(root, binding) {
        init {
            this.binding = binding
        }
    }

    inner class CancelViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding) : BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }
    }

    inner class WailReceivingViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding): BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }
    }

    inner class OrderCloseViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding): BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }
    }

    inner class OrderCloseAfterSaleViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding): BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }
    }

    inner class OrderPartSendViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding): BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }
    }

    inner class WaitSendViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding): BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }
    }

    inner class WaitSignViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding): BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }
    }

    inner class SignViewHolder(root: View, binding: ItemMyPerformanceOrderListBinding): BaseViewHolder(root, binding) {

        init {
            this.binding = binding
        }

    }

    /**
     * Shows a horizontal list of purchase items with a close button; its onBind receives the
     * bean's purchaseList rather than the whole order.
     */
    inner class PurchaseOrderViewHolder: RecyclerView.ViewHolder, View.OnClickListener {

        lateinit var binding: ItemOrderListPurshaseOrderBinding
        var adapter: PurchaseOrderAdapter? = null
        var purchaseList: PurchaseList? = null

        /**
         * The layout manager, child adapter and close listener are wired once per holder, so
         * onBind only swaps data and the listener.
         */
        constructor(binding: ItemOrderListPurshaseOrderBinding) : super(binding.root) {
            this.binding = binding
            binding?.rvGoodsList?.layoutManager  = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            adapter = PurchaseOrderAdapter()
            binding?.rvGoodsList?.adapter = adapter
            binding?.ivClose?.setOnClickListener(this)
        }

        /**
         * The list is stored so onClick can later find the matching row; the adapter's listener is
         * refreshed on each bind in case setListener changed it.
         */
        fun onBind(purchaseList: PurchaseList) {
            this.purchaseList = purchaseList
            adapter?.purchaseList = purchaseList
            adapter?.listener = listener
            adapter?.notifyDataSetChanged()
        }

        override fun onClick(v: View?) {
            if (v?.id == binding?.ivClose?.id) {
                var position: Int? = null
                // Rows are matched by equality of purchaseList, and when several match, the last
                // index wins. Nothing is removed or notified when there is no match.
                datas?.forEachIndexed { index, value ->
                    if (value.purchaseList == purchaseList) {
                        position = index
                    }
                }
                if (position != null) {
                    datas?.removeAt(position!!)
                    notifyItemRemoved(position!!)
                }
            }
        }

        /**
         * Delegates to the child PurchaseOrderAdapter, which owns the displayed items.
         */
        fun addCardSuccess(data: PurchaseItem) {
            adapter?.addCardSuccess(data)
        }
    }
}
