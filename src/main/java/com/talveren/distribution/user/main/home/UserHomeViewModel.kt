/*
 * Loads the consumer home page's sections through parallel requests and assembles them into typed
 * rows for a multi-type list. onRefresh starts the requests; each gated section clears its done
 * flag when it starts, sets it again on success or on error, and posts either data or null to its
 * LiveData. refreshData rebuilds the row list only once carousel, notices, service hall, tool area
 * and activity entries have all returned, then posts true on mHomeDataLV. Hot search words, the
 * pop-up status and the product categories sit outside that gate and can arrive before or after it
 * opens.
 */
package com.talveren.distribution.user.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.DisPlayTypeBean
import com.talveren.distribution.bean.HomeGoodsClassify
import com.talveren.distribution.bean.HomeGoodsClassifyItem
import com.talveren.distribution.bean.LoginPopUpStautsBean
import com.talveren.distribution.bean.NoticeListBean
import com.talveren.distribution.bean.NoticeNewListBean
import com.talveren.distribution.bean.UserHomeActivityBean
import com.talveren.distribution.bean.UserHomeCarouselFigure
import com.talveren.distribution.bean.UserHomeHotWord
import com.talveren.distribution.bean.UserHomeMenuBean
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.main.cart.CartStatusModel

/**
 * 消费者首页viewmodel
 */
class UserHomeViewModel(application: Application) : CartStatusModel(application) {
    /**
     * 流程状态
     */
    private val stateNormal = 0

    private val stateRefresh = 1

    private var state = stateNormal

    /**
     * Done flags: false while the matching request is in flight, true once it has returned either
     * way. Only the first five are read by refreshData.
     */
    private var isCarouselFigure = false
    private var isNoticeList = false
    private var isVajraRegion = false
    private var isToolRegion = false
    private var isActivityType = false
    private var isHotGoods = false

    /**
     * Fallback for when the category tree is not shown: a one-item classify titled 热门推荐 paired
     * with true, which UserHomeTitleIVD renders as a single label instead of tabs. Because it is
     * lazy, the same Pair instance is posted each time.
     */
    private val hotGoodsTitle: Pair<HomeGoodsClassify, Boolean> by lazy {
        val classify = HomeGoodsClassify()
        classify.add(
            HomeGoodsClassifyItem(
                "",
                "热门推荐",
                "",
                ""
            )
        )
        Pair(classify, true)
    }

    /**
     * 热搜关键词
     */
    val hotSearchWords = MutableLiveData<UserHomeHotWord>()

    /**
     * 轮播图
     */
    val carouselFigure = MutableLiveData<UserHomeCarouselFigure>()

    /**
     * 公告列表
     */
    val noticeList = MutableLiveData<NoticeListBean>()

    /**
     * 服务大厅
     */
    val vajraRegion = MutableLiveData<UserHomeMenuBean>()

    /**
     * 工具专区
     */
    val toolRegion = MutableLiveData<UserHomeMenuBean>()

    /**
     * 活动类型
     */
    val activityType = MutableLiveData<UserHomeActivityBean>()

    /**
     * 活动类型
     */
    val activityRebate = MutableLiveData<UserHomeActivityBean>()

    /**
     * 活动类型
     */
    val activityLimit = MutableLiveData<UserHomeActivityBean>()

    /**
     * 热门商品
     */
    val hotGoods = MutableLiveData<Pair<HomeGoodsClassify?, Boolean>>()


    /**
     * 弹窗对象
     */
    val popUpStautsBean = MutableLiveData<LoginPopUpStautsBean>()

    /**
     * Posted true after refreshData has rebuilt the row list; it carries no other value.
     */
    val mHomeDataLV = MutableLiveData<Boolean>()

    fun onNormal() {
        state = stateNormal
        onRefresh()
    }

    /**
     * The requests run concurrently and their callbacks can come back in any order, which is why
     * the gated sections track done flags instead of relying on call order.
     */
    fun onRefresh() {
        state = stateRefresh

        getHotSearchWord()

        getCarouselFigure()

        getNoticeList()

        getToolRegion()

        getVajraRegion()

        getActivityType()

        getDisPlayType()

        getPopUpStauts()

        getUnreadNum_2()
    }

