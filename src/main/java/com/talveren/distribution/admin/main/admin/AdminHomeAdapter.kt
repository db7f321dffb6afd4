/*
 * Admin home list adapter that shows a header row and a to-do section through two item delegates,
 * picking one for each item by its type.
 */
package com.talveren.distribution.admin.main.admin

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView

class AdminHomeAdapter(context: Context, fm: FragmentManager, data: ArrayList<BaseTypeBean>, val listener: AdminHomeItemClickListener): MultiItemTypeAdapter<BaseTypeBean>(context, data) {

    /**
     * Kept as a field so that setTabLayoutState and currentChildRecyclerView can forward to the
     * to-do delegate.
     */
    var adminHomeToDoIVD: AdminHomeToDoIVD

    init {
        addItemViewDelegate(AdminHomeHeadIVD(listener))
        adminHomeToDoIVD = AdminHomeToDoIVD(fm,listener)
        addItemViewDelegate(adminHomeToDoIVD)
    }

    fun setTabLayoutState(scrollEnd: Boolean) {
        adminHomeToDoIVD.setTabLayoutState(scrollEnd)
    }

    val currentChildRecyclerView: ChildRecyclerView?
        get() = adminHomeToDoIVD.getCurrentChildRecyclerView()
}
