package com.talveren.distribution.user.main.project

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.main.admin.view.BaseNestedListFragment
import com.talveren.distribution.admin.main.admin.view.ToDoType
import com.talveren.distribution.bean.SimpleMenuBean
import com.talveren.distribution.bean.UserHomeCarouselFigure
import com.talveren.distribution.bean.bus.NestedListRefreshBus
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.user.message.MessageViewModel
import com.talveren.distribution.utils.FontUtils

import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 * desc   : 用户中心-工程ViewModel
 * </pre>
 */
class ProjectViewModel(application: Application) : MessageViewModel(application) {

    /**
     * 工程工具菜单
     */
    private val projectToolsMenu: ArrayList<SimpleMenuBean> by lazy {
        ArrayList<SimpleMenuBean>().apply {
            // The third argument is the type passed to onToolsMenuClick. List order sets display
            // order, not type order.
            add(SimpleMenuBean("新建工程", R.mipmap.icon_project_add, 10))
            add(SimpleMenuBean("新建周转机", R.mipmap.icon_project_add_turnover, 80))
            add(SimpleMenuBean("工程提货", R.mipmap.icon_project_submit, 40))
            add(SimpleMenuBean("提交资料", R.mipmap.icon_project_pick_goods, 30))
            add(SimpleMenuBean("收差查询", R.mipmap.icon_project_get, 50))
            add(SimpleMenuBean("工程保证金", R.mipmap.icon_project_margin, 60))
            add(SimpleMenuBean("全部工程", R.mipmap.icon_project_all, 70))
            // With normal fonts, an empty placeholder pads the seven entries to eight. Its empty
            // title keeps it unclickable in the menu grid.
            if (!FontUtils.isBigFont()) {
                add(SimpleMenuBean("", -1, -1))
            }
        }
    }

    // 工程 tab list
    private val titles by lazy {
        StringUtils.getStringArray(R.array.project_home_tab)
    }
    /**
     * One fragment per title, in title order, built eagerly with the view model. The refreshData
     * method pairs this list with titles, so both must stay the same length.
     */
    private val tabData = ArrayList<BaseNestedListFragment>().apply {
        titles.forEach {
            val type: Int = ToDoType.PROJECT_HOME_LIST.value
            // Titles must match the array strings exactly. Any other title falls back to 4.
            val dim = when (it) {
                "大额项目" -> 2
                "异常项目" -> 3
                "近期项目" -> 1
                else -> 4
            }
            add(BaseNestedListFragment.newInstance(type, dim))
        }
    }

    fun refresh() {
        getNetData()
        // The list fragments reload through this bus event, not through this view model.
        EventBus.getDefault().post(NestedListRefreshBus())
    }

    /////////////////////////////////////////////////////////////////////////
    // 获取网络数据
    /////////////////////////////////////////////////////////////////////////

    fun getNetData() {
        // 获取轮播图
        getCarouselFigure_2()
        getUnreadNum_2()
    }

    val carouselFigure = MutableLiveData<UserHomeCarouselFigure>() // 轮播图
    private fun getCarouselFigure_2() {
        get(
            "/gsale-transaction/decoration/app/engine/carouselFigure",
            UserHomeCarouselFigure::class.java
        ,object : HttpObserver<UserHomeCarouselFigure>() {
            override fun onSuccessful(data: UserHomeCarouselFigure) {
                carouselFigure.postValue(data)
            }

            override fun onError(ex: ApiException) {
                // Posts null on failure so observers still fire. The refreshData method then
                // leaves out the carousel floor.
                carouselFigure.postValue(null)
            }
        })
    }

    /////////////////////////////////////////////////////////////////////////
    // 刷新页面数据
    /////////////////////////////////////////////////////////////////////////
    fun refreshData(homeData: ArrayList<BaseTypeBean>) {
        // Cleared and rebuilt in place. Floor order is carousel, menu, guide, tabs.
        homeData.clear()

        // 获取app轮播图
        carouselFigure.value?.run {
            // A null or empty carousel adds no floor, so the list holds three or four items.
            if (this.size != 0) {
                homeData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_USER_PROJECT_CAROUSEL, this))
            }
        }

        // 菜单楼层
        homeData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_USER_PROJECT_CLASSIFY, projectToolsMenu))

        // 办理指引楼层
        homeData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_USER_PROJECT_GUIDE))

        // tab 楼层
        homeData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_USER_PROJECT_TAB, Pair(titles, tabData)))
    }
}
