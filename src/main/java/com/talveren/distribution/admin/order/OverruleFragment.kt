/*
 * Form for rejecting a sale order, hosted by OrderAdminDetailActivity. initView() creates the
 * reason dialog, asks the view model for reasons and feeds each emitted list into the dialog. A
 * picked reason's dictDesc is written into tvReason. confirm() reads that text and the remark into
 * an OverruleBean and calls overruleOrder(). The result in mOverruleFlag either closes the form
 * and the activity or shows a toast.
 */
package com.talveren.distribution.admin.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.OverruleBean
import com.talveren.distribution.databinding.FragmentOverruleBinding
import com.talveren.distribution.filter.FullAngleFilter
import com.talveren.distribution.filter.LengthFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.widget.dialog.OverruleReasonDialog

class OverruleFragment() :
    BaseViewModelFragment<OrderAdminViewModel, FragmentOverruleBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its order code.
    constructor(mSaleOrderCode: String?) : this() {
        arguments = Bundle().apply { putString("mSaleOrderCode", mSaleOrderCode) }
    }

    /**
     * Read from the arguments on every access. It is null when the no-argument constructor was
     * used.
     */
    val mSaleOrderCode: String? get() = arguments?.getString("mSaleOrderCode")

    private var mSelectReasonDialog: OverruleReasonDialog? = null

    override fun onCreateViewModel(): OrderAdminViewModel =
        ViewModelProvider(this).get(OrderAdminViewModel::class.java)

    override fun initView() {
        // requireContext() means this must run while the fragment is attached.
        mSelectReasonDialog = OverruleReasonDialog(requireContext())
        viewModel.getOverruleReason_2()

        binding.setFv(this)

        // The three filters are added one after another to the same remark field, the last one
        // with a limit of 200.
        EditViewUtils.addInputFilter(binding.editRemark, FullAngleFilter())
        EditViewUtils.addInputFilter(binding.editRemark, SpaceFilter())
        EditViewUtils.addInputFilter(binding.editRemark, LengthFilter(200))

        binding.relativeLayout.setOnClickListener {
            mSelectReasonDialog?.show()
        }

        mSelectReasonDialog?.mOverruleClickListener = object :
            OverruleReasonDialog.OverruleReasonClickListener {
            override fun onClick(reason: DictionaryListBean) {
                binding.tvReason.text = reason.dictDesc
                binding.tvReason.setTextColor(requireContext().getColor(R.color.color_333333))
            }
        }

        viewModel.mOverruleFlag.observe(this, Observer {
            // A result of 0 closes the fragment and finishes the host. The cast throws if the host
            // is not an OrderAdminDetailActivity.
            if (0 == it.result) {
                (activity as OrderAdminDetailActivity).apply { closeFragment(); finish() }
            } else if (6921 == it.result) {
                showToast("退款金额为负数，无法驳回")
            } else {
                showToast("驳回失败")
            }

        })

        viewModel.overruleReason.observe(this, Observer {
            // Every emission replaces the dialog's whole list.
            mSelectReasonDialog?.setNewData(it)
        })

    }

    fun close(v: View) {
        (activity as OrderAdminDetailActivity).closeFragment()
    }

    fun confirm(v: View) {
        // The reason is the text shown in tvReason, so the bean gets the dictDesc string and not a
        // code.
        val mReason = binding.tvReason.text.toString()
        val mRemark = binding.editRemark.text.toString()

        val mOverruleBean = OverruleBean()
        // A reason that still equals 请选择 is rejected with a toast and no request is sent.
        if ("请选择" == mReason) {
            showToast("请选择驳回原因")
            return
        }

        mOverruleBean.refuseReason = mReason
        mOverruleBean.remark = mRemark
        // A null code from the arguments is passed on as is.
        mOverruleBean.saleOrderCode = mSaleOrderCode
        viewModel.overruleOrder(mOverruleBean)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_overrule
    }

}
