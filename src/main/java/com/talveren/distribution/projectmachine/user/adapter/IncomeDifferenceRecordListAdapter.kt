/*
 * Shows income-difference records in a RecyclerView. Each row is inflated through data binding,
 * and its holder fills it from one ProjectDiffOrderDataBean: status text and colours, three
 * amounts drawn as integer and fraction spans, two sheet numbers and the update time. Callers
 * assign datas and listener directly, and the adapter never calls a notify method itself. The
 * bound layout also receives the holder as its viewHolder variable, and onDetailBtnClicked takes a
 * View, so a layout click binding can call it; it passes the bound bean on to listener.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectDiffOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.ViewIncomeDifferenceRecordListItemBinding
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus
import com.talveren.distribution.utils.FontUtils
import java.util.Locale

class IncomeDifferenceRecordListAdapter(val context: Context) : RecyclerView.Adapter<IncomeDifferenceRecordListAdapter.BaseViewHolder>() {
    interface OnRecordClickListener {
        fun onShowDetail(order: ProjectDiffOrderDataBean)
    }

    /**
     * A null list gives zero rows. getItemCount and onBindViewHolder read this field each time, so
     * after replacing or changing it the caller must notify the adapter or rows stay stale.
     */
    var datas: ArrayList<ProjectDiffOrderDataBean>? = null
    var listener: OnRecordClickListener? = null

    override fun getItemCount() = datas?.size?:0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewIncomeDifferenceRecordListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_income_difference_record_list_item,
                parent, false)
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding is skipped only when datas is null; the row then keeps whatever a recycled view
        // showed before.
        datas?.get(position)?.apply {
            holder.onBind(this, position)
        }
    }

    /**
     * binding is nullable in the type, but onCreateViewHolder always supplies one; every use still
     * goes through a safe call.
     */
    inner class BaseViewHolder(root: View, var binding: ViewIncomeDifferenceRecordListItemBinding?): RecyclerView.ViewHolder(root) {
        fun onBind(dataBean: ProjectDiffOrderDataBean, position: Int) {
            binding?.bean = dataBean
            binding?.viewHolder = this
            val status = dataBean.status?.let { ProjectManageExamineState.getString(it) }
            binding?.tvProjectSheetStatus?.text = status
            binding?.tvProjectSheetName?.text = dataBean.userDepart
            binding?.tvProjectSheetStatus?.text = IncomeDifferenceStatus.getString(dataBean.status)
            // Statuses matching none of these branches set no colour or background, so such a row
            // keeps the styling its recycled view last had.
            when(dataBean.status) {
                IncomeDifferenceStatus.UNCONFIRMED -> {
                    binding?.tvProjectSheetStatus?.context?.getColor(R.color.color_1F72E2)?.apply {
                        binding?.tvProjectSheetStatus?.setTextColor(this)
                    }
                    binding?.tvProjectSheetStatus?.setBackgroundResource(R.drawable.view_141f72e2_4_bg)
                }
                IncomeDifferenceStatus.CONFIRMED, IncomeDifferenceStatus.PAID -> {
                    binding?.tvProjectSheetStatus?.context?.getColor(R.color.color_08C262)?.apply {
                        binding?.tvProjectSheetStatus?.setTextColor(this)
                    }
                    binding?.tvProjectSheetStatus?.setBackgroundResource(R.drawable.view_1408c262_8_bg)
                }
                IncomeDifferenceStatus.ARREARAGE -> {
                    binding?.tvProjectSheetStatus?.context?.getColor(R.color.color_E93023)?.apply {
                        binding?.tvProjectSheetStatus?.setTextColor(this)
                    }
                    binding?.tvProjectSheetStatus?.setBackgroundResource(R.drawable.view_14f25c0c_8_bg)
                }
            }
            // Amounts are split on '.', so they are formatted with a locale that uses '.' as decimal point
            String.format(Locale.US, "%.2f", dataBean.getDifferenceAmount_2()).split(".").apply {
                // Each amount is formatted to two decimals and split into integer and fraction
                // parts. For example, 1234.5 becomes "1234.50", which gives "1234" at font size
                // getIncomeDifferMoneySize(1) and "50" at size 2. The label line uses size 3 and
                // gets no colour of its own, because SpanUtils applies each setter only to the
                // text appended just before it.
                val textColor1 = context.getColor(R.color.color_1D2129)
                val textColor2 = context.getColor(R.color.color_E93023)
                // This separator string is used twice for each sheet number: to cut the formatted
                // text and to put the cut back together.
                val split = context.getString(R.string.chinese_split_char)
                SpanUtils.with(binding?.tvIncomeDifferenceTotalAmount)
                    .append(this[0])
                    .setForegroundColor(textColor1)
                    .setFontSize(FontUtils.getIncomeDifferMoneySize(1), true)
                    .append(".")
                    .setForegroundColor(textColor1)
                    .append(this[1])
                    .setForegroundColor(textColor1)
                    .setFontSize(FontUtils.getIncomeDifferMoneySize(2), true)
                    .append("\n收差金额")
                    .setFontSize(FontUtils.getIncomeDifferMoneySize(3), true)
                    .create()
                // The nested apply rebinds this to the collected-amount parts, while textColor1
                // and textColor2 from the outer block stay in scope.
                String.format(Locale.US, "%.2f", dataBean.getCollectedAmount_2()).split(".").apply {
                    SpanUtils.with(binding?.tvAlreadyPayAmount)
                        .append(this[0])
                        .setForegroundColor(textColor1)
                        .setFontSize(FontUtils.getIncomeDifferMoneySize(1), true)
                        .append(".")
                        .setForegroundColor(textColor1)
                        .append(this[1])
                        .setForegroundColor(textColor1)
                        .setFontSize(FontUtils.getIncomeDifferMoneySize(2), true)
                        .append("\n已缴金额")
                        .setFontSize(FontUtils.getIncomeDifferMoneySize(3), true)
                        .create()
                }
                // The unpaid amount is the difference amount minus the collected amount, so 500.00
                // − 120.50 gives "379.50" in textColor2. When collected is larger, the minus sign
                // stays in the integer part, as in "-20" and "00".
                String.format(Locale.US, "%.2f", dataBean.getDifferenceAmount_2() - dataBean.getCollectedAmount_2()).split(".").apply {
                    SpanUtils.with(binding?.tvUnpaidAmount)
                        .append(this[0])
                        .setForegroundColor(textColor2)
                        .setFontSize(FontUtils.getIncomeDifferMoneySize(1), true)
                        .append(".")
                        .setForegroundColor(textColor2)
                        .append(this[1])
                        .setForegroundColor(textColor2)
                        .setFontSize(FontUtils.getIncomeDifferMoneySize(2), true)
                        .append("\n欠缴金额")
                        .setFontSize(FontUtils.getIncomeDifferMoneySize(3), true)
                        .create()
                }

                // The format resource must produce text that contains split. If it does not, split
                // returns one element and this[1] throws IndexOutOfBoundsException. A null
                // projectCode is formatted as an empty string.
                String.format(Locale.getDefault(), context.getString(R.string.project_sheet_no_format), dataBean.projectCode?:"")
                    .split(split).apply {
                        // Only the part after the separator gets textColor1; the prefix and the
                        // separator keep the view's default text colour.
                        SpanUtils.with(binding?.tvProjectSheetNo)
                            .append(this[0])
                            .append(split)
                            .append(this[1])
                            .setForegroundColor(textColor1)
                            .create()
                    }

                String.format(Locale.getDefault(), context.getString(R.string.income_difference_no_format), dataBean.differenceCode?:"")
                    .split(split).apply {
                        SpanUtils.with(binding?.tvIncomeDifferenceSheetNo)
                            .append(this[0])
                            .append(split)
                            .append(this[1])
                            .setForegroundColor(textColor1)
                            .create()
                    }

                // The update time is shown exactly as the bean holds it, with no reformatting.
                binding?.tvUpdateTime?.text = dataBean.updatedTime
            }
        }

        /**
         * The record comes from the binding, not from datas, so it is always the one this holder
         * last bound. Nothing happens if listener is unset.
         */
        fun onDetailBtnClicked(v: View) {
            binding?.bean?.apply {
                listener?.onShowDetail(this)
            }
        }
    }
}
