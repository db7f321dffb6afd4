/*
 * Lists the SKUs added to a project sheet in a RecyclerView, collapsed to three rows unless
 * showAllAddedCommodity is set. Each row shows the picture, model, apply price, name and a
 * counter. When the counter changes, the new count is written into the bean and the row position
 * goes to selectChangeListener. Tapping a row reports the position the same way, then asks the
 * hosting TOCreateProjectSheetActivity for a detail popup, so the context must be that activity.
 */
package com.talveren.distribution.turnovermachine.user.adapter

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
import com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.RoundImageView

class TOAddedCommodityListAdapter(
    var dataList: ArrayList<ProjectSalePlanSkuBean>,
    var context: Context,
    private val selectChangeListener: (postion: Int) -> Unit
) : RecyclerView.Adapter<TOAddedCommodityListAdapter.ChildItemViewHolder>() {

    /**
     * getItemCount reads this flag. Changing it does not refresh the list by itself; the owner
     * must notify the adapter.
     */
    var showAllAddedCommodity = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_turnover_added_project_commodity_list_item, parent, false)
        return ChildItemViewHolder(view)
    }

    /**
     * The click listener keeps the position from bind time. A later insert or removal without a
     * rebind would point it at the wrong item.
     */
    override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
        holder.onBind(dataList[position], position)
        holder.itemView.setOnClickListener {
            holder.onClickItem(position)
        }
    }

    /**
     * With five items the list shows 3 rows when collapsed and 5 when expanded. With two items it
     * shows 2 in both cases.
     */
    override fun getItemCount(): Int {
        //默认折叠显示3行，显示全部时，展示全部
        if (dataList.isEmpty())
            return 0
        if (showAllAddedCommodity)
            return dataList.size
        return if (dataList.size > 3) 3 else dataList.size
    }

    inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
        private var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
        private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tfAttr: TextView = itemView.findViewById(R.id.tf_attr)
        private val crlRootView: ConstraintRoundLayout = itemView.findViewById(R.id.crlRootView)


        fun onBind(projectSalePlanSkuBean: ProjectSalePlanSkuBean?, postion: Int) {
            // Every visual property is set again on each bind, because recycled holders keep
            // whatever the previous item left.
            crlRootView.setBackgroundColor(context.getColor(R.color.color_F7F8FA))
            Glide.with(context)
                .load(projectSalePlanSkuBean?.skuMainPicture)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                .placeholder(R.mipmap.icon_placeholder_2)
                .error(R.mipmap.icon_placeholder_2)
                .into(ivIcon)
            tvPrice.visibility = View.VISIBLE
            tfAttr.visibility = View.VISIBLE
            tfAttr.text = projectSalePlanSkuBean?.skuModel

            // A missing apply price falls back to the selling price and is stored in the bean
            // itself. A bean with sellingPrice 99 and no applyPrice is shown and kept as 99 from
            // then on.
            if (projectSalePlanSkuBean?.applyPrice == null
                && projectSalePlanSkuBean?.sellingPrice != null
            ) {
                projectSalePlanSkuBean.applyPrice = projectSalePlanSkuBean.sellingPrice
            }
            //申请单价
            val price =
                if (projectSalePlanSkuBean?.applyPrice == null) "申请价格：" else "申请价格：￥" + projectSalePlanSkuBean.applyPrice.toString()
            // If both prices were null, only the label is shown, with no amount.
            tvPrice.text = price
            tvCommodityName.text = projectSalePlanSkuBean?.skuName
            //设置产品选择数量
            cvNumber.isEnabled = true
            if (projectSalePlanSkuBean != null) {
                cvNumber.setCurrentNumber(projectSalePlanSkuBean.selectedCount)
            }
            // A type of 20 shows the cart_number_max toast. A type of 10 forwards this row's
            // position to onGoodsNumReduceToZero, and does nothing if no listener is set.
            cvNumber.setNumberPeripheryCallBack { type ->
                if (type == 20) {
                    ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                }
                if (type == 10) {
                    onGoodsNumReduceToZero?.onGoodsNumReduceToZero(postion)
                }
            }

            // The count is stored in the bean before the owner is notified, so the callback
            // already sees the new selectedCount.
            cvNumber.setUpdateGoodsNumberListener { num ->
                projectSalePlanSkuBean?.selectedCount = num
                selectChangeListener(postion)
            }
        }

        /**
         * 点击item
         */
        fun onClickItem(position: Int) {
            // The selection callback runs before the cast. If the context is not
            // TOCreateProjectSheetActivity, the cast throws a ClassCastException after the
            // callback has already fired.
            selectChangeListener(position)
            (context as TOCreateProjectSheetActivity).onShowCommodityDetailPopup(dataList[position])
        }
    }

    /**
     * The method has an empty default body, so an implementation may leave it out.
     */
    interface OnGoodsNumReduceToZeroListener{
        /**
         * 当商品数量减到0时
         *
         * @param position
         */
        fun onGoodsNumReduceToZero(position:Int){}
    }
    /**
     * This listener is optional. While it is null, the type-10 counter event is ignored.
     */
    var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null

}
