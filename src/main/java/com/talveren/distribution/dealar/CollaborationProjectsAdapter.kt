/*
 * Renders a list of cooperation projects, each row showing the project name, an authorization
 * label, login time, a cooperation date range and a nested list of attached files. The fragment
 * assigns `datas` and refreshes, then `onCreateViewHolder` inflates each row and
 * `ViewHolder.onBind` fills it. Each row owns a `FileAdapter` that gets the project's file list on
 * every bind. The file adapter borrows the outer adapter's cached `inflater`. Tapping a file name
 * opens its URL in a viewing app.
 */
package com.talveren.distribution.dealar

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

class CollaborationProjectsAdapter : RecyclerView.Adapter<CollaborationProjectsAdapter.ViewHolder>() {

    var inflater: LayoutInflater? = null

    var datas: List<CooperationProject>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater is created once from the first parent and cached.
        // `FileAdapter.onCreateViewHolder` uses it with `!!`, which relies on an outer row having
        // been created first; that holds because file rows only exist inside outer rows.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater!!.inflate(R.layout.item_collaboration_project, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int {
        // A null or empty list both report zero rows, so `onBindViewHolder` is never reached with
        // a null `datas`.
        return if (datas.isNullOrEmpty()) 0 else datas!!.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var title: TextView
        lateinit var isAuthorization: TextView
        lateinit var tvFileEmpty: TextView
        lateinit var rvFile: RecyclerView
        lateinit var loginTime: TextView
        lateinit var cooperationTime: TextView
        /**
         * Output pattern: date only. Values parsed with inputFormat keep their day, and the time of
         * day is dropped.
         */
        var format = SimpleDateFormat("yyyy-MM-dd")
        /**
         * Expects a full date and time in the `yyyy-MM-dd HH:mm:ss` shape; `onBind` parses with
         * this and re-formats with `format`, so only the date part is shown.
         */
        var inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        var itemData: CooperationProject? = null

        var adapter: FileAdapter? = null

        init {
            title = view.findViewById(R.id.tv_title)
            isAuthorization = view.findViewById(R.id.tv_is_authorization)
            tvFileEmpty = view.findViewById(R.id.tv_file_empty)
            rvFile = view.findViewById(R.id.rv_file)
            loginTime = view.findViewById(R.id.tv_login_time)
            cooperationTime = view.findViewById(R.id.tv_cooperation_time)

            // One file adapter is made per row holder and reused across binds; recycled rows
            // replace its list rather than creating a new adapter.
            adapter = FileAdapter()
            rvFile.adapter = adapter
        }

        fun onBind(data: CooperationProject) {
            itemData = data
            title.text = data.projectName
            // Null shows "--", an `isAuthorized` of 1 shows the yes label, and 0 or any other
            // number shows the no label.
            isAuthorization.text = if (data.isAuthorized == null) {
                "--"
            } else {
                if (data.isAuthorized?.let { it == 1 } == true) {
                    "是"
                } else {
                    "否"
                }
            }

            if (!data.fileList.isNullOrEmpty()) {
                tvFileEmpty.visibility = View.GONE
                rvFile.visibility = View.VISIBLE
            } else {
                tvFileEmpty.visibility = View.VISIBLE
                rvFile.visibility = View.GONE
            }

            // The whole nested list is swapped and fully refreshed on each bind, so a recycled row
            // never keeps the previous project's files.
            adapter?.fileList = data.fileList
            adapter?.notifyDataSetChanged()

            loginTime.text = data.loginTime

            // The range is shown when at least one bound is present; a missing bound becomes an
            // empty string, so only an end date yields " - " followed by that date.
            if (!TextUtils.isEmpty(data.cooperationTimeStart) || !TextUtils.isEmpty(data.cooperationTimeEnd)) {
                val start = if (!TextUtils.isEmpty(data.cooperationTimeStart)) format.format(inputFormat.parse(data.cooperationTimeStart!!)) else data.cooperationTimeStart.orEmpty()
                val end = if (!TextUtils.isEmpty(data.cooperationTimeEnd)) format.format(inputFormat.parse(data.cooperationTimeEnd!!)) else data.cooperationTimeEnd.orEmpty()
                cooperationTime.text = "$start - $end"
            } else {
                cooperationTime.text = "--"
            }

        }
    }

    inner class FileAdapter : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {
        var fileList: List<CooperationProjectFile>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
            return FileViewHolder(
                inflater!!.inflate(
                    R.layout.item_collaboration_project_file, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
            holder.onBind(fileList!![position])
        }

        override fun getItemCount(): Int {
            return if (fileList.isNullOrEmpty()) 0 else fileList!!.size
        }

        inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var fileName: TextView

            var itemData: CooperationProjectFile? = null

            init {
                // The file item layout's root view must itself be a `TextView`, because it is cast
                // directly here.
                fileName = view as TextView
                fileName.setOnClickListener {
                    // The click reads `itemData` at tap time, so it always opens the URL of the
                    // file most recently bound to this holder.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.data = Uri.parse(itemData!!.url)
                    fileName.context.startActivity(intent)
                }
            }

            fun onBind(data: CooperationProjectFile) {
                itemData = data
                fileName.text = data.fileName
            }
        }
    }
}
