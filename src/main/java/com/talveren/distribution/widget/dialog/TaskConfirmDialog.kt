/*
 * Holds a task id from construction. Tapping the confirm text dismisses the dialog and starts the
 * pickup task page with that id and the current year as text. The close icon only dismisses.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTaskConfirmBinding
import com.talveren.distribution.task.PickupTaskActivity
import com.talveren.distribution.view.ValidDialog
import java.util.Calendar

/**
 * 自定义弹窗-提货任务待确认提示弹窗，确认后打开该任务所在的提货任务页
 */
class TaskConfirmDialog(context: Context, private val taskId: Int) :
    ValidDialog<DialogTaskConfirmBinding>(context, R.layout.dialog_task_confirm, R.style.CommonDialog) {

    override fun onCreate() {
        binding?.run {
            tvTaskConfirmDialog.setOnClickListener {
                dismiss()
                // The year is read from the device clock at tap time and passed as its decimal
                // string; it is not taken from the task.
                PickupTaskActivity.start(
                    context,
                    taskId,
                    Calendar.getInstance().get(Calendar.YEAR).toString()
                )
            }
            imgTaskConfirmDialogClose.setOnClickListener {
                dismiss()
            }
        }
        // Clears the window's default background so only the layout's own drawing is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
