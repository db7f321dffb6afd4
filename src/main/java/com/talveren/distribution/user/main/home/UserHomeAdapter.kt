/*
 * Home page adapter that registers one delegate per row type, all sharing one click listener. The
 * title delegate alone gets the FragmentManager. It is kept in a field because the child-list,
 * tab-state and refresh calls are passed straight through to it.
 */
package com.talveren.distribution.user.main.home

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView

/**
 * 描述：用户端首页
 **/
class UserHomeAdapter(
    context: Context,
    fm: FragmentManager,
    data: ArrayList<BaseTypeBean>,
    listener: HomeItemClickListener
) : MultiItemTypeAdapter<BaseTypeBean>(
    context,
    data
) {
    /**
     * Set once in init and read by the three public methods below.
     */
    private val userHomeTitleIVD: UserHomeTitleIVD


    init {
        addItemViewDelegate(UserHomeCarouselIVD(listener))
        addItemViewDelegate(UserHomeNoticeIVD(listener))
        addItemViewDelegate(UserHomeClassifyIVD(listener))
        addItemViewDelegate(UserHomeActivityIVD(listener))
        addItemViewDelegate(UserHomeRebateIVD(listener))
        addItemViewDelegate(UserHomeQuotaIVD(listener))
        userHomeTitleIVD = UserHomeTitleIVD(fm)
        addItemViewDelegate(userHomeTitleIVD)
    }

    fun getCurrentChildRecyclerView(): ChildRecyclerView? {
        return userHomeTitleIVD.getCurrentChildRecyclerView()
    }

    fun setTabLayoutState(scrollEnd: Boolean) {
        userHomeTitleIVD.setTabLayoutState(scrollEnd)
    }

    fun refresh(){
        userHomeTitleIVD.refresh ()
    }

}
