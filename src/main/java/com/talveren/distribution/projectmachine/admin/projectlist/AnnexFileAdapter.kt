/*
 * Generic RecyclerView adapter that shows a list of attachment rows, each with a preview action
 * and a download action. onCreateViewHolder inflates one row layout and builds a holder that looks
 * up its views once. onBindViewHolder hands the item at that position to the holder, which keeps
 * it so the two click targets can pass it to onShowFile or onDownloadFile. Both hooks do nothing
 * here, so a subclass overrides them to react to clicks.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

open class AnnexFileAdapter<T>: RecyclerView.Adapter<AnnexFileAdapter<T>.AnnexFileViewHolder>() {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null

    inner class AnnexFileViewHolder(view: View): RecyclerView.ViewHolder(view),  View.OnClickListener{

        lateinit var icon: ImageView
        lateinit var name: TextView
        lateinit var show: TextView
        lateinit var download: TextView
        lateinit var tips: TextView
        lateinit var lyTips: LinearLayout
        /**
         * Replaced on each onBind, so after a row is recycled its clicks act on the item now shown
         * rather than the earlier one.
         */
        var item: T? = null

        init {
            icon = itemView.findViewById(R.id.iv_icon)
            name = itemView.findViewById(R.id.tv_name)
            show = itemView.findViewById(R.id.tv_show)
            download = itemView.findViewById(R.id.tv_download)
            lyTips = itemView.findViewById(R.id.ly_tips)
            tips = itemView.findViewById(R.id.tv_tips)
            show.setOnClickListener(this)
            download.setOnClickListener(this)
        }

        /**
         * 绑定数据
         */
        fun onBind(item: T) {
            this.item = item
        }

        /**
         * 点击效果 预览和下载
         */
        override fun onClick(v: View?) {
            when(v?.id) {
                show.id -> {
                    onShowFile(item!!)
                }
                download.id -> {
                    onDownloadFile(item!!)
                }
            }
        }
    }

    var data: ArrayList<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnexFileViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = inflater!!.inflate(R.layout.item_approve_business_information_file, parent, false)
        return AnnexFileViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnnexFileViewHolder, position: Int) {
        holder.onBind(data!![position])
    }

    /**
     * Zero when data is null or empty, so no rows bind until a list is assigned.
     */
    override fun getItemCount(): Int = if (data.isNullOrEmpty()) 0 else data!!.size

    /**
     * 下载 子类进行按需实现
     */
    open fun onDownloadFile(tar: T) {}

    /**
     * 预览 子类进行按需实现
     */
    open fun onShowFile(tar: T) {}
}
