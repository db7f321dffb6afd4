/*
 * Shows a filter sheet anchored to the bottom of the screen and turns the user's choices into a
 * MyPerformanceOrderListRequest, which it hands back through CallBack. `data` has to be set before
 * the dialog is created, because init reads it once to fill the status list and to wire every
 * click. Confirm copies only non-empty inputs into the shared commodityParam. Reset swaps in a
 * fresh request and clears the inputs, and cancel just notifies the callback and dismisses.
 */
package com.talveren.distribution.view

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import com.google.android.flexbox.FlexboxLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.request.MyPerformanceOrderListRequest
import com.talveren.distribution.databinding.DialogPerformanceOrderFilterBinding
import com.talveren.distribution.user.my.order.orderlist.ListTypeInformation
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.adapter.PerformanceFilterStateAdapter
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class PerformanceOrderFilterDialog(context: Context) :
    ValidDialog<DialogPerformanceOrderFilterBinding>(
        context, R.layout.dialog_performance_order_filter,
        R.style.BottomSheetEdit
    ) {
    @JvmField
    var callBack: CallBack? = null

    fun setCallBack(value: CallBack?) {
        callBack = value
    }

    var data: ArrayList<ListTypeInformation>? = null
    /**
     * This request is kept across confirms. A field is overwritten only when its input is
     * non-empty, so a value confirmed earlier survives a later confirm with that input blank,
     * until reset replaces the instance.
     */
    var commodityParam = MyPerformanceOrderListRequest()

    //时间日期
    var startTime: String? = ""
    var endTime: String? = ""

    interface CallBack {
        fun confirm(commodityParam: MyPerformanceOrderListRequest)

        fun reset()

        fun cancel()
    }

    override fun onCreate() {
        val window = window
        // ADJUST_RESIZE shrinks the window when the keyboard opens so the lower fields stay
        // reachable. ALWAYS_HIDDEN keeps the keyboard closed when the window gains focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        attributes?.windowAnimations = R.anim.bottom_slide_in
        // Assigning the attributes back to the window is what applies the width, height, gravity
        // and animation changes.
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(R.drawable.shape_bg_white_top_16dp)
        init()
    }

    private fun init() {
        // Paging starts at the first page, with ten entries per page.
        commodityParam.pageNum = 1
        commodityParam.pageSize = 10
        binding?.apply {
            // Inside this apply block, startTime and endTime resolve to the binding's views, not
            // to the dialog's String fields of the same name.
            this.view = this@PerformanceOrderFilterDialog

            // The two delivery options behave as an exclusive pair: tapping one unchecks the
            // other. Only reset can leave both unchecked.
            tvStatus1.setOnClickListener {
                tvStatus1.isChecked = true
                tvStatus2.isChecked = false
            }
            tvStatus2.setOnClickListener {
                tvStatus1.isChecked = false
                tvStatus2.isChecked = true
            }
            // 定义状态类型
            val layoutManager = FlexboxLayoutManager(mContext)
            performanceRv.layoutManager = layoutManager
            val adapter = PerformanceFilterStateAdapter()
            // A null or empty list leaves the adapter with its default data.
            data?.takeIf { it.isNotEmpty() }?.let {
                adapter.setNewData(it)
            }
            adapter.setOnItemListener { _, position ->
                adapter.data?.forEachIndexed { index, information ->
                    information.isChecked = (position == index)
                }
                adapter.notifyDataSetChanged()
            }
            performanceRv.adapter = adapter
            performanceRv.dealCrashRv()
            startTime.setOnClickListener { onSelectStartTime() }
            endTime.setOnClickListener { onSelectEndTime() }

            etShopName.setOnClickListener {
                chooseDistributor()
            }

            bottomLayout.reset.setOnClickListener {
                reset()
            }
            bottomLayout.confirm.setOnClickListener {
                confirm()
            }
        }

    }

    private fun chooseDistributor() {
        ChooseDistributorOrAddressDialog(context).apply {
            setOnlisten(object : ChooseDistributorOrAddressDialog.onChooseDistributorListener {
                override fun onselectDistributorcallbacks(data: SelectDistributorModel) {
                    // Only the distributor's name is kept. It fills the shop field, and confirm
                    // later sends it as merchantDistributorName.
                    this@PerformanceOrderFilterDialog.binding?.etShopName?.setText(data?.name ?: "")
                }

                override fun jumpadddistributoraddressListen() {
                }

                override fun onselectAddressDistributorcallbacks(data: AddressData) {
                }
            })
        }.show()
    }

    private fun onSelectStartTime() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            context,
            OnDateSetListener { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                calendar[year, month, dayOfMonth, 0, 0] = 0
                val time = calendar.time
                @SuppressLint("SimpleDateFormat") val format =
                    SimpleDateFormat("yyyy-MM-dd").format(time)
                val month1 = DateUtils.getCurrentMonthFirstDay()

                binding?.startTime?.text = format
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
            .show()
    }

    private fun onSelectEndTime() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            context,
            OnDateSetListener { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                calendar[year, month, dayOfMonth, 23, 59] = 59
                val time = calendar.time
                @SuppressLint("SimpleDateFormat") val format =
                    SimpleDateFormat("yyyy-MM-dd").format(time)
                binding?.endTime?.text = format
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
            .show()
    }

    fun reset() {
        // The callback is notified before the fields are cleared, and the dialog stays open.
        callBack?.reset()
        binding?.apply {
            // Replacing the request discards every filter value stored by earlier confirms.
            commodityParam = MyPerformanceOrderListRequest()
            //商品名称，商品编码
            etCommodityName.setText("")
            etCode.setText("")
            //门店信息
            etShopName.setText("")


            startTime.setText("")
            endTime.setText("")
            val adapter = performanceRv.adapter as? PerformanceFilterStateAdapter
            adapter?.data?.forEach {
                it.isChecked = false
            }
            performanceRv.adapter?.notifyDataSetChanged()
            tvStatus1.isChecked = false
            tvStatus2.isChecked = false
        }
    }


    fun cancel(v: View) {
        callBack?.cancel()
        this.dismiss()
    }

    fun confirm() {
        binding?.apply {
            commodityParam.merchantId = UserManager.get().orgId
            // If neither option is checked, deliveryType keeps whatever value the request already
            // holds.
            if (tvStatus1.isChecked) {
                commodityParam.deliveryType = TakeGoodsType.SELFLIFTING
            } else if (tvStatus2.isChecked) {
                commodityParam.deliveryType = TakeGoodsType.DELIVERY
            }

            if (!etCode.text.isNullOrEmpty()) {
                commodityParam.code = etCode.text.toString()
            }
            if (!etCommodityName.text.isNullOrEmpty()) {
                commodityParam.skuName = etCommodityName.text.toString()
            }
            if (!etShopName.text.isNullOrEmpty()) {
                commodityParam.merchantDistributorName = etShopName.text.toString()
            }
            if (!startTime.text.isNullOrEmpty()) {
                // The date fields hold only a day, so the time is added here: the start bound
                // begins at midnight and the end bound runs through 23:59:59.
                commodityParam.startTime = startTime.text.toString() + " 00:00:00"
            }
            if (!endTime.text.isNullOrEmpty()) {
                commodityParam.endTime = endTime.text.toString() + " 23:59:59"
            }

            if (!etShopName.text.isNullOrEmpty()) {
                commodityParam.merchantDistributorName = etShopName.text.toString()
            }

            val adapter = performanceRv.adapter as? PerformanceFilterStateAdapter
            // The single-select listener leaves at most one row checked, and only the first
            // checked row's listType is sent.
            val selectPerList = adapter?.data?.filter { it.isChecked }

            if (!selectPerList.isNullOrEmpty()) {
                val performanceStatusInformation = selectPerList.getOrNull(0)
                commodityParam.orderStatusList = performanceStatusInformation?.listType
            }
        }
        // The callback receives the same request object the dialog keeps, so later changes made by
        // either side are visible to both.
        callBack?.confirm(commodityParam)
        dismiss()
    }


}
