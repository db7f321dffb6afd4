package com.talveren.distribution.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.databinding.PopwindowAddPerformanceOrderFilterBinding
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.databinding.PopwindowStorageBillFilterBinding
import com.talveren.distribution.databinding.PopwindowStorageBinding
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.widget.dialog.ChooseAreaCompanyDialog
import com.talveren.distribution.widget.dialog.SelectSalesAreaDialog

class SiftPopWindow : PopupWindow() {

    private var mOnSiftListener: OnSiftListener? = null
    private var mOnStorageFilterListener: OnStorageFilterListener? = null
    private var mOnStorageFeeBillFilterListener: OnStorageFeeBillFilterListener? = null
    private var mOnPerformanceFilterListener: OnPerformanceFilterListener? = null
    private var mOnInvoiceFilterListener: OnInvoiceFilterListener? = null

    /**
     * Selections are kept on the window between openings until reset() or a new check change
     * replaces them.
     */
    private var type: Int? = null
    private var feeType: ArrayList<Int>? = null
    private var status: Int? = null
    private var chargType: ArrayList<ChargTypeStorageFee>? = null
    private var invoiceType: ArrayList<Int>? = null
    private var sourceType: Int? = null
    private var saleIdList: ArrayList<SelectAreaCompanyModel>? = null
    private var checkAreaData: ArrayList<CheckAreaBean> = ArrayList()
    private var chooseSaleCompanyDialog: ChooseAreaCompanyDialog? = null
    private var childFragmentManager: FragmentManager? = null

    /**
     * Set true only by the confirm handlers.
     */
    var isOperate: Boolean = false

    private var InvoiceSubjectTypes: Int? = null

    interface OnSiftListener {
        /// <summary>
        /// 第一个界面 点击确定回调
        /// </summary>
        /// <param name="startTime">开始日期</param>
        /// <param name="endTime">结束日期</param>
        /// <param name="type">类型集合</param>
        /// <param name="content">搜索内容</param>
        fun onConfirm(
            startTime: String?,
            endTime: String?,
            type: ArrayList<Int>?,
            content: String?
        )

        fun onReset()
    }

    interface OnStorageFilterListener {
        /// <summary>
        /// 仓储 费用单 筛选
        /// </summary>
        /// <param name="code">费用单code</param>
        /// <param name="type">仓储费用类型</param>
        /// <param name="feeTypes">仓储费用类别</param>
        /// <param name="status">费用单状态</param>
        /// <param name="updatedBy">更新人</param>
        /// <param name="startTime">开始时间</param>
        /// <param name="endTime">结束时间</param>
        fun onConfirm(
            code: String?,
            type: Int?,
            feeTypes: ArrayList<Int>?,
            status: Int?,
            updatedBy: String?,
            startTime: String?,
            endTime: String?,
            saleOrderCode: String?,
            orderRowsCode: String?
        )

        /// <summary>
        /// 仓储 费用单 重置
        /// </summary>
        fun onReset()
    }

    interface OnStorageFeeBillFilterListener {
        fun onConfirm(
            orderNumber: String,
            orderLineNumber: String,
            skuCode: String,
            goodsName: String,
            chargingType: ArrayList<Int>?
        )

        fun onReset()
    }

    interface OnPerformanceFilterListener {
        fun onConfirm(
            skuCode: String, goodsName: String,
            orderNumber: String,
            startTime: String?, endTime: String?
        )

        fun onReset()
    }

    /**
     * The code values, not the enum names, are what the bill filter listener receives.
     */
    enum class ChargTypeStorageFee(val code: Int) {
        /// 体积
        Volume(1),

        /// 比例
        proportion(2),

        /// 耗材费
        MaterialProp(3)
    }


    interface OnInvoiceFilterListener {
        fun onConfirmInvoice(
            deliveryType: Int?,
            startTime: String,
            endTime: String,
            invoiceCode: String,
            invoiceNumber: String,
            rewardName: String?,
            invoiceType: ArrayList<Int>?,
            sourceType: Int?,
            invoiceSubjectTypes: Int?,
            status: Int?,
            checkAreaData: ArrayList<CheckAreaBean>,
            companyList: ArrayList<SelectAreaCompanyModel>?
        )

        fun onReset()
    }

