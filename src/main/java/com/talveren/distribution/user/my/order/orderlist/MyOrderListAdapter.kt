/*
 * Renders a mixed list of order summaries and purchase-suggestion rows in a RecyclerView.
 * getItemViewType chooses each row's kind: a row with a purchaseList becomes a purchase row, and
 * any other row is keyed by its orderStatus. onCreateViewHolder inflates either the purchase
 * layout or the shared order layout, and onBindViewHolder passes the row's bean to the matching
 * holder. The caller supplies datas and listener; the listener is also handed to each purchase
 * row's nested adapter. The last purchase holder created is kept so addCardSuccess can reach it,
 * and that holder's close button removes its row from datas directly.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.bean.PurchaseItem
import com.talveren.distribution.bean.PurchaseList
import com.talveren.distribution.bean.bus.AddShopCartRequestBus
import com.talveren.distribution.bean.bus.OrderRequestBus
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ItemMyOrderListBinding
import com.talveren.distribution.databinding.ItemOrderListPurshaseOrderBinding
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager

open class MyOrderListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for rows whose purchaseList is non-null. onCreateViewHolder tests for it before
     * any OrderState value, so a purchase row never gets an order holder.
     */
    private val viewTypePurchase = 10000

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * inflate.
     */
    var layoutInflater: LayoutInflater? = null
    /**
     * Backing list; getItemCount treats null as empty. Inside this class only
     * PurchaseOrderViewHolder's close button changes it, and it notifies the removal itself.
     */
    var datas: ArrayList<OrderSimpleDataBean>? = null

    /**
     * Gets clicks from order rows and is passed to each purchase row's nested adapter every time
     * that row is bound.
     */
    var listener: OnMyOrderListener? = null

    /**
     * Overwritten each time a purchase holder is created, so addCardSuccess reaches only the most
     * recently created one.
     */
    private var purchaseViewHolder: PurchaseOrderViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)

        if(viewType == viewTypePurchase){
            val binding = DataBindingUtil.inflate<ItemOrderListPurshaseOrderBinding>(layoutInflater!!,
                    R.layout.item_order_list_purshase_order,parent,false)
            purchaseViewHolder = PurchaseOrderViewHolder(binding)
            return purchaseViewHolder!!
        }else{
            val binding = DataBindingUtil.inflate<ItemMyOrderListBinding>(
                    layoutInflater!!, com.talveren.distribution.R.layout.item_my_order_list, parent, false
            )
            // Every status holder uses BaseViewHolder's binding unchanged. CLOSE_REJECT and
            // CLOSE_REFUSE share one class, and OrderState.ERROR or any unknown code falls back to
            // BaseViewHolder.
            return when (viewType) {
                OrderState.SIGN -> SignViewHolder(binding.root, binding)
                OrderState.WAIT_PAYMENT -> WaitPaymentViewHolder(binding.root, binding)
                OrderState.CANCEL -> CancelViewHolder(binding.root, binding)
                OrderState.WAIL_RECEIVING -> WailReceivingViewHolder(binding.root, binding)
                OrderState.CLOSE_REJECT -> OrderCloseViewHolder(binding.root, binding)
                OrderState.CLOSE_REFUSE -> OrderCloseViewHolder(binding.root, binding)
                OrderState.CLOSE_AFTER_SALE -> OrderCloseAfterSaleViewHolder(binding.root, binding)
                OrderState.PART_SEND -> OrderPartSendViewHolder(binding.root, binding)
                OrderState.WAIT_SEND -> WaitSendViewHolder(binding.root, binding)
                OrderState.WAIT_SIGN -> WaitSignViewHolder(binding.root, binding)
                else -> BaseViewHolder(binding.root, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches assert the bean is non-null. Positions come from getItemCount, so they
        // always fall inside datas.
        val bean = datas?.get(position)

        if(holder is BaseViewHolder){
            holder.onBind(bean!!)
        }else if(holder is PurchaseOrderViewHolder){
            // This holder type is only created for rows whose purchaseList was non-null when
            // getItemViewType ran, so the assertion holds unless the row changed in between.
            holder.onBind(bean!!.purchaseList!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val bean = datas?.get(position)
        // A purchase list takes precedence over whatever orderStatus the same bean carries.
        if(bean?.purchaseList != null){
            return viewTypePurchase
        }else{
            // A missing status maps to ERROR, which onCreateViewHolder handles with the default
            // BaseViewHolder.
            if(bean?.orderStatus == null) return OrderState.ERROR
            return bean?.orderStatus!!
        }
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    open inner class BaseViewHolder(root: View, binding: ItemMyOrderListBinding) : RecyclerView.ViewHolder(root) {
        var binding: ItemMyOrderListBinding? = null

        init {
            this.binding = binding
        }

        open fun onBind(dataBean: OrderSimpleDataBean) {
            binding?.bean = dataBean
            // Gives the layout access to this holder, so its click bindings can call onItemClicked
            // and the button handlers below.
            binding?.viewHolder = this

            //显示订单状态
            binding?.tvOrderStatus?.text = dataBean.orderStatusName
            // The colour resource comes from ListType, keyed by the numeric status.
            binding?.tvOrderStatus?.setTextColor( binding?.tvOrderStatus?.resources!!.getColor(ListType.getOrderListStatusColor(dataBean.orderStatus)))

            //显示按钮
            val operationSet = dataBean.operationSet
            // With no operation set, all buttons, the more link and the divider are hidden.
            // Otherwise each button is shown only when its own operation exists, and the divider
            // is shown whenever a set exists.
            if (operationSet == null) {
                binding?.btn1?.visibility = View.GONE
                binding?.btn2?.visibility = View.GONE
                binding?.btn3?.visibility = View.GONE
                binding?.tvMore?.visibility = View.GONE
                binding?.line?.visibility = View.GONE
            } else {
                if (operationSet.mainOperation != null) {
                    binding?.btn1?.visibility = View.VISIBLE
                    binding?.btn1?.text = operationSet.mainOperation?.name
                } else {
                    binding?.btn1?.visibility = View.GONE
                }

                if (operationSet.secondaryOperation1 != null) {
                    binding?.btn2?.visibility = View.VISIBLE
                    binding?.btn2?.text = operationSet.secondaryOperation1?.name
                } else {
                    binding?.btn2?.visibility = View.GONE
                }

                if (operationSet.secondaryOperation2 != null) {
                    binding?.btn3?.visibility = View.VISIBLE
                    binding?.btn3?.text = operationSet.secondaryOperation2?.name
                } else {
                    binding?.btn3?.visibility = View.GONE
                }

                if (operationSet.extendOperation != null)
                    binding?.tvMore?.visibility = View.VISIBLE
                else binding?.tvMore?.visibility = View.GONE

                binding?.line?.visibility = View.VISIBLE
            }

            //显示订单编号
            binding?.tvOrderNo?.text = dataBean.saleOrderCode

            // Reset first because holders are recycled; only the self-pickup branch below may show
            // the tip again.
            binding?.tvSelfLiftingYqTips?.visibility = View.GONE
            if(dataBean.deliveryType == TakeGoodsType.DELIVERY){
                binding?.tvOrderAmountKey?.text = "配送"
                binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
                binding?.tvOrderAmountKey?.setTextColor(binding?.tvOrderAmountKey?.resources!!.getColor(R.color.colorPrimary_USER))
            }else if(dataBean.deliveryType == TakeGoodsType.SELFLIFTING){
                binding?.tvOrderAmountKey?.text = "自提"
                binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_order_delivery_type_zt)
                binding?.tvOrderAmountKey?.setTextColor(binding?.tvOrderAmountKey?.resources!!.getColor(R.color.colorPrimary))

                // The overdue signal drives the tip. null hides it and -1 means pickup is about to
                // be overdue. Other values mean overdue: 0 shows no day count, 100 shows "99+天",
                // and 5 shows "提货已逾期5天".
                val oresignal: Int? = dataBean.overdueSignal
                if (oresignal == null) {
                    binding?.tvSelfLiftingYqTips?.visibility = View.GONE
                }else if (oresignal == -1) {
                    binding?.tvSelfLiftingYqTips?.visibility = View.VISIBLE
                    binding?.tvSelfLiftingYqTips?.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
                    binding?.tvSelfLiftingYqTips?.setTextColor(binding!!.tvSelfLiftingYqTips.resources.getColor(R.color.colorPrimary_USER))
                    binding?.tvSelfLiftingYqTips?.text = "提货即将逾期"
                } else {
                    binding?.tvSelfLiftingYqTips?.visibility = View.VISIBLE
                    binding?.tvSelfLiftingYqTips?.setBackgroundResource(R.drawable.bg_order_self_lifting_tips)
                    binding?.tvSelfLiftingYqTips?.setTextColor(
                        binding!!.tvSelfLiftingYqTips.resources.getColor(R.color.color_ff4a4a)
                    )
                    if (oresignal == 0) {
                        binding?.tvSelfLiftingYqTips?.text = "提货已逾期"
                    } else if (oresignal > 99){
                        binding?.tvSelfLiftingYqTips?.text = "提货已逾期99+天"
                    }else{
                        binding?.tvSelfLiftingYqTips?.text = String.format("提货已逾期%d天", oresignal)
                    }
                }
            }else if(dataBean.deliveryType == TakeGoodsType.DELAY_DELIVERY){
                binding?.tvOrderAmountKey?.text = "延期发货"
                binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_order_delivery_type_delay)
                binding?.tvOrderAmountKey?.setTextColor(binding?.tvOrderAmountKey?.resources!!.getColor(R.color.color_F09A32))
            }

            //预售标识
            if(UserManager.get().busModel != 4){
                if(dataBean.isPresale == 1){
                    binding?.llPresale?.visibility = View.VISIBLE
                    binding?.tvPresaleDesc?.text = "${dataBean.presaleRange}天内发货"
                }else{
                    binding?.llPresale?.visibility = View.GONE
                }
            }else{
                val isPresale = (dataBean.rowsList?.get(0)?.isPresale() == 1)
                binding?.llPresaleV4?.visibility = if(isPresale) View.VISIBLE else View.GONE
            }

            //分销商
            if(!TextUtils.isEmpty(dataBean?.merchantDistributorCode)) {
                binding?.distributorsNameTv?.visibility = View.VISIBLE
                binding?.distributorsNameTv?.text = dataBean?.merchantDistributorName
            }else{
                binding?.distributorsNameTv?.visibility = View.GONE
            }

            //商品总金额
            binding?.tvOrderAmount?.text = PriceUtils.formationPrice3(dataBean.payAmount,binding?.tvOrderAmount!!)

            //商品件数
            var count = 0
            // Adds skuQuantity over every row, so quantities 2 and 3 give "共5件商品".
            dataBean.rowsList?.let {
                it.iterator()?.forEach { i ->
                    count += i.skuQuantity!!
                }
            }
            binding?.ivGoodsCount?.text = "共${count}件商品"

            //订单类型
            binding?.tvOrderType?.text = OrderType.getString(dataBean.orderType)
            // The label background comes from ListType, keyed by orderType.
            binding?.tvOrderType?.setBackgroundResource(ListType.getOrderListLabel(dataBean.orderType))

            if(dataBean.rowsList != null){
                val winth = binding!!
                // Only rows 0 to 2 draw thumbnails; later rows are iterated but ignored.
                dataBean?.rowsList?.forEachIndexed { index, it ->
                    val json = it.skuDetail

                    when(index){
                        0 ->{
                            val gson = Gson()
                            var detail = MyOrderListResponse.SkuDetail()
                            // If the skuDetail JSON fails to parse, detail stays the
                            // default-constructed SkuDetail.
                            try {
                                detail = gson.fromJson(json, MyOrderListResponse.SkuDetail::class.java)
                            } catch (e: Exception) {}

                            Glide.with(winth.img1)
                                    .load(detail.majorPicture)
                                    .placeholder(R.mipmap.placeholder)
                                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(winth.img1.context, 10F))))
                                    .into(winth.img1)

                            // Clears images a recycled holder may still show from an earlier order
                            // with more items. The single-item name is shown here and may be
                            // hidden by later rows.
                            winth.img2.setImageBitmap(null)
                            winth.img3.setImageBitmap(null)
                            winth.ivOneGoodsName.text = it.skuName
                            winth.ivOneGoodsName.visibility = View.VISIBLE
                        }
                        1 ->{
                            val gson = Gson()
                            var detail = MyOrderListResponse.SkuDetail()
                            try {
                                detail = gson.fromJson(json, MyOrderListResponse.SkuDetail::class.java)
                            } catch (e: Exception) {}

                            Glide.with(winth.img2)
                                    .load(detail.majorPicture)
                                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(winth.img2.context, 10F))))
                                    .into(winth.img2)
                            // Clears img3 in case the third-row branch below decides not to load
                            // it.
                            winth.img3.setImageBitmap(null)

                            // The name text is hidden only once a second or third picture is known
                            // to exist, so an order with one item keeps the name next to img1.
                            if(!TextUtils.isEmpty(detail.majorPicture))
                                winth.ivOneGoodsName.visibility = View.GONE
                        }
                        2 ->{
                            //只显示两张 第三张看能否放的下
                            if(winth.img3.x + winth.img3.width < winth.ivGoodsCount.x){
                                val gson = Gson()
                                var detail = MyOrderListResponse.SkuDetail()
                                try {
                                    detail = gson.fromJson(json, MyOrderListResponse.SkuDetail::class.java)
                                } catch (e: Exception) {}

                                Glide.with(winth.img3)
                                        .load(detail.majorPicture)
                                        .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(winth.img2.context, 10F))))
                                        .into(winth.img3)

                                if(!TextUtils.isEmpty(detail.majorPicture))
                                    winth.ivOneGoodsName.visibility = View.GONE
                            }
                        }
                    }
                }
            }

        }

        /**
         * Click handlers read the bean stored on the binding, so they act on the order bound most
         * recently.
         */
        open fun onItemClicked(v: View) {
            listener?.onShowDetail(binding?.bean!!)
        }

        open fun onMoreClicked(v: View) {
            listener?.onShowMore(binding?.bean!!, v)
        }

        /**
         * Asserts the operation exists. The button is only visible when it does, because onBind
         * hides it otherwise.
         */
        open fun onBtn1Clicked(v: View) {
            listener?.onDoOperation(binding?.bean?.operationSet?.mainOperation!!, binding?.bean)
        }

        open fun onBtn2Clicked(v: View) {
            listener?.onDoOperation(binding?.bean?.operationSet?.secondaryOperation1!!, binding?.bean)
        }

        open fun onBtn3Clicked(v: View) {
            listener?.onDoOperation(binding?.bean?.operationSet?.secondaryOperation2!!, binding?.bean)
        }


    }

    /**
     * These subclasses add no behaviour; they only give each status its own holder class.
     */
    open inner class WaitPaymentViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class CancelViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class WailReceivingViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class OrderCloseViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class OrderCloseAfterSaleViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class OrderPartSendViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class WaitSendViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class WaitSignViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)
    inner class SignViewHolder(root: View, binding: ItemMyOrderListBinding) : BaseViewHolder(root, binding)

    inner class PurchaseOrderViewHolder(binding: ItemOrderListPurshaseOrderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Assigned in init from the constructor parameter before anything reads it.
         */
        lateinit var binding:ItemOrderListPurshaseOrderBinding
         var adapter: PurchaseOrderAdapter? = null

        var purchaseList: PurchaseList? = null

        init {
            this.binding = binding
            // Each holder creates one horizontal nested list and adapter, and reuses them across
            // binds.
            binding.rvGoodsList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL,false)
            adapter = PurchaseOrderAdapter()
            binding.rvGoodsList.adapter = adapter
            binding.ivClose.setOnClickListener(this)
        }

        /**
         * Stores the list so onClick can later find this row in datas, then re-sends the listener
         * and refreshes the nested adapter.
         */
        fun onBind(purchaseList: PurchaseList){
            this.purchaseList = purchaseList
            adapter?.purchaseList = purchaseList
            adapter?.listener = listener
            adapter?.notifyDataSetChanged()
        }

        /**
         * Finds the row whose purchaseList equals the bound one by ==, keeping the last matching
         * index. It removes that row from datas and notifies the removal; if nothing matches, it
         * does nothing.
         */
        override fun onClick(v: View?) {
            if(v?.id == binding.ivClose.id){
                var index: Int? = null
                datas?.forEachIndexed { i, it ->
                    if(it.purchaseList == purchaseList){
                        it.let {
                            index = i
                        }
                    }
                }

                index?.let {
                    datas?.removeAt(it)
                    notifyItemRemoved(it)
                }

            }
        }

        fun addCardSuccess(data: PurchaseItem){
            adapter?.addCardSuccess(data)
        }
    }

    /**
     * onShowDetail, onShowMore and onDoOperation are called by the order holders here. addCard and
     * getProductOrder are never invoked by this class itself.
     */
    interface OnMyOrderListener {
        fun onShowDetail(order: OrderSimpleDataBean)
        fun onShowMore(order: OrderSimpleDataBean, view: View)
        fun onDoOperation(operation: Operation, order: OrderSimpleDataBean?)
        fun addCard(bean: AddShopCartRequestBus)
        fun getProductOrder(bean: OrderRequestBus)
    }

    /**
     * Forwards only to the most recently created purchase holder, and does nothing if none has
     * been created yet.
     */
    fun addCardSuccess(data: PurchaseItem){
        purchaseViewHolder?.addCardSuccess(data)
    }

}
