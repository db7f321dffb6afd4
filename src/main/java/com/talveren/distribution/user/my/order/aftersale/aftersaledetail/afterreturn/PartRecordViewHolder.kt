/*
 * Renders the after-sale progress timeline. onBind copies the detail's record list, refund status
 * and after-sale type into the inner Adapter, which fills one row per record. The inner
 * ItemDecoration reserves a left gutter and paints a node circle per row, plus a dashed connector
 * down to the next row. The adapter and the decoration each keep their own copy of the status, so
 * both must be updated together for the first row's title colour and node colour to agree.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn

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
import com.talveren.distribution.databinding.AfterSaleReturnDetaiPartRecordBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.RecordNodeType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class PartRecordViewHolder(binding: AfterSaleReturnDetaiPartRecordBinding) :
    BasePartViewHolder<AfterSaleReturnDetaiPartRecordBinding>(binding) {
    /**
     * Both are created once in init and reused across binds; onBind only swaps their fields.
     */
    lateinit var adapter: Adapter
    lateinit var itemDecoration: ItemDecoration

    init {
        binding.recordList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        adapter = Adapter()
        itemDecoration = ItemDecoration()
        binding.recordList.adapter = adapter
        binding.recordList.addItemDecoration(itemDecoration)
    }

    /**
     * Both status copies are set before notifyDataSetChanged, so the rows rebound by the refresh
     * use the current values.
     */
    override fun onBind(data: PartData) {
        super.onBind(data)
        adapter.list = data.detailBean?.afterSaleRecordList
        adapter.status = data.detailBean?.refundStatus
        adapter.afterType = data.detailBean?.afterSaleType
        itemDecoration.status = data.detailBean?.refundStatus

        adapter.notifyDataSetChanged()
    }

    /**
     * Holds plain mutable fields that onBind fills; a null list yields zero rows rather than a
     * failure.
     */
    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        var list: ArrayList<AfterSaleRecord>? = null
        var inflater: LayoutInflater? = null
        var afterType: Int? = null
        var status: Int? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The inflater comes from the first parent's context and is reused for all later rows.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return ViewHolder(
                inflater!!.inflate(
                    R.layout.item_order_after_sale_record,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list!![position]
            // The first row is primary-coloured unless the status is EXAMINE_REJECT or
            // EXAMINE_CANCEL, and a null status counts as neither. Example: EXAMINE_CANCEL at
            // position 0 fails this test and gets red below.
            if (position == 0 && (status == null || status != OrderAfterSaleStatus.EXAMINE_REJECT) && (status == null || status != OrderAfterSaleStatus.EXAMINE_CANCEL)) {
                holder.itemName?.setTextColor(
                    holder.itemName!!.resources.getColor(
                        R.color.colorPrimary,
                        holder.itemName!!.context.theme
                    )
                )
            } else if (position == 0 &&status!=null&& status == OrderAfterSaleStatus.EXAMINE_CANCEL) {
                // Here a cancelled first row gets red, and the next branch gives a rejected first
                // row the same red.
                holder.itemName?.setTextColor(
                    holder.itemName!!.resources.getColor(
                        R.color.color_f5222d,
                        holder.itemName!!.context.theme
                    )
                )
            }else if (position == 0) {
                holder.itemName?.setTextColor(
                    holder.itemName!!.resources.getColor(
                        R.color.color_f5222d,
                        holder.itemName!!.context.theme
                    )
                )
            } else {
                // Every row after the first is grey, whatever the status.
                holder.itemName?.setTextColor(
                    holder.itemName!!.resources.getColor(
                        R.color.color_909DAF,
                        holder.itemName!!.context.theme
                    )
                )
            }
            // The title depends on both the record's operation type and the detail's after-sale
            // type.
            holder.itemName!!.text = RecordNodeType.getString(item.operationType, afterType)
            holder.time!!.text = item.createdTime
            if (!TextUtils.isEmpty(item.createdName)) {
                holder.name?.text = item.createdName
            } else {
                holder.name?.text = item.createdName
            }
            holder.remark?.text = item.remark

        }

        override fun getItemCount(): Int {
            // Null and empty lists both give zero, so the non-null assertion in onBindViewHolder
            // is reached only when rows exist.
            return if (list == null || list!!.isEmpty()) 0 else list!!.size
        }

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemName: TextView? = null
        var time: TextView? = null
        var remark: TextView? = null
        var name: TextView? = null

        init {
            itemName = view.findViewById(R.id.tv_title_and_time)
            name = view.findViewById(R.id.tv_name)
            remark = view.findViewById(R.id.tv_remark)
            time = view.findViewById(R.id.tv_time)
        }
    }

    /**
     * Draws the timeline gutter. Its status must match the adapter's so that the first node's
     * colour agrees with the first title's colour.
     */
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        var left = 0
        var status: Int? = null

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val r = Utils.dp2px(parent.context, 40F)
            left = outRect.left
            // Shifts every row 40dp to the right, leaving the gutter where onDraw paints the nodes
            // and connectors.
            outRect.left += r
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val childCount = parent.childCount
            if (childCount == 0) return
            // This is the total adapter item count, not the visible children. A row on screen
            // therefore knows whether another row follows, even if that row is scrolled off.
            val endPos = state.itemCount

            // One Paint serves the whole pass. It is reset per child and again before the
            // connector, so fill, stroke width and dash settings never carry over.
            val paint = Paint()
            repeat(childCount) { index ->

                val child = parent.getChildAt(index)
                val childPos = parent.getChildAdapterPosition(child)
                // This uses the adapter position, so only the real first record is highlighted,
                // not whichever row is scrolled to the top.
                val isFirst = childPos == 0

                val top = child.top

                paint.reset()
                paint.isAntiAlias = true
                // The node centre sits 19dp from the left, inside the 40dp gutter, and 7dp below
                // the row's top. The base radius is 6.5dp.
                val cx: Int = Utils.dp2px(parent.context, 19F)
                val cy: Int =
                    top + Utils.dp2px(parent.context, 7F)
                val r: Int = Utils.dp2px(parent.context, 13F / 2)

                if (isFirst) {
                    // Red for rejected or cancelled, primary otherwise: the same rule the adapter
                    // uses for the first title.
                    paint.color =
                        if ((status != null) && (status == OrderAfterSaleStatus.EXAMINE_REJECT || status == OrderAfterSaleStatus.EXAMINE_CANCEL)) {
                            parent.context.getColor(R.color.color_f5222d)
                        } else {
                            parent.context.getColor(R.color.colorPrimary)
                        }


                    paint.style = Paint.Style.FILL
                    // The filled first node gets an extra 0.5dp, a 7dp radius in total, so it
                    // looks larger than the hollow grey ones.
                    c.drawCircle(
                        (cx).toFloat(),
                        (cy).toFloat(),
                        (r + Utils.dp2px(
                            parent.context,
                            1F / 2
                        )).toFloat(),
                        paint
                    )


                } else {
                    paint.color =
                        parent.context.getColor(R.color.color_909DAF)

                    // Later rows get a 1dp grey outline circle at the base radius.
                    paint.strokeWidth = Utils.dp2px(parent.context, 1F).toFloat()
                    paint.style = Paint.Style.STROKE
                    c.drawCircle(
                        (cx).toFloat(),
                        (cy).toFloat(),
                        r.toFloat(),
                        paint
                    )


                }

                // The last item has no row below it, so no connector is drawn under it.
                if (childPos < endPos - 1) {
                    paint.reset()

                    paint.color =
                        parent.context.getColor(R.color.color_909DAF)
                    paint.style = Paint.Style.STROKE

                    paint.strokeWidth = Utils.dp2px(parent.context, 1F).toFloat()
                    // Dashes and gaps are 6 canvas pixels each, not dp, so their look varies with
                    // screen density.
                    paint.pathEffect = DashPathEffect(floatArrayOf(6F, 6F), 0F)

                    val path = Path()
                    // The dash starts 7dp below the centre, at the edge of the 7dp first node. It
                    // runs to this row's bottom, where the next row's node begins about 0.5dp
                    // lower.
                    val sy: Int =
                        cy + Utils.dp2px(parent.context, 7F)
                    val ey: Int = child.bottom
                    path.moveTo((cx).toFloat(), (sy).toFloat())
                    path.lineTo((cx).toFloat(), (ey).toFloat())

                    c.drawPath(path, paint)
                }
            }
        }
    }
}
