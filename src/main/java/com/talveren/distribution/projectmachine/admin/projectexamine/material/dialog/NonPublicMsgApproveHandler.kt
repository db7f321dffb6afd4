/*
 * Drives an attachment section inside a RecyclerView item, made of an add icon, a file list shown
 * through FileAdapter, a tip and a text field. The handler and its adapter start out sharing one
 * accessoryDataList. Tapping the add icon hands that list to the host through
 * INonPublicMsgListener.addFile, and onSelectFileFinish takes the picked list back. The add icon
 * and tip are hidden at five files and shown again when a delete brings the count below five.
 * check() reports whether every file has an upload url.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.addressselector.ext.showToast

class NonPublicMsgApproveHandler(view: View, listener: INonPublicMsgListener) : RecyclerView.ViewHolder(view), View.OnClickListener {
    lateinit var root: View

    var accessoryDataList = ArrayList<AccessoryItemBean>()
    lateinit var rvList: RecyclerView
    lateinit var ivAdd: ImageView
    lateinit var fileAdapter: FileAdapter
    lateinit var listener: INonPublicMsgListener
    lateinit var tvFileTip: TextView
    lateinit var evMark: EditText
    init {
        this.listener = listener
        root = view
        evMark = view.findViewById(R.id.et_content)
        ivAdd = view.findViewById(R.id.ivAdd)
        rvList = view.findViewById(R.id.rv_file_list)
        tvFileTip = view.findViewById(R.id.tv_file_tip)
        ivAdd.setOnClickListener(this)
        fileAdapter = FileAdapter()
        // The adapter gets this same list object, so removals made in onFileDelete appear after
        // notifyDataSetChanged.
        fileAdapter.accessoryDataList = accessoryDataList
        initView()
    }

    fun initView() {
        rvList.adapter = fileAdapter
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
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

    override fun onClick(v: View?) {
        // Five is the cap used across this class; the toast covers taps that arrive while the icon
        // is still visible, for example before onSelectFileFinish has hidden it.
        if (accessoryDataList.size >= 5) {
            root.context.showToast("内部附件最多添加5个")
            return
        }
        val bean = SelectFileBean()
        // Type 1 sets this request apart from OpinionApproveHandler, which sends 0; the current
        // list goes along with the request.
        bean.setType(1)
        bean.accessoryDataList = accessoryDataList
        listener.addFile(bean)
    }

    fun onBind() {

    }
    /**
     * An empty url means the file has not finished uploading; an empty list passes and returns
     * true.
     */
    fun check():Boolean {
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

    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // The result's list replaces the field and must not be null, or the !! throws.
        accessoryDataList = result.accessoryDataList!!

        var errorMessage: String? = null
        var removeBean: AccessoryItemBean? = null
        // Only the last entry with no url and an error message is remembered. With two failed
        // files, just the second one's message is shown and only that file is removed. The first
        // stays and later makes check() return false.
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
            ivAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }
}
