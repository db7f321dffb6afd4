/*
 * Shows a list of Task rows, one per year, with a footer row that expands or collapses the list.
 * When there are more than two tasks, the collapsed state shows only the first two rows plus the
 * footer, and the expanded state shows every row followed by the footer. getItemCount and
 * getItemViewType both read the shared datas and isShow fields. The footer's click handler flips
 * isShow and refreshes the whole adapter, so the item count and view types are recomputed
 * together. With two or fewer tasks no footer is created.
 */
package com.talveren.distribution.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.Task

class YearTaskAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var datas: ArrayList<Task>? = null
    var isShow: Boolean = false

    var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        // View type 1 is a task row and 0 is the footer, matching the values returned by
        // getItemViewType.
        return if (viewType == 1) {
            val view = inflater!!.inflate(R.layout.item_year_task, parent, false)
            YearViewHolder(view)
        } else {
            val view = inflater!!.inflate(R.layout.item_year_task_foot, parent, false)
            FootViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is YearViewHolder) {
            holder.onBind(datas!![position])
        } else if (holder is FootViewHolder) {
            holder.onBind(isShow)
        }
    }

    override fun getItemCount(): Int {
        if (datas == null || datas!!.isEmpty()) {
            return 0
        }
        // Example: 5 tasks collapsed gives 3 items (two rows plus the footer) and expanded gives
        // 6. With 2 tasks the count is 2 and there is no footer.
        if (datas!!.size > 2) {
            if (isShow) {
                return datas!!.size + 1
            } else {
                return 3
            }
        }
        return datas!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only called when getItemCount is above zero, so datas is non-null and non-empty here.
        val count = datas!!.size
        if (count > 2) {
            if (isShow) {
                // When expanded, the footer sits just past the last task, so with 5 tasks position
                // 5 is the footer.
                return if (position == count) {
                    0
                } else {
                    1
                }
            } else {
                return if (position == 2) {
                    0
                } else {
                    1
                }
            }
        }
        return 1
    }

    inner class YearViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var tvTextYear: TextView
        lateinit var tvTextName: TextView
        lateinit var tvTextAmount: TextView

        init {
            tvTextYear = view.findViewById(R.id.tv_text_year)
            tvTextName = view.findViewById(R.id.tv_text_name)
            tvTextAmount = view.findViewById(R.id.tv_text_amount)
        }

        fun onBind(data: Task) {
            tvTextYear.text = String.format("【%d冷年:%s-%s】", data.year, data.taskBeginDate, data.taskEndDate)
            tvTextName.text = String.format("%s年销售任务", data.categories)
            val amount = data.yearTakeTaskAmount!!.toDouble()
            // A non-zero remainder of modulo 1 means a fractional part, so 12.5 is shown as
            // "12.50" and 12.0 as "12".
            if (amount % 1 > 0.0) {
                tvTextAmount.text = String.format("：%.2f万", amount)
            } else {
                tvTextAmount.text = String.format("：%.0f万", amount)
            }
        }
    }

    inner class FootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var root: View
        lateinit var text: TextView
        lateinit var img: ImageView

        init {
            root = view
            text = view.findViewById(R.id.tv_text)
            img = view.findViewById(R.id.iv_img)
            // Flipping the adapter-wide flag and calling notifyDataSetChanged makes getItemCount
            // and getItemViewType switch between the collapsed and expanded layouts.
            root.setOnClickListener {
                isShow = !isShow
                notifyDataSetChanged()
            }
        }

        /**
         * The parameter shadows the adapter field and receives that field's value from
         * onBindViewHolder.
         */
        fun onBind(isShow: Boolean) {
            if (isShow) {
                text.text = "收起"
                img.setImageResource(R.mipmap.icon_arrow_up1)
            } else {
                text.text = "展开全部"
                img.setImageResource(R.mipmap.icon_arrow_down1)
            }
        }
    }
}
