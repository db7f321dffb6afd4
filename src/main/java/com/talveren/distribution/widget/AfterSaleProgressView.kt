/*
 * Shows a row of steps, each with its name as text and a status dot linked by lines drawn above
 * it. The data goes in through items, and notifyDataChange hands that list to MAdapter, which
 * binds the names and text colours. MItemDecoration reads the same list back from the attached
 * adapter to draw the lines and dots. Both classes pick their colours from each item's action
 * value, so the two must agree on its meaning.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R

class AfterSaleProgressView : LinearLayout {
    class Items {
        var name: String? = null
        var action//0未开始1进行中2已完成
                = 0
    }

    /**
     * This list is handed by reference to the adapter in notifyDataChange, so the adapter and
     * decoration see later edits to it once notified.
     */
    var items: ArrayList<Items>? = null
    var list: RecyclerView? = null
    var adapter: MAdapter? = null

    class mViewHodler(v: View) : RecyclerView.ViewHolder(v)

    class MAdapter : RecyclerView.Adapter<mViewHodler>() {
        /**
         * Created once from the context of the first parent and reused for every later view
         * holder.
         */
        var inflater: LayoutInflater? = null
        var items: ArrayList<Items>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHodler {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val view =
                inflater!!.inflate(R.layout.item_after_sale_progress, parent, false)
            return mViewHodler(view)
        }

        override fun onBindViewHolder(holder: mViewHodler, position: Int) {
            val it = items!![position]
            (holder.itemView as TextView).text = it.name
            // Action 3 gives red text and 0 gives grey. Any other value, including 1, 2 or an
            // unknown number, gives blue.
            if (it.action == 3) {
                (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_F55E59))
            } else if (it.action == 0) {
                (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_666666))
            } else {
                (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_1672F6))
            }
        }

        override fun getItemCount(): Int {
            // A null list and an empty list both report zero items.
            return if (items == null || items!!.isEmpty()) {
                0
            } else {
                items!!.size
            }
        }
    }

    class MItemDecoration : RecyclerView.ItemDecoration() {
        // Reserves space above each item where onDraw paints the progress line and dot
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // This height is added to the top offset, so each child's top edge sits below a band
            // where the line and dot are drawn.
            val bottom = Utils.dp2px(parent.context, 37f)
            outRect.top += bottom
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val childCount = parent.childCount
            // Before notifyDataChange attaches an adapter there are no children, so this early
            // return keeps the non-null assertion on the adapter below from running.
            if (childCount == 0) {
                return
            }


            val itemCount = state.itemCount
            val adapter = parent.adapter as MAdapter?
            val items = adapter!!.items

            // One Paint serves the whole pass, so settings from one child carry over to the next
            // unless they are set again.
            val paint = Paint()
            paint.isAntiAlias = true
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                var pos = parent.getChildAdapterPosition(child)
                val top = child.top
                val left = child.left
                val right = child.right

                val mItems = if (items != null) items[pos] else null
                // Centre of the dot. Example: a child from left 0 to right 200 gives cx 100, and a
                // child top of 110 gives cy 55.
                val cx = (left + right) / 2f
                // vertical middle of the space reserved above the item
                val cy = (top + 0f) / 2f
                val bgRadius = Utils.dp2px(parent.context, 7f) * 1f
                val radius = Utils.dp2px(parent.context, 3f) * 1f


                paint.style = Paint.Style.STROKE
                paint.strokeWidth = Utils.dp2px(parent.context, 2f) * 1f



                // The connector between steps k and k+1 is made of k's right half and k+1's left
                // half. Both halves are coloured by step k+1, so for actions [2,1,0] the first
                // connector is blue and the second grey.
                if (pos > 0) {
                    if (mItems != null && mItems.action == 0) {
                        paint.color = parent.context.getColor(R.color.color_D7D7D7)
                        c.drawLine(left.toFloat(), cy, cx, cy, paint)
                    } else {
                        paint.color = parent.context.getColor(R.color.color_1672F6)
                        c.drawLine(left.toFloat(), cy, cx, cy, paint)
                    }
                }
                if (pos < itemCount - 1) {
                    val nextItem = if (items != null) items[pos + 1] else null
                    if (nextItem != null && nextItem.action == 0) {
                        paint.color = parent.context.getColor(R.color.color_D7D7D7)
                        c.drawLine(cx, cy, right.toFloat(), cy, paint)
                    } else {
                        paint.color = parent.context.getColor(R.color.color_1672F6)
                        c.drawLine(cx, cy, right.toFloat(), cy, paint)
                    }
                }
                // The lines are drawn before the fills, so each dot covers the line ends at its
                // centre.
                paint.style = Paint.Style.FILL

                // Each known action gets a 7dp halo and a 3dp inner mark: grey for 0, blue for 1,
                // a tick for 2 and red for 3. Any other action value leaves only the lines.
                if (mItems != null && mItems.action == 0) {
                    paint.color = parent.context.getColor(R.color.color_e8e8ed)
                    c.drawCircle(cx, cy, bgRadius, paint)
                    paint.color = parent.context.getColor(R.color.color_999999)
                    c.drawCircle(cx, cy, radius, paint)
                } else if (mItems != null && mItems.action == 1) {
                    paint.color = parent.context.getColor(R.color.color_d8dcfc)
                    c.drawCircle(cx, cy, bgRadius, paint)
                    paint.color = parent.context.getColor(R.color.color_78A7F9)
                    c.drawCircle(cx, cy, radius, paint)
                } else if (mItems != null && mItems.action == 2) {
                    paint.color = parent.context.getColor(R.color.color_d8dcfc)
                    c.drawCircle(cx, cy, bgRadius, paint)

                    // Cap and join stay ROUND on the shared paint for the lines of any later child
                    // in this same pass.
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = Utils.dp2px(parent.context, 1.5f) * 1f
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.strokeJoin = Paint.Join.ROUND


                    paint.color = parent.context.getColor(R.color.color_78A7F9)
                    val path = Path()
                    // The tick runs from 3dp left of centre down to 1dp left and 2dp below, then
                    // up to 3dp right and 2dp above.
                    path.moveTo(cx - Utils.dp2px(parent.context, 3f), cy)
                    path.lineTo(
                        cx - Utils.dp2px(parent.context, 1f),
                        cy + Utils.dp2px(parent.context, 2f)
                    )
                    path.lineTo(
                        cx + Utils.dp2px(parent.context, 3f),
                        cy - Utils.dp2px(parent.context, 2f)
                    )

                    c.drawPath(path, paint)
                } else if (mItems != null && mItems.action == 3) {
                    paint.color = parent.context.getColor(R.color.color_ffc6c6)
                    c.drawCircle(cx, cy, bgRadius, paint)
                    paint.color = parent.context.getColor(R.color.color_FA3E3E)
                    c.drawCircle(cx, cy, radius, paint)
                }
            }

        }
    }

    constructor(context: Context) : super(context) {
        // Every constructor ends in init, so the layout and decoration are set up however the view
        // is created.
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context, attrs
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    fun init() {
        // The layout is attached to this view and must contain a RecyclerView with id list.
        // Otherwise list stays null and every later list call is skipped.
        LayoutInflater.from(context).inflate(R.layout.view_after_sale_progress1, this, true)

        list = findViewById(R.id.list)
        list?.addItemDecoration(MItemDecoration())
    }

    fun notifyDataChange() {
        // With no items, the view clears the list the adapter last received. That may be the very
        // same instance as items.
        if (items == null || items!!.isEmpty()) {
            adapter?.items?.clear()
        } else {
            // The span count equals the number of items, so every step fits in one row. For
            // example, four items make four equal columns.
            list?.layoutManager = GridLayoutManager(context, items!!.size)
            if (adapter == null) {
                adapter = MAdapter()
            }
            // The adapter gets a reference, not a copy.
            adapter?.items = this@AfterSaleProgressView.items
            list?.adapter = adapter
        }
        // This runs in both branches. If no adapter was ever created, nothing is refreshed.
        adapter?.notifyDataSetChanged()
    }
}
