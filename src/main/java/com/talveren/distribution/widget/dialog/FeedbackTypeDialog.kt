/*
 * Shows a dialog anchored to the bottom of the screen that lists feedback types. The caller sets
 * titlename before the dialog is created and then passes the list to setType. Picking a row copies
 * isFirstType onto the picked item, moves the adapter's selection markers and posts the item on
 * the default EventBus. It then closes the dialog, so the choice reaches the caller only as that
 * event.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.DialogFeedbackTypeBinding
import com.talveren.distribution.user.my.custom.FeedbackTypeAdapter
import com.talveren.distribution.view.ValidDialog
import org.greenrobot.eventbus.EventBus

class FeedbackTypeDialog(mContext: Context) :
    ValidDialog<DialogFeedbackTypeBinding>(mContext, R.layout.dialog_feedback_type, R.style.ShareDialog) {
    var titlename = "反馈类型"
    /**
     * Copied onto the picked item before it is posted, so subscribers receive this flag together
     * with the item.
     */
    var isFirstType = true

    override fun onCreate() {
        //点击外部消失弹框
        setCanceledOnTouchOutside(true)
        // titlename is read only here, so changing it after onCreate does not update the title.
        binding?.tvTitle?.setText(titlename)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes?.apply {
                windowAnimations = R.style.bottom_dialog_anim
            }
        }
        binding?.ivCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds a new adapter on each call, so every call replaces the list and drops any earlier
     * selection. Because binding is reached null-safely, the list is neither shown nor attached
     * while binding is null.
     */
    fun setType(list: ArrayList<DictionaryListBean>) {
        binding?.rcyView?.setVisibility(View.VISIBLE)
        val mAdapter = FeedbackTypeAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean> {
            override fun onItemClick(data: DictionaryListBean?, position: Int) {
                data?.isFirstType = (isFirstType)
                // The old index is saved before currentSelected is overwritten, so both the old
                // and the new row get redrawn. The old row is redrawn only when lastSelected is
                // non-null.
                mAdapter.lastSelected = mAdapter.currentSelected
                mAdapter.currentSelected = position
                mAdapter.lastSelected?.let { mAdapter.notifyItemChanged(it) }
                mAdapter.notifyItemChanged(position)
                // The event is posted before the dialog is dismissed, and it is the only result
                // this dialog hands back.
                EventBus.getDefault().post(data)
                dismiss()
            }

            override fun onItemLongClick(data: DictionaryListBean?, position: Int): Boolean {
                return false;
            }

        })
        val manager = LinearLayoutManager(mContext)
        binding?.rcyView?.layoutManager = manager
        binding?.rcyView?.adapter = mAdapter
        mAdapter.setNewData(list)

    }

}
