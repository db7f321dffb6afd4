/*
 * Shows one dealer's detail screen: a header of base fields, a permission-filtered set of tabs in
 * a ViewPager, and an optional authorization-letter download. initData reads the dealer id,
 * requests merge records and builds the first tabs. When the merge records arrive, up to two more
 * tabs are appended and only then is base info requested, so the tab list is complete before the
 * adapter receives it. The base-info observer passes tabs and data to the adapter and fills the
 * header. Tab clicks store the position and push the data again for that page.
 */
package com.talveren.distribution.dealar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AuthLetterInfo
import com.talveren.distribution.bean.AuthLetterInfoBean
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.databinding.ActivityDealarDetailsBinding
import com.talveren.distribution.utils.ImageHelper
import com.talveren.distribution.utils.OpenFileUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.TitleTextView.Companion.setContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DealarDetailsActivity : BaseViewModelActivity<DealarViewModel, ActivityDealarDetailsBinding>() {

    /**
     * Null until the base-info observer fires; initBaseInfo and tabSelect both read this cached
     * copy.
     */
    private var mDealarBaseInfo: DealarBaseInfo? = null
    /**
     * Stays 0 when the launching intent carries no EXTRA_DEALAR_ID, since that is the default
     * passed to getIntExtra.
     */
    private var mDealarId: Int = 0

    //tab 切换
    private val viewPagerAdapter: DealarDetailViewPageAdapter by lazy {
        DealarDetailViewPageAdapter(supportFragmentManager)
    }
    /**
     * Nullable because it is assigned from tab?.position; readers unwrap it with !!.
     */
    private var mTabSelectPosition: Int? = 0

    /**
     * Tab labels in display order, so index i here is tab position i in the adapter.
     */
    private var mPurchaseLabels: MutableList<DealarDetailsTag>? = mutableListOf()

    companion object{
        val EXTRA_DEALAR_ID = "EXTRA_DEALAR_ID"
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, DealarDetailsActivity::class.java)
            intent.putExtra(EXTRA_DEALAR_ID, id)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): DealarViewModel =  ViewModelProvider(this).get(DealarViewModel::class.java)

    override fun initData() {
        intent!!.let {
            mDealarId = it.getIntExtra(EXTRA_DEALAR_ID, 0)
        }

        requestDetailsData()

        initTagData()

        // setTabData runs before setViewPageData so the stored position indexes the current label
        // list.
        viewModel.mDealarBaseInfo.observe(this){
            mDealarBaseInfo = it
            viewPagerAdapter.setTabData(mPurchaseLabels!!)
            viewPagerAdapter.setViewPageData(mDealarBaseInfo,mTabSelectPosition!!)

            initBaseInfo()
        }

        viewModel.mAuthLetterInfoBean.observe(this){
            saveAuthLetter(it)
        }

        viewModel.mDealarMergeRecordData.observe(this){
            val dealarMergeRecord = it
            val activityMergeInfo = dealarMergeRecord?.list
            // The merge-record tab is added only when the response has at least one entry and the
            // user holds this menu permission; the cooperation-project tab below uses the
            // recursive permission check instead.
            if (!activityMergeInfo.isNullOrEmpty() && UserManager.get().isMenuShow("7","7-3","7-3_check_btn","7-3_checkcourse_tag")){
                mPurchaseLabels?.add(DealarDetailsTag("多户合并记录",261))
            }
            if (UserManager.get().isMenuShowRecursion("7","7-3","7-3_check_btn","7-3_cooperateProject_tag")){
                mPurchaseLabels?.add(DealarDetailsTag("合作项目",262))
            }
            // Base info is requested only here, after the extra tabs are appended, which fixes the
            // tab order before the base-info observer hands the list to the adapter.
            viewModel.getDealarBaseInfoData(mDealarId)
        }

    }

    /**
     * Clearing first rebuilds the list from scratch; the four fixed tabs carry codes 257 to 260
     * and are appended in that order, each only if its permission passes.
     */
    private fun initTagData() {
        mPurchaseLabels?.clear()
        val tabDealarBasic = DealarDetailsTag("经销商信息", 257)
        val tabDealarOperate = DealarDetailsTag("经营信息", 258)
        val tabDealarContract = DealarDetailsTag("合同信息", 259)
        val tabDealarRecord = DealarDetailsTag("合作过程", 260)

        val userManager = UserManager.get()
        if (userManager.isMenuShow("7","7-3","7-3_check_btn","7-3_checkfirm_tag")){
            mPurchaseLabels?.add(tabDealarBasic)
        }
        if (userManager.isMenuShow("7","7-3","7-3_check_btn","7-3_checkrun_tag")){
            mPurchaseLabels?.add(tabDealarOperate)
        }
        if (userManager.isMenuShow("7","7-3","7-3_check_btn","7-3_checkpact_tag")){
            mPurchaseLabels?.add(tabDealarContract)
        }
        if (userManager.isMenuShow("7","7-3","7-3_check_btn","7-3_checkcourse_tag")){
            mPurchaseLabels?.add(tabDealarRecord)
        }
    }

    private fun initBaseInfo() {
        // With no base info there is nothing to show, so the header fields keep their layout text.
        if(mDealarBaseInfo == null) return
        mDealarBaseInfo?.merchantName?.let {
            binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoCommpany.setContent(it)
        }

        mDealarBaseInfo?.merchantCode?.let {
            binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoAccount.setContent(it)
        }

        // Codes 1 to 11 map to a store-type label; null or any other value leaves the field
        // unchanged.
        when (mDealarBaseInfo?.storeProperty) {
            1 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("专卖店")
            2 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("专营店")
            3 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("连锁卖场")
            4 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("综合店")
            5 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("其他")
            6 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("中央空调体验中心")
            7 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("家用中央空调体验馆")
            8 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("中央空调前装店")
            9 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("中央空调卖场店")
            10 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("格力舒享家")
            11 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoShopStatus.setContent("销售公司")
        }

        // Codes 1 to 3 map to city, county and township; other values set nothing.
        when (mDealarBaseInfo?.locationLevels) {
            1 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoLevel.setContent("市区")
            2 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoLevel.setContent("县城")
            3 -> binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoLevel.setContent("乡镇")
        }

        mDealarBaseInfo?.locationRegion?.let {
            binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoAddress.setContent(it)
        }

        mDealarBaseInfo?.businessAdminName?.let {
            binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoOwner.setContent(it)
        }

        mDealarBaseInfo?.chargePerson?.let {
            binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoManager.setContent(it)
        }

        mDealarBaseInfo?.office?.let {
            binding.llDealarDetailsBaseInfo.tvDealarDetailsBaseInfoOffice.setContent(it)
        }

        // The download action appears only when the user has the permission and the dealer's flag
        // is true. Tapping it fetches the letter with the id widened to Long, and the result
        // reaches saveAuthLetter through the mAuthLetterInfoBean observer.
        if (UserManager.get().isMenuShow("7","7-3","7-3_downLoadBook_btn")) {
            if (mDealarBaseInfo?.isDownloadAuthLetter == true)  setRightText("下载授权书", R.color.color_0856C0) { viewModel.getAuthLetterInfoData(mDealarId.toLong()) }
        }

    }

    /**
     * Asks the view model for this dealer's full details using the id read in initData.
     */
    fun getDealarDetailsData() {
        viewModel.getDealarDetailsData(mDealarId)
    }

    fun requestDetailsData() {
        // The body maps mainMerchantIds to a one-element list; for id 42 it is {"mainMerchantIds":
        // [42]}.
        val request: HashMap<String, Any> = HashMap<String,Any>()
        val arrayList: java.util.ArrayList<Int> = arrayListOf()
        arrayList.add(mDealarId)
        request["mainMerchantIds"] = arrayList
        viewModel.getDealarMergeRecordData(request)
    }

    override fun initView() {
        setTitleVisibility("经销商资料")

        binding.viewPagerDealarDetails.adapter = viewPagerAdapter
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        binding.viewPagerDealarDetails.offscreenPageLimit = 5
        // Tabs are created from the adapter's pages, so their order follows mPurchaseLabels.
        binding.tabDealarDetails.setupWithViewPager(binding.viewPagerDealarDetails)
        binding.tabDealarDetails.addOnTabSelectedListener(tabListener)

    }

    override fun initLayout(): Int {
        return R.layout.activity_dealar_details
    }


    /**
     * Reselect also calls tabSelect, so tapping the current tab again pushes the data to that page
     * once more.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabReselected")
            tabSelect(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabUnselected")
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabSelected ${tab?.position}")
            tabSelect(tab)
        }
    }

    /**
     * 生成授权书图片，保存后打开
     */
    private fun saveAuthLetter(it: AuthLetterInfoBean?){
        // Each entry is a text, a font size, x and y positions and an alignment on the template
        // image. The RIGHT entries share x 1950, so the signing company and date end at the same
        // right edge.
        val infoList = ArrayList<AuthLetterInfo>()

        infoList.add(AuthLetterInfo(it?.name, 32.0f, 645, 621, Paint.Align.LEFT))
        infoList.add(AuthLetterInfo(it?.creditCode, 32.0f, 769,690, Paint.Align.LEFT))
        infoList.add(AuthLetterInfo(it?.authArea, 25.0f, 573,882, Paint.Align.LEFT))
        infoList.add(AuthLetterInfo(it?.authPeriod, 25.0f, 526,1245, Paint.Align.LEFT))
        infoList.add(AuthLetterInfo(it?.authNo, 25.0f, 526,1280, Paint.Align.LEFT))
        infoList.add(AuthLetterInfo(it?.phone, 25.0f, 526,1318, Paint.Align.LEFT))
        infoList.add(AuthLetterInfo(it?.signCompany, 25.0f, 1950,1320, Paint.Align.RIGHT))
        infoList.add(AuthLetterInfo(it?.signDate, 25.0f, 1950,1360, Paint.Align.RIGHT))

        // Drawing and file writing run on the IO dispatcher, off the main thread; the toast and
        // the file open are also called from this coroutine.
        GlobalScope.launch(Dispatchers.IO) {
            // writeToFile saves the picture under this name in Downloads, where it is then opened.
            val name = "" + System.currentTimeMillis() + ".jpg"
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + name
            val shareBitmap = ImageHelper.addTextToImage(
                resources,
                R.mipmap.img_empower,
                Color.BLACK,
                infoList
            )
            ImageHelper.writeToFile(
                this@DealarDetailsActivity,
                name,
                shareBitmap
            )
            ToastUtils.showShort("下载完成")
            OpenFileUtil.openFile2(this@DealarDetailsActivity,path)
            // The bitmap is only recycled after the file is written and the open call is made, and
            // the isRecycled check avoids recycling it twice.
            shareBitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
        }
    }

    /**
     * Stores the position, then refreshes only a valid index: with three tabs, position 3 is
     * ignored, and a null position fails the range check.
     */
    private fun tabSelect(tab: TabLayout.Tab?) {
        Log.i(TAG, "tabSelect ${tab?.position}")
        mTabSelectPosition = tab?.position
        mPurchaseLabels?.let {
            if (it.isEmpty())  return
            if (mTabSelectPosition in 0 until it.size) {
                viewPagerAdapter.setViewPageData(mDealarBaseInfo,mTabSelectPosition!!)
            }
        }
    }


}
