/*
 * A bottom sheet that lists the SKUs the caller passed in and lets the user change each one's
 * quantity or delete it, then reports back through HandleCallBack. The popup and its adapter share
 * the caller's list and change it in place: quantity changes are written into each bean's
 * selectedCount, and deletions remove entries from the list. After either change the adapter
 * invokes clickListener, which recounts the list and refreshes the "已选N款" labels. Every click the
 * popup wires up dismisses it first and then fires one callback.
 */
package com.talveren.distribution.turnovermachine.admin.widget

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

class AddedTurnoverCommodityListPopup(
    context: Context,
    private val selectedSkuList: ArrayList<ProjectSalePlanSkuBean>?,
    private val mCallback: HandleCallBack?,
) : BottomPopupView(context),
    View.OnClickListener {

    /**
     * Created in initData, so it stays null until onCreate has run.
     */
    private var commodityAdapter: AddedCommodityListAdapter? = null
    /**
     * Bound in onCreate; initData and refreshAddedCommodityTotalInfo read these views, so neither
     * may run before the findViewById calls.
     */
    lateinit var rvCommodityList: SlideRecyclerView
    lateinit var tvAddedCommodityInfo: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.add_turnover_commodity_list_popup
    }

    companion object {
        const val TAG = "AddedProjectCommodityListPopup"
    }

    override fun onCreate() {
        super.onCreate()
        rvCommodityList = findViewById(R.id.rvCommodityList)
        tvAddedCommodityInfo = findViewById(R.id.tvAddedCommodityInfo)
        // tvAddedCommodityInfo has no branch of its own in onClick, so a tap on it takes the else
        // path and dismisses with onDismiss.
        tvAddedCommodityInfo.setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.tvDeleteAll1).setOnClickListener(this)
        initData()
    }

    private fun initData() {
        val layoutManager = LinearLayoutManager(context)
        rvCommodityList.layoutManager = layoutManager

        // Being an inner class, the adapter reads selectedSkuList from this popup rather than
        // holding a copy, so row edits land in the caller's list.
        commodityAdapter = AddedCommodityListAdapter(context, clickListener)
        rvCommodityList.adapter = commodityAdapter

        refreshAddedCommodityTotalInfo()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 90% of the screen height; for example, a 2000 px screen gives at most
        // 1800 px.
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> {
                dismiss()
                // The popup is dismissed before the callback runs; the !! means a popup built with
                // a null list throws here.
                mCallback?.onConfirm(selectedSkuList!!)
            }

            R.id.rootLayout,
            R.id.searchLayout,
            -> {
                dismiss()
                mCallback?.onDismiss(selectedSkuList!!)
            }

            R.id.tvDeleteAll1 -> {
                dismiss()
                // Only notifies the caller; the popup itself does not clear selectedSkuList.
                mCallback?.onDeleteAll()
            }

            else -> {
                dismiss()
                mCallback?.onDismiss(selectedSkuList!!)
            }
        }
    }

    /**
     * The count is the number of entries in the list, not the sum of their quantities: two SKUs
     * with quantities 3 and 5 show "已选2款".
     */
    private fun refreshAddedCommodityTotalInfo() {
        var count = 0

        fun updateUI(count: Int) {
            tvAddedCommodityInfo.text = when {
                count > 0 -> "已选${count}款"
                else -> context.getString(R.string.un_add_commodity)
            }
            findViewById<TextView>(R.id.tvSelectedNum).text = when {
                count > 0 -> "已选${count}款"
                else -> context.getString(R.string.un_add_commodity)
            }
            // The text color switches between two color resources depending on whether count is
            // above zero.
            tvAddedCommodityInfo.setTextColor(context.getColor(if (count > 0) R.color.color_3e51ef else R.color.color_909DAF))
        }

        // With a null list updateUI never runs, so both labels keep whatever the layout set.
        selectedSkuList?.let {
            for (item in it) {
                count++
            }

            updateUI(count)
        }
    }
    /**
     * Ignores the position it receives; any quantity change or deletion simply triggers a full
     * recount.
     */
    val clickListener: ((Int) -> Unit) = {
        refreshAddedCommodityTotalInfo()
    }

    inner class AddedCommodityListAdapter(
        var context: Context,
        private var selectChangeListener: ((position: Int) -> Unit),
    ) : RecyclerView.Adapter<AddedCommodityListAdapter.ChildItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.add_trunover_commodity_list_item_slide_manager, parent, false)

            return ChildItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            // A null list yields a null bean here, but getItemCount returns 0 in that case, so no
            // row is bound.
            holder.onBind(selectedSkuList?.get(position), position)
            //删除
            holder.itemView.findViewById<View>(R.id.ll_delete).setOnClickListener {
                holder.onClickDeleteButton(position)
            }
        }

        override fun getItemCount(): Int {
            // A null list and an empty list both give zero rows.
            return if (selectedSkuList.isNullOrEmpty()) 0 else selectedSkuList.size
        }

        inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
            private var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
            private var tvSkuModel: TextView = itemView.findViewById(R.id.tv_sku_model)
            private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)
            private var tvPrice: TextView = itemView.findViewById(R.id.tv_price)

            fun onBind(bean: ProjectSalePlanSkuBean?, position: Int) {
                Glide.with(context)
                    .load(bean?.skuMainPicture)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(
                                    this@AddedCommodityListAdapter.context,
                                    8f,
                                )
                            )
                        )
                    )
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .error(R.mipmap.icon_placeholder_2)
                    .into(ivIcon)
                tvCommodityName.text = bean?.skuName
                tvSkuModel.text = bean?.skuModel

                tvPrice.visibility = View.VISIBLE
                //可以点击的样式：
                val enable = true
                // The counter is always enabled, since enable is fixed to true.
                cvNumber.isEnabled = enable
                bean?.let {
                    // Seeds the counter with the stored quantity; a null bean leaves the counter's
                    // previous value in place.
                    cvNumber.setCurrentNumber(it.selectedCount)
                }

                //数量超出上下限时提示
                cvNumber.setNumberPeripheryCallBack { type ->
                    val messageRes = if (type == 10) R.string.cart_number_min else R.string.cart_number_max
                    // A type of 10 shows the minimum message; any other type shows the maximum
                    // message.
                    ToastUtils.showLong(StringUtils.getString(messageRes))
                }

                //数量变化时记录选择数量并回调
                cvNumber.setUpdateGoodsNumberListener { number ->
                    bean?.selectedCount = number
                    // The bean object is shared with the caller, so the new quantity is already
                    // visible to whoever later receives onConfirm or onDismiss.
                    selectChangeListener.invoke(position)
                }

                bean?.applyPrice?.let {
                    // Formats to two decimals, so a price of 12.5 shows as ￥12.50; a null
                    // applyPrice falls through to "-".
                    tvPrice.text = String.format("￥%.2f", it.toDouble())
                } ?: run {
                    tvPrice.text = "-"
                }
            }

            fun onClickDeleteButton(position: Int) {
                // Removes the entry from the shared list; the position must still be in range for
                // the current list.
                selectedSkuList?.removeAt(position)
                notifyDataSetChanged()
                selectChangeListener.invoke(position)
            }
        }
    }

    /**
     * onConfirm and onDismiss receive the same list instance the popup was given, after all
     * in-place edits.
     */
    interface HandleCallBack {
        fun onConfirm(selectedShoppingGoods: List<ProjectSalePlanSkuBean>)
        fun onDismiss(selectedShoppingGoods: List<ProjectSalePlanSkuBean>)
        fun onDeleteAll()
    }
}