    companion object {

        /**
         * 履约订单 筛选
         */
        private fun performanceFilterConfirm(
            pop: SiftPopWindow,
            binding: PopwindowAddPerformanceOrderFilterBinding,
            v: View
        ) {
            pop.dismiss()
            // An empty field yields null instead of a bare time suffix. A picked day becomes the
            // span from its first second to 23:59:59, so the end day is included.
            val startTime = if (TextUtils.isEmpty(binding.startTime.text.toString())) {
                null
            } else {
                binding.startTime.text.toString() + " 00:00:00"
            }
            val endTime = if (TextUtils.isEmpty(binding.endTime.text.toString())) {
                null
            } else {
                binding.endTime.text.toString() + " 23:59:59"
            }
            pop.mOnPerformanceFilterListener?.onConfirm(
                binding.editCompanyName.text.toString(),
                binding.editOrderNo.text.toString(),
                binding.orderNumberEdt.text.toString(),
                startTime, endTime
            )
        }

        private fun storageBillReset(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        private fun storageBillConfirm(
            pop: SiftPopWindow,
            binding: PopwindowStorageBillFilterBinding,
            v: View
        ) {
            pop.dismiss()

            if (binding.radioType1.isChecked || binding.radioType2.isChecked || binding.radioType3.isChecked) {
                pop.chargType = ArrayList()
                if (binding.radioType1.isChecked) {
                    pop.chargType!!.add(ChargTypeStorageFee.Volume)
                }
                if (binding.radioType2.isChecked) {
                    pop.chargType!!.add(ChargTypeStorageFee.proportion)
                }
                if (binding.radioType3.isChecked) {
                    pop.chargType!!.add(ChargTypeStorageFee.MaterialProp)
                }
            } else {
                pop.chargType = null
            }
            // chargingType is null when no charge box is checked; otherwise it holds the codes in
            // Volume, proportion, MaterialProp order, e.g. boxes 1 and 3 checked give [1, 3].
            pop.mOnStorageFeeBillFilterListener?.onConfirm(
                binding.editOrderNo.text.toString(),
                binding.editOrderLineNo.text.toString(),
                binding.orderSkunumberEdt.text.toString(),
                binding.orderGoodsNameEdt.text.toString(),
                chargingType = pop.chargType?.map { obj: ChargTypeStorageFee -> obj.code } as? ArrayList<Int>
            )
        }

        private fun invoiceStartDateClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View
        ) {
            pop.setStartTime(binding.startTime)
        }

        private fun invoiceEndDateClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View
        ) {
            pop.setEndTime(binding.endTime)

        }

