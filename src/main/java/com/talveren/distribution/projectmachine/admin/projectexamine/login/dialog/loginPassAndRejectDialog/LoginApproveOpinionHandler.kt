/*
 * Drives one row of an approve or reject opinion form. The constructor finds its views and wires
 * the attachment list, and onBind then sets the title, the login order display and which selection
 * section appears, based on isPass, isFirstNode and type. Attachments are capped at five: adding
 * goes out through listener.addFile, picked files come back through onSelectFileFinish, and
 * deletions come in from the FileAdapter callback, all working on the one accessoryDataList shared
 * with the adapter. For type 2 an office is picked from a drop-down popup whose rows write
 * selectOffice, and check() reports whether the input required for the current type and node is
 * present.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.loginPassAndRejectDialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ItemPopProjectOrderItemSelectBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.addressselector.ext.showToast

/**
 * The init block finds every view and calls initView, so onBind can be called right after
 * construction. listener, isPass, isFirstNode and the beans are public vars that onBind reads at
 * call time, so changing them and calling onBind again redraws the row.
 */
class LoginApproveOpinionHandler(

    root: View,
    var listener: IOpinionListener,
    var isPass: Boolean,
    var isFirstNode: Boolean,
    var projectDetailBean: ProjectManageOrderDataBean?,
    var linkAcrossItemDTO: LinkAcrossItemDTO?,
    type: Int?,

    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>?

) :
    RecyclerView.ViewHolder(root), View.OnClickListener {

    lateinit var tvTitleSub: TextView

    lateinit var lySelect: LinearLayout

    lateinit var lySelectTitle: LinearLayout
    lateinit var tvSelectTitle: TextView
    lateinit var tvSelectContent: TextView

    lateinit var evSelectContent: EditText

    lateinit var lySelectNationalCode: LinearLayout
    lateinit var tvSelectNationalCode: TextView

    lateinit var evContent: EditText
    lateinit var btnAdd: ImageView
    lateinit var rvFileList: RecyclerView
    lateinit var fileAdapter: FileAdapter

    lateinit var tvFileTip: TextView

    /**
     * Holds the most recent office popup so a row click in it can dismiss it; a new one replaces
     * it each time tvSelectContent is tapped.
     */
    var officePopWindow: PopupWindow? = null

    var root: View

    /**
     * Set either in onBind from the project's to-office id and name or by a popup row click; for
     * type 2, check() fails while it is null on a passing first node.
     */
    var selectOffice: ProjectExamineDetailLoginOffice? = null

    /**
     * Must stay the same object as fileAdapter.accessoryDataList, since removals and additions
     * here only show in the list when both point at one list; onSelectFileFinish replaces it and
     * re-points the adapter together.
     */
    var accessoryDataList: ArrayList<AccessoryItemBean> = arrayListOf()

    /**
     * Only 1, 2 and 3 change behaviour; null or any other value leaves lySelect as the layout sets
     * it when isPass is true, and check() then always returns true.
     */
    var type: Int? = null

    //登陆顺序
    lateinit var lyLoginSx: RelativeLayout
    lateinit var ivLoginSX: ImageView
    lateinit var tvLoginSxTitle: TextView
    lateinit var tvLoginSx: TextView

    /**
     * root and type are plain constructor parameters, not properties, so they have to be copied
     * into fields here for onBind, check and the popup to reach them.
     */
    init {
        this.root = root
        this.isPass = isPass
        this.type = type
        this.isFirstNode = isFirstNode

        this.listener = listener

        this.projectDetailBean = projectDetailBean


        this.linkAcrossItemDTO = linkAcrossItemDTO

        this.loginExamineOfficeList = loginExamineOfficeList

        tvTitleSub = root.findViewById(R.id.tv_title_suggest)

        lySelect = root.findViewById(R.id.ll_select_office)
        lySelectTitle = root.findViewById(R.id.ly_select_title)
        tvSelectTitle = root.findViewById(R.id.tv_select_title)
        tvSelectContent = root.findViewById(R.id.tv_select_content)
        evSelectContent = root.findViewById(R.id.et_select_content)

        lySelectNationalCode = root.findViewById(R.id.ly_national_code)
        tvSelectNationalCode = root.findViewById(R.id.tv_national_code)

        evContent = root.findViewById(R.id.et_content)

        btnAdd = root.findViewById(R.id.ivAdd)
        rvFileList = root.findViewById(R.id.rv_file_list)
        tvFileTip = root.findViewById(R.id.tv_file_tip)

        lyLoginSx = root.findViewById(R.id.ly_login_sx)
        ivLoginSX = root.findViewById(R.id.iv_pass_count)
        tvLoginSxTitle = root.findViewById(R.id.tv_login_sx)
        tvLoginSx = root.findViewById(R.id.tv_pass_count)

        fileAdapter = FileAdapter()
        // The adapter gets the same list object, not a copy, so changes made here appear after
        // notifyDataSetChanged.
        fileAdapter.accessoryDataList = accessoryDataList

        initView()
    }

    /**
     * Registers this handler for the add button and the office text; the delete callback undoes
     * what onSelectFileFinish hides at five.
     */
    fun initView() {
        btnAdd.setOnClickListener(this)
        tvSelectContent.setOnClickListener(this)
        rvFileList.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
        rvFileList.adapter = fileAdapter
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {

            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
                // For example, with five files the add button is hidden; deleting one leaves four,
                // so the button and tip come back.
                if (accessoryDataList.size < 5) {
                    btnAdd.visibility = View.VISIBLE
                    tvFileTip.visibility = View.VISIBLE
                }
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                listener?.showFile(data)
            }
        }
    }

    /**
     * The title reads pass or reject with matching colour, and the login order block is shown only
     * when passing.
     */
    public fun onBind() {
        if (isPass) {
            tvTitleSub.text = "通过"
            tvTitleSub.setTextColor(root.context.getColor(R.color.colorPrimary))

            lyLoginSx.visibility = View.VISIBLE
        } else {
            tvTitleSub.text = "驳回"
            tvTitleSub.setTextColor(root.context.getColor(R.color.base_color_red))

            lyLoginSx.visibility = View.GONE
        }

        //登陆顺序
        if (projectDetailBean?.getLoginType() != null) {
            // Null or 0 shows the placeholder with number and icon hidden; 1 shows "1" with the
            // pass icon, and any other value, for example 2 or 5, shows "2" with the other icon.
            if (
                projectDetailBean != null &&
                projectDetailBean?.getLoginType() != 0
            ) {
                tvLoginSxTitle.text = "登录顺序:"
                tvLoginSx.visibility = View.VISIBLE
                ivLoginSX.visibility = View.VISIBLE

                if (projectDetailBean != null &&
                    projectDetailBean?.getLoginType() == 1
                ) {
                    tvLoginSx.text = "1"
                    ivLoginSX.setImageResource(R.mipmap.icon_project_login_pass)
                } else {
                    tvLoginSx.text = "2"
                    ivLoginSX.setImageResource(R.mipmap.icon_project_lgoin_hb)
                }
            } else {
                tvLoginSxTitle.text = "登录顺序: --"
                tvLoginSx.visibility = View.GONE
                ivLoginSX.visibility = View.GONE
            }
        } else {
            tvLoginSxTitle.text = "登录顺序: --"
            tvLoginSx.visibility = View.GONE
            ivLoginSX.visibility = View.GONE
        }


        // Branch order matters: type 1 hides the section even when passing, and a reject hides it
        // for every type before types 2 and 3 are reached, so type 3 with isPass false never shows
        // the across code field.
        if (type != null && type == 1) {
            lySelect.visibility = View.GONE
        } else if (!isPass) {
            lySelect.visibility = View.GONE
        } else if (type != null && type == 2) {
            // office selection

            if (isFirstNode) {
                lySelect.visibility = View.VISIBLE

                tvSelectTitle.text = "请选择被跨区办事处"
                tvSelectContent.visibility = View.VISIBLE
                evSelectContent.visibility = View.GONE

                // Only when both id and name are present is selectOffice prefilled, which lets
                // check() pass without opening the popup; if either is null, selectOffice keeps
                // whatever it held before.
                if (projectDetailBean?.getToOfficeId() != null &&
                    projectDetailBean?.getToOfficeName() != null
                ) {
                    selectOffice = ProjectExamineDetailLoginOffice()
                    selectOffice?.setId(projectDetailBean?.getToOfficeId())
                    selectOffice?.setName(projectDetailBean?.getToOfficeName())

                    tvSelectContent.text = projectDetailBean?.getToOfficeName()
                }
            } else {
                lySelect.visibility = View.GONE
            }
        } else if (type != null && type == 3) {
            // across code input
            if (
                linkAcrossItemDTO != null &&
                linkAcrossItemDTO?.acrossFlag == 1
            ) {
                // across flag set: only show the existing across code
                lySelect.visibility = View.VISIBLE

                // Only the read-only across code line is shown; the hidden edit field is still
                // filled with an existing code, so check() reads it as non-empty.
                lySelectTitle.visibility = View.GONE
                tvSelectContent.visibility = View.GONE
                evSelectContent.visibility = View.GONE

                lySelectNationalCode.visibility = View.VISIBLE
                tvSelectNationalCode.text =
                    String.format("跨区编号：%s", projectDetailBean?.getAcrossCode())
                if (!TextUtils.isEmpty(projectDetailBean?.getAcrossCode())) {
                    evSelectContent.setText(projectDetailBean?.getAcrossCode() ?: "")
                }
            } else if (isFirstNode) {
                lySelect.visibility = View.VISIBLE

                // First node without the flag gets an editable field, prefilled with any across
                // code the project already has.
                tvSelectTitle.text = "请填写跨区编号"
                tvSelectContent.visibility = View.GONE
                evSelectContent.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(projectDetailBean?.getAcrossCode())) {
                    evSelectContent.setText(projectDetailBean?.getAcrossCode() ?: "")
                }
            } else {
                lySelect.visibility = View.GONE
            }
        }


    }

    /**
     * Toasts use the application context. Type 2 fails only for a passing first node with no
     * office chosen; type 3 fails only when the edit field is empty on a passing first node.
     */
    fun check(): Boolean {
        if (type != null && type == 1) {
            return true
        } else if (type != null && type == 2) {
            if (isFirstNode && selectOffice == null && isPass) {
                showToast(root.context.applicationContext, "请选择被跨区办事处")
                return false
            }
            return true
        } else if (type != null && type == 3) {
            if (TextUtils.isEmpty(evSelectContent.text) && isPass) {
                if (isFirstNode) {
                    showToast(root.context.applicationContext, "请输入跨区编码")
                    return false
                }
            }
            return true
        }

        return true
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            btnAdd.id -> {
                // The cap is checked before asking for files, so at five the request is refused
                // with a toast and nothing reaches the listener.
                if (accessoryDataList.size >= 5) {
                    showToast(root.context, "最多添加5个附件")
                    return
                }
                var bean = SelectFileBean()
                bean.setType(0)

                // No file is added here; the list changes only when onSelectFileFinish is later
                // called with a result.
                bean.setAccessoryDataList(accessoryDataList)

                listener?.addFile(bean)
            }

            // Opens the office drop-down anchored below the tapped text.
            tvSelectContent.id -> initOfficeSelectPopWindow(v)
        }

    }

    /**
     * result.accessoryDataList must be non-null or the !! throws. Reaching five or more hides the
     * add button and tip, but nothing here shows them again below five; that is left to the delete
     * callback.
     */
    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // Replaces the list object with the one from the result and hands the same list to the
        // adapter, so later changes here, including the removal below, show in the list view.
        accessoryDataList = result.accessoryDataList!!
        fileAdapter.accessoryDataList = accessoryDataList
        var mMsg: String? = null
        var errItem: AccessoryItemBean? = null

        // If several items have an empty URL and an error message, only the last one's message is
        // shown, and every such item is removed.
        accessoryDataList?.forEach {
            if (TextUtil.isEmpty(it.url) && !TextUtil.isEmpty(it.errMessage)) {
                mMsg = it.errMessage
                errItem = it
            }
        }

        // For example, with three files where two have empty URLs and messages "A" then "B", the
        // toast shows "B" and both are removed, leaving one.
        if (mMsg != null) {
            showToast(root.context.applicationContext, mMsg!!)
            accessoryDataList.removeAll { TextUtil.isEmpty(it.url) && !TextUtil.isEmpty(it.errMessage) }
        }

        if (accessoryDataList.size >= 5) {
            btnAdd.setVisibility(View.GONE)
            tvFileTip.setVisibility(View.GONE)
        }

        fileAdapter.notifyDataSetChanged()
    }

    /**
     * A new popup is built on every tap, listing loginExamineOfficeList as it is at that moment; a
     * null list gives an empty popup. Its width matches tvSelectContent, and being focusable with
     * a background and outside touch enabled, a tap outside dismisses it.
     */
    private fun initOfficeSelectPopWindow(anchorView: View?) {
        var popView: View =
            LayoutInflater.from(root.context).inflate(R.layout.select_office_popupwindo, null)
        var recyclerView = popView.findViewById<RecyclerView>(R.id.rv_list1)
        recyclerView.layoutManager = LinearLayoutManagerX(root.context)
        var officeCategoryAdapter = OfficeCategoryAdapter()
        officeCategoryAdapter.datasOffice = loginExamineOfficeList
        recyclerView.adapter = officeCategoryAdapter

        officePopWindow = PopupWindow(popView, tvSelectContent.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        officePopWindow!!.setOutsideTouchable(true)
        if (officePopWindow != null) {
            officePopWindow!!.animationStyle = android.R.style.Animation_Dialog
        }
        officePopWindow?.setBackgroundDrawable(root.context.getDrawable(R.color.white))

        officePopWindow?.showAsDropDown(anchorView)


    }

    /**
     * Inner so that its rows can write the outer selectOffice, tvSelectContent and
     * officePopWindow.
     */
    inner class OfficeCategoryAdapter : RecyclerView.Adapter<OfficeCategoryAdapter.BaseViewHolder>() {
        var datasOffice: ArrayList<ProjectExamineDetailLoginOffice>? = null
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is taken once from the first parent's context and reused for later
            // rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            var itemSelectBinding: ItemPopProjectOrderItemSelectBinding =
                DataBindingUtil.inflate(layoutInflater!!, R.layout.item_pop_project_order_item_select, parent, false)
            return BaseViewHolder(itemSelectBinding.root, itemSelectBinding)
        }

        /**
         * With datasOffice null, getItemCount returns 0 and this is never called, so data!! is
         * only reached when a list exists.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            var data: ProjectExamineDetailLoginOffice? = null
            if (datasOffice != null) {
                data = datasOffice!![position]
            }
            holder.onBind(position, data!!)
        }

        override fun getItemCount(): Int {
            if (datasOffice == null) {
                return 0
            }
            return datasOffice!!.size
        }


        inner class BaseViewHolder : RecyclerView.ViewHolder {


            var binding: ItemPopProjectOrderItemSelectBinding? = null

            public constructor(root: View, binding: ItemPopProjectOrderItemSelectBinding) : super(root) {
                this.binding = binding
            }

            /**
             * The selection marker is hidden on every row. A click stores the office, shows its
             * name and closes the popup, after which check() passes for type 2.
             */
            fun onBind(position: Int, data: ProjectExamineDetailLoginOffice) {
                binding?.selectIv?.visibility = View.GONE
                binding?.nameTv?.text = data.getName()

                binding?.root?.setOnClickListener {
                    selectOffice = data
                    tvSelectContent?.setText(data.getName())

                    officePopWindow?.dismiss()

                }
            }
        }
    }
}
