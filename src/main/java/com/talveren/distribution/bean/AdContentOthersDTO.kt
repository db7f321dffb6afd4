package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 推荐内容详情: the rich-text content of a recommendation and its appendix files
 */
@Parcelize
data class AdContentOthersDTO(
    var content: String? = null,
    var marketingAdContentAppendixInfos: ArrayList<MarketingAdContentAppendixInfos>? = null
) : Parcelable
