/*
 * Binds the guide entry row of the project page. A tap anywhere on the row calls onGuideClick with
 * the fixed guide title text, and nothing else in the row is bound.
 */
package com.talveren.distribution.user.main.project

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ItemTypeConstant

class UserProjectGuideIVD(val listener: ProjectItemClickListener) :
    ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_PROJECT_GUIDE
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_project_user_guide
    }

    override fun convert(holder: ViewHolder?, item: BaseTypeBean?, position: Int) {
        // A null holder leaves the row without a click listener.
        holder?.itemView?.setOnClickListener {
            listener.onGuideClick("工程业务办理指引")
        }
    }
}
