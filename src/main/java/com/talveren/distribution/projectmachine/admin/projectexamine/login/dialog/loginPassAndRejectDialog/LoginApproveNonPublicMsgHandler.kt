/*
 * Holds a remark field and a list of up to five attachments inside a RecyclerView row. Tapping the
 * add icon asks the listener to pick files and passes it the current list. The host returns the
 * outcome through onSelectFileFinish, which drops failed entries and refreshes the adapter.
 * Deleting through the adapter and finishing a selection both keep the add icon and tip in step
 * with the five-file limit.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.loginPassAndRejectDialog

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

class LoginApproveNonPublicMsgHandler(view: View, listener: INonPublicMsgListener) :
    RecyclerView.ViewHolder(view),
    View.OnClickListener {
    lateinit var root: View
    lateinit var evMark: EditText
    lateinit var ivAdd: ImageView
    lateinit var rvList: RecyclerView
    lateinit var fileAdapter: FileAdapter
    /**
     * This list is shared by reference with fileAdapter in init, so edits to it appear on screen
     * after notifyDataSetChanged.
     */
    var accessoryDataList=ArrayList<AccessoryItemBean>()
    lateinit var listener: INonPublicMsgListener
    lateinit var tvFileTip: TextView

    init {
        this.listener = listener
        this.root = view
        evMark = view.findViewById(R.id.et_content)
        ivAdd = view.findViewById(R.id.ivAdd)
        rvList = view.findViewById(R.id.rv_file_list)
        tvFileTip = view.findViewById(R.id.tv_file_tip)
        ivAdd.setOnClickListener(this)
        fileAdapter = FileAdapter()
        fileAdapter.accessoryDataList=accessoryDataList
        initView()
    }



    fun initView() {
        rvList.adapter = fileAdapter
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileShow(data: AccessoryItemBean) {
                listener?.showFile(data)
            }

            // Example: with five files, deleting one leaves four, so the add icon and the tip
            // reappear.
            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
                if (accessoryDataList.size < 5) {
                    ivAdd.visibility = View.VISIBLE
                    tvFileTip.visibility = View.VISIBLE
                }
                fileAdapter.notifyDataSetChanged()
            }

        }
    }

    fun onBind() {
    }

    override fun onClick(v: View?) {
        // Once five attachments exist, this shows a limit toast instead of opening the picker.
        if (accessoryDataList.size >= 5) {
            showToast(root.context, "内部附件最多添加5个")
            return
        }
        var bean: SelectFileBean = SelectFileBean()
        // The bean carries type 1 and the current list to the listener; this class does not read
        // either value again.
        bean.type = 1
        bean.accessoryDataList = accessoryDataList
        listener.addFile(bean)
    }

    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // Replaces the field with the result's list; the !! throws if the result carries no list.
        accessoryDataList = result.accessoryDataList!!
        var errMessage: String? = null
        val needDeleteBeans = ArrayList<AccessoryItemBean>()
        accessoryDataList?.forEach {
            // Every entry with no url and an error message is dropped. Only the last error message
            // is toasted.
            if (TextUtil.isEmpty(it.url) && !TextUtil.isEmpty(it.errMessage)) {
                errMessage = it.errMessage
                needDeleteBeans.add(it)
            }
        }
        if (errMessage != null) {
            showToast(root.context.applicationContext, errMessage!!)
            accessoryDataList.removeAll(needDeleteBeans)
        }
        // Example: reaching five files hides the add icon and the tip; only a delete brings them
        // back.
        if (accessoryDataList.size >= 5) {
            ivAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }
}
