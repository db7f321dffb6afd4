/*
 * Bottom-sheet popup that lists the selected project SKUs and lets the user change quantities,
 * delete single rows, clear the list or confirm. The popup, its adapter and the caller all share
 * one selectedSkuList instance: rows edit `selectedCount` in place and deletions remove entries,
 * and the callbacks pass that same list back, so the caller sees every edit. onCreate binds the
 * views and picks the manager or regular styling, then initData attaches the adapter and fills in
 * the summary. Every quantity change or deletion calls clickListener, which recomputes the
 * "selected" summary. Each button dismisses the popup before it calls the callback.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.view.SlideRecyclerView
import com.talveren.distribution.widget.RoundImageView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * isManager decides the row layout, the colors, the visible top bar, and whether taps on the root
 * or search area close the popup.
 */
class AddedProjectCommodityListPopup(
    context: Context,
    private val selectedSkuList: ArrayList<ProjectSalePlanSkuBean>?,
    private val mCallback: HandleCallBack?,
    isManager: Boolean
) :
    BottomPopupView(context), View.OnClickListener {
    companion object {
        const val TAG = "AddedProjectCommodityListPopup"
    }
    private val isProjectManager: Boolean = isManager
    lateinit var rvCommodityList: SlideRecyclerView
    lateinit var tvAddedCommodityInfo: TextView
    private var commodityAdapter: AddedCommodityListAdapter? = null

    /**
     * The lateinit views must be assigned before initData runs, because
     * refreshAddedCommodityTotalInfo writes to tvAddedCommodityInfo.
     */
    override fun onCreate() {
        super.onCreate()
        rvCommodityList = findViewById(R.id.rvCommodityList)
        tvAddedCommodityInfo = findViewById(R.id.tvAddedCommodityInfo)

        val confirmBtn = findViewById<View>(R.id.btn_confirm)
        confirmBtn.setBackgroundResource(if (isProjectManager) R.drawable.shape_bg_primary_20dp else R.drawable.view_f25c0c_20_bg)
        findViewById<View>(R.id.tvAddedCommodityInfo).setOnClickListener(this)
        findViewById<View>(R.id.tvDeleteAll).setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        findViewById<View>(R.id.tvDeleteAll1).setOnClickListener(this)
        // Only one of the two top bars is shown, based on the role.
        findViewById<View>(R.id.rl_top_user).setVisibility(if (isProjectManager) View.GONE else View.VISIBLE)
        findViewById<View>(R.id.rl_top_manager).setVisibility(if (isProjectManager) View.VISIBLE else View.GONE)

        // This runs last, so the views it needs are already assigned.
        initData()
    }

    private fun initData() {
        val linearLayoutManager = LinearLayoutManager(context)
        rvCommodityList.layoutManager = linearLayoutManager
        // clickListener is a property initializer, so it is already set when the adapter is built
        // here.
        commodityAdapter = AddedCommodityListAdapter(context, clickListener)
        rvCommodityList.adapter = commodityAdapter
        refreshAddedCommodityTotalInfo()
    }

    override fun getMaxHeight(): Int {
        // The sheet is capped at 90% of the screen, e.g. a 2000 px screen gives 1800.
        return (XPopupUtils.getScreenHeight(context) * .90).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.added_project_commodity_list_popup
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> {
                this.dismiss()
                mCallback?.onConfirm(selectedSkuList)
            }
            // Both delete-all controls, one per top bar, leave clearing the list to the callback.
            R.id.tvDeleteAll, R.id.tvDeleteAll1 -> {
                this.dismiss()
                mCallback?.onDeleteAll()
            }
            // For a regular user, taps on these areas are consumed and the popup stays open.
            R.id.rootLayout , R.id.searchLayout -> {
                if (isProjectManager) {
                    this.dismiss()
                    mCallback?.onDismiss(selectedSkuList)
                }
            }
            else -> {
                this.dismiss()
                mCallback?.onDismiss(selectedSkuList)
            }
        }
    }

    /**
     * 刷新当前页面所选商品个数
     */
    private fun refreshAddedCommodityTotalInfo() {
        // A null list skips the update, so the layout's default texts and colors stay.
        val skuList = selectedSkuList ?: return
        val commodityTypeNum = skuList.filter { it != null }.size
        // For example, 3 entries give "已选3款", and an empty list shows the un_add_commodity string.
        tvAddedCommodityInfo.text =
            if (commodityTypeNum > 0) "已选${commodityTypeNum}款" else  context.getString(R.string.un_add_commodity)

        // The same summary goes into tvSelectedNum, which sits in the other top bar, so either bar
        // is correct whichever one is visible.
        findViewById<TextView>(R.id.tvSelectedNum).text =
            if (commodityTypeNum > 0) "已选${commodityTypeNum}款" else  context.getString(R.string.un_add_commodity)

        if (!isProjectManager) {           //正常
            tvAddedCommodityInfo.setTextColor(context.getColor(if (commodityTypeNum > 0) R.color.color_004098 else R.color.color_909DAF))
        }else{  //项目经理
            tvAddedCommodityInfo.setTextColor(context.getColor(if (commodityTypeNum > 0) R.color.color_3e51ef else R.color.color_909DAF))
        }
    }

    /**
     * 对于已经选择的商品的处理
     */
    val clickListener: (Int) -> Unit = {

        refreshAddedCommodityTotalInfo()
    }

    /**
     * onConfirm and onDismiss get the list after any in-popup edits. onDeleteAll gets no list.
     */
    interface HandleCallBack {
        fun onConfirm(selectedShoppingGoods: List<ProjectSalePlanSkuBean>?)
        fun onDeleteAll()
        fun onDismiss(selectedShoppingGoods: List<ProjectSalePlanSkuBean>?)
    }
    /**
     * This is an inner class, so it reads the popup's selectedSkuList and isProjectManager
     * directly instead of holding its own copy.
     */
    inner class AddedCommodityListAdapter(
        var context: Context,
        private var selectChangeListener: (Int) -> Unit
    ) : RecyclerView.Adapter<AddedCommodityListAdapter.ChildItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val layoutId = if (isProjectManager) {
                R.layout.added_project_commodity_list_item_slide_manager
            } else {
                R.layout.added_project_commodity_list_item_slide
            }
            val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return ChildItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            // get is only reached when the list is non-null, because getItemCount returns 0
            // otherwise.
            holder.onBind(selectedSkuList?.get(position), position)
            // The listener is set again on every bind, so it uses the position of the current
            // binding.
            holder.itemView.findViewById<View>(R.id.ll_delete).setOnClickListener {
                holder.onClickDeleteButton(position)
            }
        }

        override fun getItemCount(): Int {
            return selectedSkuList?.size ?: 0
        }

        inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
            private var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
            private var tvSkuModel: TextView = itemView.findViewById(R.id.tv_sku_model)
            private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)
            private var tvPrice: TextView = itemView.findViewById(R.id.tv_price)
            fun onBind(sku: ProjectSalePlanSkuBean?, position: Int) {
                Glide.with(context)
                    .load(sku?.skuMainPicture)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .error(R.mipmap.icon_placeholder_2)
                    .into(ivIcon)
                tvCommodityName.text = sku?.skuName
                tvSkuModel.text = sku?.skuModel
                // Recycled views get these reset on every bind.
                tvPrice.visibility = View.VISIBLE
                cvNumber.isEnabled = true
                cvNumber.apply {
                    if (sku != null) {
                        setCurrentNumber(sku.selectedCount)
                    }
                    // A callback value of 10 shows the minimum-count message. Any other value
                    // shows the maximum-count message.
                    setNumberPeripheryCallBack {
                        ToastUtils.showLong(
                            StringUtils.getString(
                                if (it == 10) R.string.cart_number_min else R.string.cart_number_max
                            )
                        )
                    }
                    // The new count is written into the shared bean, so the caller sees it, and
                    // then the summary is refreshed.
                    setUpdateGoodsNumberListener { selectedCount ->
                        sku?.selectedCount = selectedCount
                        selectChangeListener(position)
                    }
                }
                if (isProjectManager){
                    if (sku?.applyPrice != null) {
                        // Managers see a two-decimal amount, e.g. 12.5 shows as "￥12.50", or "-"
                        // when there is no applied price.
                        tvPrice.text = String.format("￥%.2f", sku.applyPrice?.toDouble())
                    } else {
                        tvPrice.text = "-"
                    }
                }else{
                    if (sku?.applyPrice != null) {
                        tvPrice.text = "申请价格：" + sku.applyPrice
                    } else {
                        // Regular users see the applied price when it is set, and the selling
                        // price otherwise.
                        tvPrice.text = "申请价格：" + sku?.sellingPrice
                    }
                }
            }

            fun onClickDeleteButton(position: Int) {
                // This changes the caller's list. notifyDataSetChanged rebinds every row, so the
                // positions in the delete and counter listeners match the new indexes.
                selectedSkuList?.removeAt(position)
                notifyDataSetChanged()
                selectChangeListener(position)
            }
        }
    }
}
