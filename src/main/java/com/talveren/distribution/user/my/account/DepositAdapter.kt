/*
 * Shows deposit records in one RecyclerView, fed from one of two lists: fixed deposit records
 * through setNewData, or deposit records through setNewData1. Whenever the deposit list has
 * entries, it alone drives both the item count and binding; otherwise the fixed list does. Each
 * row is inflated from item_deposit and filled by the DepositHolder.onBind overload that matches
 * the record type. That overload sets a status icon, a status-specific amount line, dates and the
 * record code. Row taps go to the optional OnItemClickListener through the OnClick overload for
 * the same record type.
 */
package com.talveren.distribution.user.my.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.DepositListData
import com.talveren.distribution.bean.FixedDepositListData
import com.talveren.distribution.databinding.ItemDepositBinding
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils

class DepositAdapter(mContext: Context) : RecyclerView.Adapter<DepositAdapter.DepositHolder>() {
    /**
     * Used to inflate rows; it is set once from the constructor argument.
     */
    var mContext: Context
    var mFixedDepositList: ArrayList<FixedDepositListData> = ArrayList()
    var mDepositList: ArrayList<DepositListData> = ArrayList()
    var mOnItemClickListener: OnItemClickListener? = null

    init {
        this.mContext = mContext
    }

    /**
     * Replaces the fixed list's contents with data's elements and redraws every row. This list is
     * shown only while mDepositList is empty.
     */
    fun setNewData(data: ArrayList<FixedDepositListData>) {
        this.mFixedDepositList?.clear()
        this.mFixedDepositList?.addAll(data)
        notifyDataSetChanged()
    }
    /**
     * Replaces the deposit list's contents. Once it is non-empty it takes over from the fixed
     * list, and passing an empty list hands the display back to the fixed list.
     */
    fun setNewData1(data: ArrayList<DepositListData>) {
        this.mDepositList?.clear()
        this.mDepositList?.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositHolder {
        var binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_deposit,
            parent,
            false
        ) as ItemDepositBinding

        return DepositHolder(binding)
    }

    /**
     * The list is chosen by the same emptiness test as getItemCount, so position always indexes
     * the list that was counted. For example, 3 fixed and 0 deposit records bind positions 0 to 2
     * from mFixedDepositList.
     */
    override fun onBindViewHolder(holder: DepositHolder, position: Int) {

        if (mDepositList.isEmpty()){
            holder.onBind(mFixedDepositList.get(position))
        }else{
            holder.onBind(mDepositList.get(position))
        }

    }

    override fun getItemCount(): Int {
        return if (mDepositList.isEmpty()) mFixedDepositList.size else mDepositList.size
    }

    inner class DepositHolder(binding: ItemDepositBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        var binding: ItemDepositBinding

        init {
            this.binding = binding
        }

        /**
         * Statuses 1 and 3 show amountBond, and status 2 shows the unpaid part. The end-date line
         * is always shown, with 至今 when endTime is null or empty.
         */
        public fun onBind(data: FixedDepositListData) {
            binding?.apply {

                binding!!.ivStatus.visibility = View.VISIBLE
                binding!!.tvCenterEnd.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                when (data.amountStatus) {
                    1-> {
                        //已缴纳

                        binding!!.ivStatus.setImageResource(R.mipmap.icon_deposit_paid)
                        binding!!.tvCenterEnd.text = "已缴金额：￥" + PriceUtils.addComma(data.amountBond!!.toFloat())
                    }
                    2 -> {
                        //欠缴
                        binding!!.ivStatus.setImageResource(R.mipmap.icon_deposit_arrears)


                        // Arrears are amountBond minus amountAvailableBond, with a missing
                        // available amount counted as 0. For example, a bond of 5000 with 3000
                        // available gives 2000. amountBond must be non-null.
                        var arrears = ArithUtils.sub(
                            data.amountBond!!.toDouble(),
                            data.amountAvailableBond?.toDouble()?:0.toDouble()
                        )

                        binding!!.tvCenterEnd.text = "欠缴金额：￥" + PriceUtils.addComma(arrears)
                    }
                    3->{
                        //已退还
                        binding!!.ivStatus.setImageResource(R.mipmap.icon_deposit_refunded)

                        binding!!.tvCenterEnd.text = "返还金额：￥" + PriceUtils.addComma(data.amountBond!!.toFloat())
                    }
                }

                binding!!.tvBottomEnd.visibility = View.VISIBLE
                binding!!.tvBottomEnd.text = if (data.endTime.isNullOrEmpty()) "至今" else data.endTime
                binding!!.tvBottomStart.text = data.createdTime
                binding!!.tvTopStart.text = data.amountCode
                // position is captured at bind time and passed to the listener together with the
                // record.
                binding!!.getRoot().setOnClickListener(View.OnClickListener {
                    mOnItemClickListener?.OnClick(data, position)
                })
            }
        }

        /**
         * Unlike the fixed overload, both the amount and the bottom-end line depend on status
         * here. Paid shows amountAvailableBond and arrears show amountBond, and both hide the end
         * line. Refunded shows happenAmount, with updatedTime as the end line.
         */
        public fun onBind(data: DepositListData) {
            binding?.apply {
                binding!!.ivStatus.visibility = View.VISIBLE
                binding!!.tvCenterEnd.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                when (data.amountStatus) {
                    1-> {
                        //已缴纳
                        binding!!.ivStatus.setImageResource(R.mipmap.icon_deposit_paid)
                        binding!!.tvCenterEnd.text = "已缴金额：￥" + PriceUtils.addComma(data.amountAvailableBond!!.toFloat())
                        binding!!.tvBottomEnd.visibility = View.GONE
                    }
                    2 -> {
                        //欠缴
                        binding!!.ivStatus.setImageResource(R.mipmap.icon_deposit_arrears)
                        binding!!.tvCenterEnd.text = "欠缴金额：￥" + PriceUtils.addComma(data.amountBond!!.toFloat())
                        binding!!.tvBottomEnd.visibility = View.GONE
                    }
                    3->{
                        //已退还
                        binding!!.ivStatus.setImageResource(R.mipmap.icon_deposit_refunded)

                        // A null or empty happenAmount is shown as 0.
                        binding!!.tvCenterEnd.text = "返还金额：￥" + PriceUtils.addComma(if (data.happenAmount.isNullOrEmpty())0 else data.happenAmount?.toFloat())
                        binding!!.tvBottomEnd.visibility = View.VISIBLE
                        binding!!.tvBottomEnd.text = data.updatedTime
                    }
                }

                binding!!.tvBottomStart.text = data.createdTime
                binding!!.tvTopStart.text =data.amountCode
                binding!!.getRoot().setOnClickListener(View.OnClickListener {
                    mOnItemClickListener?.OnClick(data, position)
                })
            }
        }
    }


    /**
     * There is one OnClick overload per record type, and each holder calls the one that matches
     * the record it bound.
     */
    interface OnItemClickListener {
        fun OnClick(data: FixedDepositListData, position: Int)
        fun OnClick(data: DepositListData, position: Int)
    }

}
