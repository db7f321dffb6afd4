/*
 * Shows a bottom sheet of actions for one approval record and reports the chosen action through
 * HandleCallBack. In onCreate, the record's type, status and flags decide which of the transport,
 * history and resubmit buttons are visible. The progress button keeps its layout visibility.
 * onClick turns each button into one callback and then closes the popup, while the close icon or
 * background reports onDismiss instead.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View

import com.talveren.distribution.R
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ProjectSheetApproveHandlePopup(context: Context, private val approveHistoryBean: ApproveHistoryBean?, private val callback: ProjectSheetApproveHandlePopup.HandleCallBack?) : BottomPopupView(context), View.OnClickListener {
    override fun getImplLayoutId(): Int {
        return R.layout.project_sheet_approve_handle_popup
    }

    /**
     * Limits the sheet to 90% of the screen height, e.g. 1800px on a 2000px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btnPopApprovalProgress).setOnClickListener(this)
        findViewById<View>(R.id.btnPopTransportProjectInfo).setOnClickListener(this)
        findViewById<View>(R.id.btnPopApprovalHistoryLlist).setOnClickListener(this)
        findViewById<View>(R.id.btnPopResubmit).setOnClickListener(this)

        // The transport button is visible only for the exempt-information type with status 3. Any
        // other type, any other status, or a null record hides it.
        if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            if (approveHistoryBean?.status == 3) {
                findViewById<View>(R.id.btnPopTransportProjectInfo).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.btnPopTransportProjectInfo).visibility = View.GONE
            }

        } else {
            findViewById<View>(R.id.btnPopTransportProjectInfo).visibility = View.GONE

        }

        // For the exempt-information type the history button is always hidden. For other types it
        // follows isShowApprovalHistory, and a null record leaves the layout's own visibility.
        if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            findViewById<View>(R.id.btnPopApprovalHistoryLlist).visibility = View.GONE

        } else {

            if (approveHistoryBean != null) {
                if (approveHistoryBean.isShowApprovalHistory) {
                    findViewById<View>(R.id.btnPopApprovalHistoryLlist).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.btnPopApprovalHistoryLlist).visibility = View.GONE
                }
            }
        }


        // 显示或隐藏重新申请按钮
        approveHistoryBean?.also {
            // Shown only when both checkShowOrHiddleResubmitBtn() and isAllowReSubmit are true;
            // for example, a record that allows resubmission but fails the check stays hidden.
            // With a null record the also block is skipped and the layout default stays.
            findViewById<View>(R.id.btnPopResubmit).visibility = if (!it.checkShowOrHiddleResubmitBtn() || !it.isAllowReSubmit) {
                View.GONE
            } else {
                View.VISIBLE
            }

        }




        // The close icon and the background share the default branch of onClick, which reports
        // onDismiss before closing.
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        initData()
    }

    private fun initData() {

    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnPopApprovalProgress -> {
                callback?.onApprovalProgressButton()
                dismiss()
            }
            R.id.btnPopTransportProjectInfo -> {
                callback?.onTransportProjectInfoButton()
                dismiss()
            }
            R.id.btnPopApprovalHistoryLlist -> {
                callback?.onApprovalHistoryLlistButton()
                dismiss()
            }
            R.id.btnPopResubmit -> {
                callback?.onApprovalProjectResumbit()
                dismiss()
            }

            else -> {
                callback?.onDismiss()
                dismiss()
            }
        }
    }

    /**
     * Implemented by the caller. Each click calls at most one of these before the popup dismisses
     * itself.
     */
    interface HandleCallBack {
        fun onDismiss()
        fun onApprovalProgressButton()
        fun onTransportProjectInfoButton()
        fun onApprovalHistoryLlistButton()
        fun onApprovalProjectResumbit()
    }
}
