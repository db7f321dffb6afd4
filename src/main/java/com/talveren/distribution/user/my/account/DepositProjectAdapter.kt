/*
 * Shows one of three kinds of row in the same item_deposit_project layout: project rows (FIXED),
 * condition-request rows (FIXED_ORDER) or deposit order rows (UNFIXED). The constructor's mType
 * chooses the kind once. Each kind has its own backing list, filled by its own setNewData method.
 * onBindViewHolder and getItemCount read only the list that mType selects, so data given to
 * another setter is stored but never shown. Only project rows report taps, through
 * mOnItemClickListener.
 */
package com.talveren.distribution.user.my.account

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.DepositOrderInfo
import com.talveren.distribution.bean.DepositProjectData
import com.talveren.distribution.bean.request.ConditionRequest
import com.talveren.distribution.contstant.ProjectOrderBondType
import com.talveren.distribution.databinding.ItemDepositProjectBinding
import com.talveren.distribution.utils.PriceUtils

/**
 * mType should be FIXED, FIXED_ORDER or UNFIXED; any other value makes getItemCount return 0, so
 * nothing is bound.
 */
class DepositProjectAdapter(private var mContext: Context, private var mType: Int) :
    RecyclerView.Adapter<DepositProjectAdapter.DepositViewHolder>() {

    private var mProjectList: ArrayList<DepositProjectData> = ArrayList()
    private var mOrderList: ArrayList<DepositOrderInfo> = ArrayList()
    private var mFixeMarginOrderList: ArrayList<ConditionRequest> = ArrayList()

    /**
     * Only project rows call this; while it is null, taps on rows do nothing.
     */
    var mOnItemClickListener: OnItemCLickListener? = null

    companion object {
        const val FIXED = 1
        const val FIXED_ORDER = 2
        const val UNFIXED = 3
    }

    /**
     * The three onBind overloads all write into the same tvStart, tvCenter and tvEnd views of the
     * binding inflated in onCreateViewHolder.
     */
    inner class DepositViewHolder(itemView: View, binding: ItemDepositProjectBinding) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemDepositProjectBinding? = binding

        fun onBind(data: DepositProjectData) {
            binding?.apply {
                tvEnd.text = data.userDepart
                tvCenter.text = data.status_2
                tvStart.text = data.projectCode
                root.setOnClickListener {
                    // position is read when the tap happens, not when the row was bound.
                    mOnItemClickListener?.onItemCLickProject(data, binding!!, position)
                }
            }
        }

        fun onBind(data: ConditionRequest) {
            binding?.apply {
                tvCenter.visibility = View.GONE
                root.setBackgroundColor(Color.WHITE)
                // Clears every compound drawable on tvEnd, so the amount shows with no icon beside
                // it.
                tvEnd.setCompoundDrawables(null, null, null, null)
                tvStart.text = data.code
                tvEnd.text = PriceUtils.formatPrice2(data.totalAmount)
            }
        }

        fun onBind(data: DepositOrderInfo) {
            binding?.apply {
                tvCenter.visibility = View.GONE
                root.setBackgroundColor(Color.WHITE)
                tvEnd.setCompoundDrawables(null, null, null, null)
                // The amount goes through PriceUtils.addComma and gets the yuan sign in front.
                tvEnd.text = "￥" + PriceUtils.addComma(data.happenAmount)
                tvStart.text = data.orderCode
                // The middle column comes back only for these two bond types; for every other bond
                // type it stays GONE from the lines above.
                if (data.bondType == ProjectOrderBondType.RATE_AMOUNT_BOND || data.bondType == ProjectOrderBondType.FULL_AMOUNT_BOND) {
                    tvCenter.visibility = View.VISIBLE
                    // Each listed type code picks its own fixed label, and every unlisted code
                    // falls to the else label. For example, type 12 gets its own label, while 7,
                    // 8, 9 and 16 to 19 get the fallback.
                    tvCenter.text = when (data.type) {
                        1 -> "保证金扣款"
                        2 -> "保证金返还"
                        3 -> "市场保证金缴纳"
                        4 -> "市场保证金扣除"
                        5 -> "工程收差"
                        6 -> "工程收差保证金返还"
                        10 -> "缴纳工程保证金扣款"
                        11 -> "工程保证金额度上调扣款"
                        12 -> "工程单完结返还"
                        13 -> "工程保证金额度下调返还"
                        14 -> "工程保证金正向订单退款返还"
                        15 -> "工程保证金售后订单退款返还"
                        20 -> "市场保证金返还"
                        21 -> "市场保证金转出"
                        22 -> "市场保证金正激励"
                        23 -> "市场保证金负激励"
                        else -> "未知"
                    }

                }


            }
        }
    }


    /**
     * Every row kind uses this one layout, so viewType is not read; attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        val binding = DataBindingUtil.inflate<ItemDepositProjectBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_deposit_project,
            parent,
            false
        )
        val view = binding.root
        return DepositViewHolder(view,binding)
    }

    /**
     * Chooses the list by mType and indexes it with position; this matches getItemCount, which
     * sizes the same list.
     */
    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        when (mType) {
            UNFIXED -> {
                holder.onBind(mOrderList[position])
            }
            FIXED -> {
                holder.onBind(mProjectList[position])
            }
            FIXED_ORDER -> {
                holder.onBind(mFixeMarginOrderList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return when (mType) {
            UNFIXED -> {
                mOrderList.size
            }
            FIXED -> {
                mProjectList.size
            }
            FIXED_ORDER -> {
                mFixeMarginOrderList.size
            }
            else -> 0
        }

    }

    /**
     * Replaces the order list with a copy of the given elements and redraws every row; the rows
     * appear only when mType is UNFIXED.
     */
    fun setNewData(list: List<DepositOrderInfo>) {
        mOrderList.clear()
        mOrderList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Same as setNewData, but for the project list shown when mType is FIXED.
     */
    fun setNewData1(list: List<DepositProjectData>) {
        mProjectList.clear()
        mProjectList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Same again, for the condition-request list shown when mType is FIXED_ORDER.
     */
    fun setNewData2(list: List<ConditionRequest>) {
        mFixeMarginOrderList.clear()
        mFixeMarginOrderList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Gets the tapped project, its row binding and its position; FixedMarginFragment uses it to
     * open the detail view.
     */
    interface OnItemCLickListener {
        fun onItemCLickProject(data: DepositProjectData, binding: ItemDepositProjectBinding, position: Int)
    }

}
