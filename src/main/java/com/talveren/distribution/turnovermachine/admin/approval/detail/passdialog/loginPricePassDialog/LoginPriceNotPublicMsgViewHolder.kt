/*
 * Binds a remark field and an attachment list that holds at most five files, and sends add and
 * show requests to an INotPublicListener. Tapping the add icon passes the current list to the
 * host, which later returns the chosen files through onSelectFileFinish. That method drops a
 * failed upload and hides the add controls once five files are present. Deleting a file through
 * the adapter shows the controls again.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.FileAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.addressselector.ext.showToast

class LoginPriceNotPublicMsgViewHolder(view: View, listener: INotPublicListener) : RecyclerView.ViewHolder(view), View.OnClickListener {
    lateinit var tvFileTip: TextView
    lateinit var root: View
    lateinit var listener: INotPublicListener
    lateinit var evMark: EditText
    lateinit var ivAdd: ImageView
    lateinit var rvList: RecyclerView
    var accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList()
    lateinit var fileAdapter: FileAdapter

    fun onBind() {

    }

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
                // Any delete from a full list of five leaves four, so the add icon and tip that
                // onSelectFileFinish hid become visible again.
                if (accessoryDataList.size < 5) {
                    ivAdd.visibility = View.VISIBLE
                    tvFileTip.visibility = View.VISIBLE
                }
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                listener?.showFile(data)
            }

        }
    }

    override fun onClick(v: View?) {
        // The limit is checked before the request is built, so no request goes out while five
        // files are already present. The bean receives this list itself, not a copy.
        if (accessoryDataList.size >= 5) {
            showToast(root.context, "\u5185\u90e8\u9644\u4ef6\u6700\u591a\u6dfb\u52a05\u4e2a")
            return
        }
        val bean = SelectFileBean()
        bean.type = 1
        bean.accessoryDataList = accessoryDataList
        listener.addFile(bean)
    }

    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // The !! throws a NullPointerException when the result carries no list.
        accessoryDataList = result.accessoryDataList!!
        var oldAccessoryItemBean: AccessoryItemBean? = null
        var msg: String? = null
        // Pick the item whose upload failed, report its error and drop it from the list
        for (item in accessoryDataList) {
            if (TextUtil.isEmpty(item.url) && !TextUtil.isEmpty(item.errMessage)) {
                msg = item.errMessage
                oldAccessoryItemBean = item
            }
        }
        if (msg != null) {
            showToast(root.context.applicationContext, msg)
            accessoryDataList.remove(oldAccessoryItemBean)
        }
        if (accessoryDataList.size >= 5) {
            ivAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }
}
