/*
 * Binds a row that collects a remark and up to five attachments. The add icon sends a
 * SelectFileBean of type 1, carrying the current attachment list, to the listener. The chosen
 * files come back through onSelectFileFinish. That method adopts the returned list, drops one
 * failed upload, and hides the add icon and tip once five files remain. FileAdapter draws the
 * files; its delete callback shrinks the list, and its show callback forwards to the listener.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.material.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.addressselector.ext.showToast

class NonPublicMsgApproveHandler(view: View, listener: INonPublicMsgListener) :
    RecyclerView.ViewHolder(view), View.OnClickListener {

    lateinit var root: View
    lateinit var listener: INonPublicMsgListener
    lateinit var evMark: EditText
    lateinit var ivAdd: ImageView
    lateinit var rvList: RecyclerView
    lateinit var tvFileTip: TextView
    lateinit var fileAdapter: FileAdapter

    /**
     * This is the same list object given to fileAdapter and to each SelectFileBean sent from
     * onClick. Both onClick and onSelectFileFinish check it against a limit of five.
     */
    var accessoryDataList = ArrayList<AccessoryItemBean>()

    init {
        this.listener = listener
        root = view
        evMark = view.findViewById(R.id.et_content)
        ivAdd = view.findViewById(R.id.ivAdd)
        rvList = view.findViewById(R.id.rv_file_list)
        tvFileTip = view.findViewById(R.id.tv_file_tip)

        ivAdd.setOnClickListener(this)

        fileAdapter = FileAdapter()
        fileAdapter.accessoryDataList = accessoryDataList

        initView()
    }

    fun initView() {
        rvList.adapter = fileAdapter
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
                // Going from 5 files to 4 makes the add icon and tip visible again; only
                // onSelectFileFinish hides them.
                if (accessoryDataList.size < 5) {
                    ivAdd.visibility = View.VISIBLE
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
    }

    override fun onClick(v: View?) {
        // A sixth file is refused: at 5 entries a toast is shown and the listener is never called.
        if (accessoryDataList.size >= 5) {
            showToast(root.context, "内部附件最多添加5个")
            return
        }
        val bean = SelectFileBean()
        // OpinionApproveHandler sends type 0 here instead of 1.
        bean.type = 1
        bean.accessoryDataList = accessoryDataList
        listener.addFile(bean)
    }

    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // The field now refers to the returned list; the !! throws if the result has no list.
        accessoryDataList = result.accessoryDataList!!
        // the last file without url but with an error message is reported and dropped
        var error: String? = null
        var errorBean: AccessoryItemBean? = null
        accessoryDataList.forEach {
            if (TextUtil.isEmpty(it.url) && !TextUtil.isEmpty(it.errMessage)) {
                error = it.errMessage
                errorBean = it
            }
        }
        if (error != null) {
            error?.let { showToast(root.context.applicationContext, it) }
            errorBean?.let { accessoryDataList.remove(it) }
        }
        // For example, six returned files with one failed upload leaves five, which hides the add
        // icon and tip.
        if (accessoryDataList.size >= 5) {
            ivAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }
}
