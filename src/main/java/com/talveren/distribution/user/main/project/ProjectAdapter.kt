/*
 * Builds the multi-type list for the user-center project page by registering four row delegates
 * over one shared list of typed beans. The tab delegate is also kept in a field, so the hosting
 * screen can reach its current nested child list, its tab layout state and its refresh through
 * this adapter.
 */
package com.talveren.distribution.user.main.project

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView

/**
 * <pre>
 * desc   : 用户中心 - 工程Adapter
 * </pre>
 */
class ProjectAdapter(
    context: Context, fm: FragmentManager, data: ArrayList<BaseTypeBean>,
    listener: ProjectItemClickListener
) :
    MultiItemTypeAdapter<BaseTypeBean>(context, data) {

    init {
        addItemViewDelegate(UserProjectCarouselIVD(listener))
        addItemViewDelegate(UserProjectClassifyIVD(listener))
        addItemViewDelegate(UserProjectGuideIVD(listener))
        addItemViewDelegate(UserProjectTabIVD(fm).apply {
            userProjectTabIVD = this
        })
    }

    /**
     * This field is set inside init through apply. Because it is lateinit with no initializer,
     * declaring it after init does not clear that value.
     */
    lateinit var userProjectTabIVD: UserProjectTabIVD

    fun getCurrentChildRecyclerView(): ChildRecyclerView {
        return userProjectTabIVD.currentChildRecyclerView
    }

    fun setTabLayoutState(scrollEnd: Boolean) {
        userProjectTabIVD.setTabLayoutState(scrollEnd)
    }

    fun refresh() {
        userProjectTabIVD.refresh()
    }
}
