/*
 * Shows a horizontal row of step labels in a RecyclerView and draws a progress track above them
 * through one of two item decorations. The constructors call init, which inflates the layout and
 * attaches the decoration for decorationType, 0 by default. A caller sets items and calls
 * notifyDataChange, which gives the list one grid column per item and hands the same list object
 * to MAdapter. MAdapter colors each label from its action and the outer decorationType, while the
 * decorations read the adapter's list to color connectors and markers, so decorationType and items
 * should be set before notifyDataChange.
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

import java.util.ArrayList

class AfterSaleProgressView1 : LinearLayout {
    var list: RecyclerView? = null
    //不同的装饰效果
    var decorationType = 0
    /**
     * Created by the first notifyDataChange that has a non-empty list and reused afterwards; stays
     * null until then.
     */
    var adapter: MAdapter? = null
    /**
     * Step list owned by the caller; notifyDataChange passes this same reference to the adapter,
     * so later edits to it are seen by the next bind or draw.
     */
    var items: ArrayList<Items>? = null
    /**
     * Decoration currently attached to list, kept so updateDecorationType can remove it before
     * adding a new one; without the removal both decorations would draw over each other.
     */
    var itemDecoration: RecyclerView.ItemDecoration? = null

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Inflates with attachToRoot true so the layout's views become children of this LinearLayout;
     * the layout must contain a RecyclerView with id list, otherwise list stays null and every
     * later call on it is skipped by the safe calls.
     */
    fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_after_sale_progress1, this, true)
        list = findViewById(R.id.list)
        updateDecorationType(decorationType)

    }

    /**
     * One step: name is the label text, and action is the status code that picks the label color
     * in MAdapter and the marker drawn by the decorations (in MItemDecoration, 2 a tick, 3 an
     * exclamation mark, 4 three dots).
     */
    class Items {
        var action = 0
        var name: String? = null

    }

    /**
     * Replaces the attached decoration: 0 attaches MItemDecoration and 1 attaches
     * ReturnItemDecoration. Any other value only removes the old one, and onBindViewHolder then
     * sets no text color. Passing null explicitly throws at type!!. Labels already bound keep
     * their colors until they are rebound, for example by notifyDataChange.
     */
    fun updateDecorationType(type: Int? = 0) {
        this.decorationType = type!!
        itemDecoration?.let {
            list?.removeItemDecoration(it)
        }
        if (this.decorationType == 0) {
            itemDecoration =
                MItemDecoration().apply {
                    list?.addItemDecoration(this)
                }
        } else if (this.decorationType == 1) {
            itemDecoration =
                ReturnItemDecoration().apply {
                    list?.addItemDecoration(this)
                }
        }

    }

    /**
     * Holds the inflated item view only; onBindViewHolder casts itemView to TextView, so
     * item_after_sale_progress must have a TextView as its root.
     */
    class mViewHodler(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Rebinds the list from items. A null or empty items clears the list the adapter last
     * received, which is the same object earlier assigned to items, and leaves the layout manager
     * unchanged; with a null adapter this branch does nothing.
     */
    fun notifyDataChange() {
        if (items == null || items!!.isEmpty()) {
            adapter?.items?.clear()
        } else {
            // One span per item puts every step in a single row of equal cells, e.g. 4 items give
            // 4 columns, each a quarter of the width; the empty check above also keeps the span
            // count from being 0, which GridLayoutManager rejects.
            list?.layoutManager = GridLayoutManager(context, items!!.size)
            if (adapter == null) {
                adapter = MAdapter()
            }
            adapter?.items = items
            list?.adapter = adapter
        }
        adapter?.notifyDataSetChanged()

    }

    /**
     * Inner class so onBindViewHolder can read the outer decorationType; its items is replaced by
     * notifyDataChange on every non-empty update.
     */
    inner class MAdapter : RecyclerView.Adapter<mViewHodler>() {
        var inflater: LayoutInflater? = null
        var items: ArrayList<Items>? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHodler {
            // The inflater is created from the first parent's context and reused for every later
            // row.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return mViewHodler(
                inflater!!.inflate(
                    R.layout.item_after_sale_progress,
                    parent,
                    false
                )
            )
        }

        /**
         * Sets the label text and a color chosen per decoration type. Type 0: action 0 uses
         * color_999999, 3 color_FA3E3E, 2 and 4 colorPrimary, anything else color_2c2c2c. Assumes
         * items is non-null, which holds whenever getItemCount is above 0.
         */
        override fun onBindViewHolder(holder: mViewHodler, position: Int) {
            val item = items!![position]
            (holder.itemView as TextView).text = item.name
            if (decorationType == 0) {
                if (item.action == 0) {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_999999))
                } else if (item.action == 3) {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_FA3E3E))
                } else if (item.action == 4 || item.action == 2) {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.colorPrimary))
                } else {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_2c2c2c))
                }
            } else if (decorationType == 1) {
                // Type 1 maps action 1 to colorPrimary and action 2 to color_2c2c2c, the reverse
                // of type 0 where 2 is colorPrimary; 3 still uses color_FA3E3E.
                if (item.action == 0) {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_999999))
                } else if (item.action == 1) {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.colorPrimary))
                } else if (item.action == 2) {//已经完成
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_2c2c2c))
                } else if (item.action == 3) {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_FA3E3E))
                } else {
                    (holder.itemView as TextView).setTextColor((holder.itemView as TextView).context.getColor(R.color.color_2c2c2c))
                }
            }
        }

        /**
         * Returns 0 for a null or empty list so nothing is bound before items arrive.
         */
        override fun getItemCount(): Int {
            return if (items == null || items!!.isEmpty()) 0 else items!!.size
        }

    }

    /**
     * Draws a horizontal track with a status marker for each step in the 37dp band it reserves
     * above each label.
     */
    class MItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The extra top offset pushes every cell down and leaves the band that onDraw paints
            // into; onDraw derives the marker row from the child's top, so the two stay tied to
            // this value.
            val marginTop = Utils.dp2px(parent.context, 37f)
            outRect.top += marginTop
        }

        /**
         * Runs before the children are drawn. For each visible child it draws the left
         * half-connector, then the right half-connector, then the marker, so the marker covers the
         * line ends at the centre.
         */
        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val childCount = parent.childCount
            if (childCount == 0) return
            val itemCount = state.itemCount
            // Requires the list's adapter to be this view's MAdapter; the step list is read from
            // it, not from the outer view.
            val adapter = (parent.adapter as MAdapter)
            val items = adapter.items
            val paint = Paint()
            paint.isAntiAlias = true
            val l = childCount - 1
            for (index in 0..l) {

                val childAt = parent.getChildAt(index)
                val adapterPosition = parent.getChildAdapterPosition(childAt)
                val top = childAt.top
                val left = childAt.left
                val right = childAt.right
                val item = if (items == null) null else items[adapterPosition]
                val cx = (left + right) / 2f

                // Marker sizes: 6dp plain dot, 8dp inner disc, and 11dp outer halo drawn first so
                // it shows as a ring around the disc, plus 1dp glyph dots.
                val topCircleRadius = 1f * Utils.dp2px(parent.context, 6f)
                val bcRadius = 1f * Utils.dp2px(parent.context, 8f)
                val narRadius = 1f * Utils.dp2px(parent.context, 11f)
                val smallRadius = 1f * Utils.dp2px(parent.context, 1f)

                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 1f * Utils.dp2px(parent.context, 2f)

                val offsetY = 0
                // cy is half the child's top, i.e. the middle of the reserved band when the child
                // starts at the 37dp offset: at a density where 37dp is 111px, cy is 55.5.
                val cy: Float = ((top + offsetY) / 2f)//如果控件绘制图形和背景交错到一块，就加一个偏移量
                // Every step except the first gets a left half-connector colored by its own
                // action; the previous step's right half is also colored by this step, so each
                // whole connector takes the later step's color, e.g. actions 2,4,0 give a
                // colorPrimary link, then a color_E6ECF1 link.
                if (adapterPosition > 0) {
                    if (item != null && item.action == 0) {
                        paint.color = parent.context.getColor(R.color.color_E6ECF1)
                        c.drawLine(left.toFloat(), cy, cx, cy, paint)
                    } else {
                        paint.color = parent.context.getColor(R.color.colorPrimary)
                        c.drawLine(left.toFloat(), cy, cx, cy, paint)
                    }
                }
                // The last step has no right half; the bound uses state.itemCount while the lookup
                // below reads the adapter list, so the two must agree in size.
                if (adapterPosition < (itemCount - 1)) {
                    val nextItem =
                        if (items == null) null else items[adapterPosition + 1]
                    if (nextItem != null && nextItem.action == 0) {
                        paint.color = parent.context.getColor(R.color.color_E6ECF1)
                        c.drawLine(cx, cy, right.toFloat(), cy, paint)
                    } else {
                        paint.color = parent.context.getColor(R.color.colorPrimary)
                        c.drawLine(cx, cy, right.toFloat(), cy, paint)
                    }
                }

                // Marker by action: 0 is a small color_E6ECF1 dot and 1 a small colorPrimary dot;
                // 2 to 4 are a halo with an inner disc and a white glyph; any other action draws
                // no marker.
                paint.style = Paint.Style.FILL
                if (item != null && item.action == 0) {
                    paint.color = parent.context.getColor(R.color.color_E6ECF1)
                    c.drawCircle(cx, cy, topCircleRadius, paint)
                } else if (item != null && item.action == 1) {
                    paint.color = parent.context.getColor(R.color.colorPrimary)
                    c.drawCircle(cx, cy, topCircleRadius, paint)
                } else if (item != null && item.action == 2) {
                    paint.color = parent.context.getColor(R.color.color_D0E4FF)
                    c.drawCircle(cx, cy, narRadius, paint)
                    paint.color = parent.context.getColor(R.color.colorPrimary)
                    c.drawCircle(cx, cy, bcRadius, paint)

                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = 1f * Utils.dp2px(parent.context, 1.5f)
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.strokeJoin = Paint.Join.ROUND
                    paint.color = parent.context.getColor(R.color.white)
                    val pach = Path()
                    // Tick from (-3dp, 0) down to (-1dp, +2dp), then up to (+3dp, -2dp), relative
                    // to the centre, since canvas y grows downward.
                    pach.moveTo(cx - Utils.dp2px(parent.context, 3f), cy)
                    pach.lineTo(
                        cx - Utils.dp2px(parent.context, 1f),
                        cy + Utils.dp2px(parent.context, 2f)
                    )
                    pach.lineTo(
                        cx + Utils.dp2px(parent.context, 3f),
                        cy - Utils.dp2px(parent.context, 2f)
                    )
                    c.drawPath(pach, paint)
                } else if (item != null && item.action == 3) {//失败状态
                    paint.color = parent.context.getColor(R.color.color_F6BEBE)
                    c.drawCircle(cx, cy, narRadius, paint)
                    paint.color = parent.context.getColor(R.color.color_FA3E3E)
                    c.drawCircle(cx, cy, bcRadius, paint)

                    paint.color = parent.context.getColor(R.color.white)
                    // A white dot 3dp below the centre and the vertical stroke from 4dp above the
                    // centre down to it form an exclamation mark; the stroke keeps the white color
                    // set here.
                    c.drawCircle(cx, cy + 3 * smallRadius, smallRadius, paint)

                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = 1f * Utils.dp2px(parent.context, 2f)
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.strokeJoin = Paint.Join.ROUND
                    val pach = Path()
                    pach.moveTo(cx, cy - Utils.dp2px(parent.context, 4f))
                    pach.lineTo(
                        cx,
                        cy + Utils.dp2px(parent.context, 0f)
                    )
                    c.drawPath(pach, paint)

                } else if (item != null && item.action == 4) {//(省略号、流程中.....)
                    paint.color = parent.context.getColor(R.color.color_D0E4FF)
                    c.drawCircle(cx, cy, narRadius, paint)
                    paint.color = parent.context.getColor(R.color.colorPrimary)
                    c.drawCircle(cx, cy, bcRadius, paint)
                    paint.color = parent.context.getColor(R.color.white)
                    // Three white 1dp dots spaced 3dp apart, centred on the marker.
                    c.drawCircle(cx - 3 * smallRadius, cy, smallRadius, paint)
                    c.drawCircle(cx, cy, smallRadius, paint)
                    c.drawCircle(cx + 3 * smallRadius, cy, smallRadius, paint)
                }
                //当前Decoration的itemview处于最后一个位置
                if (index == childCount - 1) break
            }

        }
    }

    /**
     * Same offset, centre and connector logic as MItemDecoration, but with color_DCE2E8 for
     * pending connectors and different markers: 0 is a color_ADBDCE disc and 1 a colorPrimary
     * disc, both on a color_DCE2E8 halo; 2 is a ring with a colorPrimary tick; 3 is a red disc on
     * a color_ffc6c6 halo with no glyph; other actions draw nothing.
     */
    class ReturnItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val marginTop = Utils.dp2px(parent.context, 37f)
            outRect.top += marginTop
        }

        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val childCount = parent.childCount
            if (childCount == 0) return
            val itemCount = state.itemCount
            val adapter = (parent.adapter as MAdapter)
            val items = adapter.items
            val paint = Paint()
            paint.isAntiAlias = true
            val l = childCount - 1
            for (index in 0..l) {

                val childAt = parent.getChildAt(index)
                val adapterPosition = parent.getChildAdapterPosition(childAt)
                val top = childAt.top
                val left = childAt.left
                val right = childAt.right
                val item = if (items == null) null else items[adapterPosition]
                val cx = (left + right) / 2f

                val topCircleRadius = 1f * Utils.dp2px(parent.context, 6f)
                val bcRadius = 1f * Utils.dp2px(parent.context, 8f)
                val narRadius = 1f * Utils.dp2px(parent.context, 11f)
                val smallRadius = 1f * Utils.dp2px(parent.context, 1f)

                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 1f * Utils.dp2px(parent.context, 2f)

                val offsetY = 0
                val cy: Float = ((top + offsetY) / 2f)//如果控件绘制图形和背景交错到一块，就加一个偏移量
                if (adapterPosition > 0) {
                    if (item != null && item.action == 0) {
                        paint.color = parent.context.getColor(R.color.color_DCE2E8)
                        c.drawLine(left.toFloat(), cy, cx, cy, paint)
                    } else {
                        paint.color = parent.context.getColor(R.color.colorPrimary)
                        c.drawLine(left.toFloat(), cy, cx, cy, paint)
                    }
                }
                // As in MItemDecoration, the right half takes the next step's color, so a
                // connector is colorPrimary unless the step it leads to has action 0.
                if (adapterPosition < (itemCount - 1)) {
                    val nextItem =
                        if (items == null) null else items[adapterPosition + 1]
                    if (nextItem != null && nextItem.action == 0) {
                        paint.color = parent.context.getColor(R.color.color_DCE2E8)
                        c.drawLine(cx, cy, right.toFloat(), cy, paint)
                    } else {
                        paint.color = parent.context.getColor(R.color.colorPrimary)
                        c.drawLine(cx, cy, right.toFloat(), cy, paint)
                    }
                }

                paint.style = Paint.Style.FILL
                if (item != null && item.action == 0) {
                    paint.color = parent.context.getColor(R.color.color_DCE2E8)
                    c.drawCircle(cx, cy, narRadius, paint)
                    paint.color = parent.context.getColor(R.color.color_ADBDCE)
                    c.drawCircle(cx, cy, bcRadius, paint)
                } else if (item != null && item.action == 1) {
                    paint.color = parent.context.getColor(R.color.color_DCE2E8)
                    c.drawCircle(cx, cy, narRadius, paint)
                    paint.color = parent.context.getColor(R.color.colorPrimary)
                    c.drawCircle(cx, cy, bcRadius, paint)
                } else if (item != null && item.action == 2) {
                    paint.color = parent.context.getColor(R.color.colorPrimary)
                    c.drawCircle(cx, cy, narRadius, paint)
                    paint.color = parent.context.getColor(R.color.white)
                    // Covering the 11dp colorPrimary disc with a white disc 2dp smaller leaves a
                    // 2dp colorPrimary ring; the tick below is then drawn in colorPrimary, not
                    // white.
                    c.drawCircle(cx, cy, narRadius - Utils.dp2px(parent.context, 2f), paint)

                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = 1f * Utils.dp2px(parent.context, 1.5f)
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.strokeJoin = Paint.Join.ROUND
                    paint.color = parent.context.getColor(R.color.colorPrimary)
                    val pach = Path()
                    pach.moveTo(cx - Utils.dp2px(parent.context, 3f), cy)
                    pach.lineTo(
                        cx - Utils.dp2px(parent.context, 1f),
                        cy + Utils.dp2px(parent.context, 2f)
                    )
                    pach.lineTo(
                        cx + Utils.dp2px(parent.context, 3f),
                        cy - Utils.dp2px(parent.context, 2f)
                    )
                    c.drawPath(pach, paint)
                } else if (item != null && item.action == 3) {//失败状态
                    paint.color = parent.context.getColor(R.color.color_ffc6c6)
                    c.drawCircle(cx, cy, narRadius, paint)
                    paint.color = parent.context.getColor(R.color.color_FA3E3E)
                    c.drawCircle(cx, cy, bcRadius, paint)
                }
                //当前Decoration的itemview处于最后一个位置
                if (index == childCount - 1) break
            }

        }
    }
}
