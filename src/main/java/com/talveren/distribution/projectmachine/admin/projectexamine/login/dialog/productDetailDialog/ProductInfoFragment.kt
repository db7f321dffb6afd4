/*
 * Shows one product's SKU, model, requested count and requested price, taken from the fragment
 * arguments, and lets the user edit count and price inline when the mode is 1 and approval input
 * is allowed. Each inline editor mirrors its text into a display view through a text watcher. The
 * pass button validates those display views with check(), copies the parsed values into bean and
 * hands the result to CallBack. The fragment needs arguments built by getInstance, and initView
 * needs a bean with a non-null applyPrice.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.productDetailDialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import java.util.Locale
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.databinding.FragmentProductInforProjectLoginBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

/**
 * 描述 产品信息
 */
class ProductInfoFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProductInforProjectLoginBinding>() {
    /**
     * Mode read from the "model" argument, 2 when there are no arguments; 1 enables the inline
     * editors and the confirm/cancel row, and any other value shows only the bottom button.
     */
    var mModel: Int = 0
    /**
     * 本条产品数据
     */
    var bean: ProjectExaminePriceProductBean? = null

    /**
     * 可审批录入
     */
    var canApproveInput: Boolean = false
    var canDelete: Boolean = false

    var priceFrom = 0

    /**
     * Set by the host; every call goes through ?., so while this is null, button clicks do
     * nothing.
     */
    var callBack: CallBack? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    /**
     * Skips validation and returns true when input is not allowed or the mode is 2. Otherwise it
     * parses the display views rather than the editors: "￥12.50" becomes 12.5 and passes, while
     * "￥0.00" gives 0, shows a toast and returns false.
     */
    fun check(): Boolean {
        if (!canApproveInput || mModel == 2) return true

        // tvCount is copied verbatim from evCount, so empty or non-numeric input typed there fails
        // here.
        val count = binding.tvCount.text.toString().toIntOrNull()
        if (count == null || count <= 0) {
            showToast("申请数量必须大于0")
            return false
        }

        val applyPrice = binding.tvPrice.text.toString().replace("￥", "").toDoubleOrNull()
        if (applyPrice == null || applyPrice <= 0) {
            showToast("申请价格必须大于0")
            return false
        }

        return true
    }

