/*
 * Shows a non-cancelable approval dialog where the user types an opinion and, depending on
 * dialogType and isPass, may also pick an office from a dropdown, enter a code, or enter a number
 * of delay days. The caller sets the public fields and confirmListener before the view is created,
 * because initView reads them only once, in onViewCreated. The right button checks the extra input
 * only when isPass is true, then passes the opinion, an office object and a string to
 * confirmListener and dismisses. The inner adapter fills the dropdown and writes the tapped office
 * back into selectOffice and the label.
 */
package com.talveren.distribution.turnovermachine.admin.widget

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
import com.talveren.distribution.databinding.DialogApproveSuggestTrunoverBinding
import com.talveren.distribution.databinding.ItemPopTurnoverOrderItemSelectBinding
import com.talveren.distribution.view.CustomPopWindow
import com.talveren.distribution.view.LinearLayoutManagerX

class ApproveSuggestDialog : DialogFragment() {

    lateinit var binding: DialogApproveSuggestTrunoverBinding

    /**
     * Takes effect only when dialogType is not 0; the two together decide whether the whole
     * selection row is shown.
     */
    var isShowOfficeSelect: Boolean? = true

    var selectTitle: String? = ""

    //审批状态
    var  isPass:Boolean?=true

    //对话框类型，0为普通审批，1为科室选择，2为串码审批,3为延期审批
    var  dialogType:Int?=0

    //选中的科室
    var selectOffice=ProjectExamineDetailLoginOffice()

    //输入的串码
    var acrossCode:String?=null

    //输入的延期天数
    var  delayDays:String?=""

    //科室列表
    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null

    //科室选择pop
    var officePopWindow: CustomPopWindow? = null

    /**
     * Must be assigned before the right button is pressed, or the lateinit access throws. The
     * third argument carries the code for type 2, the delay days for type 3, and an empty string
     * otherwise.
     */
    lateinit var confirmListener: (suggestStr:String, selectOffice:ProjectExamineDetailLoginOffice, acrossCode:String) -> Unit

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_approve_suggest_trunover, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches do not close the dialog, so only the two buttons dismiss
        // it.
        isCancelable = false
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Clears the window's default background so only the layout's own shape is visible.
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun initView() {

        ShapeCreatorUtils.create()
                .setCornerRadius(4f)
                .setStrokeColor(ColorUtils.getColor(R.color.color_cccccc))
                .setStrokeWidth(1)
                .into(binding.etContent)

        // For example, dialogType 1 with isShowOfficeSelect true shows the row, while dialogType 0
        // hides it either way. A null dialogType counts as not 0, so the row is shown.
        binding.llSelectOffice.visibility=if(dialogType!=0&&isShowOfficeSelect == true)  View.VISIBLE     else View.GONE

        binding.tvSelectTitle.text=selectTitle

        // Inside the row, type 1 shows the tappable office label and types 2 and 3 show the edit
        // field. Any other value shows neither.
        binding.tvSelectContent.visibility=if(dialogType==1)  View.VISIBLE     else View.GONE
        binding.etSelectContent.visibility=if(dialogType==2||dialogType==3)  View.VISIBLE     else View.GONE

        binding.tvTitleSuggest.text= getString(if(isPass==true){ R.string.pass }else{ R.string.reject})
        binding.tvTitleSuggest.setTextColor(resources.getColor(if(isPass==true){ R.color.color_7ED321 }else{ R.color.base_color_red}))

        binding.etSelectContent.inputType=if(dialogType==3) InputType.TYPE_CLASS_NUMBER    else    InputType.TYPE_CLASS_TEXT

        binding.etSelectContent.hint=getString(if(dialogType==3) R.string.please_input_delay_days    else    R.string.please_input_code)

        // This replaces the field's whole filter array with a single InputFilterMinMax built from
        // 1 and 99999, and only for type 3.
        if(dialogType==3){
            val filterList = ArrayList<InputFilter>()
            filterList.add(InputFilterMinMax(1, 99999))
            binding.etSelectContent.filters = filterList.toTypedArray()
        }

        binding.tvSelectContent.setOnClickListener {
            initOfficeSelectPopWindow(it)
        }

        binding.etContent.addTextChangedListener(object : MyTextWatcher() {
            override fun textChanged(s: Editable) {
            }
        })

        binding.btnLift.setOnClickListener {
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            var inputStr = binding.etContent.text.toString().trim()

            //科室未选择
            if (dialogType == 1&&selectOffice?.name.isNullOrEmpty()&&isPass == true) {
                // Reached when an office-type dialog is approved but no office with a name has
                // been picked. Rejecting skips this check, so the dialog can close without an
                // office.
                ToastUtils.showLong(StringUtils.getString( R.string.select_office_please))
                return@setOnClickListener
            }

            // The check and the capture happen only when approving. acrossCode is filled here
            // because the type 2 branch below reads it with !!.
            if(dialogType==2&&isPass == true){
                if(StringUtils.isEmpty(binding.etSelectContent.text.trim())){
                    ToastUtils.showLong(StringUtils.getString( R.string.input_across_code_please))
                    return@setOnClickListener
                }
                acrossCode=binding.etSelectContent.text.trim().toString()
            }

            if(dialogType==3&&isPass == true){
                if(StringUtils.isEmpty(binding.etSelectContent.text.trim())){
                    ToastUtils.showLong(StringUtils.getString( R.string.input_delay_days))
                    return@setOnClickListener
                }
                // delayDays keeps the trimmed text, which the input type and filter limit to
                // digits, and is passed on unparsed as a string.
                delayDays=binding.etSelectContent.text.trim().toString()
            }

            if (StringUtils.isEmpty(inputStr)) {
                inputStr = ""
            }

            //审批状态
            if(isPass == true){
                // Types 0, 2 and 3 pass a fresh empty office, so the listener sees the chosen
                // selectOffice only for type 1. For example, type 3 with "7" entered gives
                // (opinion, new office, "7").
                when (dialogType) {
                    0 -> {
                        confirmListener.invoke(inputStr,  ProjectExamineDetailLoginOffice(),"")
                    }
                    1 -> {
                        confirmListener.invoke(inputStr,  selectOffice,"")
                    }
                    2 -> {
                        confirmListener.invoke(inputStr,  ProjectExamineDetailLoginOffice(),acrossCode!!)
                    }
                    3 -> {
                        confirmListener.invoke(inputStr,  ProjectExamineDetailLoginOffice(),delayDays!!)
                    }
                    else -> {confirmListener.invoke(inputStr,  ProjectExamineDetailLoginOffice(),"")}
                }
            }else{
                // A rejection always sends an empty office and an empty string, even if the
                // selection field holds text.
                confirmListener.invoke(inputStr,  ProjectExamineDetailLoginOffice(),"")
            }
            // Failed checks return earlier and leave the dialog open; dismissal happens only after
            // the listener has run.
            dismiss()
        }
    }

