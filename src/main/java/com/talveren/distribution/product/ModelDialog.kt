/*
 * Shows a product selection dialog in which the user picks SKUs and quantities from up to three
 * tabbed lists, numbered 0, 1 and 2. Each tab has its own list, adapter and selection map. The
 * init block below picks the lists from the details bean. init() binds the views and wires the
 * three adapters, whose count callbacks feed updateListItemPrice; that method keeps the active
 * tab's selection map and the total line up to date. Tab taps are delayed and collapsed through
 * mTabHanler, and the add, buy and order buttons pass the active tab's map values to
 * ModelDialogCallback. mBookmark must name the active tab before updateBean or updateListItemPrice
 * runs, because both branch on it.
 */
package com.talveren.distribution.product

import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.databinding.ViewProductDetailsModelDialogBinding
import com.talveren.distribution.product.adapter.ModelListAdapter
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.BaseButtonDialog

/**
 * Dialog that holds a product's SKU lists, the active tab, and one selection map per tab.
 * detailsBean is read only by the init block at the end of the class. type becomes mType, bookmark
 * becomes the starting tab, and bean is the entry first shown in the header. Kotlin runs property
 * initializers and init blocks in declaration order, so that trailing init block overwrites the
 * defaults given to mBookmark and mType below.
 */
