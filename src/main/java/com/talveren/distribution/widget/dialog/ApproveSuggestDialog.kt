/*
 * Shows a non-cancelable approve or reject dialog that collects a free-text reason and, depending
 * on dialogType, an office picked from a dropdown, a code, or a number of delay days, then passes
 * them to confirmListener. The caller sets the public fields before the view is created, because
 * initView reads them once in onViewCreated. Choosing an office runs from a tvSelectContent click
 * to a popup backed by OfficeCategoryAdapter, whose row click writes selectOffice and the label
 * back into the dialog. The right button checks the input for the current type, calls
 * confirmListener, then dismisses.
 */
package com.talveren.distribution.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.ShapeCreatorUtils
import com.cyviro.baselibrary.widget.InputFilterMinMax
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.databinding.DialogApproveSuggestBinding
import com.talveren.distribution.databinding.ItemPopProjectOrderItemSelectBinding
import com.talveren.distribution.view.CustomPopWindow
import com.talveren.distribution.view.LinearLayoutManagerX

class ApproveSuggestDialog : DialogFragment() {

    lateinit var binding: DialogApproveSuggestBinding
    var officePopWindow: CustomPopWindow? = null
    /**
     * Must be assigned before the right button is tapped, or reading this lateinit property
     * throws. The third argument carries the code for type 2, the delay days for type 3, and an
     * empty string otherwise.
     */
    lateinit var confirmListener: (reason: String, selectOffice: ProjectExamineDetailLoginOffice, acrossCode: String) -> Unit
    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null
    var isShowOfficeSelect: Boolean? = true
    var selectTitle: String? = ""
    var isPass: Boolean? = true
    var dialogType: Int? = 0
    /**
     * Starts as a fresh instance, so the type 1 check treats a null or empty name as meaning no
     * office has been picked yet.
     */
    var selectOffice: ProjectExamineDetailLoginOffice = ProjectExamineDetailLoginOffice()
    /**
     * Filled only when a type 2 approval passes its check, just before the listener reads it.
     */
    var acrossCode: String? = null
    var delayDays: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_approve_suggest,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this off, back presses and outside taps do not close the dialog; only the two
        // buttons do.
        isCancelable = false
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Clears the window background so only the layout's own drawing shows around the content.
        dialog?.window?.let { window ->
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    @SuppressLint("WrongConstant")
    private fun initView() {
        ShapeCreatorUtils.create().setCornerRadius(4f)
            .setStrokeColor(ColorUtils.getColor(R.color.color_cccccc)).setStrokeWidth(1)
            .into(binding.etContent)
        // A null dialogType counts as not 0, so the row shows for every type except 0 while
        // isShowOfficeSelect is true. For example, dialogType 2 with the flag true gives VISIBLE,
        // with the edit field inside it rather than the picker.
        binding.llSelectOffice.visibility = if ((dialogType == null || dialogType != 0) && isShowOfficeSelect == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvSelectTitle.text = selectTitle
        // Type 1 uses the tap-to-pick text, while types 2 and 3 use the free edit field below;
        // type 0 shows neither.
        binding.tvSelectContent.visibility = if (dialogType == 1) View.VISIBLE else View.GONE
        binding.etSelectContent.visibility = if (dialogType == 2||dialogType == 3) View.VISIBLE else View.GONE
        binding.tvTitleSuggest.text = getString(if (isPass == true) R.string.pass else R.string.reject)
        binding.tvTitleSuggest.setTextColor(resources.getColor( if (isPass == true) R.color.color_7ED321 else R.color.base_color_red))

        binding.etSelectContent.inputType = if (dialogType == 3) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        binding.etSelectContent.hint =
            getString(if (dialogType == 3) R.string.please_input_delay_days else R.string.please_input_code)

        // Replaces the field's whole filter array with a single InputFilterMinMax bounded by 1 and
        // 99999, applied only to the delay-days entry.
        if (dialogType == 3){
            val list = ArrayList<InputFilter>()
            list.add(InputFilterMinMax(1,99999))
            binding.etSelectContent.filters = list.toTypedArray()
        }

        binding.tvSelectContent.setOnClickListener {
            initOfficeSelectPopWindow(it)
        }
        binding.etContent.addTextChangedListener(object :MyTextWatcher(){
            override fun textChanged(s: Editable) {
            }
        })
        binding.btnLift.setOnClickListener {
            dismiss()
        }
        // Checks run in type order and return early with a toast, so the dialog stays open until
        // the current type's input is present.
        binding.btnRight.setOnClickListener {
            var reason = binding.etContent.text.toString().trim()
            if (dialogType == 1) {
                // The office is required only when approving; a type 1 rejection goes through with
                // no office chosen.
                if (selectOffice.name.isNullOrEmpty() && isPass == true) {
                    ToastUtils.showLong(StringUtils.getString(R.string.select_office_please))
                    return@setOnClickListener
                }
            }
            if (dialogType == 2 && isPass == true) {
                val acrossCodeTemp = binding.etSelectContent.text
                // Trimming means input made only of whitespace counts as empty and is refused.
                if (StringUtils.isEmpty(acrossCodeTemp.trim())) {
                    ToastUtils.showLong(StringUtils.getString(R.string.input_across_code_please))
                    return@setOnClickListener
                }
                acrossCode = acrossCodeTemp.trim().toString()
            }
            if (dialogType == 3 && isPass == true ){
                val tempDays = binding.etSelectContent.text
                if (StringUtils.isEmpty(tempDays.trim())) {
                    ToastUtils.showLong(StringUtils.getString(R.string.input_delay_days))
                    return@setOnClickListener
                }
                delayDays = tempDays.trim().toString()
            }
            if (StringUtils.isEmpty(reason)){
                reason = ""
            }
            // The non-null assertions hold because acrossCode and delayDays were set earlier in
            // this same click for the matching type when approving. Any rejection sends an empty
            // office and an empty string whatever the type.
            if (isPass == true) {
                when (dialogType) {
                    1 -> confirmListener(reason, selectOffice, "")
                    2 -> confirmListener(reason, ProjectExamineDetailLoginOffice(), acrossCode!!)
                    3 -> confirmListener(reason, ProjectExamineDetailLoginOffice(), delayDays!!)
                    else -> confirmListener(reason, ProjectExamineDetailLoginOffice(), "")
                }
            } else {
                confirmListener(reason, ProjectExamineDetailLoginOffice(), "")
            }
            dismiss()
        }
    }

    /**
     * Builds a new list and popup on every tap and overwrites officePopWindow, so the row click
     * closes the popup opened most recently.
     */
    private fun initOfficeSelectPopWindow(it: View) {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.setBackgroundResource(R.drawable.bg_gray_222222_corners_radius_4)
        recyclerView.layoutManager = LinearLayoutManagerX(requireContext())
        val categoryAdapter = OfficeCategoryAdapter()
        // The dialog's list is handed over as is; a null list gives zero rows through
        // getItemCount.
        categoryAdapter.datasOffice = loginExamineOfficeList
        recyclerView.adapter = categoryAdapter
        officePopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(recyclerView)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
            .setOutsideTouchable(true)
            .enableBackgroundDark(false)
            .setOnDissmissListener {}
            .create()
            .showAsDropDown(it)
    }


    /**
     * Declared inner so each row click can write selectOffice and the label on the enclosing
     * dialog.
     */
    inner class OfficeCategoryAdapter : RecyclerView.Adapter<OfficeCategoryAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var datasOffice: ArrayList<ProjectExamineDetailLoginOffice>? = null
        inner class BaseViewHolder    //自定义的ViewHolder，持有每个Item的的所有界面元素
            (itemView: View, binding: ItemPopProjectOrderItemSelectBinding) :
            RecyclerView.ViewHolder(itemView) {

            var binding: ItemPopProjectOrderItemSelectBinding? = binding

            @SuppressLint("SetTextI18n")
            fun onBind(position: Int, data: ProjectExamineDetailLoginOffice) {
                // 绑定数据 binding data
                binding?.run {
                    this.selectIv.visibility = View.GONE
                    this.nameTv.text = data.name
                    this.root.setOnClickListener {
                        // This is the only place selectOffice is replaced, and the label text is
                        // updated to match.
                        this@ApproveSuggestDialog.selectOffice = data
                        this@ApproveSuggestDialog.binding.tvSelectContent.text = data.name
                        officePopWindow?.dissmiss()
                    }
                }
            }
        }

        //创建新View，被LayoutManager所调用
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Created once from the first parent's context and reused for every later row.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding : ItemPopProjectOrderItemSelectBinding =
                DataBindingUtil.inflate(layoutInflater!!, R.layout.item_pop_project_order_item_select, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        //将数据与界面进行绑定的操作
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The assertion does not fail on a null list, since getItemCount then returns 0 and no
            // position is bound.
            holder.onBind(position,datasOffice!![position])
        }

        //获取数据的数量
        override fun getItemCount() = datasOffice?.size?:0


    }

}
