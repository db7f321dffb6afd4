package com.talveren.distribution.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 申请编辑历史记录
 *
 * @param list 申请编辑历史记录集合
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class EditHistoryListData(
        var list: ArrayList<EditHistoryListBean>? = null
) : Parcelable