class ModelDialog(
        context: ProductDetailsActivity,
        detailsBean: ProductDetailsBean,
        type: Int,
        bookmarkList: ArrayList<Int>,
        bookmark: Int,
        bean: ProductSkuBean,
        callback: ModelDialogCallback
) : BaseButtonDialog(context) {
    /**
     * Nullable holder for the host activity. Adapters are built and Glide loads the header image
     * only when this is non-null.
     */
    var mContext: ProductDetailsActivity? = context
    /**
     * Entries for tab 1. They are priced by salePlanSkuDTO.sellingPrice and keyed by
     * skuBaseInfoDTO.skuId in mLSSkuMap.
     */
    var mSkuList: ArrayList<ProductSkuBean>? = null
    /**
     * Entries for tab 2. They are priced by approvalPrice and keyed by skuId plus projectId in
     * mGCSkuMap.
     */
    var mGCList: ArrayList<ProductSkuBean>? = null
    /**
     * Entries for tab 0. This is either rewardActivitySkuList or goodSkuList, as chosen in the
     * init block.
     */
    var mGoodList: ArrayList<ProductSkuBean>? = null
    /**
     * Set when the details bean carries a non-empty reward activity list. It shows the rebate
     * description, and updateBottomBtn then offers only the Buy button.
     */
    var isRebateActivityGood = false
    var mModelDialogCallback: ModelDialogCallback? = callback
    /**
     * Entry whose image, title and price fill the dialog header in updateBean. Item taps, count
     * changes and tab switches replace it.
     */
    var mCurrentProductSkuBean: ProductSkuBean? = bean
    var mBookmarkList: ArrayList<Int>? = bookmarkList
    var mGoodModelListAdapter: ModelListAdapter? = null
    var mSkuModelListAdapter: ModelListAdapter? = null
    var mGcModelListAdapter: ModelListAdapter? = null
    /**
     * Index of the active tab, 0, 1 or 2. Every branch on the tab reads this field; a tab switch
     * resets it from the matching adapter.
     */
    var mBookmark = 1
    /**
     * Dialog mode, compared with TYPE_MODEL, TYPE_ADDSHOP and TYPE_BUY in updateBottomBtn to
     * choose which action buttons show.
     */
    var mType = TYPE_MODEL
    /**
     * Tab 0 selection, keyed "skuId-activityId", so the same SKU in two activities stays as two
     * entries. For example, SKU 15 in activity 7 is stored under "15-7".
     */
    var mHDSkuMap: HashMap<String, ProductSkuBean>? = HashMap()
    /**
     * Tab 1 selection, keyed by skuId alone, so a later entry with the same skuId replaces an
     * earlier one.
     */
    var mLSSkuMap: HashMap<Long?, ProductSkuBean>? = HashMap()
    /**
     * Tab 2 selection, keyed "skuId-projectId". updateListItemPrice builds that key with a safe
     * call, so an entry without skuBaseInfoDTO is stored under "null-" followed by its projectId.
     */
    var mGCSkuMap: HashMap<String, ProductSkuBean>? = HashMap()
    /**
     * Lowest and highest SPU price, used only by the tab 0 header. The second price label appears
     * only when the two differ.
     */
    var mSpuGoodFloorPrice: Number? = 0.0
    var mSpuGoodHighestPrice: Number? = 0.0
    /**
     * Rebuilt on each tab 0 recount: total ordered quantity per activityId, summed over the
     * selected entries. For example, two SKUs of activity 9 ordered 2 and 3 times map 9 to 5. The
     * map then feeds the tiered price and the adapter.
     */
    var mActivityAllNumMap = HashMap<Long, Int>()

    /**
     * Sold-out flags for tabs 1, 0 and 2. Each starts true, and init() clears it as soon as any
     * entry in that tab's list has stock under the tab's rule. updateBottomBtn shows the sold-out
     * button in place of the actions while the flag stays true.
     */
    var isSkuSaleOutShow = true
    var isGoodSaleOutShow = true
    var isGCSaleOutShow = true
    /**
     * Runs the delayed tab switch posted by sendTabChangeMessage, with msg.obj holding the tab
     * index. The no-argument Handler uses the Looper of the thread that builds the dialog.
     */
    var mTabHanler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MESSAGE_TAB_CHANGE) {
                // msg.obj is a boxed Int, and == here calls equals, so it matches the Int that
                // sendTabChangeMessage stores.
                if (msg.obj == 0) {
                    binding.tvProductDtailsModelDialogTabHD.isSelected = true
                    binding.tvProductDtailsModelDialogTabLS.isSelected = false
                    binding.tvProductDtailsModelDialogTabGC.isSelected = false
                    binding.recycleViewProductDetailsModelDialogGood.visibility = View.VISIBLE
                    binding.recycleViewProductDetailsModelDialogSku.visibility = View.GONE
                    binding.recycleViewProductDetailsModelDialogGC.visibility = View.GONE
                    // Takes the tab index from the adapter, so updateBottomBtn, updateBean and
                    // updateListItemPrice all branch on the new tab.
                    mBookmark = mGoodModelListAdapter!!.mBookmark
                    updateBottomBtn()
                    // On switching, the first entry of the tab becomes the header entry, whatever
                    // was shown before.
                    if (mGoodList != null && mGoodList!!.size > 0) {
                        mCurrentProductSkuBean = mGoodList!![0]
                        updateBean()
                        // Puts back every entry that already has a quantity, so earlier selections
                        // on this tab still count toward the totals and the buttons. A key that
                        // already exists is overwritten with the same entry.
                        for (bean in mGoodList!!) {
                            if (bean != null && bean.orderNum > 0) {
                                if (mHDSkuMap != null) {
                                    mHDSkuMap!!["""${bean.goodSkuDTOS!!.skuId}-${bean.goodSkuDTOS!!.activityId}"""] = bean
                                }
                            }
                        }
                    }
                    // Reported even when the tab's list is empty; in that case the header entry
                    // from the previous tab is passed along.
                    mModelDialogCallback!!.onTabEvent(mBookmark, mCurrentProductSkuBean)
                } else if (msg.obj == 1) {
                    binding.tvProductDtailsModelDialogTabHD.isSelected = false
                    binding.tvProductDtailsModelDialogTabLS.isSelected = true
                    binding.tvProductDtailsModelDialogTabGC.isSelected = false
                    binding.recycleViewProductDetailsModelDialogGood.visibility = View.GONE
                    binding.recycleViewProductDetailsModelDialogSku.visibility = View.VISIBLE
                    binding.recycleViewProductDetailsModelDialogGC.visibility = View.GONE
                    // Same steps as tab 0, but for the tab 1 list and the map keyed by skuId.
                    mBookmark = mSkuModelListAdapter!!.mBookmark
                    updateBottomBtn()
                    if (mSkuList != null && mSkuList!!.size > 0) {
                        mCurrentProductSkuBean = mSkuList!![0]
                        updateBean()
                        for (bean in mSkuList!!) {
                            if (bean != null && bean.orderNum > 0) {
                                if (mLSSkuMap != null) {
                                    mLSSkuMap!![bean.skuBaseInfoDTO!!.skuId] = bean
                                }
                            }
                        }
                    }
                    mModelDialogCallback!!.onTabEvent(mBookmark, mCurrentProductSkuBean)
                } else if (msg.obj == 2) {
                    binding.tvProductDtailsModelDialogTabHD.isSelected = false
                    binding.tvProductDtailsModelDialogTabLS.isSelected = false
                    binding.tvProductDtailsModelDialogTabGC.isSelected = true
                    binding.recycleViewProductDetailsModelDialogGood.visibility = View.GONE
                    binding.recycleViewProductDetailsModelDialogSku.visibility = View.GONE
                    binding.recycleViewProductDetailsModelDialogGC.visibility = View.VISIBLE
                    // Same steps as tab 0, but for the tab 2 list and the map keyed by skuId plus
                    // projectId.
                    mBookmark = mGcModelListAdapter!!.mBookmark
                    updateBottomBtn()
                    if (mGCList != null && mGCList!!.size > 0) {
                        mCurrentProductSkuBean = mGCList!![0]
                        updateBean()
                        for (bean in mGCList!!) {
                            if (bean != null && bean.orderNum > 0) {
                                if (mGCSkuMap != null) {
                                    mGCSkuMap!!["""${bean.skuBaseInfoDTO!!.skuId}-${bean.projectId}"""] = bean
                                }
                            }
                        }
                    }
                    mModelDialogCallback!!.onTabEvent(mBookmark, mCurrentProductSkuBean)
                }
            }
        }
    }
    /**
     * Assigned in init(). updateBean, updateBottomBtn and the handler all touch it, so none of
     * them may run before init().
     */
    lateinit var binding: ViewProductDetailsModelDialogBinding

    /**
     * Events the dialog reports to the host activity. List events pass a new ArrayList built from
     * the active tab's selection map.
     */
    interface ModelDialogCallback {
        fun onModelItemClick(data: ProductSkuBean?, position: Int)
        fun onTabEvent(bookmark: Int, data: ProductSkuBean?)
        fun onCountChange(data: ProductSkuBean)
        fun onAddShopEvent(data: ArrayList<ProductSkuBean>)
        fun onBuyEvent(data: ArrayList<ProductSkuBean>)
        fun onOrderEvent(data: ArrayList<ProductSkuBean>)
        fun onNewTurnoverEvent()
        fun onNewProjectEvent()
    }

    /**
     * Events each ModelListAdapter reports back to the dialog: row taps, coupon orders and
     * quantity changes.
     */
    interface ModelListCallback {
        fun onItemClick(data: ProductSkuBean?, position: Int)
        fun onOrderCouponEvent(data: ProductSkuBean)
        fun onCountChange(data: ProductSkuBean)
    }

    /**
     * Drops any pending tab-switch message, so a delayed switch cannot update the views after the
     * dialog has closed.
     */
    override fun dismiss() {
        super.dismiss()
        mTabHanler.removeCallbacksAndMessages(null)
    }

    /**
     * Builds the dialog in a fixed order. It binds the views, wires the three adapters, fills the
     * visible tabs and computes their sold-out flags, and seeds the selection maps. It then sets
     * the buttons and finally calls updateBean, so the header and totals use the maps filled
     * above.
     */
    override fun init() {
        setCanceledOnTouchOutside(true)
        val layout = findViewById<View>(R.id.m_root) as ConstraintLayout
        // When opening on tab 2 with project entries, the first one replaces the bean passed to
        // the constructor.
        if (mBookmark == 2) {
            if (mGCList != null && !mGCList!!.isEmpty()) {
                mCurrentProductSkuBean = mGCList!![0]
            }
        }
        // Binds the data-binding class to the root view. The !! throws if the layout yields no
        // binding.
        binding = DataBindingUtil.bind(layout)!!

        binding.imgProductDtailsModelDialogClose.setOnClickListener { dismiss() }
        binding.recycleViewProductDetailsModelDialogGood.layoutManager = LinearLayoutManager(mContext)
        mGoodModelListAdapter = if (mContext == null) null else ModelListAdapter(mContext!!)
        binding.recycleViewProductDetailsModelDialogGood.adapter = mGoodModelListAdapter
        // Tags this adapter with tab 0; the tab-change handler reads the index back from the
        // adapter.
        mGoodModelListAdapter!!.setBookmark(0)
        mGoodModelListAdapter!!.setCallback(object : ModelListCallback {
            // A tap with data makes that row the header entry. The host is told in every case,
            // even when data is null.
            override fun onItemClick(data: ProductSkuBean?, position: Int) {
                if (data != null) {
                    mCurrentProductSkuBean = data
                    updateBean()
                }
                if (mModelDialogCallback != null) {
                    mModelDialogCallback!!.onModelItemClick(data, position)
                }
            }

            // Coupon orders go straight to onOrderEvent as a one-item list, and only while tab 0
            // is active.
            override fun onOrderCouponEvent(data: ProductSkuBean) {
                if (mModelDialogCallback != null
                        && mBookmark == 0) {
                    mModelDialogCallback!!.onOrderEvent(arrayListOf(data))
                }
            }

            override fun onCountChange(data: ProductSkuBean) {
                // Count changes flagged isInitNum are ignored. They leave the header entry, the
                // maps, the totals and the host untouched.
                if (!data.isInitNum) {
                    mCurrentProductSkuBean = data
                    // Updates the active tab's map and recomputes the total line with this entry.
                    updateListItemPrice(mCurrentProductSkuBean)
                    if (mModelDialogCallback != null) {
                        mModelDialogCallback!!.onCountChange(data)
                    }
                }
            }
        })
        binding.recycleViewProductDetailsModelDialogSku.layoutManager = LinearLayoutManager(mContext)
        mSkuModelListAdapter = if (mContext == null) null else ModelListAdapter(mContext!!)
        binding.recycleViewProductDetailsModelDialogSku.adapter = mSkuModelListAdapter
        mSkuModelListAdapter!!.setBookmark(1)
        mSkuModelListAdapter!!.setCallback(object : ModelListCallback {
            override fun onItemClick(data: ProductSkuBean?, position: Int) {
                if (data != null) {
                    mCurrentProductSkuBean = data
                    updateBean()
                }
                if (mModelDialogCallback != null) {
                    mModelDialogCallback!!.onModelItemClick(data, position)
                }
            }

            // Tab 1 has no coupon ordering, so the event is ignored.
            override fun onOrderCouponEvent(data: ProductSkuBean) {}
            override fun onCountChange(data: ProductSkuBean) {
                if (!data.isInitNum) {
                    mCurrentProductSkuBean = data
                    updateListItemPrice(mCurrentProductSkuBean)
                    if (mModelDialogCallback != null) {
                        mModelDialogCallback!!.onCountChange(data)
                    }
                }
            }
        })
        binding.recycleViewProductDetailsModelDialogGC.layoutManager = LinearLayoutManager(mContext)
        mGcModelListAdapter = if (mContext == null) null else ModelListAdapter(mContext!!)
        binding.recycleViewProductDetailsModelDialogGC.adapter = mGcModelListAdapter
        mGcModelListAdapter!!.setBookmark(2)
        mGcModelListAdapter!!.setCallback(object : ModelListCallback {
            // Tab 2 ignores row taps; only quantity changes affect the selection.
            override fun onItemClick(data: ProductSkuBean?, position: Int) {}
            override fun onOrderCouponEvent(data: ProductSkuBean) {}
            override fun onCountChange(data: ProductSkuBean) {
                if (!data.isInitNum) {
                    mCurrentProductSkuBean = data
                    updateListItemPrice(mCurrentProductSkuBean)
                    if (mModelDialogCallback != null) {
                        mModelDialogCallback!!.onCountChange(data)
                    }
                }
            }
        })
        if (isRebateActivityGood) {
            binding.tvProductDtailsModelDialogRebateDesc.visibility = View.VISIBLE
        } else {
            binding.tvProductDtailsModelDialogRebateDesc.visibility = View.GONE
        }
        // Hides every tab and list first. Only tabs named in mBookmarkList become visible, and
        // only the list of the tab equal to mBookmark is shown, so an empty bookmark list leaves
        // nothing visible.
        binding.tvProductDtailsModelDialogTabHD.visibility = View.GONE
        binding.tvProductDtailsModelDialogTabLS.visibility = View.GONE
        binding.tvProductDtailsModelDialogTabGC.visibility = View.GONE
        binding.recycleViewProductDetailsModelDialogGood.visibility = View.GONE
        binding.recycleViewProductDetailsModelDialogSku.visibility = View.GONE
        binding.recycleViewProductDetailsModelDialogGC.visibility = View.GONE
        for (integer in mBookmarkList.orEmpty()) {
            when (integer) {
                0 -> {
                    binding.tvProductDtailsModelDialogTabHD.visibility = View.VISIBLE
                    // Tab 0 stock check. Entries whose activityType is neither 1 nor REBATE_LIMIT
                    // use the presale quantity or salableStockQty for type 6, availableSaleQty
                    // under bus model 4, and otherwise salableStockQty. Types 1 and REBATE_LIMIT
                    // use availableSaleQty under bus model 4 and activityStock otherwise. One
                    // entry with stock is enough to clear the flag.
                    for (bean in mGoodList!!) {
                        if (bean != null) {
                            if (!(bean.goodSkuDTOS?.activityType == 1 ||
                                            bean.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT)) {
                                if (bean.goodSkuDTOS?.activityType == 6) {
                                    if ((bean.presale == 2 && bean.presaleQty > 0) || bean.salableStockQty > 0) {
                                        isGoodSaleOutShow = false
                                    }
                                } else if (UserManager.get().getBusModel() == 4) {
                                    if (bean.availableSaleQty > 0) {
                                        isGoodSaleOutShow = false
                                    }
                                } else {
                                    if (bean.salableStockQty > 0) {
                                        isGoodSaleOutShow = false
                                    }
                                }
                            } else if (UserManager.get().getBusModel() == 4) {
                                if (bean.availableSaleQty > 0) {
                                    isGoodSaleOutShow = false
                                }
                            } else if (bean.goodSkuDTOS?.activityStock!! > 0) {
                                isGoodSaleOutShow = false
                            }
                        }
                    }
                    if (mBookmark == 0) {
                        binding.recycleViewProductDetailsModelDialogGood.visibility = View.VISIBLE
                        binding.tvProductDtailsModelDialogTabHD.isSelected = true
                    } else {
                        binding.tvProductDtailsModelDialogTabHD.isSelected = false
                    }
                    // Sets RecyclerView's offscreen view cache to the list size, so rows scrolled
                    // away are kept instead of rebound.
                    binding.recycleViewProductDetailsModelDialogGood.setItemViewCacheSize(mGoodList!!.size)
                    // Seeds the map from entries that already carry a quantity, so existing
                    // choices count before the user touches anything.
                    for (bean in mGoodList!!) {
                        if (bean != null && bean.orderNum > 0) {
                            if (mHDSkuMap != null) {
                                mHDSkuMap!!["""${bean.goodSkuDTOS!!.skuId}-${bean.goodSkuDTOS!!.activityId}"""] = bean
                            }
                        }
                    }
                    mGoodModelListAdapter!!.setData(mGoodList, isGoodSaleOutShow)
                }
                1 -> {
                    binding.tvProductDtailsModelDialogTabLS.visibility = View.VISIBLE
                    // Tab 1 stock check. Under bus model 4 only availableSaleQty counts. Otherwise
                    // an entry counts as available unless soldOutPromptContent is 2 and
                    // salableStockQty is 0 or less, with presale 2 plus presaleQty as a second way
                    // to count. For example, soldOutPromptContent 1 with stock 0 still clears the
                    // flag.
                    for (bean in mSkuList!!) {
                        if (bean != null) {
                            when {
                                UserManager.get().getBusModel() == 4 -> {
                                    if (bean.availableSaleQty > 0) {
                                        isSkuSaleOutShow = false
                                    }
                                }
                                (bean.presale == 2 && bean.presaleQty > 0) || !(bean.salePlanSkuDTO?.soldOutPromptContent == 2 && bean.salableStockQty <= 0) -> {
                                    isSkuSaleOutShow = false
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    if (mBookmark == 1) {
                        binding.recycleViewProductDetailsModelDialogSku.visibility = View.VISIBLE
                        binding.tvProductDtailsModelDialogTabLS.isSelected = true
                    } else {
                        binding.tvProductDtailsModelDialogTabLS.isSelected = false
                    }
                    binding.recycleViewProductDetailsModelDialogSku.setItemViewCacheSize(mSkuList!!.size)
                    for (bean in mSkuList!!) {
                        if (bean != null) {
                            if (bean.orderNum > 0) {
                                if (mLSSkuMap != null) {
                                    mLSSkuMap!![bean.skuBaseInfoDTO!!.skuId] = bean
                                }
                            }
                        }
                    }
                    mSkuModelListAdapter!!.setData(mSkuList, isSkuSaleOutShow)
                }
                2 -> {
                    binding.tvProductDtailsModelDialogTabGC.visibility = View.VISIBLE
                    // An empty or null project list leaves isGCSaleOutShow true; updateBottomBtn
                    // handles that case by hiding every button.
                    if (mGCList == null || mGCList!!.isEmpty()) {
                    } else {
                        for (bean in mGCList!!) {
                            if (bean != null) {
                                if (bean.orderNum > 0) {
                                    if (mGCSkuMap != null) {
                                        mGCSkuMap!!["""${bean.skuBaseInfoDTO!!.skuId}-${bean.projectId}"""] = bean
                                    }
                                }
                                // Entries whose skuBaseInfoDTO.state is 4 never clear the flag.
                                // For the others, any non-zero usableQty or salableStockQty clears
                                // it.
                                if (!(bean.skuBaseInfoDTO != null && bean.skuBaseInfoDTO!!.state == 4)) {
                                    if (bean.usableQty != 0 || bean.salableStockQty != 0) {
                                        isGCSaleOutShow = false
                                    }
                                }
                            }
                        }
                    }
                    if (mBookmark == 2) {
                        binding.recycleViewProductDetailsModelDialogGC.visibility = View.VISIBLE
                        binding.tvProductDtailsModelDialogTabGC.isSelected = true
                    } else {
                        binding.tvProductDtailsModelDialogTabGC.isSelected = false
                    }
                    if (mGCList == null || mGCList!!.isEmpty()) {
                    } else {
                        binding.recycleViewProductDetailsModelDialogGC.setItemViewCacheSize(mGCList!!.size)
                    }
                    // The adapter receives the list even when it is null or empty.
                    mGcModelListAdapter!!.setData(mGCList, isGCSaleOutShow)
                }
                else -> {
                }
            }
        }
        // Tab taps do not switch at once; they go through the delayed message so that rapid taps
        // collapse into one switch.
        binding.tvProductDtailsModelDialogTabHD.setOnClickListener { sendTabChangeMessage(0) }
        binding.tvProductDtailsModelDialogTabLS.setOnClickListener { sendTabChangeMessage(1) }
        binding.tvProductDtailsModelDialogTabGC.setOnClickListener { sendTabChangeMessage(2) }
        // Runs after the sold-out flags are final, so the sold-out override in updateBottomBtn
        // sees them.
        updateBottomBtn()
        // The three action buttons share one pattern. Each sends a new ArrayList of the active
        // tab's map values, in HashMap iteration order. An empty map shows a toast instead, and a
        // tab index outside 0 to 2 does nothing.
        binding.btnProductDtailsModelDialogAddShop.setOnClickListener {
            if (mModelDialogCallback != null) {
                when (mBookmark) {
                    0 -> if (mHDSkuMap != null && !mHDSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onAddShopEvent(ArrayList(mHDSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                    1 -> if (mLSSkuMap != null && !mLSSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onAddShopEvent(ArrayList(mLSSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                    2 -> if (mGCSkuMap != null && !mGCSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onAddShopEvent(ArrayList(mGCSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                }
            }
        }
        binding.btnProductDtailsModelDialogBuy.setOnClickListener {
            if (mModelDialogCallback != null) {
                when (mBookmark) {
                    0 -> if (mHDSkuMap != null && !mHDSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onBuyEvent(ArrayList(mHDSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                    1 -> if (mLSSkuMap != null && !mLSSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onBuyEvent(ArrayList(mLSSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                    2 -> if (mGCSkuMap != null && !mGCSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onBuyEvent(ArrayList(mGCSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                }
            }
        }
        binding.btnProductDtailsModelDialogOrder.setOnClickListener {
            if (mModelDialogCallback != null) {
                when (mBookmark) {
                    0 -> if (mHDSkuMap != null && !mHDSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onOrderEvent(ArrayList(mHDSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                    1 -> if (mLSSkuMap != null && !mLSSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onOrderEvent(ArrayList(mLSSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                    2 -> if (mGCSkuMap != null && !mGCSkuMap!!.isEmpty()) {
                        mModelDialogCallback!!.onOrderEvent(ArrayList(mGCSkuMap!!.values))
                    } else {
                        ToastUtils.showShort("请选择规格和数量")
                    }
                }
            }
        }
        // Fills the header and the total line last, once the maps have been seeded.
        updateBean()
    }

    /**
     * Only the last tap within 300 ms takes effect. For example, tapping tab 1 and then tab 2 100
     * ms apart removes the first message, and tab 2 is handled 300 ms after the second tap.
     */
    private fun sendTabChangeMessage(tag: Int) {
        if (mTabHanler.hasMessages(MESSAGE_TAB_CHANGE)) {
            mTabHanler.removeMessages(MESSAGE_TAB_CHANGE)
        }
        val msg = Message()
        msg.what = MESSAGE_TAB_CHANGE
        msg.obj = tag
        mTabHanler.sendMessageDelayed(msg, 300)
    }

    /**
     * Sets the action buttons in two passes. First the mode: a rebate item gets Buy only,
     * TYPE_MODEL gets add-to-cart and Buy, TYPE_ADDSHOP gets add-to-cart only, and TYPE_BUY gets
     * Order only; any other mType leaves them as they were. Then, if the active tab is sold out,
     * all actions are hidden and the sold-out button is shown.
     */
    private fun updateBottomBtn() {
        // Resets the sold-out button on each call, so moving from a sold-out tab to a stocked one
        // hides it again.
        binding.btnProductDtailsModelDialogSaleOut.visibility = View.GONE
        if (isRebateActivityGood) {
            binding.btnProductDtailsModelDialogAddShop.visibility = View.GONE
            binding.btnProductDtailsModelDialogBuy.visibility = View.VISIBLE
            binding.btnProductDtailsModelDialogOrder.visibility = View.GONE
        } else {
            if (mType == TYPE_MODEL) {
                binding.btnProductDtailsModelDialogAddShop.visibility = View.VISIBLE
                binding.btnProductDtailsModelDialogBuy.visibility = View.VISIBLE
                binding.btnProductDtailsModelDialogOrder.visibility = View.GONE
            } else if (mType == TYPE_ADDSHOP) {
                binding.btnProductDtailsModelDialogAddShop.visibility = View.VISIBLE
                binding.btnProductDtailsModelDialogBuy.visibility = View.GONE
                binding.btnProductDtailsModelDialogOrder.visibility = View.GONE
            } else if (mType == TYPE_BUY) {
                binding.btnProductDtailsModelDialogAddShop.visibility = View.GONE
                binding.btnProductDtailsModelDialogBuy.visibility = View.GONE
                binding.btnProductDtailsModelDialogOrder.visibility = View.VISIBLE
            }
        }
        when (mBookmark) {
            0 -> {
                if (isGoodSaleOutShow) {
                    binding.btnProductDtailsModelDialogSaleOut.visibility = View.VISIBLE
                    binding.btnProductDtailsModelDialogAddShop.visibility = View.GONE
                    binding.btnProductDtailsModelDialogBuy.visibility = View.GONE
                    binding.btnProductDtailsModelDialogOrder.visibility = View.GONE
                }
            }
            1 -> {
                if (isSkuSaleOutShow) {
                    binding.btnProductDtailsModelDialogSaleOut.visibility = View.VISIBLE
                    binding.btnProductDtailsModelDialogAddShop.visibility = View.GONE
                    binding.btnProductDtailsModelDialogBuy.visibility = View.GONE
                    binding.btnProductDtailsModelDialogOrder.visibility = View.GONE
                }
            }
            // An empty or null project list hides the sold-out button as well, leaving tab 2 with
            // no bottom button at all.
            2 -> {
                if (mGCList == null || mGCList!!.isEmpty()) {
                    binding.btnProductDtailsModelDialogSaleOut.visibility = View.GONE
                    binding.btnProductDtailsModelDialogAddShop.visibility = View.GONE
                    binding.btnProductDtailsModelDialogBuy.visibility = View.GONE
                    binding.btnProductDtailsModelDialogOrder.visibility = View.GONE
                } else if (isGCSaleOutShow) {
                    binding.btnProductDtailsModelDialogSaleOut.visibility = View.VISIBLE
                    binding.btnProductDtailsModelDialogAddShop.visibility = View.GONE
                    binding.btnProductDtailsModelDialogBuy.visibility = View.GONE
                    binding.btnProductDtailsModelDialogOrder.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Renders the header entry's image, title and price for the active tab, then calls
     * updateListItemPrice with that entry to refresh the map and the total line. Returns early
     * when there is no header entry.
     */
    fun updateBean() {
        if (mCurrentProductSkuBean == null) return
        // When mediaDTO is null the load target is null, so Glide shows the fallback icon.
        if (mContext != null) Glide.with(mContext!!)
                .load(if (mCurrentProductSkuBean == null || mCurrentProductSkuBean!!.mediaDTO == null) null else mCurrentProductSkuBean!!.mediaDTO!!.majorPicture)
                .placeholder(R.mipmap.icon_product_list_defalult)
                .error(R.mipmap.icon_product_list_defalult)
                .fallback(R.mipmap.icon_product_list_defalult)
                .into(binding.imgProductDtailsModelDialogIcon)
        // The second price and its label stay hidden unless a tab below finds a price range.
        binding.tvProductDtailsModelDialogPrice2.visibility = View.GONE
        binding.tvProductDtailsModelDialogPrice2Desc.visibility = View.GONE
        when (mBookmark) {
            0 -> {
                if (mCurrentProductSkuBean!!.goodSkuDTOS != null) {
                    binding.tvProductDtailsModelDialogTitle.text = mCurrentProductSkuBean!!.goodSkuDTOS!!.title
                }
                // Tab 0 shows the SPU price range, not the current entry's price. == on Number?
                // calls equals, so an Int and a Double of the same value count as different and
                // both labels appear.
                if (mSpuGoodFloorPrice == mSpuGoodHighestPrice) {
                    PriceUtils.goodsPrice(mSpuGoodFloorPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                } else {
                    PriceUtils.goodsPrice(mSpuGoodFloorPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                    PriceUtils.goodsPrice(mSpuGoodHighestPrice!!, binding.tvProductDtailsModelDialogPrice2, 16)
                    binding.tvProductDtailsModelDialogPrice2.visibility = View.VISIBLE
                    binding.tvProductDtailsModelDialogPrice2Desc.visibility = View.VISIBLE
                }
            }
            1 -> {
                if (mCurrentProductSkuBean!!.salePlanSkuDTO != null) {
                    binding.tvProductDtailsModelDialogTitle.text = mCurrentProductSkuBean!!.salePlanSkuDTO!!.title
                }
                // With several entries, the range comes from the last and first entries'
                // sellingPrice: the main label shows the last entry and the second label the
                // first. For example, first 80 and last 120 show 120 and 80. With one entry, the
                // current entry's price is shown.
                if (mSkuList!!.size > 1) {
                    if (mSkuList!![mSkuList!!.size - 1].salePlanSkuDTO!!.sellingPrice == mSkuList!![0].salePlanSkuDTO!!.sellingPrice) {
                        PriceUtils.goodsPrice(mSkuList!![0].salePlanSkuDTO?.sellingPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                    } else {
                        PriceUtils.goodsPrice(mSkuList!![mSkuList!!.size - 1].salePlanSkuDTO!!.sellingPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                        PriceUtils.goodsPrice(mSkuList!![0].salePlanSkuDTO?.sellingPrice!!, binding.tvProductDtailsModelDialogPrice2, 16)
                        binding.tvProductDtailsModelDialogPrice2.visibility = View.VISIBLE
                        binding.tvProductDtailsModelDialogPrice2Desc.visibility = View.VISIBLE
                    }
                } else {
                    PriceUtils.goodsPrice(mCurrentProductSkuBean!!.salePlanSkuDTO?.sellingPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                }
            }
            2 -> {
                if (mCurrentProductSkuBean!!.salePlanSkuDTO != null) {
                    binding.tvProductDtailsModelDialogTitle.text = mCurrentProductSkuBean!!.salePlanSkuDTO!!.title
                }
                // Same range rule as tab 1, using approvalPrice from the last and first project
                // entries.
                if (mGCList!!.size > 1) {
                    if (mGCList!![mGCList!!.size - 1].approvalPrice == mGCList!![0].approvalPrice) {
                        PriceUtils.goodsPrice(mGCList!![0].approvalPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                    } else {
                        PriceUtils.goodsPrice(mGCList!![mGCList!!.size - 1].approvalPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                        PriceUtils.goodsPrice(mGCList!![0].approvalPrice!!, binding.tvProductDtailsModelDialogPrice2, 16)
                        binding.tvProductDtailsModelDialogPrice2.visibility = View.VISIBLE
                        binding.tvProductDtailsModelDialogPrice2Desc.visibility = View.VISIBLE
                    }
                } else {
                    PriceUtils.goodsPrice(mCurrentProductSkuBean!!.approvalPrice!!, binding.tvProductDtailsModelDialogPrice, 16)
                }
            }
            else -> {
            }
        }
        updateListItemPrice(mCurrentProductSkuBean)
    }

    /**
     * Stores data in the active tab's map, or removes it when orderNum is 0 or less, and then
     * recomputes the item count and total price over the whole map. On tab 0 the removal comes
     * after the sums; the entry's orderNum is then 0 or less, and only a negative value changes
     * the totals.
     */
    private fun updateListItemPrice(data: ProductSkuBean?) {
        if (data == null) return
        when (mBookmark) {
            0 -> {
                // activityType 4 entries join the map only when allowedWithoutCouponBuy is true.
                // Otherwise an entry already in the map stays as it was.
                if (data.goodSkuDTOS?.activityType != 4) {
                    if (mHDSkuMap != null) {
                        mHDSkuMap!!["""${data.goodSkuDTOS!!.skuId}-${data.goodSkuDTOS!!.activityId}"""] = data
                    }
                } else {
                    if (data.goodSkuDTOS?.allowedWithoutCouponBuy == true) {
                        if (mHDSkuMap != null) {
                            mHDSkuMap!!["""${data.goodSkuDTOS!!.skuId}-${data.goodSkuDTOS!!.activityId}"""] = data
                        }
                    }
                }
                // Clears the totals and the per-activity counts on each call, so they reflect only
                // the current map.
                mActivityAllNumMap.clear()
                val needNumMap = HashMap<String, ProductSkuBean>()
                var allOrderNum = 0
                var allPrice = 0.0
                var rebateLowest = 0.0
                var rebateHighest = 0.0
                binding.tvProductDtailsModelDialogRebateAmount.visibility = View.GONE
                for ((key, value) in mHDSkuMap!!) {
                    allOrderNum += value.orderNum
                    // Every map entry is priced by the rule for the changed entry's activityType,
                    // not by its own type.
                    when (data.goodSkuDTOS?.activityType) {
                        ActivityType.REBATE_LIMIT -> {
                            // A null sellingPrice counts as 0. The rebate label text is rewritten
                            // on each loop pass, so it ends up showing the sums over all entries.
                            allPrice += (if (value.goodSkuDTOS!!.sellingPrice == null) 0.0 else value.goodSkuDTOS!!.sellingPrice!!.toDouble()) * value.orderNum
                            if (value.goodSkuDTOS != null) {
                                // paymentScopeType 1 treats the reward ratio as an amount per
                                // piece, and any other scope treats it as a fraction of the
                                // selling price. Example: ratios 0.05 to 0.08, price 200 and 3
                                // pieces add 30.00 and 48.00 to the sums over every entry.
                                if (value.goodSkuDTOS?.paymentScopeType == 1) {
                                    rebateLowest += value.goodSkuDTOS!!.rewardRatioMin!!.toDouble() * value.orderNum
                                    rebateHighest += value.goodSkuDTOS!!.rewardRatioMax!!.toDouble() * value.orderNum
                                } else {
                                    rebateLowest += value.goodSkuDTOS!!.rewardRatioMin!!.toDouble() * value.goodSkuDTOS!!.sellingPrice!!.toDouble() * value.orderNum
                                    rebateHighest += value.goodSkuDTOS!!.rewardRatioMax!!.toDouble() * value.goodSkuDTOS!!.sellingPrice!!.toDouble() * value.orderNum
                                }
                                binding.tvProductDtailsModelDialogRebateAmount.visibility = View.VISIBLE
                                if (rebateLowest == rebateHighest) {
                                    binding.tvProductDtailsModelDialogRebateAmount.text = "返利抵扣￥" + PriceUtils.formatPrice2(rebateLowest)
                                } else {
                                    binding.tvProductDtailsModelDialogRebateAmount.text = "返利抵扣￥" + PriceUtils.formatPrice2(rebateLowest) + " - ￥" + PriceUtils.formatPrice2(rebateHighest)
                                }
                            }
                        }
                        // Types 1 and 3 price each entry at activityPrice times its quantity, with
                        // null counted as 0.
                        1 -> allPrice += (if (value.goodSkuDTOS!!.activityPrice == null) 0.0 else value.goodSkuDTOS!!.activityPrice!!.toDouble()) * value.orderNum
                        // Type 2 only gathers counts here: quantities are summed per activityId
                        // and the entries collected, and their price is added after the loop.
                        2 -> {
                            if (mActivityAllNumMap[value.goodSkuDTOS!!.activityId] == null) {
                                mActivityAllNumMap[value.goodSkuDTOS!!.activityId] = value.orderNum
                            } else {
                                mActivityAllNumMap[value.goodSkuDTOS!!.activityId] = mActivityAllNumMap[value.goodSkuDTOS!!.activityId]!! + value.orderNum
                            }
                            needNumMap["""${value.goodSkuDTOS!!.skuId}-${value.goodSkuDTOS!!.activityId}"""] = value
                        }
                        3 -> allPrice += (if (value.goodSkuDTOS!!.activityPrice == null) 0.0 else value.goodSkuDTOS!!.activityPrice!!.toDouble()) * value.orderNum
                        4 -> {
                            // Type 4 uses activityPrice for every entry when the changed entry's
                            // issuedQty is above 0, and sellingPrice otherwise.
                            allPrice += if (data.goodSkuDTOS?.issuedQty != null
                                    && data.goodSkuDTOS?.issuedQty!!.toInt() > 0) {
                                (if (value.goodSkuDTOS!!.activityPrice == null) 0.0 else value.goodSkuDTOS!!.activityPrice!!.toDouble()) * value.orderNum
                            } else {
                                (if (value.goodSkuDTOS!!.sellingPrice == null) 0.0 else value.goodSkuDTOS!!.sellingPrice!!.toDouble()) * value.orderNum
                            }
                        }
                        // A null or unlisted activityType still counts quantities but adds nothing
                        // to the price.
                        null -> {
                        }
                        else -> {
                        }
                    }
                }
                // Runs only when the changed entry is type 2 and the loop gathered counts. The
                // per-activity totals are also passed to the adapter through setAllLevelNum.
                if (data.goodSkuDTOS?.activityType == 2) {
                    if (!mActivityAllNumMap.isEmpty() && !needNumMap.isEmpty()) {
                        // 组团商品按同一活动的总数量取阶梯价计入总价
                        for ((key, value) in needNumMap) {
                            allPrice += ProductUtils.getDiscountPriceByLevel(value, mActivityAllNumMap[value.goodSkuDTOS!!.activityId]!!) * value.orderNum
                        }
                        if (mGoodModelListAdapter != null) {
                            mGoodModelListAdapter!!.setAllLevelNum(mActivityAllNumMap)
                        }
                    }
                }
                if (data.orderNum <= 0) {
                    if (mHDSkuMap != null) {
                        mHDSkuMap!!.remove("""${data.goodSkuDTOS!!.skuId}-${data.goodSkuDTOS!!.activityId}""")
                    }
                }
                // Total line: the item count and the price, the price formatted by
                // TextUtil.doubleToString and both styled with font colours through Html.fromHtml.
                binding.tvProductDtailsModelDialogAllPrice.text = Html.fromHtml("<font color=\"#2C2C2C\">共</font>" +
                        "<font color=\"#F25C0C\">" + allOrderNum + "</font>" +
                        "<font color=\"#2C2C2C\">件</font>" +
                        "<font color=\"#F25C0C\">￥" + TextUtil.doubleToString(allPrice) + "</font>")
            }
            // Tab 1 adds or removes by skuId only when skuBaseInfoDTO is present, then sums
            // sellingPrice times quantity. For example, 3 × 12.5 plus 2 × 10 gives 5 items and
            // 57.5.
            1 -> {
                if (data.orderNum <= 0) {
                    if (data.skuBaseInfoDTO != null) {
                        if (mLSSkuMap != null) {
                            mLSSkuMap!!.remove(data.skuBaseInfoDTO!!.skuId)
                        }
                    }
                } else {
                    if (data.skuBaseInfoDTO != null) {
                        if ( mLSSkuMap != null) {
                            mLSSkuMap!![data.skuBaseInfoDTO!!.skuId] = data
                        }
                    }
                }
                var allOrderNum = 0
                var allPrice = 0.0
                for ((key, value) in mLSSkuMap!!) {
                    allOrderNum += value.orderNum
                    allPrice += value.salePlanSkuDTO!!.sellingPrice!!.toDouble() * value.orderNum
                }
                binding.tvProductDtailsModelDialogAllPrice.text = Html.fromHtml("<font color=\"#2C2C2C\">共</font>" +
                        "<font color=\"#F25C0C\">" + allOrderNum + "</font>" +
                        "<font color=\"#2C2C2C\">件</font>" +
                        "<font color=\"#F25C0C\">￥" + TextUtil.doubleToString(allPrice) + "</font>")
            }
            // Tab 2 adds or removes by skuId plus projectId, then sums approvalPrice times
            // quantity over the map.
            2 -> {
                if (data.orderNum <= 0) {
                    if (mGCSkuMap != null) {
                        mGCSkuMap!!.remove("""${data.skuBaseInfoDTO?.skuId}-${data.projectId}""")
                    }
                } else {
                    if (mGCSkuMap != null) {
                        mGCSkuMap!!["""${data.skuBaseInfoDTO?.skuId}-${data.projectId}"""] = data
                    }
                }
                var allOrderNum = 0
                var allPrice = 0.0
                for ((key, value) in mGCSkuMap!!) {
                    allOrderNum += value.orderNum
                    allPrice += value.approvalPrice!!.toDouble() * value.orderNum
                }
                binding.tvProductDtailsModelDialogAllPrice.text = Html.fromHtml("<font color=\"#2C2C2C\">共</font>" +
                        "<font color=\"#F25C0C\">" + allOrderNum + "</font>" +
                        "<font color=\"#2C2C2C\">件</font>" +
                        "<font color=\"#F25C0C\">￥" + TextUtil.doubleToString(allPrice) + "</font>")
            }
            else -> {
            }
        }
    }

    /**
     * Layout resource for the dialog content; init() finds its root view, m_root.
     */
    override fun getContentViewLayoutId(): Int = R.layout.view_product_details_model_dialog

    companion object {
        /**
         * Values for mType checked in updateBottomBtn, plus the what code of the tab-switch
         * message.
         */
        val TYPE_MODEL = 0
        val TYPE_ADDSHOP = 1
        val TYPE_BUY = 2
        val MESSAGE_TAB_CHANGE = 0x0101
        /**
         * Takes detailsBean in a different argument position and reorders the arguments to match
         * the constructor.
         */
        @JvmStatic
        fun getInstance(context: ProductDetailsActivity,
                        type: Int,
                        bookmarkList: ArrayList<Int>,
                        bookmark: Int,
                        bean: ProductSkuBean,
                        detailsBean: ProductDetailsBean,
                        callback: ModelDialogCallback
        ): ModelDialog {
            return ModelDialog(context, detailsBean, type, bookmarkList, bookmark, bean, callback)
        }
    }

    /**
     * Runs after the property initializers above, so bookmark and type replace their defaults. A
     * non-empty rewardActivitySkuList takes the place of goodSkuList for tab 0 and marks the item
     * as a rebate item.
     */
    init {
        mBookmark = bookmark
        mType = type
        mSkuList = detailsBean.skuList
        mGCList = detailsBean.projectSkuList
        if (detailsBean.rewardActivitySkuList.isNullOrEmpty()) {
            mGoodList = detailsBean.goodSkuList
            isRebateActivityGood = false
        } else {
            mGoodList = detailsBean.rewardActivitySkuList
            isRebateActivityGood = true
        }
        mSpuGoodFloorPrice = detailsBean.spuGoodFloorPrice
        mSpuGoodHighestPrice = detailsBean.spuGoodHighestPrice
    }
}
