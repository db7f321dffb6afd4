/*
 * Holds one approval record of a project order, parceled through @Parcelize, which builds the
 * Parcel code from the constructor properties. It turns the record's raw codes into what a row
 * shows: the type text, a status icon sized for compound drawables, and whether a resubmit button
 * fits. The local flags turnover, allowReSubmit and showApprovalHistory travel in the parcel with
 * the server fields.
 */
package com.talveren.distribution.bean

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import kotlinx.parcelize.Parcelize

/**
 * 工程单的一条审批记录（审批历史）
 */
@Parcelize
data class ApproveHistoryBean(
    var id: Int? = null,
    var type: Int? = null, //审批类型，见 ProjectOrderExamineType（周转机见 TurnoverOrderExamineType）
    var status: Int? = null, //审批状态 1审批中 2审批通过 3驳回 其余已撤销
    var statusDes: String? = null, //审批状态文字
    var instanceId: String? = null, //审批流实例id
    var businessId: Int? = null,
    var projectItemId: Int? = null,
    var acrossRegion: Int? = null, //是否跨区
    var progressName: String? = null, //审批进度名称
    var transferCode: String? = null,
    var businessData: String? = null, //业务数据（json）
    var createdTime: String? = null,
    var updatedTime: String? = null,
    var isSuspend: Boolean = false, //是否挂起
    var isLoginPriceRepeat: Boolean = false,
    var isMaterialRepeat: Boolean = false,
    var isMaterialExeRepeat: Boolean = false,
    var isMaterialRootNodeRepeat: Boolean = false,
    var isMaterialExeToMaterial: Boolean? = null,
    var turnover: Boolean = false, //是否周转机的审批记录（本地标记）
    var allowReSubmit: Boolean = true, //本地：是否允许显示重新提交
    var showApprovalHistory: Boolean = false, //本地：是否显示审批历史
) : Parcelable {

    val isAllowReSubmit: Boolean
        get() = allowReSubmit

    val isShowApprovalHistory: Boolean
        get() = showApprovalHistory

    /**
     * 审批类型文字
     */
    fun getTypeDes(context: Context): String {
        // A null type is looked up as -1.
        val t = type ?: -1
        // The turnover flag picks which type table names the code, so the same number can read
        // differently for a turnover record.
        return if (turnover) TurnoverOrderExamineType.getString(t) else ProjectOrderExamineType.getString(t)
    }

    /**
     * 审批状态图标（已设置大小，可直接用于 setCompoundDrawables）
     */
    fun getApproveStatusDrawable(context: Context): Drawable? {
        // Status 1, 2 and 3 each have their own icon; null and every other value get the cancel
        // icon.
        val res = when (status) {
            1 -> R.mipmap.ic_approve_point_ongoing
            2 -> R.mipmap.ic_approve_point_pass
            3 -> R.mipmap.ic_approve_point_rejected
            else -> R.mipmap.ic_approve_point_cancel
        }
        val drawable = ContextCompat.getDrawable(context, res)
        // Bounds are set from the intrinsic size because setCompoundDrawables draws nothing for a
        // drawable that has no bounds.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    /**
     * 被驳回的工程登录、工程批价、工程资料、免交资料与移装地址绑定可以申请重新提交
     */
    fun checkShowOrHiddleResubmitBtn(): Boolean {
        // Only a rejected record (status 3) qualifies; null or any other status returns false
        // before type is checked.
        if (status != 3) return false
        return when (type) {
            // Example: type PROJECT_LOGIN with status 3 gives true, while the same type with
            // status 2 gives false.
            ProjectOrderExamineType.PROJECT_LOGIN,
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,
            ProjectOrderExamineType.PROJECT_INFORMATION,
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION,
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> true
            else -> false
        }
    }
}
