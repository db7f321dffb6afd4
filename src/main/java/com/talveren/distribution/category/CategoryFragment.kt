/*
 * Drives a three-level category browser: level-1 tabs on top, a level-2 list on the left, level-3
 * tabs, and a paged product list on the right. Each category LiveData observer asks for the next
 * level through getCategoryList. When a level comes back empty, the observer instead loads the
 * parent level's products with refreshCommodity. Product requests share commodityId,
 * categoryLevel, page and the bound sortType: refresh paths reset page and clear data, while
 * getCommodity asks for the next page. Opening a product and adding it to the cart both build the
 * same item map and pass it to two analytics helpers that also record the current category path.
 */
package com.talveren.distribution.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.bean.UserHomeHotWordItem
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.FragmentCategoryBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.ViewUtils
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The lateinit adapters and data list exist only after initView has run, and the other methods
 * read them, so initView must come first.
 */
class CategoryFragment : BaseViewModelFragment<CategoryViewModel, FragmentCategoryBinding>() {

    // 左侧菜单适配器
    lateinit var adapterLeft: CategoryLeftAdapter
    // 右侧商品列表适配器
    private lateinit var adapterRight: CategoryRightAdapter
    // 商品列表数据
    private lateinit var data: ArrayList<CommodityItem>
    /**
     * Sent as categoryId in every product request and read together with categoryLevel.
     * getCategoryList sets it to each parent id it fetches, and the level-3 handlers set it to the
     * chosen level-3 id.
     */
    private var commodityId: Int = 0
    // 左侧列表当前选中的位置
    var positionSelected = 0
    // 列表纵向滚动
    private var mTotaly = 0
    /**
     * Set in onResume and read in onPause to work out how long the page was shown.
     */
    var startTime: Long = 0
    /**
     * Level sent with product requests: 1, 2 or 3, depending on which category level the products
     * are loaded for.
     */
    var categoryLevel = 3
    /**
     * Next page to request. Refreshes reset it to 1 and each non-empty product response adds one,
     * so a load-more right after a refresh asks for page 2.
     */
    var page = 1
    /**
     * Page size used by every product request.
     */
    val size = 10

