/*
 * Shows a list of ProjectSalePlanSkuBean items as rows, choosing one of two row layouts by
 * isManager and one of three price and model display modes by isInstallAddress and isManager. Each
 * row's counter writes the new count back into its bean and then calls selectChangeListener with
 * the row position, so dataList itself holds the current quantities. Tapping a row also calls that
 * listener and, for non-managers, asks the hosting activity to show a detail popup.
 * showAllAddedCommodity and isInstallAddress are read only when rows are counted or bound, so
 * changing them needs a rebind to show.
 */
package com.talveren.distribution.projectmachine.user.create.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.ConstraintRoundLayout
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.RoundImageView

/**
 * selectChangeListener gets the adapter position both after a count change and on every row tap.
 */
class AddedCommodityListAdapter(
    var dataList: ArrayList<ProjectSalePlanSkuBean>,
    var context: Context,
    var isManager: Boolean,
    private var selectChangeListener: (position: Int) -> Unit
) : RecyclerView.Adapter<AddedCommodityListAdapter.ChildItemViewHolder>() {
    var showAllAddedCommodity = false
    var isInstallAddress = false
    /**
     * Optional; when null, a type 10 signal from the counter has no effect beyond the normal count
     * update.
     */
    var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null
    interface OnGoodsNumReduceToZeroListener{
        /**
         * The empty default body means implementers need not override it.
         */
        fun onGoodsNumReduceToZero(position: Int){}
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddedCommodityListAdapter.ChildItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val inflate =
            LayoutInflater.from(context  ).inflate(
                if (isManager) R.layout.added_project_commodity_list_manager_item else R.layout.added_project_commodity_list_item,
                parent,
                false
            )
        return ChildItemViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
        holder.onBind(dataList!!.get(position) , position)
        holder.itemView.setOnClickListener {
            holder.onClickItem(position)
        }
    }

    override fun getItemCount(): Int {
        // Example: with 5 items the list shows 3 while collapsed and 5 once showAllAddedCommodity
        // is true, and with 2 items it shows 2 either way; a null or empty list gives 0.
        return if (dataList.isNullOrEmpty()) 0 else if (showAllAddedCommodity) dataList!!.size else if (dataList!!.size > 3) 3 else dataList!!.size
    }

    inner class ChildItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
        private var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
        private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tfAttr: TextView = itemView.findViewById(R.id.tf_attr)
        private val crlRootView: ConstraintRoundLayout = itemView.findViewById(R.id.crlRootView)

        @SuppressLint("SetTextI18n")
        fun onBind(sku: ProjectSalePlanSkuBean?, position: Int) {
            // Holders are recycled, so the background is set again on every bind.
            crlRootView.setBackgroundColor(context.getColor(R.color.color_F7F8FA))
            // 图片
            Glide.with(context!!).
            load(sku?.skuMainPicture).
            apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f)))).
            placeholder(R.mipmap.icon_placeholder_2).error(R.mipmap.icon_placeholder_2).into(ivIcon)
            // Install-address mode takes precedence over isManager: it hides the price and shows
            // only the model text.
            if (isInstallAddress) {
                tvPrice.visibility = View.GONE
                tfAttr.visibility = View.VISIBLE
                tfAttr.text = sku?.skuModel
            } else if (isManager) {
                tvPrice.visibility = View.VISIBLE
                var price = ""
                // Managers see the label with no amount when applyPrice is null, and sellingPrice
                // is not used as a fallback here.
                if (sku?.applyPrice == null) {
                    price = "申请价格："
                } else {
                    // 价格处理
                    price = "申请价格：￥" + sku?.applyPrice.toString()
                }
                tvPrice.text = price
            } else {
                tvPrice.visibility = View.VISIBLE
                tfAttr.visibility = View.VISIBLE
                var price = ""
                tfAttr.text = sku?.skuModel
                if (sku?.applyPrice == null) {
                    // For non-managers a missing applyPrice is filled from sellingPrice and stored
                    // in the bean, so later reads of dataList see it as the applied price.
                    if (sku?.sellingPrice!= null) {
                        sku!!.applyPrice = sku.sellingPrice
                    }
                }
                if (sku?.applyPrice == null) {
                    price = "申请价格："
                } else {
                    // 价格处理
                    price = "申请价格：￥" + sku?.applyPrice.toString()
                }
                tvPrice.text = price
            }
            // 设置名称
            tvCommodityName.text = sku?.skuName

            /**
             * 加减操作
             */
            cvNumber.run {
                // This is reset on each bind so a recycled holder starts out enabled.
                this.isEnabled = true
                if (sku != null) {
                    this.currentNumber = sku.selectedCount
                }
                // Both counter listeners are replaced on each bind, so they capture this row's sku
                // and position.
                this.setNumberPeripheryCallBack { type ->
                    // 项目经理不提示数量上限
                    if (!isManager) {
                        // 数量达到上限时提示
                        if (type == 20) {
                            ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                        }
                    }
                    // 数量减到零时通知外部
                    if (type == 10){
                        onGoodsNumReduceToZero?.onGoodsNumReduceToZero(position)
                    }
                }
                // The bean is updated first so that selectChangeListener sees the new
                // selectedCount when it runs.
                this.setUpdateGoodsNumberListener {
                    sku?.selectedCount = it
                    selectChangeListener.invoke(position)
                }
            }
        }
        fun onClickItem(position: Int) {
            selectChangeListener.invoke(position)
            // 非项目经理才能查看商品详情
            if (!isManager) {
                // The popup is reached by casting context to one of two activities, and any other
                // context gets only the listener call.
                if (context is CreateProjectSheetActivity) {
                    (context as CreateProjectSheetActivity).onShowCommodityDetailPopup(dataList!![position]!!)
                } else if (context is AddProjectInstallAddressActivity) {
                    (context as AddProjectInstallAddressActivity).onShowCommodityDetailPopup(dataList!![position]!!)
                }

            }
        }
    }
}
