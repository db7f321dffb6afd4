/*
 * Shows selected SKUs as rows with a picture, name, apply price and a quantity counter, limited to
 * three rows unless showAllAddedCommodity is set. Each row binds its counter so that quantity
 * edits are written back into the ProjectSalePlanSkuBean in dataList. Those edits are then
 * reported through selectChangeListener with the row position. OnGoodsNumReduceToZeroListener
 * receives counter type 10 events and row clicks, while isManager only decides whether the
 * counter's type 20 event shows a toast.
 */
package com.talveren.distribution.projectmachine.admin.managercreate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.talveren.distribution.widget.RoundImageView

class SheetAddedCommodityListAdapter(
    var dataList: ArrayList<ProjectSalePlanSkuBean>,
    var context: Context,
    var isManager: Boolean,
    private var selectChangeListener: (cartSkuId: Int) -> Unit
) :
    RecyclerView.Adapter<SheetAddedCommodityListAdapter.ChildItemViewHolder>() {

    /**
     * Plain flag with no setter logic; whoever changes it must refresh the adapter for the new
     * getItemCount result to show.
     */
    var showAllAddedCommodity = false

    var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null

    interface OnGoodsNumReduceToZeroListener {
        fun onGoodsNumReduceToZero(position: Int)
        fun onItemClicked(item: ProjectSalePlanSkuBean)
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ChildItemViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.added_project_commdity_list_manager_item1, parent, false)
        return ChildItemViewHolder(view)
    }

    /**
     * The click handler captures the position given to this bind, so it reports that index until
     * the row is bound again.
     */
    override fun onBindViewHolder(@NonNull holder: ChildItemViewHolder, position: Int) {
        holder.onBind(dataList[position], position)
        holder.itemView.setOnClickListener {
            holder.onClickItem(position)
        }
    }

    // 返回数据源中的项目数量，未展开时最多显示3项
    override fun getItemCount(): Int {
        return if (dataList.isNotEmpty()) {
            // For example, five items show three rows when collapsed and five when expanded, while
            // two items show two rows either way.
            if (showAllAddedCommodity) dataList.size else if (dataList.size > 3) 3 else dataList.size
        } else {
            0
        }
    }

    // 定义ViewHolder类，持有单个项目的布局引用
    inner class ChildItemViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
        private var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
        private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tfAttr: TextView = itemView.findViewById(R.id.tf_attr)
        private val crlRootView: ConstraintLayout = itemView.findViewById(R.id.crlRootView)

        @SuppressLint("SetTextI18n")
        fun onBind(sku: ProjectSalePlanSkuBean?, position: Int) {
            // Reset on every bind because holders are recycled between rows.
            crlRootView.setBackgroundColor(context.getColor(R.color.white))
            Glide.with(context)
                .load(sku?.skuMainPicture)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            Utils.dp2px(
                                context,
                                8f
                            )
                        )
                    )
                )
                .placeholder(R.mipmap.icon_placeholder_2)
                .error(R.mipmap.icon_placeholder_2)
                .into(ivIcon)

            tvPrice.visibility = View.VISIBLE
            // A missing applyPrice leaves only the label; otherwise the value is appended after ￥.
            if (sku?.applyPrice == null) {
                tvPrice.text = "申请价格："
            } else {
                tvPrice.text = "申请价格：￥" + sku.applyPrice
            }
            tvCommodityName.text = sku?.skuName

            cvNumber.setEnabled(true)
            sku?.let {
                cvNumber.setCurrentNumber(it.selectedCount)
            }

            // Type 20 shows the limit toast only for non-managers. Type 10 is passed on with this
            // row's position only when a listener is set.
            cvNumber.setNumberPeripheryCallBack { type ->
                if (!isManager && type == 20) {
                    ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                }
                if (type == 10 && onGoodsNumReduceToZero != null) {
                    onGoodsNumReduceToZero!!.onGoodsNumReduceToZero(position)
                }
            }
            // Stores the new count on the bean so later binds show it, then reports the row
            // position even when sku is null.
            cvNumber.setUpdateGoodsNumberListener { goodsNumber ->
                sku?.let {
                    sku.selectedCount = goodsNumber
                }
                selectChangeListener.invoke(position)
            }
        }

        /**
         * selectChangeListener always fires first; onItemClicked fires only when the listener is
         * set, and it receives the item at this position.
         */
        fun onClickItem(position: Int) {
            selectChangeListener.invoke(position)
            onGoodsNumReduceToZero?.onItemClicked(dataList[position])
        }

    }
}
