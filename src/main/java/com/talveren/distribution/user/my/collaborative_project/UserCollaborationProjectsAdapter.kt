/*
 * Shows a list of cooperation projects in a RecyclerView, where each project row holds its own
 * nested list of files. The outer adapter creates one ViewHolder per row. Each ViewHolder builds a
 * single FileAdapter for its inner list and refills it whenever the row is bound to another
 * project. FileAdapter borrows the outer adapter's inflater, which is set in the outer
 * onCreateViewHolder before any project row, and so any file list, exists. Tapping a file name
 * opens its URL with an ACTION_VIEW intent.
 */
package com.talveren.distribution.user.my.collaborative_project

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.CooperationProject
import com.talveren.distribution.bean.CooperationProjectFile
import java.text.SimpleDateFormat

class UserCollaborationProjectsAdapter : RecyclerView.Adapter<UserCollaborationProjectsAdapter.ViewHolder>() {
    /**
     * Created on first row creation and shared with FileAdapter, which inflates file rows with it.
     */
    var inflater: LayoutInflater? = null
    /**
     * A null list yields zero rows from getItemCount.
     */
    var datas: List<CooperationProject>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = inflater!!.inflate(R.layout.item_collaboration_project_user, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // datas is non-null here, because getItemCount reports zero rows while it is null, so no
        // position is ever bound.
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int {
        return if (datas != null) datas!!.size else 0
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemData: CooperationProject? = null
        lateinit var title: TextView
        lateinit var isAuthorization: TextView
        lateinit var rvFile: RecyclerView
        lateinit var loginTime: TextView
        lateinit var cooperationTime: TextView
        var format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var dateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        lateinit var tvFileEmpty: TextView

        init {
            title = view.findViewById(R.id.tv_title)
            isAuthorization = view.findViewById(R.id.tv_is_authorization)
            rvFile = view.findViewById(R.id.rv_file)
            loginTime = view.findViewById(R.id.tv_login_time)
            cooperationTime = view.findViewById(R.id.tv_cooperation_time)
            tvFileEmpty = view.findViewById(R.id.tv_file_empty)
        }

        /**
         * One FileAdapter per row holder, kept and refilled on every rebind rather than recreated.
         */
        var adapter: FileAdapter? = null

        /**
         * This block must follow the first init, because Kotlin runs initializers in declaration
         * order and rvFile is only assigned there.
         */
        init {
            adapter = FileAdapter()
            rvFile.adapter = adapter
        }

        fun onBind(data: CooperationProject) {
            itemData = data
            title.text = data.projectName
            // Null shows "--", 1 shows "是", and any other value, for example 0, shows "否".
            if (data.isAuthorized == null) {
                isAuthorization.text = "--"
            } else {
                isAuthorization.text = when (data.isAuthorized) {
                    1 -> "是"
                    else -> "否"
                }
            }
            // A null or empty file list hides the nested list and shows the placeholder text
            // instead.
            if (data.fileList == null || data.fileList!!.isEmpty()) {
                tvFileEmpty.visibility = View.VISIBLE
                rvFile.visibility = View.GONE
            } else {
                tvFileEmpty.visibility = View.GONE
                rvFile.visibility = View.VISIBLE
            }
            adapter?.fileList = data.fileList
            // The adapter instance outlives each binding, so without this refresh a recycled row
            // would keep the previous project's files.
            adapter?.notifyDataSetChanged()
            loginTime.text = data.loginTime
            // "--" appears only when both ends are empty; if only the end is set, the text is " -
            // " followed by the end date.
            if (TextUtils.isEmpty(data.cooperationTimeStart) && TextUtils.isEmpty(data.cooperationTimeEnd)) {
                cooperationTime.text = "--"
            } else {
                // Reformat "yyyy-MM-dd HH:mm:ss" timestamps to dates; empty values are shown as-is
                val startDate = if (TextUtils.isEmpty(data.cooperationTimeStart)) {
                    data.cooperationTimeStart ?: ""
                } else {
                    // Non-empty values must match the full date-time pattern, or parse throws
                    // ParseException; only the date part is kept.
                    format.format(dateTimeFormat.parse(data.cooperationTimeStart))
                }
                val endDate = if (TextUtils.isEmpty(data.cooperationTimeEnd)) {
                    data.cooperationTimeEnd ?: ""
                } else {
                    format.format(dateTimeFormat.parse(data.cooperationTimeEnd))
                }
                cooperationTime.text = "$startDate - $endDate"
            }
        }
    }

    inner class FileAdapter : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {
        var fileList: List<CooperationProjectFile>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
            // The outer inflater is already set, since this adapter is attached only from a row
            // built by the outer onCreateViewHolder.
            val view = inflater!!.inflate(R.layout.item_collaboration_project_file, parent, false)
            return FileViewHolder(view)
        }

        override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
            holder.onBind(fileList!![position])
        }

        override fun getItemCount(): Int {
            return if (fileList != null) fileList!!.size else 0
        }

        inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var fileName: TextView
            var itemData: CooperationProjectFile? = null

            init {
                // The file item layout's root view must itself be a TextView, or this cast fails.
                fileName = view as TextView
                // Open the file URL in a browser when the name is tapped
                fileName.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // itemData is assigned in onBind before the row is shown, so it is set
                    // whenever the name can be tapped.
                    val uri = Uri.parse(itemData!!.url)
                    intent.data = uri
                    fileName.context.startActivity(intent)
                }
            }

            fun onBind(data: CooperationProjectFile) {
                // Stored so that the click listener, installed once in init, reads the current
                // file after the holder is recycled.
                itemData = data
                fileName.text = data.fileName
            }
        }
    }

}
