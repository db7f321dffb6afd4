/*
 * Shows one of four kinds of account ledger records (payment, deposit, rebate or quota flow) in a
 * RecyclerView, with the kind fixed by mType when the adapter is built. Callers load rows through
 * the matching setNewData variant, which replaces that kind's list, rebuilds dateMap and refreshes
 * the whole view. getItemCount and onBindViewHolder both switch on mType, so they read only the
 * list for that kind. Each row goes through the AccountViewHolder.onBind overload for its record
 * type, which fills the shared item_account layout and forwards taps to mOnItemClickListener.
 */
package com.talveren.distribution.user.my.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.DepositDetailData
import com.talveren.distribution.bean.PaymentDetailData
import com.talveren.distribution.bean.QuotaAmountList
import com.talveren.distribution.bean.RebatesDetailData
import com.talveren.distribution.databinding.ItemAccountBinding
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils

/**
 * mType should be one of the four AccountActivity constants; any other value gives zero rows and
 * binds nothing.
 */
class AccountAdapter(private val context: Context, private val mType: Int) :
    RecyclerView.Adapter<AccountAdapter.AccountViewHolder>() {
    /**
     * Each list is read only when mType picks its kind, and each setter touches only its own list.
     */
    private var mPaymentDateList: ArrayList<PaymentDetailData> = arrayListOf()
    var mDepositDateList: ArrayList<DepositDetailData> = arrayListOf()
    var mRebatesDataList: ArrayList<RebatesDetailData> = arrayListOf()
    var mQuotaAmountList: ArrayList<QuotaAmountList> = arrayListOf()

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still gets
     * the clicks; while it is null, taps do nothing.
     */
    var mOnItemClickListener: OnItemCLickListener? = null

    /**
     * Loaded on first use by a quota row and indexed with type minus one, so quota types must run
     * from 1 up to the array's length or binding throws.
     */
    val arrayflowtype by lazy {
        StringUtils.getStringArray(R.array.GR_AllFlowType_title)
    }

    /**
     * The month labels come from the first seven characters of a "YYYY-MM..." time string, with
     * "-" turned into 年 and 月 appended. A null time makes the label "null月", and a time shorter
     * than seven characters makes substring throw.
     */
    fun setNewData(dataList: List<PaymentDetailData>) {
        mPaymentDateList.clear()
        mPaymentDateList.addAll(dataList)
        dateMap.clear()
        val dateList = ArrayList<String>()
        mPaymentDateList.forEach {
            dateList.add(it.happenTime?.substring(0, 7)?.replace("-", "年") + "月")
        }
        var lastItem = ""
        // Only the first index of each run of equal labels is stored. For labels A, A, B, A the
        // map goes A→0, then B→2, then A→3, because the later run overwrites the earlier key.
        dateList.forEachIndexed { index, item ->
            if (item != lastItem) {
                lastItem = item
                dateMap[item] = index
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same month grouping as setNewData, keyed on transactionTime.
     */
    fun setNewData2(dataList: List<RebatesDetailData>) {
        mRebatesDataList.clear()
        mRebatesDataList.addAll(dataList)
        // dateMap is shared by all four setters, so it only describes the list loaded last.
        dateMap.clear()
        val dateList = ArrayList<String>()
        mRebatesDataList.forEach {
            dateList.add(it.transactionTime?.substring(0, 7)?.replace("-", "年") + "月")
        }
        var lastItem = ""
        dateList.forEachIndexed { index, item ->
            if (item != lastItem) {
                lastItem = item
                dateMap[item] = index
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same month grouping as setNewData, keyed on createdTime.
     */
    fun setNewData1(dataList: List<DepositDetailData>) {
        mDepositDateList.clear()
        mDepositDateList.addAll(dataList)
        dateMap.clear()
        val dateList = ArrayList<String>()
        mDepositDateList.forEach {
            dateList.add(it.createdTime?.substring(0, 7)?.replace("-", "年") + "月")
        }
        var lastItem = ""
        dateList.forEachIndexed { index, item ->
            if (item != lastItem) {
                lastItem = item
                dateMap[item] = index
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same month grouping as setNewData, keyed on createdTime.
     */
    fun setNewData3(dataList: List<QuotaAmountList>) {
        mQuotaAmountList.clear()
        mQuotaAmountList.addAll(dataList)
        dateMap.clear()
        val dateList = ArrayList<String>()
        mQuotaAmountList.forEach {
            dateList.add(it.createdTime?.substring(0, 7)?.replace("-", "年") + "月")
        }
        var lastItem = ""
        dateList.forEachIndexed { index, item ->
            if (item != lastItem) {
                lastItem = item
                dateMap[item] = index
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Maps each month label to the adapter position where that month's run starts; it is filled
     * only by the setNewData variants.
     */
    var dateMap: HashMap<String, Int> = hashMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding: ItemAccountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_account, parent, false
        )

        val itemView = binding.root
        return AccountViewHolder(itemView, binding)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // The list and the onBind overload must match the kind that getItemCount counted, or
        // position could run past the list.
        when (mType) {
            AccountActivity.PAYMENT_ACCOUNT -> {
                val data = mPaymentDateList[position]
                holder.onBind(data)
            }
            AccountActivity.DEPOSIT_ACCOUNT -> {
                val data = mDepositDateList[position]
                holder.onBind(data)
            }
            AccountActivity.REBATES_ACCOUNT -> {
                val data = mRebatesDataList[position]
                holder.onBind(data)
            }
            AccountActivity.AMOUNT_ACCOUNT -> {
                val data = mQuotaAmountList[position]
                holder.onBind(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return when (mType) {
            AccountActivity.DEPOSIT_ACCOUNT -> {
                mDepositDateList.size
            }
            AccountActivity.PAYMENT_ACCOUNT -> {
                mPaymentDateList.size
            }
            AccountActivity.REBATES_ACCOUNT -> {
                mRebatesDataList.size
            }
            AccountActivity.AMOUNT_ACCOUNT -> {
                mQuotaAmountList.size
            }
            else -> {
                0
            }
        }
    }


    inner class AccountViewHolder(root: View, binding: ItemAccountBinding) :
        RecyclerView.ViewHolder(root) {
        /**
         * Nullable, so the deposit, rebate and quota binds skip a null binding, but the payment
         * bind and every click handler assert it is non-null.
         */
        var binding: ItemAccountBinding? = binding

        /**
         * The click listener is set again on every bind, so a recycled row always reports its
         * current data. position is read at tap time, not bind time.
         */
        fun onBind(data: DepositDetailData) {
            val binding = this.binding
            if (binding != null) {
                binding.root.setOnClickListener {
                    mOnItemClickListener?.onItemCLickDeposit(data, this@AccountViewHolder.binding!!, position)
                }
                binding.tvTopStart.text = data.type_2
                binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                // Types 1, 3 and 22 count as incoming and get "+" in orange. Every other type gets
                // "-" in dark grey, which replaces the colour set just before.
                if (data.type == 1 || data.type == 3 || data.type == 22) {
                    binding.tvTopEnd.text = "+" + PriceUtils.formatPrice2(data.happenAmount)
                    binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_E95506))

                } else {
                    binding.tvTopEnd.text = "-" + PriceUtils.formatPrice2(data.happenAmount)
                    binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_333333))

                }
                binding.tvCenterStart.text = data.code
                binding.tvCenterEnd.text = data.way
                // In big-font mode the middle block is hidden, and createdTime is parsed with
                // TimeUtils' default pattern and shortened to month-day and time.
                if (FontUtils.isBigFont()) {
                    binding.middleLt.visibility = View.GONE
                    binding.tvBottomStart.text = TimeUtils.date2String(
                        TimeUtils.string2Date(data.createdTime),
                        "MM-dd HH:mm:ss"
                    )
                } else {
                    binding.middleLt.visibility = View.VISIBLE
                    binding.tvBottomStart.text = data.createdTime
                }
                binding.tvBottomEnd.text = data.userDepart
            }
        }

        fun onBind(data: PaymentDetailData) {
            // Unlike the other overloads, a null binding throws here instead of skipping the row.
            val binding = this.binding!!
            binding.lyRoot.setOnClickListener {
                mOnItemClickListener?.onItemCLickPayment(data, this@AccountViewHolder.binding!!, position)
            }
            binding.tvTopStart.text = data.getType_2()
            // Types 1 and 3 show the receiving account and type 2 shows the top-up account. Any
            // other type clears the field, so a recycled row keeps no stale account.
            when (data.type) {
                1 -> {
                    binding.tvBottomEnd.text = data.receivingBankAccount
                }
                2 -> {
                    binding.tvBottomEnd.text = data.topUpBankAccount
                }
                3 -> {
                    binding.tvBottomEnd.text = data.receivingBankAccount
                }
                else -> {
                    binding.tvBottomEnd.text = ""
                }
            }
            PriceUtils.addComma(data.happenAmount)
            val availableBalance = PriceUtils.addComma(data.amountLimit)
            binding.tvCenterEnd.text = "可用余额：￥$availableBalance"
            // For increase types the sign follows the amount, so -12.5 shows "-" plus the
            // formatted 12.5. Other types always show "-" with the absolute value. A null
            // happenAmount throws in either branch.
            if (data.isIncreasementType()) {
                binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                if (data.happenAmount?.toDouble()!! >= 0.0)
                    binding.tvTopEnd.text = "+" + PriceUtils.formatPrice2(data.happenAmount)
                else
                    binding.tvTopEnd.text = "-" + PriceUtils.formatPrice2(Math.abs(data.happenAmount?.toDouble()!!))
            } else {
                binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_333333))
                binding.tvTopEnd.text = "-" + PriceUtils.formatPrice2(Math.abs(data.happenAmount?.toDouble()!!))
            }
            binding.tvCenterStart.text = data.code
            // In big-font mode the code text is overwritten with the shortened happenTime. This
            // check must come after tvBottomEnd is set above, because it hides the bottom row when
            // that text is blank.
            if (FontUtils.isBigFont()) {
                binding.tvCenterStart.text = TimeUtils.date2String(
                    TimeUtils.string2Date(
                        data.happenTime
                    ), "MM-dd HH:mm:ss"
                )
                if (binding.tvBottomEnd.text.toString().trim().isEmpty()) {
                    binding.bottomRl.visibility = View.GONE
                } else binding.bottomRl.visibility = View.VISIBLE
            } else {
                binding.tvBottomStart.text = data.happenTime
            }


        }

        fun onBind(data: RebatesDetailData) {
            val binding = this.binding
            if (binding != null) {
                // The grey is set on every bind, so a recycled row never keeps a colour from an
                // earlier bind.
                binding.tvCenterEnd.setTextColor(ColorUtils.getColor(R.color.color_666666))
                binding.tvTopStart.text = data.type
                if (data.happenAmount != null) {
                    // Transaction types 1 and 3 are incoming. If happenAmount is null, the amount
                    // text is cleared.
                    if (data.transactionType == 1 || data.transactionType == 3) {
                        binding.tvTopEnd.text =
                            "+￥" +
                                    PriceUtils.addComma(data.happenAmount)
                        binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                    } else {
                        binding.tvTopEnd.text =
                            "-￥" +
                                    PriceUtils.addComma(data.happenAmount)
                        binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    }
                } else {
                    binding.tvTopEnd.text = ""
                }
                binding.tvCenterStart.text = data.transactionNo
                // totalAmount is shown as the available balance and frozenAmount as the
                // unavailable one.
                binding.tvCenterEnd.text = "可用余额:￥" + PriceUtils.addComma(data.totalAmount)
                binding.tvBottomEnd.text = "不可用余额:￥" + PriceUtils.addComma(data.frozenAmount)
                binding.tvBottomStart.text = data.transactionTime
                binding.root.setOnClickListener {
                    mOnItemClickListener?.onItemClickRebates(data, this@AccountViewHolder.binding!!, position)
                }
            }
        }

        fun onBind(data: QuotaAmountList) {
            val binding = this.binding
            if (binding != null) {

                binding.tvCenterEnd.setTextColor(ColorUtils.getColor(R.color.color_666666))
                // Types 1 and 4 are incoming ("+￥", orange), and types 2 and 4 label the balance
                // as available. So type 4 shows "+￥" with 可用余额, and type 3 shows "-￥" with 账户余额.
                binding.tvTopStart.text = arrayflowtype[data.type - 1]
                if (data.happenAmount != null) {
                    if (data.type == 1 || data.type == 4) {
                        binding.tvTopEnd.text =
                            "+￥" +
                                    PriceUtils.addComma(data.happenAmount)
                        binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                    } else {
                        binding.tvTopEnd.text =
                            "-￥" +
                                    PriceUtils.addComma(data.happenAmount)
                        binding.tvTopEnd.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    }
                } else {
                    binding.tvTopEnd.text = ""
                }
                binding.tvCenterStart.text = data.code
                if (data.type == 2 || data.type == 4) {
                    binding.tvCenterEnd.text =
                        "可用余额:￥" + PriceUtils.addComma(data.amountLimit)
                } else {
                    binding.tvCenterEnd.text =
                        "账户余额:￥" + PriceUtils.addComma(data.amountLimit)
                }
                binding.tvBottomStart.text = data.createdTime
                binding.root.setOnClickListener {
                    mOnItemClickListener?.onItemClickQuotaAmount(data, this@AccountViewHolder.binding!!, position)
                }
            }
        }
    }

    /**
     * There is one callback per record kind. Each gets the row's binding so the receiver can
     * change that row's views directly.
     */
    interface OnItemCLickListener {
        /**
         * @param data 点击项
         * @param position 位置
         */
        fun onItemCLickDeposit(data: DepositDetailData, binding: ItemAccountBinding, position: Int)
        fun onItemCLickPayment(data: PaymentDetailData, binding: ItemAccountBinding, position: Int)
        fun onItemClickRebates(data: RebatesDetailData, binding: ItemAccountBinding, position: Int)
        fun onItemClickQuotaAmount(
            data: QuotaAmountList, binding: ItemAccountBinding, position: Int
        )
    }
}