    /**
     * The display type decides the products area: a failed call, an empty body or type 1 falls
     * back to hotGoodsTitle; any other type loads the level-1 category tree in a second request.
     */
    private fun getDisPlayType() {
        isHotGoods = false
        get(
            "/gsale-transaction/decoration/app/disPlayType",
            DisPlayTypeBean::class.java,
            object : HttpObserver<DisPlayTypeBean>() {
                override fun onError(ex: ApiException?) {
                    isHotGoods = true
                    hotGoods.postValue(hotGoodsTitle)
                }

                override fun onSuccessful(data: DisPlayTypeBean?) {
                    if (data == null || data.type == 1) {
                        //获取数据为空或者不展示直接跳到热门推荐
                        isHotGoods = true
                        hotGoods.postValue(hotGoodsTitle)
                    } else {
                        getGoodsClassify()
                    }
                }
            })
    }

    private fun getGoodsClassify() {
        val map = HashMap<String, Any>()
        map["level"] = 1
        get(
            "/gsale-transaction/decoration/app/displayCategoryTree",
            map,
            HomeGoodsClassify::class.java,
            object : HttpObserver<HomeGoodsClassify>() {

                override fun onError(ex: ApiException?) {
                    isHotGoods = true
                    // A null hotGoods makes refreshData leave out the title row.
                    hotGoods.postValue(null)
                }

                override fun onSuccessful(data: HomeGoodsClassify?) {
                    isHotGoods = true
                    // false marks real categories, which the title row shows as tabs, one page per
                    // category.
                    hotGoods.postValue(Pair(data, false))
                }
            })
    }

    /**
     * 获取活动入口
     */
    private fun getActivityType() {
        isActivityType = false
        get(
            "/gsale-transaction/decoration/app/activityEntranceDiagram",
            UserHomeActivityBean::class.java,
            object : HttpObserver<UserHomeActivityBean>() {
                // Null on all three makes refreshData leave out every activity row.
                override fun onError(ex: ApiException?) {
                    isActivityType = true
                    activityType.postValue(null)
                    activityRebate.postValue(null)
                    activityLimit.postValue(null)
                }

                override fun onSuccessful(data: UserHomeActivityBean) {
                    isActivityType = true
                    val type = UserHomeActivityBean()
                    val rebate = UserHomeActivityBean()
                    val limit = UserHomeActivityBean()
                    // Entries are split by mediaSubType: 5 goes to rebate, 7 goes to limit,
                    // anything else goes to type. For example subtypes [1, 5, 7, 5] yield one type
                    // entry, two rebate entries and one limit entry. All three lists are posted
                    // even when empty, and refreshData checks only for null, so an empty list
                    // still produces its row.
                    data.forEach {
                        if (it.mediaSubType == 5) {
                            rebate.add(it)
                        } else if (it.mediaSubType == 7) {
                            limit.add(it)
                        } else {
                            type.add(it)
                        }
                    }
                    activityType.postValue(type)
                    activityRebate.postValue(rebate)
                    activityLimit.postValue(limit)
                }
            })
    }


    /**
     * 获取工具专区
     */
    private fun getToolRegion() {
        isToolRegion = false
        get(
            "/gsale-transaction/decoration/app/toolRegion",
            UserHomeMenuBean::class.java,
            object : HttpObserver<UserHomeMenuBean>() {
                override fun onError(ex: ApiException) {
                    isToolRegion = true
                    toolRegion.postValue(null)
                }

                override fun onSuccessful(data: UserHomeMenuBean?) {
                    isToolRegion = true
                    toolRegion.postValue(data)
                }
            })
    }

    /**
     * 获取服务大厅
     */
    private fun getVajraRegion() {
        isVajraRegion = false
        get(
            "/gsale-transaction/decoration/app/vajraRegion",
            UserHomeMenuBean::class.java,
            object : HttpObserver<UserHomeMenuBean>() {
                override fun onError(ex: ApiException?) {
                    isVajraRegion = true
                    vajraRegion.postValue(null)
                }

                override fun onSuccessful(data: UserHomeMenuBean?) {
                    isVajraRegion = true
                    vajraRegion.postValue(data)
                }
            })
    }

    /**
     * 获取公告列表
     */
    private fun getNoticeList() {
        isNoticeList = false

        val param = HashMap<String, Any>()
        param["read"] = 1

        get(
            "/common/commonAnnouncementInformation/getAnnouncement/1/5",
            param,
            NoticeNewListBean::class.java,
            object : HttpObserver<NoticeNewListBean>() {
                override fun onError(ex: ApiException?) {
                    isNoticeList = true
                    noticeList.postValue(null)
                }

                override fun onSuccessful(data: NoticeNewListBean?) {
                    isNoticeList = true
                    // Only the list field of the response is posted; a null body posts null, which
                    // refreshData treats the same as an empty list.
                    noticeList.postValue(data?.list)
                }
            })
    }

