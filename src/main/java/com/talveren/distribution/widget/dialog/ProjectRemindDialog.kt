/*
 * Shows a dialog that lists ProjectRemind reminders in a vertical RecyclerView, with a close
 * button. The list given to the constructor is kept in dataList and handed to the inner adapter in
 * init. The adapter picks a row layout from each item's type. Types 3 and 10 get a plain row.
 * Every other type gets a row with a tap area that dismisses the dialog and reports the item
 * through OnItemClickedListener. Both row kinds share onBind for the label, time and reason text.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectRemind

class ProjectRemindDialog(context: Context, data: ArrayList<ProjectRemind>?) : BaseButtonDialog(
    context
) {
    lateinit var closeBtn: ImageView
    lateinit var rvList: RecyclerView
    lateinit var adapter: ProjectRemindAdapter
    var dataList: ArrayList<ProjectRemind>? = null
    @JvmField
    var listener: OnItemClickedListener? = null

    fun setListener(value: OnItemClickedListener?) {
        listener = value
    }

    init {
        dataList = data;
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_project_remind
    }

    override fun init() {
        closeBtn = findViewById(R.id.btn_close)
        rvList = findViewById(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = ProjectRemindAdapter()
        rvList.adapter = adapter
        // The adapter holds the same list reference as dataList. A null list shows no rows because
        // getItemCount returns 0.
        adapter.datas = dataList
        adapter.notifyDataSetChanged()
        closeBtn.setOnClickListener {
            dismiss()
        }
    }

    inner class ProjectRemindAdapter :
        RecyclerView.Adapter<ProjectRemindAdapter.ProjectRemindViewHolder?>() {
        var datas: ArrayList<ProjectRemind>? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProjectRemindViewHolder {
            // viewType 2 comes from getItemViewType for type 3 or 10. For example, type 10
            // inflates item_project_remind into the base holder, which has no tap handling, while
            // type 1 gets ProjectRemind1ViewHolder.
            return if (viewType==2) {
                val view: View =
                    layoutInflater.inflate(R.layout.item_project_remind, parent, false)
                ProjectRemindViewHolder(view)
            } else {
                val view: View =
                    layoutInflater.inflate(R.layout.item_project_remind1, parent, false)
                ProjectRemind1ViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: ProjectRemindViewHolder, position: Int) {
            // datas cannot be null here, because getItemCount returns 0 for a null list and no row
            // is bound.
            holder.onBind(datas!![position])
        }

        override fun getItemViewType(position: Int): Int {
            val item = datas!![position]
            return if (item.type == 3||item.type==10) {
                2
            } else {
                1
            }
        }

        override fun getItemCount(): Int {
            return if (datas == null || datas!!.isEmpty()) {
                0
            } else {
                datas!!.size
            }
        }

        open inner class ProjectRemindViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var tvReason: TextView
            lateinit var tvDate: TextView
            lateinit var tvTime: TextView
            lateinit var lyData: LinearLayout
            lateinit var tvApplyType: TextView
            var bean: ProjectRemind? = null

            init {
                tvTime = view.findViewById(R.id.tv_time)
                tvReason = view.findViewById(R.id.tv_reason)
                tvDate = view.findViewById(R.id.tv_date)
                lyData = view.findViewById(R.id.ly_date)
                tvApplyType = view.findViewById(R.id.tv_apply_type)
            }

            fun onBind(item: ProjectRemind) {
                bean = item
                // Types 1, 2, 3 and 10 get fixed labels; any other value gets the fallback label.
                if(item.type == 1) {
                    tvApplyType.text = "工程资料"
                }else if(item.type == 2) {
                    tvApplyType.text = "免交资料"
                }else if(item.type == 3) {
                    tvApplyType.text = "机型改价"
                }else if(item.type == 10) {
                    tvApplyType.text = "跨区工程"
                }else {
                    tvApplyType.text = "未知"
                }
                // Uses updatedTime when it is non-empty and falls back to createdTime otherwise.
                if (TextUtils.isEmpty(item.updatedTime)) tvTime.text = item.createdTime else tvTime.text =
                    item.updatedTime
                // Branch order matters. Types 3 and 10 are checked before reviewStatus, so their
                // reason text never depends on review status.
                if (item.type == 3) {
                    //机型改价
                    tvReason.text = String.format(
                        "部分机型价格改动，请尽快提货，剩余%s执行机型价格改动即终止提货阶段",
                        item.dealTime
                    )
                    lyData.visibility = View.VISIBLE
                    tvDate.text = item.dealTime
                } else if (item.type==10){
                    lyData.visibility = View.GONE
                    tvReason.text = "关联跨区单，尚未维护“项目结果”，因此工程单暂不允许提货下单，如有疑问请联系业务管理员"
                }else if (item.reviewStatus == 1 || item.reviewStatus == 2) {
                    tvReason.text = String.format(
                        "已产生收差金额：￥%.2f,\n请查看并及时处理",
                        item.differenceAmount!!.toDouble()
                    )
                    lyData.visibility = View.VISIBLE
                    tvDate.text = item.dealTime
                } else {
                    tvReason.text = "单据已被驳回，请及时处理"
                    lyData.visibility = View.GONE
                }
            }
        }

        /**
         * Used for every type except 3 and 10. Only this holder wires the ly_go tap area.
         */
        inner class ProjectRemind1ViewHolder(view: View) : ProjectRemindViewHolder(view),
            View.OnClickListener {
            lateinit var lyGo: LinearLayout

            init {
                lyGo = view.findViewById(R.id.ly_go)
                lyGo.setOnClickListener(this)
            }

            /**
             * Dismisses first, then reports bean, which is the item most recently bound to this
             * holder by onBind.
             */
            override fun onClick(v: View?) {
                dismiss()
                listener?.onItemClicked(bean!!)
            }
        }
    }

    interface OnItemClickedListener {
        fun onItemClicked(data: ProjectRemind)
    }
}
