/*
 * Manages a list row holding a note field and up to five file attachments. Tapping the add icon
 * passes the current attachment list to the PriceNonPublicMsgListener through addFile.
 * onSelectFileFinish takes a SelectFileFinishBean, adopts its list, drops a failed entry and
 * refreshes the FileAdapter. Deletions reported by the adapter remove entries from the holder's
 * current list. The add icon and tip are hidden once the count reaches five and shown again when a
 * delete brings it below five.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog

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

import java.util.ArrayList

class PriceApproveNonPublicMsgHolder(view: View, listener: PriceNonPublicMsgListener) : RecyclerView.ViewHolder(view), View.OnClickListener {
    lateinit var evMark:EditText
    lateinit var ivAdd: ImageView
    lateinit var tvFileTip: TextView
    lateinit var rvList: RecyclerView
    lateinit var root:View
    /**
     * Current attachments; given by reference to fileAdapter during construction and replaced
     * wholesale in onSelectFileFinish.
     */
    var accessoryDataList:ArrayList<AccessoryItemBean> = arrayListOf()
    lateinit var fileAdapter: FileAdapter
    lateinit var listener: PriceNonPublicMsgListener

    init {
        this.listener = listener
        root = view
        evMark = view.findViewById(R.id.et_content)
        ivAdd = view.findViewById(R.id.ivAdd)
        rvList = view.findViewById(R.id.rv_file_list)
        tvFileTip = view.findViewById(R.id.tv_file_tip)
        ivAdd.setOnClickListener(this)
        fileAdapter = FileAdapter()
        // The adapter gets this holder's list object itself, so changes made to that object here
        // appear after notifyDataSetChanged.
        fileAdapter.accessoryDataList = accessoryDataList!!
        initView()
    }

    fun initView(){
        rvList.adapter = fileAdapter
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener{
            override fun onFileDelete(data: AccessoryItemBean) {
                this@PriceApproveNonPublicMsgHolder.accessoryDataList!!.remove(data)
                // Dropping below five re-enables adding; for example, deleting one of five files
                // leaves 4, which shows the add icon and tip again.
                if(accessoryDataList!!.size < 5){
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

   fun onBind(){

    }

    override fun onClick(v: View?) {
        // At five or more attachments only a toast is shown and no selection is started.
        if (accessoryDataList!!.size >= 5) {
            root.context.showToast("内部附件最多添加5个")
            return
        }
        // Type 1 and the current list are passed to the listener's addFile.
        var bean = SelectFileBean()
        bean.setType(1)
        bean.setAccessoryDataList(accessoryDataList)
        listener.addFile(bean)
    }


    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // The returned list becomes the current list; the non-null assertion throws if the result
        // carries none.
        accessoryDataList = result.accessoryDataList!!
        var err: String? = null
        var bean: AccessoryItemBean? = null
        if (accessoryDataList != null) {
            // An entry with no url but an error message marks a failed file; when several match,
            // only the last one is kept in err and bean.
            for (entity in accessoryDataList) {
                if (TextUtil.isEmpty(entity.url) && !TextUtil.isEmpty(entity.errMessage)) {
                    err = entity.errMessage
                    bean = entity
                }
            }
        }
        // The error is shown through the application context and only that single entry is
        // removed.
        if (err != null) {
            root.context.applicationContext.showToast(err)
            accessoryDataList.remove(bean)
        }

        // Reaching five hides the add icon and tip, matching the limit checked in onClick.
        if (accessoryDataList.size >= 5) {
            ivAdd.setVisibility(View.GONE)
            tvFileTip.setVisibility(View.GONE)
        }
        fileAdapter.notifyDataSetChanged()
    }

}