        /**
         * 日期区间选中
         */
        private fun invoiceDateRangeChecked(
            binding: PopwindowInvoiceSiftBinding,
            group: RadioGroup,
            checkedId: Int
        ) {
            // Every preset ends at getTimeByDate(0). Ids not listed, such as -1 after clearCheck,
            // leave both date fields unchanged.
            when (checkedId) {
                R.id.radio_btn_1 -> {
                    binding.startTime.text = DateUtils.getTimeByDate(7)
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
                R.id.radio_btn_2 -> {
                    binding.startTime.text = DateUtils.getTimeByDate(30)
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
                R.id.radio_btn_3 -> {
                    binding.startTime.text = DateUtils.getTimeByDate(90)
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
                R.id.radio_btn_4 -> {
                    binding.startTime.text = DateUtils.getYear()
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
            }
        }

        /**
         * 发票类型选中
         */
        private fun invoiceTypeChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // radio_type_1 gives an empty list, not null, and some buttons stand for two codes,
            // e.g. radio_type_5 sends [7, 50]. Ids not listed keep the previous list.
            when (checkedId) {
                R.id.radio_type_1 -> {
                    pop.invoiceType = ArrayList()
                }
                R.id.radio_type_2 -> {
                    pop.invoiceType = arrayListOf(2, 3)

                }
                R.id.radio_type_3 -> {
                    pop.invoiceType = arrayListOf(4, 6)

                }
                R.id.radio_type_4 -> {
                    pop.invoiceType = arrayListOf(5)
                }
                R.id.radio_type_5 -> {
                    pop.invoiceType = arrayListOf(7, 50)

                }
                R.id.radio_type_6 -> {
                    pop.invoiceType = arrayListOf(8, 45)

                }
                R.id.radio_type_7 -> {
                    pop.invoiceType = arrayListOf(40)
                }
            }
        }

        /**
         * 发票状态选中
         */
        private fun invoiceStatusChecked(pop: SiftPopWindow, group: RadioGroup, checkedId: Int) {
            // radio_status_1 sends null, meaning no status filter. This shares pop.status with the
            // storage status handler.
            when (checkedId) {
                R.id.radio_status_1 -> pop.status = null
                R.id.radio_status_2 -> pop.status = 1
                R.id.radio_status_3 -> pop.status = 2
            }
        }

        /**
         * 发票来源选中
         */
        private fun invoiceSourceChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // radio_from_1 sends null, meaning no source filter. Other ids keep the previous
            // value.
            when (checkedId) {
                R.id.radio_from_1 -> pop.sourceType = null
                R.id.radio_from_2 -> pop.sourceType = 1
                R.id.radio_from_3 -> pop.sourceType = 2
                R.id.radio_from_4 -> pop.sourceType = 3
            }
        }

        /**
         * 发票开票类型
         */
        private fun invoiceSubjectChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId:Int
        ) {
            // radio_subject_4 maps to 1, not 4. Ids not listed leave the previous value in place.
            when (checkedId) {
                R.id.radio_subject_1 -> {
                    pop.InvoiceSubjectTypes = 2
                }
                R.id.radio_subject_2 -> {
                    pop.InvoiceSubjectTypes = 3
                }

                R.id.radio_subject_4 -> {
                    pop.InvoiceSubjectTypes = 1
                }
            }
            // Runs after every check change, even when the id matched no branch and the value
            // stayed the same.
            pop.setInvoiceSubjectChangedType(pop.InvoiceSubjectTypes)
        }

        /**
         * 发票类型（管理员）
         */
        private fun invoiceTypeAdminChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // Writes the same InvoiceSubjectTypes field as invoiceSubjectChecked, so whichever
            // group changed last decides the value sent on confirm. This group does not call
            // setInvoiceSubjectChangedType.
            when (checkedId) {
                R.id.radio_type_admin_1 -> {
                    pop.InvoiceSubjectTypes = null
                }
                R.id.radio_type_admin_2 -> {
                    pop.InvoiceSubjectTypes = 1
                }
                R.id.radio_type_admin_3 -> {
                    pop.InvoiceSubjectTypes = 2
                }
            }
        }