    override fun initView() {
        // Without arguments, the flags stay false and the mode falls back to 2.
        bean = arguments?.getParcelable("bean")
        mModel = arguments?.getInt("model") ?: 2
        canApproveInput = arguments?.getBoolean("canApproveInput") ?: false
        canDelete = arguments?.getBoolean("canDelete") ?: false
        binding.tvSkuCode.text = bean?.skuCode
        binding.tvModel.text = bean?.commodityModel
        binding.tvCount.text = bean?.applyCount.toString()
        binding.evCount.setText("" + bean?.applyCount)
        if (mModel == 1 && canApproveInput) {
            binding.ivCountEdit.visibility = View.VISIBLE
            binding.ivCountEdit.setOnClickListener {
                binding.evCount.visibility = View.VISIBLE
                binding.lyCount.setBackgroundResource(R.drawable.bg_button_blue_line)
            }
        }


        // Throws NullPointerException if bean or its applyPrice is null.
        val price = bean!!.applyPrice!!

        priceFrom = 1

        binding.tvPrice.text = java.lang.String.format(Locale.US, "￥%.2f", price.toDouble())
        // The editor gets a whole number; for example 12.5 shows "￥12.50" above and "13" here. The
        // watchers are attached only after this, so this setText does not overwrite the
        // two-decimal display.
        binding.evPrice.setText(java.lang.String.format("%.0f", price.toDouble()))

        // Mode 1 with either permission shows the confirm/cancel row; everything else shows only
        // the bottom button.
        if (mModel == 1) {
            if (canDelete || canApproveInput) {
                binding.btnConfirmBottomApprove.visibility = View.GONE
                binding.rlConfirmCancel.visibility = View.VISIBLE
                if (canApproveInput) {
                    binding.ivPriveEdit.visibility = View.VISIBLE
                    binding.ivPriveEdit.setOnClickListener {
                        binding.evPrice.visibility = View.VISIBLE
                        binding.lyPrice.setBackgroundResource(R.drawable.bg_button_blue_line)
                    }
                }
                if (canDelete) {
                    binding.tvReject.visibility = View.VISIBLE
                }
            } else {
                binding.btnConfirmBottomApprove.visibility = View.VISIBLE
                binding.rlConfirmCancel.visibility = View.GONE
            }
        } else {
            binding.btnConfirmBottomApprove.visibility = View.VISIBLE
            binding.rlConfirmCancel.visibility = View.GONE
        }
        // On Done, the editor is hidden and the highlight is cleared. Returning false leaves the
        // action unconsumed, so the default Done handling still runs.
        binding.evPrice.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.evPrice.visibility = View.GONE
                    binding.lyPrice.setBackgroundColor(0)
                }
                return false
            }
        })
        binding.evCount.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.evCount.visibility = View.GONE
                    binding.lyCount.setBackgroundColor(0)
                }
                return false
            }
        })
        binding.evPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Unparseable text, such as an empty field, leaves tvPrice at its last valid value, so
            // check() validates the last number that parsed.
            override fun afterTextChanged(s: Editable?) {
                val newPrice = binding.evPrice.text.toString().toDoubleOrNull()
                if (newPrice != null) {
                    binding.tvPrice.text =
                        java.lang.String.format(Locale.US, "￥%.2f", newPrice)
                }
            }
        })

        binding.evCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // No parsing happens here; check() rejects a bad count when pass is pressed.
                binding.tvCount.text = binding.evCount.text
            }
        })



        binding.tvReject.setOnClickListener {
            callBack?.onDelete()
        }

        // In edit mode, the parsed display values are written into bean before it is passed on; in
        // any other mode, onDetermine receives null. check() has already required both values to
        // be above zero, so the guards below do not change the outcome.
        binding.tvPass.setOnClickListener {
            if (check()){
                if (mModel == 1 && canApproveInput) {
                    val newPrice = binding.tvPrice.text.toString().replace("￥", "")
                    if (!TextUtils.isEmpty(newPrice)) {
                        val result = newPrice.toDoubleOrNull()
                        if (result != null && result >= 0) {
                            bean?.applyPrice = result
                        }
                    }
                    val countStr = binding.tvCount.text.toString()
                    if (!TextUtils.isEmpty(countStr)) {
                        val result = countStr.toIntOrNull()
                        if (result != null && result > 0) {
                            bean?.applyCount = result
                        }
                    }
                    callBack?.onDetermine(bean)
                } else {
                    callBack?.onDetermine(null)
                }
            }

        }

        // Only asks the host to dismiss; no values are written back.
        binding.btnConfirmBottomApprove.setOnClickListener {
            callBack?.onDismiss()
        }

    }

    override fun initLayout(): Int {
        return R.layout.fragment_product_infor_project_login
    }

    companion object {
        @JvmStatic
        fun getInstance(
            bean: ProjectExaminePriceProductBean,
            model: Int,
            canApproveInput: Boolean,
            canDelete: Boolean
        ): ProductInfoFragment {
            // The keys here must match the ones initView reads, or the defaults apply.
            return ProductInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bean", bean)
                    putInt("model", model)
                    putBoolean("canApproveInput", canApproveInput)
                    putBoolean("canDelete", canDelete)
                }
            }
        }
    }

    /**
     * onDetermine receives the edited bean in edit mode and null otherwise; onDelete is fired only
     * from the reject button, which is shown only when canDelete is set.
     */
    interface CallBack {
        fun onDetermine(bean: ProjectExaminePriceProductBean?)
        fun onDismiss()
        fun onDelete()
    }
}
