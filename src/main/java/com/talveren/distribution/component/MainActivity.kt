/*
 * The main screen: depending on the loading type in the launching Intent it either hosts one admin
 * fragment or a five-tab user navigation bar whose fragments NavHelper swaps into fl_content. A
 * tab change flows from a button click through onTabClassifyOrMenu, which maps a view id to a
 * position, into onTabClassifyClick, which checks the matching button and asks NavHelper to show
 * the checked one; that position is kept in flag for onKeyDown. EventBus events, registered in
 * initData and unregistered in onDestroy, drive cart count refreshes, add-to-cart requests and the
 * 401 logout. initData also ties MainViewModel LiveData to image caching in SPUtils stores, notice
 * popups and update or freeze checks, while setStyle reads the cached icons back.
 */
package com.talveren.distribution.component

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.utils.TitleBean
import com.cyviro.baselibrary.widget.NavHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.main.AdminMainFragment
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.bean.bus.GoodsAddCartBus
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.bus.ShopCartEditBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.category.CategoryFragment
import com.talveren.distribution.databinding.ActivityMainBinding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.mine.MineFragment
import com.talveren.distribution.update.UpdateHelper
import com.talveren.distribution.updatepassword.UpdatePasswordActivity
import com.talveren.distribution.user.main.HomeFragment
import com.talveren.distribution.user.main.ProjectFragment
import com.talveren.distribution.user.main.ShoppingCartFragment
import com.talveren.distribution.user.my.contract.MyContractActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.ViewUtils
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.NoticeDialogFragment
import com.talveren.distribution.widget.dialog.TipsDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.zzhoujay.richtext.RichText
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so all five user tab buttons share one onClick that routes by
 * view id.
 */
class MainActivity : BaseViewModelActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {
    companion object {
        const val LOADING_TYPE = "loading_type"  //加载什么类型的整体布局
        const val SELECTED_TYPE = "selected_type"  //选中底部哪个按钮
        const val LOADING_ADMIN = 0            //加载管理员布局
        const val LOADING_USER = 1             //加载用户整体导航布局

        /**
         * Positions passed to onTabClassifyClick. Position 1 (category) has no constant and is
         * written as the literal 1 in both onTabClassifyOrMenu and onTabClassifyClick, so the two
         * must change together.
         */
        const val SELECTED_USER_HOME = 0         //选中用户首界面
        const val SELECTED_CART = 3              //选中购物车
        const val SELECTED_MINE = 4              //选中我的
        const val PROJECT_SHEET = 2              //选中学堂

        /**
         * Builds the Intent that carries both extras; within this class onCreate reads only
         * LOADING_TYPE, while SELECTED_TYPE is read only in onNewIntent when the activity is
         * already running.
         */
        fun newInstance(context: Context, loadingType: Int, selectedType: Int): Intent{
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(LOADING_TYPE, loadingType)
            intent.putExtra(SELECTED_TYPE, selectedType)
            return intent
        }

        var bgPath: String? = null
    }

    /**
     * Stays LOADING_ADMIN when the launching Intent has no LOADING_TYPE extra.
     */
    var mLoadingType: Int = LOADING_ADMIN
    /**
     * Last position passed to onTabClassifyClick; 0 means the home tab, which is the only state
     * where onKeyDown applies the double-back exit.
     */
    var flag = 0
    lateinit var navHelper: NavHelper<String>

    /**
     * Window in milliseconds within which a second back press on the home tab is let through.
     */
    private val time_interval = 1000
    private var mLastClickTime: Long = 0