        private fun invoiceAreaClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View, ) {
            // Does nothing when childFragmentManager is null.
            pop.childFragmentManager?.let {
                val selectSalesAreaDialog = SelectSalesAreaDialog()
                val bundle = Bundle()
                // The current area list goes in as the dialog's starting selection.
                bundle.putParcelableArrayList("CheckAreaData",pop.checkAreaData)
                selectSalesAreaDialog.arguments = bundle
                selectSalesAreaDialog.show(it, "SelectSalesAreaDialog")
                selectSalesAreaDialog.setCallBack(object : SelectSalesAreaDialog.CallBack {
                    override fun refreshDate(data: ArrayList<CheckAreaBean>?) {
                        // Each area is written as "province/city/area" followed by two spaces.
                        // Only the text field is updated here, not pop.checkAreaData.
                        val sb = StringBuffer()
                        data?.forEach {
                            sb.append(it.provinceName).append("/")
                                .append(it.cityName).append("/")
                                .append(it.areaName).append("  ")
                        }
                        binding.editInvoiceArea.setText(sb)
                    }
                })
            }
        }

        private fun invoiceCompanyClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View,
        ) {
            // The dialog is built once and reused, so its item listener stays bound to the binding
            // from the first click.
            if (pop.chooseSaleCompanyDialog == null) {
                pop.chooseSaleCompanyDialog =
                    ChooseAreaCompanyDialog(v.context)
                pop.chooseSaleCompanyDialog?.setOnItemListener(
                    ChooseAreaItemListener(pop,binding)
                )
            }
            pop.chooseSaleCompanyDialog?.show()

        }

        /**
         * 重置
         */
        private fun invoiceClearClick(
            binding: PopwindowInvoiceSiftBinding,
            pop: SiftPopWindow,
            v: View
        ) {
            // The date-range presets are cleared first. clearCheck reports -1, which matches no
            // preset, so the date texts are left as they are.
            binding.radioGroup.clearCheck()
            pop.reset()
        }

        /**
         * 确定
         */
        private fun invoiceConfirmClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View
        ) {
            pop.dismiss()
            // deliveryType and rewardName are always null. The dates are passed as raw field text
            // without the time suffixes the performance filter adds.
            pop.mOnInvoiceFilterListener?.onConfirmInvoice(
                null,
                binding.startTime.text.toString(),
                binding.endTime.text.toString(),
                binding.editInvoiceCode.text.toString(),
                binding.editInvoiceNumber.text.toString(),
                null,
                pop.invoiceType,
                pop.sourceType,
                pop.InvoiceSubjectTypes,
                pop.status,
                pop.checkAreaData,
                pop.saleIdList
            )
        }


        /**
         * 仓储 费用单 开始日期选择
         */
        private fun storageStartDateClick(
            pop: SiftPopWindow,
            binding: PopwindowStorageBinding,
            v: View
        ) {
            pop.setStartTime(binding.startTime)
        }

        /**
         * 仓储 费用单 结束日期选择
         */
        private fun storageEndDateClick(
            pop: SiftPopWindow,
            binding: PopwindowStorageBinding,
            v: View
        ) {
            pop.setEndTime(binding.endTime)
        }

        /**
         * 仓储 费用单 费用类型选择
         */
        private fun storageTypeChecked(pop: SiftPopWindow, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                // Any id other than the two types, including -1 after clearCheck, drops the type
                // filter.
                R.id.radio_type_1 -> pop.type = 1
                R.id.radio_type_2 -> pop.type = 2
                else -> pop.type = null
            }
        }

        /**
         * 仓储 费用单 费用状态选择
         */
        private fun storageStatusChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // The codes do not follow button order: radio_status_2 is 12 and radio_status_3 is 11.
            // Any other id, including the -1 from clearCheck, clears the status.
            when (checkedId) {
                R.id.radio_status_1 -> pop.status = 10
                R.id.radio_status_2 -> pop.status = 12
                R.id.radio_status_3 -> pop.status = 11
                R.id.radio_status_4 -> pop.status = 20
                R.id.radio_status_5 -> pop.status = 21
                else -> pop.status = null
            }
        }

        /**
         * 仓储 费用单 重置
         */
        private fun storageResetClick(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        /**
         * 仓储 费用单 确认
         */
        private fun storageConfirmClick(
            pop: SiftPopWindow,
            binding: PopwindowStorageBinding,
            v: View
        ) {
            // feeType is rebuilt on every confirm and is an empty list, never null, when no fee
            // box is checked, unlike the charge types in storageBillConfirm.
            pop.feeType = ArrayList()
            if (binding.radioFeeType1.isChecked) pop.feeType?.add(1)
            if (binding.radioFeeType2.isChecked) pop.feeType?.add(2)
            if (binding.radioFeeType3.isChecked) pop.feeType?.add(3)
            pop.mOnStorageFilterListener?.onConfirm(
                binding.code.text.toString(),
                pop.type, pop.feeType, pop.status, binding.updatedBy.text.toString(),
                binding.startTime.text.toString(), binding.endTime.text.toString(),
                binding.saleOrderCode.text.toString(), binding.orderRowsCode.text.toString()
            )
            // Set before dismiss() so that anything run on dismissal already sees that the filter
            // was confirmed rather than just closed.
            pop.isOperate = true
            pop.dismiss()
        }

        /**
         * 通用筛选 重置
         */
        private fun siftResetClick(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        /**
         * 通用筛选 确认
         */
        private fun siftConfirmClick(pop: SiftPopWindow, v: View) {
            // Start and end time are always null from this screen.
            pop.mOnSiftListener?.onConfirm(null, null, pop.getOrderType(), pop.getCheckedType())
            // Set before dismiss() so dismissal handling can tell a confirm from a plain close.
            pop.isOperate = true
            pop.dismiss()
        }

        /**
         * 通用筛选 第二界面 重置
         */
        private fun siftSecondResetClick(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        /**
         * 通用筛选 第二界面 确认
         */
        private fun siftSecondConfirmClick(pop: SiftPopWindow, v: View) {
            pop.mOnSiftListener?.onConfirm(null, null, pop.getOrderType(), pop.getCheckedType())
            pop.isOperate = true
            pop.dismiss()
        }
    }

}