    /**
     * 获取banner图
     */
    private fun getCarouselFigure() {
        isCarouselFigure = false
        get(
            "/gsale-transaction/decoration/app/carouselFigure",
            UserHomeCarouselFigure::class.java,
            object : HttpObserver<UserHomeCarouselFigure>() {
                override fun onError(ex: ApiException?) {
                    isCarouselFigure = true
                    carouselFigure.postValue(null)
                }

                override fun onSuccessful(data: UserHomeCarouselFigure) {
                    isCarouselFigure = true
                    carouselFigure.postValue(data)
                }
            })
    }

    /**
     * 查询弹窗状态
     */
    private fun getPopUpStauts() {
        // Not gated: the pop-up state goes straight to its own observer and does not hold up the
        // row list.
        post(
            UrlConstant.LOGIN_UP_POP_STATUS,
            LoginPopUpStautsBean::class.java,
            object : HttpObserver<LoginPopUpStautsBean>() {
                override fun onError(ex: ApiException?) {
                    popUpStautsBean.postValue(null)
                }

                override fun onSuccessful(data: LoginPopUpStautsBean) {
                    popUpStautsBean.postValue(data)
                }
            })
    }

    /**
     * 获取热搜关键词
     */
    private fun getHotSearchWord() {
        get(
            "/search/commodity/hotSearchWord",
            UserHomeHotWord::class.java,
            object : HttpObserver<UserHomeHotWord>() {
                // Not gated either; a failure just posts null.
                override fun onError(ex: ApiException) {
                    hotSearchWords.postValue(null)
                }

                override fun onSuccessful(data: UserHomeHotWord) {
                    hotSearchWords.postValue(data)
                }
            })
    }

    /**
     * 需要等待轮播图、公告列表、功能菜单、活动入口完成之后返回
     */
    fun refreshData(homeData: ArrayList<BaseTypeBean>) {
        // Nothing happens until all five gated requests have returned, so this must be called
        // again after each gated section arrives; only a call that sees every flag true rebuilds
        // the list.
        if (isCarouselFigure && isNoticeList && isVajraRegion && isToolRegion && isActivityType) {
            // homeData is the caller's list and is cleared in place. Rows are then appended in a
            // fixed order: carousel, notice, service hall, tool area, the three activity rows,
            // category title.
            homeData.clear()
            //添加轮播
            if (null != carouselFigure.value) {
                homeData.add(
                    BaseTypeBean(
                        ItemTypeConstant.ITEM_TYPE_USER_HOME_CAROUSEL,
                        carouselFigure.value
                    )
                )
            }
            //添加公告
            if (!noticeList.value.isNullOrEmpty()) {
                homeData.add(
                    BaseTypeBean(
                        ItemTypeConstant.ITEM_TYPE_USER_HOME_NOTICE,
                        noticeList.value
                    )
                )
            }

            //添加服务大厅
            if (null != vajraRegion.value && !vajraRegion.value!!.medias.isNullOrEmpty()) {
                // Service hall and tool area share the CLASSIFY row type and are added only when
                // their medias list is non-empty.
                homeData.add(
                    BaseTypeBean(
                        ItemTypeConstant.ITEM_TYPE_USER_HOME_CLASSIFY,
                        vajraRegion.value
                    )
                )
            }

            //添加工具专区
            if (null != toolRegion.value && !toolRegion.value!!.medias.isNullOrEmpty()) {
                homeData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_USER_HOME_CLASSIFY, toolRegion.value))
            }

            //添加活动入口
            if (null != activityType.value) {
                homeData.add(
                    BaseTypeBean(
                        ItemTypeConstant.ITEM_TYPE_USER_HOME_ACTIVITY,
                        activityType.value
                    )
                )
            }

            if (null != activityRebate.value) {
                homeData.add(
                    BaseTypeBean(
                        ItemTypeConstant.ITEM_TYPE_USER_HOME_ACTIVITY_REBATE,
                        activityRebate.value
                    )
                )
            }

            if (null != activityLimit.value) {
                homeData.add(
                    BaseTypeBean(
                        ItemTypeConstant.ITEM_TYPE_USER_HOME_ACTIVITY_LIMIT,
                        activityLimit.value
                    )
                )
            }

            //添加热门分类
            if (null != hotGoods.value && !hotGoods.value!!.first.isNullOrEmpty()) {
                // hotGoods is not among the gate flags, so the title row appears only if its value
                // is already set when the gate opens; a null or empty category list adds no row.
                homeData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_USER_HOME_TITLE, hotGoods.value))
            }
            // postValue hands the signal to the main thread, so observers see it only after this
            // call returns.
            mHomeDataLV.postValue(true)
        }
    }
}
