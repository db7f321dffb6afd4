/*
 * Runs the approval-opinion section of a RecyclerView item, made of a title showing pass or
 * reject, a text field, an add icon and a vertical file list shown through FileAdapter. The
 * handler and adapter start out sharing one accessoryDataList. Tapping the add icon hands that
 * list to the host through IOpinionListener.addFile, and onSelectFileFinish takes the picked list
 * back, drops a failed upload and hides the add controls at five files. onFileDelete shows the
 * controls again below five. onBind sets the title from isPass, and check() reports whether every
 * file has an upload url.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.addressselector.ext.showToast

class OpinionApproveHandler(
    view: View,
    listener: IOpinionListener,
    isPass: Boolean
) : RecyclerView.ViewHolder(view),
    View.OnClickListener {
    /**
     * Starts as true, but init always replaces it with the constructor argument, so onBind sees
     * the caller's value.
     */
    var isPass = true
    lateinit var root: View

    var accessoryDataList = ArrayList<AccessoryItemBean>()
    lateinit var tvTitleSub: TextView
    lateinit var evContent: EditText
    lateinit var btnAdd: ImageView
    lateinit var rvFileList: RecyclerView
    lateinit var fileAdapter: FileAdapter
    lateinit var listener: IOpinionListener
    lateinit var tvFileTip: TextView

    init {
        root = view
        this.isPass = isPass
        this.listener = listener
        tvTitleSub = root.findViewById(R.id.tv_title_suggest)
        evContent = root.findViewById(R.id.et_content)
        btnAdd = root.findViewById(R.id.ivAdd)
        rvFileList = root.findViewById(R.id.rv_file_list)
        tvFileTip = root.findViewById(R.id.tv_file_tip)
        fileAdapter = FileAdapter()
        // The adapter gets this same list object, so removals in onFileDelete appear after
        // notifyDataSetChanged.
        fileAdapter.accessoryDataList = accessoryDataList
        initView()
    }

    fun initView() {

        btnAdd.setOnClickListener(this)
        // A vertical, non-reversed layout lists the files top to bottom in list order.
        rvFileList.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false)
        rvFileList.adapter = fileAdapter
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
                if (accessoryDataList.size < 5) {
                    btnAdd.visibility = View.VISIBLE
                    tvFileTip.visibility = View.VISIBLE
                }
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                listener.showFile(data)
            }
        }
    }

    fun onBind() {
        // True shows the pass title in the primary color; false shows the reject title in the red
        // base color.
        if (isPass) {
            tvTitleSub.text = "通过"
            tvTitleSub.setTextColor(root.context.getColor(R.color.colorPrimary))
        } else {
            tvTitleSub.text = "驳回"
            tvTitleSub.setTextColor(root.context.getColor(R.color.base_color_red))
        }
    }

    /**
     * An empty url marks a file that is still uploading. One such file is enough to show the toast
     * and return false; an empty list returns true.
     */
    fun check(): Boolean {
        val hasUnuploadedFile = accessoryDataList.any {
            TextUtil.isEmpty(it.url)
        }
        return if (hasUnuploadedFile) {
            itemView.context.showToast("有附件未上传完成，请稍后")
            false
        }else{
            true
        }
    }

    override fun onClick(v: View?) {
        // A null view throws on !!; ids other than the add icon fall through with no action.
        when (v!!.id) {
            btnAdd.id -> {
                // Five files is the cap; the toast covers taps that arrive while the icon is still
                // shown.
                if (accessoryDataList.size >= 5) {
                    root.context.showToast("最多添加5个附件")
                    return
                }
                val fileBean = SelectFileBean()
                // Type 0 sets this request apart from NonPublicMsgApproveHandler, which sends 1.
                fileBean.setType(0)
                fileBean.accessoryDataList = accessoryDataList
                listener.addFile(fileBean)
            }

        }

    }

    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // The result's list must not be null, or the !! throws; it replaces the field.
        accessoryDataList = result.accessoryDataList!!

        var errorMessage: String? = null
        var removeBean: AccessoryItemBean? = null
        // Only the last failed entry (no url, with an error message) is remembered. With failures
        // at positions 1 and 3, the toast shows the third file's message and only that file is
        // removed. The first remains and makes check() fail.
        accessoryDataList.forEach {
            if (TextUtil.isEmpty(it.url) && !TextUtil.isEmpty(it.errMessage)) {
                errorMessage = it.errMessage
                removeBean = it
            }
        }
        if (errorMessage != null) {
            root.context.applicationContext.showToast(errorMessage!!)
            removeBean?.let { accessoryDataList.remove(it) }
        }
        // Hides the add controls at five or more files; only onFileDelete makes them visible
        // again.
        if (accessoryDataList.size >= 5) {
            btnAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }
}
