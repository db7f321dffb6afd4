/*
 * Shows a list of attached files as rows with an icon, a status name and up to two action buttons,
 * and folds lists longer than three behind a footer row. getItemCount and getItemViewType both
 * read data and isShowAll to decide how many rows exist and where the footer sits. The footer
 * flips isShowAll and redraws everything. Each file row gets its upload state from url and
 * errMessage, and its buttons either remove the file from data or open a preview.
 */
package com.talveren.distribution.admin.business.approve.uniqueauthorization

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.admin.business.approve.AnnexFile
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.TextUtil

import java.io.File

class FkFileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null

    //是否展开全部（超过三个时添加尾部viewType布局“收起/展开”）
    var isShowAll = false
    /**
     * Rows are read from this list, and deleting a row removes the file from this same list.
     */
    var data: ArrayList<AnnexFile>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // View type 1 is a file row and 0 is the footer, matching the values returned by
        // getItemViewType.
        return if (viewType == 1) {
            FkFileViewHolder(inflater!!.inflate(R.layout.item_unique_authorization_file, parent, false))
        } else {
            FKFileFootViewHolder(inflater!!.inflate(R.layout.item_unique_authorization_file_foot, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FkFileViewHolder) {
            holder.onBind(data!![position])
        } else if (holder is FKFileFootViewHolder) {
            holder.onBind(isShowAll)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (data!!.size > 3) {
//超出时，收起状态显示前三个item加一个尾部viewType
            return if (isShowAll) {
                // When expanded, every index below the size is a file and the one extra index is
                // the footer. With 5 files, positions 0–4 are files and 5 is the footer.
                if (data!!.size > position) 1 else 0
            } else {
                // When collapsed, only positions 0–2 are files and position 3 is the footer, which
                // matches the count of 4 from getItemCount.
                if (position == 3) 0 else 1
            }
        }
        return 1
    }

    override fun getItemCount(): Int {
        if (data == null || data!!.isEmpty()) {
            return 0
        }
        return if (data!!.size > 3) {
            // With more than three files, one extra row is added for the footer, so 5 files give 6
            // rows when expanded and 4 when collapsed.
            if (isShowAll) data!!.size + 1 else 4
        } else data!!.size
    }

    inner class FkFileViewHolder constructor(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var mFile: AnnexFile? = null
        var icon //图标
                : ImageView = view.findViewById(R.id.iv_img)
        var name //名字
                : TextView = view.findViewById(R.id.tv_name)
        var tipBtn1 //提示按键1
                : TextView = view.findViewById(R.id.tv_show)
        var tipBtn2 //提示按键2
                : TextView = view.findViewById(R.id.tv_download)

        init {
            tipBtn1.setOnClickListener(this)
            tipBtn2.setOnClickListener(this)
        }

        fun onBind(file: AnnexFile) {
            mFile = file
            // A known file type gets a fixed icon. Otherwise the image itself is loaded, from the
            // local path if there is one and else from the url.
            if (EnclosureFileType.getFileIcon(file.fileType) != -1) {
                icon.setImageResource(EnclosureFileType.getFileIcon(file.fileType))
            } else {
                if (file.filePath == null || Glide.with(icon).load(Uri.fromFile(File(file.filePath))).placeholder(R.mipmap.icon_placeholder_2).into(icon) == null) {
                    if (file.url != null) {
                        Glide.with(icon).load(file.url).placeholder(R.mipmap.icon_placeholder_2).into(icon)
                    }
                }
            }
            // The state is chosen from url and errMessage. With no url and no error the file is
            // uploading, with no url but an error the upload failed, and once a url exists the
            // file is done.
            if (TextUtil.isEmpty(file.url) && TextUtil.isEmpty(file.errMessage)) {
                //url与错误信息都为空，表示正在上传
                name.text = "上传中"
                tipBtn1.visibility = View.GONE
                tipBtn2.visibility = View.GONE
            } else if (TextUtil.isEmpty(file.url) && !TextUtil.isEmpty(file.errMessage)) {
                //url为空且有错误信息，表示上传失败
                name.text = "上传失败"
                tipBtn1.visibility = View.GONE
                tipBtn2.visibility = View.VISIBLE
                tipBtn2.text = "删除"
            } else {
                tipBtn1.text = "预览"
                tipBtn1.visibility = View.VISIBLE
                tipBtn2.text = "删除"
                tipBtn2.visibility = View.VISIBLE
                name.text = file.fileName
            }
        }

        /**
         * The action is chosen by the button's current label, so the labels set in onBind decide
         * what each button does.
         */
        override fun onClick(v: View) {
            val textView = v as TextView
            val text = textView.text
            if (text == "删除") {
                // Nothing is removed unless this row's file is still in data. The whole list is
                // then redrawn, so the row count and footer are recalculated.
                val position: Int = data?.indexOfLast {
                    it == mFile
                } ?: -1
                if (position != -1) {
                    data?.let {
                        mFile?.let {
                            data!!.remove(it)
                        }
                    }
                    notifyDataSetChanged()
                }
            } else if (text == "预览") {
                show(textView.context)
            }
        }

        private fun show(context: Context) {
            // JPG and PNG images open in the in-app preview, which uses the local path while no
            // url exists and the url once it does.
            if (this.mFile?.fileType == EnclosureFileType.FILE_JPG || this.mFile?.fileType == EnclosureFileType.FILE_PNG) {
                if (TextUtils.isEmpty(mFile?.url)) {
                    context.startActivity(
                        MediaPreviewActivity.newInstance(
                            context, 0, 0,
                            arrayListOf(mFile?.filePath!!)
                        )
                    )
                } else {
                    context.startActivity(MediaPreviewActivity.newInstance(context, 0, 0, arrayListOf(this.mFile?.url!!)))
                }
            } else {
                // Other files with a local copy open in an outside app, and a toast is shown when
                // no app can handle them. Without a local copy, the url is opened as a browsable
                // link.
                if (!TextUtils.isEmpty(mFile?.filePath)) {
                    val intent = FilesUtils.getViewIntent(context, File(this.mFile?.filePath))!!
                    if (intent.resolveActivity(context.packageManager) == null) {
                        ToastUtils.showShort(R.string.not_found_open_file_application)
                    } else {
                        context.startActivity(intent)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(this.mFile?.url)
                    context.startActivity(intent)
                }
            }
        }

    }

    inner class FKFileFootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvText //收起/展开
                : TextView = view.findViewById(R.id.tv_text)
        var ivIcon //收起/展开
                : ImageView = view.findViewById(R.id.iv_icon)

        init {
            // Tapping the footer switches between collapsed and expanded and redraws the list,
            // which changes the item count and the footer's position.
            view.setOnClickListener {
                isShowAll = !isShowAll
                notifyDataSetChanged()
            }
        }

        fun onBind(isShow: Boolean) {
            // The label and icon show the action the next tap will take: collapse when expanded,
            // expand when collapsed.
            if (isShow) {
                tvText.text = "收起"
                ivIcon.setImageResource(R.mipmap.ic_group_collapse)
            } else {
                tvText.text = "展开"
                ivIcon.setImageResource(R.mipmap.ic_group_expand)
            }
        }

    }


}