    /**
     * 选择科室
     */
    private fun initOfficeSelectPopWindow(it: View) {
        // A new RecyclerView and popup are built on every tap. officePopWindow keeps only the
        // newest one, and that is the one a row click closes.
        val recyclerView = RecyclerView(requireContext())
        recyclerView.setBackgroundResource(R.drawable.bg_gray_222222_corners_radius_4)
        val layoutManager = LinearLayoutManagerX(requireContext())
        recyclerView.layoutManager = layoutManager
        val gettingOrderAdapter = OfficeCategoryAdapter()
        // The adapter shares the dialog's list by reference. When the list is null, getItemCount
        // returns 0 and the popup shows no rows.
        gettingOrderAdapter.datasOffice = loginExamineOfficeList
        recyclerView.adapter = gettingOrderAdapter
        officePopWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(recyclerView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .enableBackgroundDark(false)
                .setOnDissmissListener {

                }
                .create()
                .showAsDropDown(it)
    }

    /**
     * 科室列表适配器
     */
    inner class OfficeCategoryAdapter : RecyclerView.Adapter<OfficeCategoryAdapter.BaseViewHolder>() {
        var datasOffice: ArrayList<ProjectExamineDetailLoginOffice>? = null
        var layoutInflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created from the first parent's context and reused for later view
            // holders.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val itemBinding = DataBindingUtil.inflate<ItemPopTurnoverOrderItemSelectBinding>(layoutInflater!!, R.layout.item_pop_turnover_order_item_select, parent, false)
            return BaseViewHolder(itemBinding.root, itemBinding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // getItemCount returns 0 for a null list, so this is only called while datasOffice is
            // non-null.
            val adapterData = datasOffice!![position]
            holder.onBind(position, adapterData)
        }

        override fun getItemCount(): Int {
            return datasOffice?.size ?: 0
        }

        inner class BaseViewHolder(root: View, binding: ItemPopTurnoverOrderItemSelectBinding) : RecyclerView.ViewHolder(root) {
            var binding: ItemPopTurnoverOrderItemSelectBinding? = binding

            fun onBind(position: Int, data: ProjectExamineDetailLoginOffice) {
                // The item's check icon is always hidden; the chosen office is shown through the
                // dialog's label instead.
                binding?.selectIv?.visibility = View.GONE
                binding?.nameTv?.text = data.name
                binding?.root?.setOnClickListener {
                    // Writes the dialog's own selectOffice field. The qualified
                    // this@ApproveSuggestDialog on the next line is needed because the holder's
                    // binding property shadows the dialog's binding.
                    selectOffice=data
                    this@ApproveSuggestDialog.binding.tvSelectContent.text = data.name
                    officePopWindow?.dissmiss()
                }
            }
        }
    }
}
