/*
 * Shows approval-record attachments, each row holding a type icon, the file name and a view
 * action. The caller sets fileDTOList before the RecyclerView binds, and rows are inflated with a
 * LayoutInflater cached on first use. Each holder keeps its BusinessFile so the click handler can
 * pick how to open it. Documents and spreadsheets go to an external viewer through an ACTION_VIEW
 * intent, and other files go to ShowImgActivity by URL.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.BusinessFile

/**
 * 审批记录附件的adapter
 */
class ApproveRecordFileAdapter : RecyclerView.Adapter<ApproveRecordFileAdapter.ApproveRecordFileViewHolder>() {

    /**
     * Created from the first parent's context and reused for later rows.
     */
    var inflate: LayoutInflater? = null

    /**
     * Must be set before binding, because onBindViewHolder indexes it directly.
     */
    var fileDTOList: ArrayList<BusinessFile>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApproveRecordFileViewHolder {
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.context)
        }
        val view = inflate!!.inflate(R.layout.item_approve_record_file, parent, false)
        return ApproveRecordFileViewHolder(view)
    }

    override fun onBindViewHolder(holder: ApproveRecordFileViewHolder, position: Int) {
        holder.onBind(fileDTOList!![position])
    }

    /**
     * A null or empty list gives 0 rows.
     */
    override fun getItemCount(): Int {
        fileDTOList?.run {
            return if (isEmpty()) {
                0
            } else {
                size
            }
        }
        return 0
    }



    inner class ApproveRecordFileViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        lateinit var icon: ImageView

        lateinit var name: TextView

        lateinit var show: TextView

        var bean: BusinessFile? = null

        init {
            icon = view.findViewById(R.id.iv_img)
            name = view.findViewById(R.id.tv_file_name)
            show = view.findViewById(R.id.tv_show)
            show.setOnClickListener(this)
        }

        fun onBind(item: BusinessFile) {
            bean = item
            val fileName = item.fileName
            // Clearing any pending Glide request first keeps a load started for a recycled row
            // from landing on this icon.
            Glide.with(icon).clear(icon)
            // An empty name gets the placeholder. Otherwise the suffix picks a fixed icon, and a
            // name matching none of the checked suffixes is loaded from its URL as an image:
            // report.PDF shows ic_pdf, while photo.jpg is fetched by Glide.
            if (TextUtils.isEmpty(fileName)) {
                icon.setImageResource(R.mipmap.icon_placeholder_2)
            } else {
                fileName!!.run {
                    if (endsWith(".pdf") || endsWith(".PDF")) {
                        icon.setImageResource(R.mipmap.ic_pdf)
                        return@run
                    }
                    if (endsWith(".doc") || endsWith(".DOC")) {
                        icon.setImageResource(R.mipmap.ic_word)
                        return@run
                    }
                    if (endsWith(".xls") || endsWith(".xlsx")) {
                        icon.setImageResource(R.mipmap.ic_xlsx)
                        return@run
                    }
                    Glide.with(icon).load(item.url).placeholder(R.mipmap.icon_placeholder_2).into(icon)
                }
            }
            name.text = item.fileName
        }

        override fun onClick(v: View?) {
            // The click repeats the suffix test and also counts .docx and .DOCX as documents.
            // Nothing happens for an empty name.
            if (!TextUtils.isEmpty(bean?.fileName)) {
                if (bean!!.fileName!!.endsWith(".pdf") || bean!!.fileName!!.endsWith(".PDF") ||
                    bean!!.fileName!!.endsWith(".doc") || bean!!.fileName!!.endsWith(".DOC") ||
                    bean!!.fileName!!.endsWith(".docx") || bean!!.fileName!!.endsWith(".DOCX") ||
                    bean!!.fileName!!.endsWith(".xls") || bean!!.fileName!!.endsWith(".xlsx")
                ) {
                    val uri = Uri.parse(bean!!.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // If no app can handle the URI, the exception is caught and the tap has no
                    // effect.
                    try {
                        v!!.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                } else {
                    ShowImgActivity.launch(v!!.context, bean!!.url)
                }
            }
        }
    }
}
