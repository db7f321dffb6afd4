/*
 * Shows the after-sale record list as a vertical timeline inside a detail section. onBind copies
 * the record list, refund status and after-sale type from the bound detail into the inner adapter
 * and item decoration, then refreshes every row. The adapter colours the newest record's title by
 * status and the rest grey. The decoration reserves a left gutter and draws matching dots and
 * dashed connectors in it, so both must get the same status before the redraw.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleRecord
import com.talveren.distribution.databinding.AfterSaleDetailPartRecordBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.RecordNodeType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder

class RecordPartViewHolder(binding: AfterSaleDetailPartRecordBinding) : BasePartViewHolder<AfterSaleDetailPartRecordBinding>(binding) {
    lateinit var adapter: Adapter
    lateinit var itemDecoration: ItemDecoration

    /**
     * The decoration is added only once, here; adding it again on each bind would stack another
     * 40dp inset and another set of dots.
     */
    init {
        binding.recordList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        adapter = Adapter()
        itemDecoration = ItemDecoration()
        binding.recordList.adapter = adapter
        binding.recordList.addItemDecoration(itemDecoration)
    }

    /**
     * A null detail leaves the list null, so getItemCount returns 0 and the timeline is empty.
     */
    override fun onBind(data: PartData) {
        super.onBind(data)
        adapter.list = data.detail?.afterSaleRecordList
        adapter.status = data.detail?.refundStatus
        adapter.afterType = data.detail?.afterSaleType
        // The status is set before notifyDataSetChanged so the next draw colours the first dot the
        // same way the adapter colours the first title.
        itemDecoration.status = data.detail?.refundStatus
        adapter.notifyDataSetChanged()
    }

    /**
     * Draws the timeline dot for each record and a dashed line down to the next one.
     */
    inner class ItemDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        var left: Int = 0
        var status: Int? = null

        /**
         * This widens each row's left inset by 40dp, leaving a gutter for the dot drawn 19dp from
         * the left edge.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val margin = Utils.dp2px(parent.context, 40f)
            left = outRect.left
            outRect.left += margin
        }

        override fun onDraw(c: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
            super.onDraw(c, parent, state)
            val childCount = parent.childCount
            if (childCount == 0) {
                return
            }

            // This uses the adapter's total count, not childCount, to find the last record,
            // because childCount covers only the rows attached on screen.
            val totalCount = state.itemCount
            val paint = Paint()
            var x: Float
            var y: Float
            var radius: Float
            var child: View
            var position: Int
            var childTop: Int
            var color: Int
            var path: Path

            for (i in 0 until childCount) {
                child = parent.getChildAt(i)
                position = parent.getChildAdapterPosition(child)
                childTop = child.top
                paint.reset()
                paint.isAntiAlias = true
                x = Utils.dp2px(parent.context, 19f).toFloat()
                // The dot centre sits 7dp below the row top. With a 6.5dp radius an outlined dot
                // spans 0.5dp to 13.5dp down the row.
                y = (childTop + Utils.dp2px(parent.context, 7f)).toFloat()
                radius = Utils.dp2px(parent.context, 6.5f).toFloat()
                // Position 0 gets a filled dot with a 7dp radius. It is red when the review was
                // rejected or cancelled and the primary colour otherwise. Later positions get a
                // grey 1dp outline.
                if (position == 0) {
                    color = parent.context.getColor(R.color.colorPrimary)
                    if (status == OrderAfterSaleStatus.EXAMINE_REJECT || status == OrderAfterSaleStatus.EXAMINE_CANCEL) {
                        color = parent.context.getColor(R.color.color_f5222d)
                    }
                    paint.color = color
                    paint.style = Paint.Style.FILL
                    c.drawCircle(x, y, radius + Utils.dp2px(parent.context, 0.5f), paint)
                } else {
                    paint.color = parent.context.getColor(R.color.color_909DAF)
                    paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                    paint.style = Paint.Style.STROKE
                    c.drawCircle(x, y, radius, paint)
                }
                // The connector is skipped for the last record so the line ends there. For three
                // records, only positions 0 and 1 draw one.
                if (position < totalCount - 1) {
                    paint.reset()
                    paint.color = parent.context.getColor(R.color.color_909DAF)
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                    paint.pathEffect = DashPathEffect(floatArrayOf(6f, 6f), 0f)
                    path = Path()
                    // The dash starts 7dp below the dot centre, at the dot's lower edge, and runs
                    // to the row bottom, where the next row's dot begins.
                    path.moveTo(x, y + Utils.dp2px(parent.context, 7f))
                    path.lineTo(x, child.bottom.toFloat())
                    c.drawPath(path, paint)
                }
            }
        }
    }

    inner class Adapter : androidx.recyclerview.widget.RecyclerView.Adapter<ViewHolder>() {
        var inflater: LayoutInflater? = null
        var status: Int? = null
        var afterType: Int? = null
        var list: ArrayList<AfterSaleRecord>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The inflater is created from the first parent's context and reused for every later
            // row.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return ViewHolder(inflater!!.inflate(R.layout.item_order_after_sale_record, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The list is non-null here because getItemCount returns 0 for a null list, so no row
            // is ever bound.
            val data = list!![position]
            if (position == 0) {
                if (status == OrderAfterSaleStatus.EXAMINE_REJECT || status == OrderAfterSaleStatus.EXAMINE_CANCEL) {
                    holder.itemName?.let {
                        it.setTextColor(it.resources.getColor(R.color.color_f5222d, it.context.theme))
                    }
                } else {
                    holder.itemName?.let {
                        it.setTextColor(it.resources.getColor(R.color.colorPrimary, it.context.theme))
                    }
                }

            } else {
                holder.itemName?.let {
                    it.setTextColor(it.resources.getColor(R.color.color_909DAF, it.context.theme))
                }
            }
            // The title text comes from the record's operation type combined with the after-sale
            // type.
            holder.itemName!!.text = RecordNodeType.getString(data.operationType, afterType)
            holder.time!!.text = data.createdTime
            if (!TextUtils.isEmpty(data.createdName)) {
                holder.name?.text = data.createdName
            } else {
                holder.name?.text = data.createdName
            }
            holder.remark?.text = data.remark
        }

        override fun getItemCount(): Int {
            if (null == list) {
                return 0
            }
            return list!!.size
        }
    }

    inner class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        /**
         * Every lookup is nullable, but onBindViewHolder forces the title and time views with !!,
         * so the row layout must contain those two ids.
         */
        var itemName: TextView? = view.findViewById(R.id.tv_title_and_time)
        var time: TextView? = view.findViewById(R.id.tv_time)
        var remark: TextView? = view.findViewById(R.id.tv_remark)
        var name: TextView? = view.findViewById(R.id.tv_name)
    }
}
