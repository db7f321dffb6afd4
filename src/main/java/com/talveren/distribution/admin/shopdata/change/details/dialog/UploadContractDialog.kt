/*
 * Collects a contract name, code, signing time and a list of attached files, and passes them to a
 * callback only when every field is filled and every file has finished uploading. The file list
 * belongs to the caller: it is assigned to accessoryDataList, new files are requested through
 * onSelectFile, and notifyFileChange must be called after the list changes so the rows redraw.
 * ContractAdapter reads that same list live, and its delete button removes entries from it
 * directly. The signing time comes from SelectTimeDialog1 and is stored in time, which the confirm
 * button checks.
 */
package com.talveren.distribution.admin.shopdata.change.details.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.efs.sdk.base.core.util.Log
import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.filter.CommonFilter1
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class UploadContractDialog(context: Context): BaseButtonDialog(context) {
    var listener: UploadContractCallBack? = null
    /**
     * Null and empty are treated alike: getItemCount returns 0 and the confirm button shows the
     * "upload the agreement file" toast.
     */
    var accessoryDataList:ArrayList<AccessoryItemBean>? = null
    /**
     * Set only by the time picker callback, so it stays null until a time is chosen, and confirm
     * is blocked until then.
     */
    var time: Date? = null

    val selectTimeDialog by lazy { SelectTimeDialog1(context) }
    lateinit var classBtn: ImageView
    lateinit var evName: EditText
    lateinit var evCode: EditText
    lateinit var lyTime: LinearLayout
    lateinit var tvTime: TextView
    lateinit var ivAdd: ImageView
    lateinit var rvList: RecyclerView
    lateinit var btnCancel: TextView
    lateinit var btnPass: TextView
    var adapter = ContractAdapter()

    override fun init() {
        classBtn = findViewById(R.id.btn_close)
        evName = findViewById(R.id.et_name)
        evCode = findViewById(R.id.et_code)
        lyTime = findViewById(R.id.ly_time)
        tvTime = findViewById(R.id.tv_time)
        ivAdd = findViewById(R.id.ivAdd)
        rvList = findViewById(R.id.rv_list)
        btnCancel = findViewById(R.id.cancel)
        btnPass = findViewById(R.id.pass)
        EditViewUtils.addInputFilter(evCode, CommonFilter1())

        selectTimeDialog.listener = object :SelectTimeDialog1.CallBack{
            override fun onSelectTime(time: Date) {
                this@UploadContractDialog.time = time
                // Only the label uses this pattern. The unformatted Date is kept in time and is
                // later passed to onPass.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                    tvTime.text = this.format(time)
                }

            }

        }
        rvList.adapter = adapter
        classBtn.setOnClickListener {
            dismiss()
        }
        lyTime.setOnClickListener {
            selectTimeDialog.show()
        }
        ivAdd.setOnClickListener {
            listener?.onSelectFile()
        }
        btnCancel.setOnClickListener {
            dismiss()
        }
        btnPass.setOnClickListener {
            // The checks run in order and stop at the first failure, so each tap shows only one
            // toast. A name or code made only of spaces still passes, because the checks only test
            // for empty text.
            val name = evName.text.toString()
            val code = evCode.text.toString()

            if(TextUtils.isEmpty(name)){
                context.showToast("请填写合同名称")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(code)){
                context.showToast("请填写合同编码")
                return@setOnClickListener
            }
            if(time == null){
                context.showToast("请选择签约时间")
                return@setOnClickListener
            }
            // This must run before the checks below, which an empty list would pass.
            if(accessoryDataList.isNullOrEmpty()){
                context.showToast("请上传协议文件")
                return@setOnClickListener
            }
            // Every entry is checked. An error message means that file failed, and an empty url
            // means it is still uploading, the same rules onBind uses for its states.
            if(accessoryDataList!!.any { !TextUtils.isEmpty(it.errMessage) }){
                context.showToast("文件上传失败，请删除后重新上传")
                return@setOnClickListener
            }
            if(accessoryDataList!!.any { TextUtils.isEmpty(it.url) }){
                context.showToast("文件上传中，请稍后")
                return@setOnClickListener
            }

            // The time!! assertion relies on the null check above. This click does not dismiss the
            // dialog, so closing it after onPass is up to the listener.
            listener?.onPass(name,code,time!!)
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_upload_contract
    }

    /**
     * Redraws every row. The adapter keeps no copy of accessoryDataList, so any outside change to
     * the list or to an entry's url or errMessage shows only after this call.
     */
    fun notifyFileChange(){
        adapter.notifyDataSetChanged()
    }

    inner class ContractAdapter: RecyclerView.Adapter<ContractAdapter.ContractViewHolder>() {
        /**
         * Created from the first parent's context and reused for every later row.
         */
        var inflater: LayoutInflater? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ContractViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return ContractViewHolder(
                inflater!!.inflate(
                    R.layout.item_upload_contract,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return if (accessoryDataList.isNullOrEmpty()){
                0
            }else{
                accessoryDataList!!.size
            }
        }

        override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
            // The !! assertion holds because rows are only bound when getItemCount returned a size
            // above 0, which requires a non-null list.
            holder.onBind(accessoryDataList!![position])
        }

        inner class ContractViewHolder(view: View):RecyclerView.ViewHolder(view){
            /**
             * Updated on every bind, so the click handlers set up once in init act on the entry
             * this recycled row currently shows.
             */
            var item:AccessoryItemBean? = null
            lateinit var name: TextView
            lateinit var delete: TextView
            lateinit var preview: TextView
            lateinit var uploading: TextView

            init {
                name = view.findViewById(R.id.tv_file_name)
                delete = view.findViewById(R.id.tv_file_delete)
                preview = view.findViewById(R.id.tv_file_preview)
                uploading = view.findViewById(R.id.tv_uploading)

                delete.setOnClickListener {
                    // Removes the first entry equal to item, then refreshes all rows through
                    // notifyFileChange.
                    accessoryDataList!!.remove(item)
                    notifyFileChange()
                }

                preview.setOnClickListener {
                    // The preview button is only visible for entries that have a url and no error,
                    // so this fires only for finished uploads.
                    listener!!.onShowPreview(item!!)
                }
            }

            // Failed uploads can only be deleted, pending ones show progress, finished ones can be previewed
            fun onBind(data: AccessoryItemBean) {
                item = data
                name.text = data.fileName
                Log.d("ccm", "url = ${data.url}")
                if (!TextUtils.isEmpty(data.errMessage)){
                    delete.visibility = View.VISIBLE
                    preview.visibility = View.GONE
                    uploading.visibility = View.GONE
                }else if (TextUtils.isEmpty(data.url)){
                    delete.visibility = View.GONE
                    preview.visibility = View.GONE
                    uploading.visibility = View.VISIBLE
                }else{
                    uploading.visibility = View.GONE
                    delete.visibility = View.VISIBLE
                    preview.visibility = View.VISIBLE
                }

            }
        }

    }
    /**
     * onSelectFile runs when the add icon is tapped. onShowPreview runs for a finished file row.
     * onPass receives the untrimmed name and code, plus the chosen time, once all checks pass.
     */
    interface UploadContractCallBack{
        fun onSelectFile()
        fun onShowPreview(item:AccessoryItemBean)
        fun onPass(name:String,code: String, time: Date)
    }
}