    override fun initLayout(): Int {
        return R.layout.fragment_category
    }

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and not just
     * its view.
     */
    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this)[CategoryViewModel::class.java]
    }

    /**
     * 分类页
     */
    override fun initView() {
        // Lets onBackToTop receive the string events posted by the back-to-top button; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        // Exposes this fragment to the layout binding, and starts the sort at 1, the overall sort.
        binding.fragment = this
        binding.sortType = 1
        adapterLeft = CategoryLeftAdapter()
        adapterRight = CategoryRightAdapter()
        data = ArrayList()
        // Every value mAddShopCart emits posts a ShopCartCountBus event, whatever the value is.
        viewModel.mAddShopCart.observe(this) {
            EventBus.getDefault().post(ShopCartCountBus())
        }
        // For a null or empty level-1 list, cleanOldDate(1) clears everything and hides the top
        // tabs. Otherwise one tab is built per entry, and the first entry's children are
        // requested.
        viewModel.categoryTabResponse1.observe(this) {
            //一级分类数据
            if (null == it || it.isEmpty()) {
                // 没有一级
                cleanOldDate(1)
                return@observe
            }

            binding.tabCategory1.visibility = View.VISIBLE

            val tabs = ArrayList<CustomTabEntity>()
            for (response in it) {
                // A null categoryName becomes the text "null" through toString.
                tabs.add(TabBean(response.categoryName.toString(), 0, 0))
            }
            if (tabs.size > 0) {
                binding.tabCategory1.setTabData(tabs)
                // The listener captures this emission's list, so a tab position indexes the same
                // entries the tabs were built from. Selecting a tab fetches its level-2 children,
                // resets the left selection to 0 and clears level 2 and below.
                binding.tabCategory1.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        val categoryId = it[position].id
                        if (null != categoryId) {
                            getCategoryList(categoryId, 2)
                            adapterLeft.selectPosition = 0
                            positionSelected = 0
                            //清除旧的数据
                            cleanOldDate(2)
                        }
                    }

                    override fun onTabReselect(position: Int) {

                    }
                })

                // Starts the chain for the first tab without waiting for a tab tap.
                val categoryId = it[0].id
                if (null != categoryId) {
                    getCategoryList(categoryId, 2)
                }
            }
        }
        // hintResultView runs for any non-null list, including an empty one.
        viewModel.categoryTabResponse2.observe(this) {
            //二级分类数据
            if (it != null) {
                hintResultView(binding.layoutRoot)
            }
            // commodityId still holds the level-1 id set by getCategoryList, so the products load
            // for the level-1 category.
            if (null == it || it.isEmpty()) {
                //没有二级，则采用一级的id刷新商品列表
                binding.sortType = 1
                categoryLevel = 1
                refreshCommodity()
            } else {
                // 自动选择第一个二级
                val categoryId = if (it.size == 1 && "全部"==(it[0].categoryName)) it[0].id else null

                if (categoryId != null && categoryId == -1) {
                    binding.sortType = 1
                    categoryLevel = 1
                    refreshCommodity()
                } else {
                    // Otherwise the first level-2 entry is picked automatically and its level-3
                    // children are fetched.
                    val id = it[0].id
                    if (null != id) {
                        getCategoryList(id, 3)
                    }
                }
            }


            // 选中事件
            adapterLeft.setOnItemListener(object : OnItemClickListener<TabsBean> {
                override fun onItemClick(data: TabsBean, position: Int) {
                    if (positionSelected != position) {
                        //清除旧的数据
                        cleanOldDate(3)

                        // 左列表选中
                        adapterLeft.selectPosition = position
                        val categoryId = it!![position].id
                        if (null != categoryId) {
                            getCategoryList(categoryId, 3)
                        }
                        // The old row is notified while positionSelected still holds its index,
                        // then the new row is notified, then the field is updated. Reordering
                        // these steps would redraw the wrong row.
                        adapterLeft.notifyItemChanged(positionSelected)
                        adapterLeft.notifyItemChanged(position)
                        positionSelected = position
                    }

                }
                override fun onItemLongClick(tabsBean: TabsBean, position: Int): Boolean {
                    return false
                }
            })
            // This runs for null and empty lists too, after the fallback product load above, so
            // the left list always matches the latest emission.
            adapterLeft.setNewData(it)
            binding.ryLeft.layoutManager = LinearLayoutManager(context)
            binding.ryLeft.adapter = adapterLeft
        }
        // For a null or empty level-3 list, commodityId holds the level-2 id passed to
        // getCategoryList(id, 3), so the products load at level 2.
        viewModel.categoryTabResponse3.observe(this) {
            //三级分类数据
            if (null == it || it.isEmpty()) {
                //分类可能只有二级，则采用二级的id刷新商品列表
                binding.sortType = 1
                categoryLevel = 2
                refreshCommodity()
                return@observe
            }

            val tabs = ArrayList<CustomTabEntity>()
            for (response in it) {
                tabs.add(TabBean(response.categoryName.toString(), 0, 0))
            }
            binding.tabCategory3.visibility = View.VISIBLE
            binding.tabCategory3.setTabData(tabs)
            // Choosing a level-3 tab points commodityId at that category and reloads page 1.
            binding.tabCategory3.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.sortType = 1
                    val categoryId = it[position].id
                    if (null != categoryId) {
                        commodityId = categoryId
                        categoryLevel = 3
                        refreshCommodity()
                    }
                }

                override fun onTabReselect(position: Int) {

                }
            })

            // The first level-3 entry is picked automatically so products show without a tap.
            binding.sortType = 1
            val categoryId = it[0].id
            if (null != categoryId) {
                commodityId = categoryId
                categoryLevel = 3
                // 刷新商品列表
                refreshCommodity()
            }
        }
        // The appending path. An empty response while data is empty clears the list and shows the
        // empty state. An empty response after earlier pages returns at the next check, leaving
        // the list and page unchanged. A non-empty response appends, advances page and rebinds.
        viewModel.commodity.observe(this) {
            //商品列表数据
            adapterRight.isLoading = false
            binding.isLoading = false
            if (it?.list.isNullOrEmpty()) {
                if (data.size==0){
                    cleanOldDate(4)
                    binding.isEmpty = true
                    return@observe
                }
            }
            // Reached with an empty list only when data already has items, for example a load-more
            // past the last page.
            if (null == it || null == it.list || it.list.isNullOrEmpty()) {
                return@observe
            }
            data.addAll(it.list)
            page++
            binding.isEmpty = false
            // The adapter is handed the shared data list itself, which now holds every page loaded
            // so far.
            adapterRight.setNewData(data)
        }
        // The replacing path: unlike commodity, it clears data before adding. data then mirrors
        // the page just shown, so the next load-more appends after it.
        viewModel.commodityNew.observe(this) {
            //商品列表数据
            adapterRight.isLoading = false
            binding.isLoading = false
            if (it?.list.isNullOrEmpty()) {
                if (data.size==0){
                    cleanOldDate(4)
                    binding.isEmpty = true
                    return@observe
                }
            }
            if (null == it || null == it.list || it.list.isNullOrEmpty()) {
                return@observe
            }
            data.clear()
            data.addAll(it.list)
            page++
            binding.isEmpty = false
            adapterRight.setNewData(it.list)
        }

        /**
         * 热词数据
         */
        viewModel.hotWords.observe(this) {
            if (it == null || it.isEmpty()) {
                return@observe
            }
            binding.vfHotWord.run {
                setAdapter(object : CommonAdapter<UserHomeHotWordItem>(
                    context,
                    R.layout.item_user_category_hot, it
                ) {
                    override fun convert(
                        holder: ViewHolder?,
                        item: UserHomeHotWordItem,
                        position: Int
                    ) {
                        // A null holder has nothing to bind, so the item is skipped.
                        if (null == holder) return
                        var text = item.hotSearchWord
                        holder.setText(R.id.tv_notice, text)
                        holder.setTextColor(R.id.tv_notice, ColorUtils.getColor(R.color.color_86909c))
                        // Tapping any word opens CategorySearchActivity; the word itself is not
                        // put in the Intent.
                        holder.itemView.setOnClickListener {
                            animStartActivity(
                                Intent(
                                    holder.context,
                                    CategorySearchActivity::class.java
                                )
                            )
                        }
                    }
                })
                startFlipping()
            }

        }

        /**
         * 适配器点击事件
         */
        adapterRight.setCallBack(object : CategoryRightAdapter.CallBack {
            override fun addCart(view: View, bean: CommodityItem) {
                addShopCart(view, bean)
            }
        })
        // Builds the same item map as addShopCart, sends it to both analytics helpers and then
        // opens the product details.
        adapterRight.setOnItemListener(object : OnItemClickListener<CommodityItem?> {
            override fun onItemClick(data: CommodityItem?, position: Int) {
                //商品数据
                data?.let {
                    val objectHashMap = HashMap<String, Any?>()
                    objectHashMap["product_name"] = it.skuTitle
                    objectHashMap["sku"] = it.skuCode
                    objectHashMap["spu"] = it.spuId
                    // Both keys carry the category level number (1 to 3), not a category id.
                    objectHashMap["category"] = categoryLevel
                    objectHashMap["store_category"] = categoryLevel
                    objectHashMap["product_model"] = it.skuModel
                    objectHashMap["sku_price"] = it.originalPrice?.toDouble()
                    // Items with skuType 2 report the activity price. Other items report
                    // salePrice, or 0 when it is null.
                    if (it.skuType == 2) {
                        objectHashMap["sale_price"] = it.activitySalePrice?.toDouble()
                    } else {
                        objectHashMap["sale_price"] = it.salePrice?.toDouble() ?: 0
                    }
                    // An item counts as on sale unless soldOut equals 1.
                    objectHashMap["is_onsale"] = it.soldOut != 1
                    // sortType is set to 1 in initView and only ever set to non-null values here,
                    // so the !! holds.
                    buryPoint(
                        objectHashMap, categoryLevel, binding.sortType!!, "商品详情"
                    )
                    buryPointProductClick(
                        objectHashMap, "分类", "分类", "商品详情"
                    )
                    // 跳转到商品详情
                    ProductDetailsActivity.startIsVirtual(
                        requireContext(),
                        null,
                        it.skuId,
                        it.spuId,
                        it.activityType,
                        it.salePlanId,
                        it.isVirtual()
                    )
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })
        binding.ryRight.layoutManager = LinearLayoutManager(context)
        binding.ryRight.adapter = adapterRight
        /**
         * 刷新商品列表
         */
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh()
            refreshCommodity2()
        }
        // Load-more closes both indicators at once; binding.isLoading tracks the request instead.
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            getCommodity()
        }
        binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
                super.onFooterFinish(footer, success)
            }
        })
        //RecyclerView纵向滚动距离（px）
        binding.ryRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Adds up the vertical scroll so far. For example, scrolling down 300 then 250 gives
            // 550 and shows the button; scrolling back up 100 gives 450 and hides it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy>0 上滑
                //dy<0 下滑
                mTotaly += dy
                if (mTotaly > 500) {
                    binding.flBackTop?.visibility = View.VISIBLE
                } else {
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })
        // flBackTop may be absent from the binding. Its click posts a string made of "back_to_top"
        // and this class's simple name, which is exactly what onBackToTop checks for.
        binding.flBackTop?.let {
            it.setOnClickListener(View.OnClickListener {
                EventBus.getDefault().post("back_to_top" + this.javaClass.simpleName)
            })
        }
        // Starts the whole chain by asking for the children of id 0 at level 1; this also sets
        // commodityId to 0.
        getCategoryList(0,1)
        viewModel.getHotSearchWord()
    }

    /**
     * 清除旧的数据
     *
     * @param level 分类级别（1:一级分类，2：二级分类，3：三级分类,4：商品列表）
     */
    fun cleanOldDate(level: Int) {
        // The thresholds cascade. Level 4 clears only the products; 3 also hides the level-3 tabs;
        // 2 also clears the left list; 1 also hides the top tabs. INVISIBLE keeps the top tabs'
        // space, while GONE removes the level-3 tabs' space.
        if (level <= 4) {
            adapterRight.setNewData(null)
        }
        if (level <= 3) {
            binding.tabCategory3.visibility = View.GONE
        }
        if (level <= 2) {
            adapterLeft.setNewData(null)
        }
        if (level == 1) {
            binding.tabCategory1.visibility = View.INVISIBLE
        }
    }

    //加车动画
    fun addShopCart(view: View, data: CommodityItem?) {
        // With a null item this map stays empty, and the empty map is still sent to analytics.
        val objectHashMap = HashMap<String, Any?>()
        data?.let {
            objectHashMap["product_name"] = it.skuTitle
            objectHashMap["sku"] = it.skuCode
            objectHashMap["spu"] = it.spuId
            objectHashMap["category"] = categoryLevel
            objectHashMap["store_category"] = categoryLevel
            objectHashMap["product_model"] = it.skuModel
            objectHashMap["sku_price"] = it.originalPrice?.toDouble()
            if (it.skuType == 2) {
                objectHashMap["sale_price"] = it.activitySalePrice?.toDouble()
            } else {
                objectHashMap["sale_price"] = it.salePrice?.toDouble() ?: 0
            }
            objectHashMap["is_onsale"] = it.soldOut != 1
        }
        buryPoint(
            objectHashMap, categoryLevel, binding.sortType!!, "加入购物车"
        )
        buryPointProductClick(
            objectHashMap, "分类", "分类", "加入购物车"
        )

        // The host activity is cast to MainActivity to get the cart's position, so this fragment
        // must be hosted there.
        ViewUtils.addTvAnim(view, (mActivity as MainActivity).getCartLoc(), mActivity, binding.flRoot)

        // A null item or any non-zero activityType takes this branch, which sends orderType 3 with
        // the activity fields.
        if (data == null || data.activityType != 0){
            val request = AddShopCartRequest()
            request.qty = 1
            request.skuCode = data?.skuCode.toString()
            request.skuId = data?.skuId
            request.spuId = data?.spuId
            request.orderType = 3
            request.activitiesProjectId = data?.salePlanId
            request.activityType = data?.activityType
            request.categoryId = data?.categoryId
            val userModelBase = UserManager.get().busModel
            // A presale plan is attached only when busModel is not 4 and the item is sold out, has
            // presale 2 and presaleQty above 0.
            if (userModelBase == null || userModelBase != 4){
                if (data != null){
                    if (data.soldOut == 1){
                        if (data.presale == 2){
                            if (data.presaleQty > 0){
                                request.presalePlanId = data.presalePlanId?.toLong()
                            }
                        }
                    }
                }
            }
            var properties = ""
            //  size >=1 有多规格
            if (data?.properties != null && data.properties?.isNotEmpty() == true) {
                val len: Int = if (data.properties!!.size >= 3) {
                    3
                } else {
                    data.properties!!.size
                }
                if (len == 1) {
                    properties = data.properties!![0]?.value.toString()
                } else {
                    for (k in 0 until len) {
                        properties += data.properties!![k]?.value.toString()
                    }
                }
                request.saleProperties = properties
            }
            viewModel.addCart(request)
        }else{
            // An activityType of 0 takes this branch: orderType 1, the sale-plan organisation, and
            // null ids replaced by 0.
            val request = AddShopCartRequest()
            request.orgId = data.salePlanOrgId
            request.qty = 1
            request.salePlanId = data.salePlanId?:0
            request.skuCode = data.skuCode.toString()
            request.skuId = data.skuId?:0
            request.spuId = data.spuId?:0
            request.orderType = 1
            val userModelBase = UserManager.get().busModel
            if (userModelBase == null || userModelBase != 4){
                if (data != null){
                    if (data.soldOut == 1){
                        if (data.presale == 2){
                            if (data.presaleQty > 0){
                                request.presalePlanId = data.presalePlanId?.toLong()
                            }
                        }
                    }
                }
            }
            var properties = ""
            //  size >=1 有多规格
            if (data?.properties != null && data.properties?.isNotEmpty() == true) {
                val len: Int = if (data.properties!!.size >= 3) {
                    3
                } else {
                    data.properties!!.size
                }
                if (len == 1) {
                    properties = data.properties!![0]?.value.toString()
                } else {
                    for (k in 0 until len) {
                        properties += data.properties!![k]?.value.toString()
                    }
                }
                request.saleProperties = properties
            }
            viewModel.addCart(request)
        }
    }

    /**
     * Tapping overall gives sort 1 and tapping new gives 3. The price button toggles between 5 and
     * 6: from 1 or 3 it goes to 5, 5 goes to 6, and 6 goes back to 5. For example, overall, then
     * price, price, price gives 5, 6, 5.
     */
    fun selectsortType(view: View) {
        when (view.id) {
            R.id.tv_sort_overall -> {
                binding.sortType = 1
                binding.ivSortOverall!!.setImageResource(R.mipmap.icon_sort_up)
                binding.ivSortNew!!.setImageResource(R.mipmap.icon_sort_down)
                binding.ivSortPrice!!.setImageResource(R.mipmap.icon_sort_defaultl)
            }
            R.id.tv_new -> {
                binding.sortType = 3
                binding.ivSortOverall!!.setImageResource(R.mipmap.icon_sort_down)
                binding.ivSortNew!!.setImageResource(R.mipmap.icon_sort_up)
                binding.ivSortPrice!!.setImageResource(R.mipmap.icon_sort_defaultl)
            }
            R.id.tv_price -> {
                binding.ivSortOverall!!.setImageResource(R.mipmap.icon_sort_down)
                binding.ivSortNew!!.setImageResource(R.mipmap.icon_sort_down)
                binding.sortType?.let {
                    if ((1 == it) || (it== 3)){
                       //默认
                       binding.sortType = 5
                        binding.ivSortPrice!!.setImageResource(R.mipmap.icon_sort_ascending)
                    }else if (it == 5){
                        //升序
                        binding.sortType = 6
                        binding.ivSortPrice!!.setImageResource(R.mipmap.icon_sort_descending)
                    }else if (it== 6){
                        //降序
                        binding.sortType = 5
                        binding.ivSortPrice!!.setImageResource(R.mipmap.icon_sort_ascending)
                    }
                }
            }
            else -> {

            }
        }
        // Every tap reloads page 1 with the chosen sort, even for a view id that matches no
        // branch.
        refreshCommodity2()
    }

    /**
     * 获取分类下的子分类
     *
     * @param categoryId 父分类id
     */
    fun getCategoryList(categoryId: Int, level: Int) {
        //父分类id
        commodityId = categoryId
        // commodityId keeps the parent id, so a later empty-child fallback loads that parent's
        // products.
        val parameters: HashMap<String, Any> = HashMap()
        parameters["categoryId"] = categoryId
        // Only level-3 requests record their parent id on the view model.
        if (level==3){
            viewModel.categoryId3VM = categoryId
        }
        viewModel.getChildrenCategory(parameters, level)
    }

    /**
     * 获取商品数据
     */
    fun getCommodity() {
        // Asks for the next page with the current sort sent as a string. The shared fields must
        // already describe the category shown.
        binding.isLoading = true
        //分类级别（1:一级分类，2：二级分类，3：三级分类,4：商品列表）
        val parameters: HashMap<String, Any> = HashMap()
        parameters["page"] = page
        parameters["size"] = size
        parameters["categoryLevel"] = categoryLevel
        parameters["categoryId"] = commodityId
        parameters["sortType"] = binding.sortType.toString()
        viewModel.getCommodity(parameters)
    }

    /**
     * 刷新商品数据
     */
    fun refreshCommodity() {
        // Starts again at page 1 and sends sort 1 as an integer, whatever the binding holds. The
        // category observers set binding.sortType to 1 before calling this, so the binding matches
        // the request.
        binding.isLoading = true
        page=1
        data.clear()
        //分类级别（1:一级分类，2：二级分类，3：三级分类,4：商品列表）
        val parameters: HashMap<String, Any> = HashMap()
        parameters["page"] = page
        parameters["size"] = size
        parameters["categoryLevel"] = categoryLevel
        parameters["categoryId"] = commodityId
        parameters["sortType"] = 1
        viewModel.commodityIdVM = commodityId
        viewModel.refreCommodity2(parameters)
    }

    /**
     * 刷新商品数据
     */
    fun refreshCommodity2() {
        // Same as refreshCommodity, but sends the bound sortType as a string, so the sort buttons
        // and pull-to-refresh keep the chosen order.
        binding.isLoading = true
        page=1
        data.clear()
        //分类级别（1:一级分类，2：二级分类，3：三级分类,4：商品列表）
        //排序类型 1-综合排序 3 新品 5 价格升序 6 价格降序
        val parameters: HashMap<String, Any> = HashMap()
        parameters["page"] = page
        parameters["size"] = size
        parameters["categoryLevel"] = categoryLevel
        parameters["categoryId"] = commodityId
        parameters["sortType"] = binding.sortType.toString()
        viewModel.commodityIdVM = commodityId
        viewModel.refreCommodity2(parameters)
    }

    fun skipSearch() {
        animStartActivity(Intent(context, CategorySearchActivity::class.java))
    }


    /**
     * eventbus 回到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        // Only the string posted by this class's own back-to-top button matches, so other strings
        // on the bus are ignored. The scroll counter is reset along with the list position.
        if (bus == ("back_to_top" + this.javaClass.simpleName)) {
            mTotaly = 0
            binding.ryRight.scrollToPosition(0)
            if(binding.flBackTop != null)
                binding.flBackTop.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks when the page becomes visible and records a page show event.
        startTime = System.currentTimeMillis()
        //页面统计
        val objectHashMap = java.util.HashMap<String, Any>()
        objectHashMap["page_name"] = "分类"
        BuryPoint.buryPoint("_app_page_show", objectHashMap)
    }

    override fun onPause() {
        super.onPause()
        val objectHashMap = java.util.HashMap<String, Any>()
        objectHashMap["page_name"] = "分类"
        // Whole seconds by integer division; for example, 12,345 ms is reported as 12.
        objectHashMap["duration"] =
            (System.currentTimeMillis() - startTime) / 1000
        BuryPoint.buryPoint("_app_page_end", objectHashMap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BusUtils registration is undone in onDestroy, together with the EventBus registration
        // made in initView.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        BusUtils.unregister(this)
    }

    /**
     * 埋点
     *
     * @param skus     商品列表类型的埋点
     */
    fun buryPoint(
        skus: java.util.HashMap<String, Any?>?,
        category: Int,
        rank: Int,
        type: String
    ) {
        // The single item map is wrapped in a one-element list under "skus".
        val objectHashMap = java.util.HashMap<String, Any?>()
        if (null != skus) {
            val skusList: MutableList<HashMap<String, Any?>> = java.util.ArrayList()
            skusList.add(skus)
            objectHashMap["skus"] = skusList
        }
        /***当前选中的一二三级分类**/
        var categoryResponse = ""
        var listCategoryResponse: List<TabsBean?>?
        if (!viewModel.categoryTabResponse1.value.isNullOrEmpty()) {
            listCategoryResponse = viewModel.categoryTabResponse1.value
            if (listCategoryResponse != null && listCategoryResponse.size > binding.tabCategory1.currentTab) {
                categoryResponse = categoryResponse + listCategoryResponse[binding.tabCategory1.currentTab]!!.categoryName
            }
        }
        if (!viewModel.categoryTabResponse2.value.isNullOrEmpty()) {
            listCategoryResponse = viewModel.categoryTabResponse2.value
            if (listCategoryResponse != null && listCategoryResponse.size > adapterLeft.selectPosition) {
                categoryResponse =
                    categoryResponse + "-" + listCategoryResponse[adapterLeft.selectPosition]!!.categoryName
            }
        }
        if (!viewModel.categoryTabResponse3.value.isNullOrEmpty()) {
            listCategoryResponse = viewModel.categoryTabResponse3.value
            if (listCategoryResponse != null && listCategoryResponse.size > binding.tabCategory3.currentTab) {
                categoryResponse =
                    categoryResponse + "-" + listCategoryResponse[binding.tabCategory3.currentTab]!!.categoryName
            }
        }
        objectHashMap["category"] = categoryResponse
        // 当前类型
        var rankString = "新上"
        // Sort 3 or 4 is reported as "新上", 5 as "价格升", 6 as "价格降", and anything else as "综合".
        when (rank) {
            3, 4 -> rankString = "新上"
            5 -> rankString = "价格升"
            6 -> rankString = "价格降"
            else -> rankString = "综合"
        }
        objectHashMap["rank"] = rankString
        objectHashMap["type"] = type
        BuryPoint.buryPoint("category_click", objectHashMap)
    }

    /**
     * 埋点
     *
     * @param skus     商品列表类型的埋点
     */
    fun buryPointProductClick(
        skus: java.util.HashMap<String, Any?>?,
        tab: String,
        position: String,
        type: String
    ) {
        // Builds the same category path as buryPoint but stores it under "filter", adds tab,
        // position and type, and sends it as product_click.
        val objectHashMap = java.util.HashMap<String, Any?>()
        if (null != skus) {
            val skusList: MutableList<HashMap<String, Any?>> = java.util.ArrayList()
            skusList.add(skus)
            objectHashMap["skus"] = skusList
        }
        /***当前选中的一二三级分类**/
        var categoryResponse = ""
        var listCategoryResponse: List<TabsBean?>?
        if (!viewModel.categoryTabResponse1.value.isNullOrEmpty()) {
            listCategoryResponse = viewModel.categoryTabResponse1.value
            if (listCategoryResponse != null && listCategoryResponse.size > binding.tabCategory1.currentTab) {
                categoryResponse = categoryResponse + listCategoryResponse[binding.tabCategory1.currentTab]!!.categoryName
            }
        }
        if (!viewModel.categoryTabResponse2.value.isNullOrEmpty()) {
            listCategoryResponse = viewModel.categoryTabResponse2.value
            if (listCategoryResponse != null && listCategoryResponse.size > adapterLeft.selectPosition) {
                categoryResponse =
                    categoryResponse + "-" + listCategoryResponse[adapterLeft.selectPosition]!!.categoryName
            }
        }
        if (!viewModel.categoryTabResponse3.value.isNullOrEmpty()) {
            listCategoryResponse = viewModel.categoryTabResponse3.value
            if (listCategoryResponse != null && listCategoryResponse.size > binding.tabCategory3.currentTab) {
                categoryResponse =
                    categoryResponse + "-" + listCategoryResponse[binding.tabCategory3.currentTab]!!.categoryName
            }
        }
        objectHashMap["filter"] = categoryResponse
        objectHashMap["tab"] = tab
        objectHashMap["position"] = position
        objectHashMap["type"] = type
        BuryPoint.buryPoint("product_click", objectHashMap)
    }
}