    /**
     * Shared by the freeze dialog and the weak-password dialog; whichever was shown last is the
     * one held here.
     */
    var dialog: ConfirmPopupView? = null
    private var updateHelper: UpdateHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScree(true)
        setDisableScreenshots(true)
        super.onCreate(savedInstanceState)
        RichText.initCacheDir(this)
        // Falls back to the field's current value, so a missing extra loads the admin layout; any
        // value other than 0 or 1 loads neither menu.
        mLoadingType = intent.getIntExtra(LOADING_TYPE, mLoadingType)
        // The tab-change callback only logs the new and old tab extras; selection state is handled
        // by onTabClassifyClick.
        navHelper = NavHelper(this, R.id.fl_content, supportFragmentManager) { newTab, oldTab ->
            LogUtils.d("newTab.extra"+newTab?.extra, "oldTab.extra"+oldTab?.extra)
        }
        when(mLoadingType){
            LOADING_ADMIN -> loadingAdminMenu(savedInstanceState)
            LOADING_USER -> {
                loadingUserMenu(savedInstanceState)
                // Called directly instead of via EventBus so the cart badge is requested at start;
                // the bus argument is not read.
                getShopCartCount(ShopCartCountBus())
                checkNeedNewContractSigned()
            }
        }
    }

    /**
     * Reuses the running instance: the loading type field is updated but the menu built in
     * onCreate is not rebuilt, and the selected position, default home, goes straight to
     * onTabClassifyClick without a bury-point event.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            mLoadingType = intent.getIntExtra(LOADING_TYPE, mLoadingType)
            val type = intent.getIntExtra(SELECTED_TYPE, SELECTED_USER_HOME)
            LogUtils.d(mLoadingType, type)
            onTabClassifyClick(type)
        }

    }


    /**
     * 登录超时退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(exception: ApiException) {
        // Only HTTP-style code 401 triggers logout; every other ApiException posted on the bus is
        // ignored here.
        if (exception?.code == 401) {
            tokenTimeout(exception?.displayMessage)
        }
    }
    /**
     * Clears the stored user, opens LoginActivity with CLEAR_TOP plus a 401 flag and a message (a
     * fixed timeout text when the given one is null or empty), then finishes this activity.
     */
    fun tokenTimeout(message: String?) {
        UserManager.get().clear()
        val it = Intent(this, LoginActivity::class.java)
        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        it.putExtra("TOKEN_FLAG", 401)
        if (message.isNullOrEmpty()) {
            it.putExtra("TOKEN_MESSAGE", "登录超时，请重新登录")
        } else {
            it.putExtra("TOKEN_MESSAGE", message)
        }
        startActivity(it)
        finish()
    }

    /**
     * Without a threadMode, EventBus calls this on the posting thread. It fires both view model
     * count requests; the badge itself is updated by the mShopCartCount observer in initData.
     */
    @Subscribe
    fun getShopCartCount(bus: ShopCartCountBus) {
        viewModel.getGetShopCount()
        viewModel.getGetShopCount1()
    }
    @Subscribe
    fun shopCartEditBus(bus: ShopCartEditBus){
        viewModel.getGetShopCount()
    }

    /**
     * 动画效果展示
     */
    @Subscribe
    fun onGoodsAddCart(bus: GoodsAddCartBus) {
        // Plays the fly-to-cart animation from the tapped view toward the point from getCartLoc
        // before the request is sent.
        ViewUtils.addTvAnim(bus.view, getCartLoc(), this, binding.flBg)
        val item = bus.goods
        /**添加到购物车*/
        val addShopCartRequest = AddShopCartRequest()
        addShopCartRequest.skuCode = item.skuCode
        addShopCartRequest.skuId = item.skuId
        // Each add puts exactly one unit in the cart.
        addShopCartRequest.qty = 1
        // skuType 1 gives orderType 1; skuType 2 gives orderType 3 and fills the activity fields,
        // with activitiesProjectId taken from salePlanId; any other skuType leaves orderType and
        // the activity fields unset.
        when(item.skuType){
            1 -> addShopCartRequest.orderType = 1
            2 -> {
                addShopCartRequest.orderType = 3
                addShopCartRequest.activityType = item.activityType
                addShopCartRequest.activitiesProjectId = item.salePlanId
            }
        }
        // Only the first three property values are joined, with no separator. Example: values Red,
        // L, Cotton, XL give RedLCotton; Red and L give RedL; a single non-null property passes
        // its value through as is.
        val properties = item.properties
        if(!properties.isNullOrEmpty()){
            val value: String? = if (properties.size < 3){
                properties.size
            }else{
                3
            }.let { size ->
                if (size == 1 && properties[0] != null)
                    properties[0].value else {
                    var result = ""
                    repeat(size){
                        result += properties[it].value
                    }
                    result
                }
            }
            addShopCartRequest.saleProperties = value
        }
        addShopCartRequest.orgId = item.salePlanOrgId
        addShopCartRequest.salePlanId = item.salePlanId
        addShopCartRequest.categoryId = item.categoryId
        // A spuId of 0 is treated as absent and sent as null.
        addShopCartRequest.spuId = if (item.spuId == 0L) null else item.spuId

        // Net effect: presalePlanId is sent only for a sold-out item with presale 2 and a positive
        // presale quantity, unless busModel equals 4; a null busModel takes the same condition
        // through the run block.
        UserManager.get().busModel?.let {
            if (!(it == 4)) {
                /**非4类型账号并且无货才返回预购方案id*/
                if (item.soldOut == 1 && item.presale == 2 && item.presaleQty > 0) {
                    addShopCartRequest.presalePlanId = item.presalePlanId?.toLong()
                }
            }
            //4类型账号不走上面判断，直接走addShopCartRequest
        } ?: kotlin.run {
            if (item.soldOut == 1 && item.presale == 2 && item.presaleQty > 0) {
                addShopCartRequest.presalePlanId = item.presalePlanId?.toLong()
            }
        }

        // The mAddShopCart observer reacts to the result: on success it toasts and posts
        // ShopCartCountBus, which comes back into getShopCartCount to refresh the badge.
        viewModel.addCart(addShopCartRequest)
    }

    private fun loadingUserMenu(savedInstanceState: Bundle?) {
        // Only the user bar is shown; the admin bar group stays hidden in both layouts.
        binding.llGroupAdmin.visibility = View.GONE
        binding.llGroupUser.visibility = View.VISIBLE
        val tabHome = NavHelper.Tab(HomeFragment::class.java, "首页")
        val tabCategory = NavHelper.Tab(CategoryFragment::class.java, "分类")
        val tabGree = NavHelper.Tab(ProjectFragment::class.java, "示例学堂")
        val tabCart = NavHelper.Tab(ShoppingCartFragment::class.java, "购物车")
        val tabMine = NavHelper.Tab(MineFragment::class.java, "我的")

        // Defaults to the home button's id; on recreation the saved id from the select_id key is
        // used instead.
        var itemSelectedType = binding.cnbHome.id
        if (savedInstanceState != null) {
            itemSelectedType = savedInstanceState.getInt("select_id")
            // Each tab is matched to an existing fragment by its class-name tag, so the restored
            // fragments are attached to their tabs.
            tabHome.fragment = supportFragmentManager.findFragmentByTag(tabHome.clx.name)
            tabCategory.fragment = supportFragmentManager.findFragmentByTag(tabCategory.clx.name)
            tabGree.fragment = supportFragmentManager.findFragmentByTag(tabGree.clx.name)
            tabCart.fragment = supportFragmentManager.findFragmentByTag(tabCart.clx.name)
            tabMine.fragment = supportFragmentManager.findFragmentByTag(tabMine.clx.name)
        } else {
            // On a fresh start this selection runs before the tabs are registered below; the
            // onTabClassifyOrMenu call after registration selects home again once NavHelper knows
            // the tabs.
            onTabClassifyClick(0)  //让列表显示在首页
        }

        navHelper.add(R.id.cnb_home, tabHome)
            .add(R.id.cnb_category, tabCategory)
            .add(R.id.cnb_project, tabGree)
            .add(R.id.cnb_cart, tabCart)
            .add(R.id.cnb_mine_user, tabMine)

        // Maps the chosen button id to a position, records a bury point and selects the tab; an id
        // of 0 or an unknown id falls to the home tab.
        onTabClassifyOrMenu(itemSelectedType)  // 刷新分类按钮状态

        binding.cnbHome.setOnClickListener(this)
        binding.cnbCategory.setOnClickListener(this)
        binding.cnbProject.setOnClickListener(this)
        binding.cnbCart.setOnClickListener(this)
        binding.cnbMineUser.setOnClickListener(this)

    }

    /**
     * Neither bar is shown and NavHelper gets no tabs; AdminMainFragment goes into flBg instead of
     * fl_content.
     */
    private fun loadingAdminMenu(savedInstanceState: Bundle?) {
        binding.llGroupAdmin.visibility = View.GONE
        binding.llGroupUser.visibility = View.GONE
        FragmentUtils.add(supportFragmentManager,
            AdminMainFragment(), binding.flBg.id)
    }

    /**
     * Sends a navbar_click event with the view id and a label; ids outside the five user buttons
     * get an empty label.
     */
    fun buryPoint(navbarId: Int) {
        val param = HashMap<String, Any?>()
        val name = when (navbarId) {
            R.id.cnb_home -> "首页"
            R.id.cnb_category -> "分类"
            R.id.cnb_project -> "工程机"
            R.id.cnb_cart -> "购物车"
            R.id.cnb_mine_user -> "我的"
            else -> ""
        }
        param["name"] = name
        param["navbar_id"] = navbarId
        BuryPoint.buryPoint("navbar_click", param)
    }

    private fun onTabClassifyOrMenu(id: Int) {
        // cnb_mall and cnb_mine share positions with the category and project buttons. Example:
        // cnb_cart maps to 3, so the cart button is checked and its fragment shown.
        val finalType = when (id) {
            R.id.cnb_cart -> SELECTED_CART
            R.id.cnb_category, R.id.cnb_mall -> 1
            R.id.cnb_project, R.id.cnb_mine -> PROJECT_SHEET
            R.id.cnb_mine_user -> SELECTED_MINE
            else -> SELECTED_USER_HOME
        }
        buryPoint(id)
        //将分类分发到Fragment
        onTabClassifyClick(finalType)
    }

    private fun onTabClassifyClick(position: Int) {
        // flag is set first and in either loading mode, so onKeyDown sees the new position even
        // when no button changes.
        flag = position
        // All five buttons are unchecked before one is checked, so at most one stays checked; a
        // position outside 0 to 4 leaves none checked and getSelectedBtnId returns 0.
        if (mLoadingType == LOADING_USER) {
            binding.cnbHome.setChecked(false)
            binding.cnbCategory.setChecked(false)
            binding.cnbProject.setChecked(false)
            binding.cnbCart.setChecked(false)
            binding.cnbMineUser.setChecked(false)
            when(position){
                SELECTED_USER_HOME -> {
                    binding.cnbHome.setChecked(true)
                }
                SELECTED_MINE -> binding.cnbMineUser.setChecked(true)
                PROJECT_SHEET -> binding.cnbProject.setChecked(true)
                SELECTED_CART -> binding.cnbCart.setChecked(true)
                1 -> binding.cnbCategory.setChecked(true)
            }
        }
        // NavHelper receives whichever button is checked now; in admin mode nothing here changes
        // the checks.
        navHelper.performClickMenu(getSelectedBtnId())
    }

    /**
     * Checks the buttons in a fixed order and returns the first checked id, or 0 when none is.
     */
    private fun getSelectedBtnId(): Int {
        if (binding.cnbHome.isChecked) {
            return R.id.cnb_home
        } else if (binding.cnbCategory.isChecked) {
            return R.id.cnb_category
        } else if (binding.cnbProject.isChecked) {
            return R.id.cnb_project
        } else if (binding.cnbCart.isChecked) {
            return R.id.cnb_cart
        } else if (binding.cnbMineUser.isChecked) {
            return R.id.cnb_mine_user
        }
        return 0
    }

    override fun onClick(v: View?) {
        // A null view maps to 0, which onTabClassifyOrMenu treats as the home tab.
        onTabClassifyOrMenu(v?.id ?: 0)
    }

    override fun initLayout(): Int = R.layout.activity_main

    override fun onCreateViewModel(): MainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)



    /**
     * Starts the download on a new IO-dispatcher scope that is not tied to this activity's
     * lifecycle. Note that saveImageTask takes the store name, url key, path key, then the URL, a
     * different order from this method's parameters.
     */
    private fun saveImage(sp: String, url: String?, spUrl: String, spPath: String){
        CoroutineScope(Dispatchers.IO).launch {
            saveImageTask(sp, spUrl, spPath, url, this@MainActivity)
        }
    }

    /**
     * Same pattern as saveImage, but hands the work to saveBgTask for the home background image.
     */
    private fun saveBg(sp: String, url: String?, spUrl: String, spPath: String){
        CoroutineScope(Dispatchers.IO).launch {
            saveBgTask(sp, spUrl, spPath, url, this@MainActivity)
        }
    }

    override fun initData() {
        // EventBus rejects a second registration of the same subscriber, hence the guard.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The requests start before the observers are attached; LiveData hands its latest value to
        // an observer when it is added, so results are still delivered.
        viewModel.getLaunchBg()
        viewModel.getUserNavigationIconList()
        viewModel.getUserHomeBg()
        viewModel.mLaunchImage.observe(this) {
            // A null result or a null or empty image URL clears the launch image store; otherwise
            // the image is cached under the launch URL and path keys.
            it?.getImage()?.let { url ->
                if (url.isEmpty()) {
                    SPUtils.getInstance("sp_name_gree_image_launch").clear()
                    return@observe
                }
                saveImage("sp_name_gree_image_launch",url, "bg_launch_url", "bg_launch_path")
            } ?: run {
                SPUtils.getInstance("sp_name_gree_image_launch").clear()
            }
        }
        // Same rule as the launch image, for the user home background store.
        viewModel.mUserHomeImageList.observe(this) {
            it?.getImage()?.let { url1 ->
                if (url1.isEmpty()) {
                    SPUtils.getInstance("sp_name_gree_image_bg").clear()
                    return@observe
                }
                saveBg("sp_name_gree_image_bg", url1, "bg_home_url_user", "bg_home_path_user")
            } ?: run {
                SPUtils.getInstance("sp_name_gree_image_bg").clear()
            }
        }
        viewModel.mUserNavigationIconList.observe(this) {
            it?.let { bean ->
                if (bean.isDisplay == 1 && bean.mediaDetails != null) {
                    repeat(bean.mediaDetails!!.size){ number ->
                        val defaultNavigationIconName = bean.getIconDefault(number + 1)
                        val selectedNavigationIconName = bean.getIconSelected(number + 1)
                        val selectedFontColorStr = bean.selectedFontColor
                        //转化地址为真实文件地址
                        if(!defaultNavigationIconName.isNullOrEmpty())
                            saveImage("sp_name_gree_image_navigation", defaultNavigationIconName, "navigation_icon_default_url${number + 1}", "navigation_icon_default_path${number + 1}")
                        if(!selectedNavigationIconName.isNullOrEmpty())
                            saveImage("sp_name_gree_image_navigation", selectedNavigationIconName, "navigation_icon_selected_url${number + 1}", "navigation_icon_selected_path${number + 1}")
                        if(!selectedFontColorStr.isNullOrEmpty())
                            // The selected font color is written again on every pass through the
                            // loop.
                            SPUtils.getInstance("sp_name_gree_image_navigation").put("navigation_selected_color", selectedFontColorStr)
                    }
                    // Returning here skips the clear below, which otherwise wipes the whole
                    // navigation store for a null or hidden configuration.
                    return@observe
                }
            }
            SPUtils.getInstance("sp_name_gree_image_navigation").clear()
        }
        viewModel.mShopCartCount.observe(this){
            // Shows the count from the view model as the cart button's badge number.
            binding.cnbCart.setBvNumber(it)
        }
        viewModel.mAddShopCart.observe(this){
            if (it) {
                showToast("添加成功！")
                EventBus.getDefault().post(ShopCartCountBus())
            }
        }
        viewModel.unreadNoticeList.observe(this){
            if (it.isNullOrEmpty()) {
                return@observe
            }
            // Notices are shown in reverse list order, one dialog per notice, all with the same
            // tag.
            val list = it.reversed() // 反转列表
            list.forEach{ noticeBean ->
                val noticeDialog = NoticeDialogFragment(noticeBean, noticeDialogListener(this))
                noticeDialog.show(supportFragmentManager, "HomeDialogFragment") // 弹出公告弹窗
            }

        }
        viewModel.mVersionItem.observe(this){
            // A version with a number opens the update dialog; a null item or null number goes on
            // to the freeze check instead.
            if (it != null && it.versionNumber != null)
                checkUpdate(it)
            else
                checkFreeze()
        }

        viewModel.getUnreadNoticeList_2()
        // Right after login only the freeze check runs; otherwise the version check runs first and
        // its result, through mVersionItem, decides whether the freeze check follows.
        if(intent.getBooleanExtra("isLogin", false)){
            checkFreeze()
        }else
            viewModel.checkUpdate() // 检测版本是否需要更新
    }

    override fun initView() {
        BarUtils.setStatusBarLightMode(this, true)
        // Back from the title bar sends the app to the home screen instead of finishing this
        // activity.
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                val it = Intent(Intent.ACTION_MAIN)
                it.addCategory(Intent.CATEGORY_HOME)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(it)
            }

            override fun loginOut() {
            }
        })
        // Reads back the icons cached by earlier initData runs and applies them to the tab
        // buttons.
        setStyle()
    }

    /**
     * 设置样式
     */
    private fun setStyle() {
        //读取已保存的导航图标文件地址
        val defaultNavigationIconPath1 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_default_path1")
        val defaultNavigationIconPath2 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_default_path2")
        val defaultNavigationIconPath3 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_default_path3")
        val defaultNavigationIconPath4 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_default_path4")
        val defaultNavigationIconPath5 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_default_path5")
        val selectedNavigationIconPath1 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_selected_path1")
        val selectedNavigationIconPath2 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_selected_path2")
        val selectedNavigationIconPath3 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_selected_path3")
        val selectedNavigationIconPath4 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_selected_path4")
        val selectedNavigationIconPath5 = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_icon_selected_path5")
        val list = mutableListOf<String>()
        list.add(defaultNavigationIconPath1)
        list.add(defaultNavigationIconPath2)
        list.add(defaultNavigationIconPath3)
        list.add(defaultNavigationIconPath4)
        list.add(defaultNavigationIconPath5)
        list.add(selectedNavigationIconPath1)
        list.add(selectedNavigationIconPath2)
        list.add(selectedNavigationIconPath3)
        list.add(selectedNavigationIconPath4)
        list.add(selectedNavigationIconPath5)
        // If any two of the ten stored paths are equal the store is treated as bad and cleared.
        // Example: default path3 equal to selected path3 sets flag and wipes the navigation store.
        var flag = false
        for (index in list.indices) {
            for (targetIndex in list.indices) {
                // 排除与自身匹配的元素
                if (index != targetIndex && list[index] == list[targetIndex]) {
                    flag = true
                    break
                }
            }
        }

        //数据错误时清空存储的数据
        if(flag){
            SPUtils.getInstance("sp_name_gree_image_navigation").clear()
        }else{
            val selectedFontColorStr = SPUtils.getInstance("sp_name_gree_image_navigation").getString("navigation_selected_color")
            // The home button gets custom icons only when all ten files exist; the other four
            // buttons call setNetIcon with their stored paths either way.
            if (!File(defaultNavigationIconPath1).exists() || !File(defaultNavigationIconPath2).exists()
                || !File(defaultNavigationIconPath3).exists() || !File(defaultNavigationIconPath4).exists() || !File(defaultNavigationIconPath5).exists()
                || !File(selectedNavigationIconPath1).exists() || !File(selectedNavigationIconPath2).exists()
                || !File(selectedNavigationIconPath3).exists() || !File(selectedNavigationIconPath4).exists() || !File(selectedNavigationIconPath5).exists()) {
            } else {
                binding.cnbHome.setNetIcon(selectedNavigationIconPath1, defaultNavigationIconPath1, selectedFontColorStr)
            }
            binding.cnbCategory.setNetIcon(selectedNavigationIconPath2, defaultNavigationIconPath2, selectedFontColorStr)
            binding.cnbProject.setNetIcon(selectedNavigationIconPath3, defaultNavigationIconPath3, selectedFontColorStr)
            binding.cnbCart.setNetIcon(selectedNavigationIconPath4, defaultNavigationIconPath4, selectedFontColorStr)
            binding.cnbMineUser.setNetIcon(selectedNavigationIconPath5, defaultNavigationIconPath5, selectedFontColorStr)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the password prompt comes back after returning from
        // UpdatePasswordActivity while isSimplePwd is still 1.
        isSimplePwd()
    }

    override fun onDestroy() {
        // Undoes the EventBus registration made in initData.
        EventBus.getDefault().unregister(this)
        RichText.clear(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // flag holds the last tab position. On the home tab, back must be pressed twice within
        // time_interval ms to leave. On any other tab, back switches to home and is not passed
        // on; other keys go to super.
        return if (flag == 0) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (System.currentTimeMillis() - mLastClickTime >= time_interval) {
                    showToast("再点一次退出")
                    // The first press, or one after the window has passed, only shows the toast
                    // and starts a new window.
                    mLastClickTime = System.currentTimeMillis()
                    return true
                } else {
                    // A second press inside the window cancels the toast and lets super handle
                    // back.
                    ToastUtils.cancel()
                }
            }
            super.onKeyDown(keyCode, event)
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            onTabClassifyClick(SELECTED_USER_HOME)
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Returns the cart button's window position with x moved to its center minus 10dp. Example:
     * left 800, width 200, 10dp as 30px gives 800 + 100 - 30 = 870; y stays the top edge.
     */
    fun getCartLoc(): IntArray {
        val loc = IntArray(2)
        binding.cnbCart.getLocationInWindow(loc)
        loc[0] = loc[0] + binding.cnbCart.width / 2 - ConvertUtils.dp2px(10f)
        return loc
    }

    fun checkFreeze() {
        // Shows the freeze dialog only when the user has frozen-account data.
        if (UserManager.get().merchantUserFrozenDTO != null) showFreezeDialog()
    }

    fun showFreezeDialog() {

        // Declared before the builder so the callbacks can refer to it; it is assigned before
        // show, so it is set by the time onCreated runs.
        var freezeDialog: ConfirmPopupView? = null
        freezeDialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                    // The two text lines are filled with the frozen data's user name and phone
                    // once the custom dialog_freeze layout is created, and the close icon
                    // dismisses the dialog.
                    freezeDialog?.findViewById<TextView>(R.id.tv_content1)
                        ?.let {
                            it.text =
                                "如有疑问请联系业务经理：${UserManager.get().merchantUserFrozenDTO?.userName}"
                        }
                    freezeDialog?.findViewById<TextView>(R.id.tv_content2)
                        ?.let {
                            it.text =
                                "联系方式：${UserManager.get().merchantUserFrozenDTO?.phone}"
                        }
                    freezeDialog?.findViewById<View>(R.id.iv_cancel)
                        ?.setOnClickListener {
                            freezeDialog?.dismiss()
                        }
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

            })
            .asConfirm(
                "账号已冻结", UserManager.get().merchantUserFrozenDTO?.reason, "", "", {
                    freezeDialog?.dismiss()
                }, {
                    freezeDialog?.dismiss()
                }, false, R.layout.dialog_freeze
            )
        dialog = freezeDialog
        dialog?.show()
    }

    fun isSimplePwd() {
        // Only an isSimplePwd of 1 shows the prompt; a new dialog is built on each resume and
        // replaces the one held in dialog.
        if(UserManager.get().isSimplePwd == 1) {
            dialog =  XPopup.Builder(this)
                .maxWidth((ScreenUtils.getScreenWidth()*0.72).toInt())
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }
                })
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("请修改密码", "您的账号密码安全系数过低，请立即修改。", "", "修改密码", {
                    // Confirm opens UpdatePasswordActivity without dismissing the prompt; cancel
                    // only dismisses.
                    animStartActivity(Intent(this, UpdatePasswordActivity::class.java))
                }, {
                    dialog?.dismiss()
                }, false, R.layout.dialog_pwd)

            dialog?.show()
        }
    }

    private fun checkUpdate(versionItem: VersionItem) {
        // A new UpdateHelper is made for each check, and the field keeps only the latest.
        updateHelper = UpdateHelper(this)
        updateHelper?.startDialog(versionItem)
    }

    fun checkNeedNewContractSigned(){
        val userManager = UserManager.get()
        // Prompts only after a password login while the new contract is unsigned.
        if(userManager.loginByPassword
                && userManager.isNewContractSigned == 0){

            // The flag is reset before showing, so the prompt appears once per password login.
            userManager.loginByPassword = false
            val validDialog = TipsDialog(this)
            validDialog.setMsg("您有未签署的协议,请及时签署.")
            validDialog.setCancelText("我知道了")
            validDialog.setConfirmText("去签署")
            validDialog.setMCallback(object : ValidDialog.ClickListener {
                // Any click passed to this callback opens MyContractActivity; the click id is not
                // checked.
                override fun onClick(dialog: Dialog, id: Int) {
                    startActivity(Intent(this@MainActivity, MyContractActivity::class.java))
                }
            })
            validDialog.show()
        }
    }
}
