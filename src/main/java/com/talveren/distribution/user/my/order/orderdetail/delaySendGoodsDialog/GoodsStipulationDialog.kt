/*
 * Shows one goods item's picture and name above two swipeable pages: a key/value list with
 * optional copy buttons, and a list of delay rows with their state and an empty placeholder. The
 * outer ViewPager2 adapter always has two pages, and each page holder owns an inner adapter that
 * reads the dialog's baseList or data.rowsDelayList each time it binds. Two listeners keep the tab
 * strip and the pager in step: a tab selection moves the pager, and a page change moves the tab.
 * init must run before the lateinit views are used, and both lists copy text through one clipboard
 * helper.
 */
package com.talveren.distribution.user.my.order.orderdetail.delaySendGoodsDialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderInfoRowsDelayDTO
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.user.my.order.GoodsState
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.widget.RoundImageView
import com.talveren.distribution.widget.dialog.BaseButtonDialog

import java.lang.reflect.Field

/**
 * data supplies the name, pictures and delay rows; baseItemData is stored as baseList.
 */
class GoodsStipulationDialog(
    context: Context,
    var data: GoodsInformation,
    baseItemData: ArrayList<GoodsBaseInfoItem>
) : BaseButtonDialog(context) {

    lateinit var closeBtn: ImageView
    lateinit var icon: RoundImageView
    lateinit var name: TextView
    lateinit var tab: CommonTabLayout
    lateinit var okBtn: TextView
    lateinit var viewPage: ViewPager2

    /**
     * Null and empty are both treated as zero rows by BaseItemAdapter.
     */
    var baseList:ArrayList<GoodsBaseInfoItem>? = null
    /**
     * Kept in a field so init creates the callback at most once; registration still happens on
     * every init call.
     */
    private var pagerChangerListener: OnPageChangeCallback? = null

    init {
        baseList = baseItemData
    }

    private inner class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var key: TextView
        lateinit var value: TextView
        lateinit var copy: TextView
        var selfItem: GoodsBaseInfoItem? = null
        /**
         * Captured once from the inflated layout so rows without valueTextColor get the default
         * back; without it, a recycled holder would keep an earlier row's custom colour.
         */
        private val defaultValueColors = view.findViewById<TextView>(R.id.tv_value).textColors

        init {
            key = view.findViewById(R.id.tv_key)
            value = view.findViewById(R.id.tv_value)
            copy = view.findViewById(R.id.tv_copy)

            // selfItem is read at click time, so a recycled holder copies the value of the row it
            // currently shows; a null value is passed on to copy as is.
            copy.setOnClickListener {
                copy(selfItem?.value)
            }
        }

        fun onBind(bean: GoodsBaseInfoItem) {
            selfItem = bean

            key.text = bean.key
            value.text = bean.value

            // setTextColor returns Unit, so let yields a non-null result and the elvis branch runs
            // only when valueTextColor is null.
            bean.valueTextColor?.let { value.setTextColor(it) } ?: value.setTextColor(defaultValueColors)
            // Visibility is set in both branches so a recycled holder never keeps the copy button
            // state of an earlier row.
            if (bean.isShowCopy) {
                copy.visibility = View.VISIBLE
            } else {
                copy.visibility = View.GONE
            }
        }
    }


    /**
     * Reads baseList on every call, so new contents appear after BaseViewHolder.onBind calls
     * notifyDataSetChanged.
     */
    private inner class BaseItemAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return BaseItemViewHolder(
                layoutInflater.inflate(
                    R.layout.dialog_item_goods_stipulation_base,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // Returning 0 for null means onBindViewHolder is never called, so its !! is not
            // reached with a null list.
            if (baseList.isNullOrEmpty()) return 0

            return baseList!!.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseItemViewHolder).onBind(baseList!![position])
        }


    }

    private inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adapter: BaseItemAdapter = BaseItemAdapter()

        lateinit var rvList: RecyclerView

        init {
            rvList = view.findViewById(R.id.rv_list)
        }

        fun onBind() {
            // The adapter is attached only on the first bind; later binds only refresh it.
            if (rvList.adapter == null) {
                rvList.adapter = adapter
            }
            // Redraws every row, since no per-item change is tracked.
            adapter.notifyDataSetChanged()
        }
    }

    private inner class StipulationItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var tvOrderCode: TextView
        lateinit var tvCopy: TextView
        lateinit var tvRowCode: TextView
        lateinit var tvCount: TextView
        lateinit var tvTime: TextView
        lateinit var tvState: TextView

        var selfItem: OrderInfoRowsDelayDTO? = null

        init {
            tvOrderCode = view.findViewById(R.id.tv_order_code)
            tvCopy = view.findViewById(R.id.tv_copy_order_code)
            tvRowCode = view.findViewById(R.id.tv_row_code)
            tvCount = view.findViewById(R.id.tv_count)
            tvTime = view.findViewById(R.id.tv_time)
            tvState = view.findViewById(R.id.tv_state)

            // Like the base rows, copies the sale order code of the row bound at click time.
            tvCopy.setOnClickListener {
                copy(selfItem?.saleOrderCode)
            }
        }

        fun onBind(item: OrderInfoRowsDelayDTO) {
            this.selfItem = item
            tvOrderCode.text = "履约单号:${item.saleOrderCode}"
            tvRowCode.text = item.code
            tvCount.text = "${item.skuQuantity}"
            tvTime.text = item.createdTime

            // The value of selfItem is item, assigned just above; a null deliveryType falls back
            // to TakeGoodsType.DELIVERY.
            tvState.text = GoodsState.getDelayGoodsString(
                selfItem?.rowStatus,
                selfItem?.deliveryType ?: TakeGoodsType.DELIVERY)

            // The colour is chosen from the row's own rowStatus, matching the state text.
            if (item.rowStatus == OrderState.SIGN) {
                // Only OrderState.SIGN gets color_666666; every other status, including null, gets
                // color_f25c0c.
                tvState.setTextColor(tvState.context.getColor(R.color.color_666666))
            } else {
                tvState.setTextColor(tvState.context.getColor(R.color.color_f25c0c))
            }
        }
    }

    /**
     * Reads data.rowsDelayList on every call, so reassigning data and rebinding shows the new
     * rows.
     */
    private inner class StipulationItemAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return StipulationItemViewHolder(
                layoutInflater.inflate(
                    R.layout.dialog_item_goods_stipulation_stipulation,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // A null or empty list gives 0 items, so the !! in onBindViewHolder is not reached.
            if (data.rowsDelayList.isNullOrEmpty()) return 0

            return data.rowsDelayList!!.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as StipulationItemViewHolder).onBind(data.rowsDelayList!![position])
        }


    }

    private inner class StipulationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adapter: StipulationItemAdapter = StipulationItemAdapter()

        lateinit var rvList: RecyclerView
        lateinit var lyEmpty: LinearLayout

        init {
            rvList = view.findViewById(R.id.rv_list)
            lyEmpty = view.findViewById(R.id.ly_empty)
        }

        fun onBind() {
            if (rvList.adapter == null) {
                rvList.adapter = adapter
            }
            // The list stays attached with zero items while the empty layout is shown over it.
            if (data.rowsDelayList.isNullOrEmpty()) {
                lyEmpty.visibility = View.VISIBLE
            } else {
                lyEmpty.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Holds the two fixed pages: position 0 is the base-info page and position 1 is the delay-row
     * page.
     */
    private inner class MAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // viewType 0 inflates the base page; any other value inflates the delay page.
            if (viewType == 0) {
                return BaseViewHolder(
                    layoutInflater.inflate(R.layout.dialog_goods_stipulation_base, parent, false)
                )
            }
            return StipulationViewHolder(
                layoutInflater.inflate(R.layout.dialog_goods_stipulation_stipulation, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BaseViewHolder) {
                holder.onBind()
            } else if (holder is StipulationViewHolder) {
                holder.onBind()
            }
        }

        override fun getItemCount(): Int {
            // Matches the two tab entries built in init; adding a tab needs a matching page here
            // and in getItemViewType.
            return 2
        }

        override fun getItemViewType(position: Int): Int {
            if (position == 0) return 0
            return 1
        }
    }

    /**
     * Finds the views first, then builds the tabs and pager, links their listeners, and finally
     * fills in the name, the picture and the button actions.
     */
    override fun init() {
        closeBtn = findViewById(R.id.btn_close)
        icon = findViewById(R.id.iv_product)
        name = findViewById(R.id.tv_product_name)
        tab = findViewById(R.id.tab)
        viewPage = findViewById(R.id.vp_viewpage)
        okBtn = findViewById(R.id.btn_ok)

        // Entry order must match the page positions, with base info at 0 and delay info at 1,
        // because selection is passed by index in both directions.
        val mTabEntities = arrayListOf<CustomTabEntity>(
            TabBean("基本信息", 0, 0),
            TabBean("履约信息", 0, 0),

            )
        tab.setTabData(mTabEntities);

        // With both pages kept alive, switching tabs does not recreate page holders.
        viewPage.offscreenPageLimit = 2
        viewPage.adapter = MAdapter()
        // Disable the overscroll effect of ViewPager2's internal RecyclerView
        val recyclerView: Field = viewPage.javaClass.getDeclaredField("mRecyclerView")
        recyclerView.isAccessible = true
        // getDeclaredField throws NoSuchFieldException if ViewPager2 has no field of that name,
        // and nothing here catches it.
        val rv = recyclerView.get(viewPage) as RecyclerView
        rv.overScrollMode = View.OVER_SCROLL_NEVER

        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab index is used directly as the page index.
                viewPage.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        if (pagerChangerListener == null) {
            pagerChangerListener = object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Moves the tab strip when the user swipes, mirroring onTabSelect.
                    tab.currentTab = position
                }
            }
        }
        // The same callback instance is registered again each time init runs.
        viewPage.registerOnPageChangeCallback(pagerChangerListener!!)


        name.text = data.skuName

        val skuDetailJson = data?.skuDetail
        val g = Gson()

        var skuDetailBean: MyOrderListResponse.SkuDetail = MyOrderListResponse.SkuDetail()

        // Any exception while parsing leaves the empty default SkuDetail, so its majorPicture may
        // be null below.
        try {
            skuDetailBean =
                g.fromJson(skuDetailJson, MyOrderListResponse.SkuDetail::class.java)
        } catch (e: java.lang.Exception) {
        }
        val iv = data.orderSkuDetail?.majorPicture
        // The order's own picture wins when it is non-empty. For example, if orderSkuDetail is
        // null or its majorPicture is empty, the picture parsed from skuDetail is used.
        val url: String? = if (TextUtils.isEmpty(iv)) skuDetailBean.majorPicture else iv
        Glide.with(icon).load(url).placeholder(R.mipmap.placeholder).into(icon)

        closeBtn.setOnClickListener { dismiss() }

        // Both the close button and the ok button only dismiss the dialog.
        okBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_order_detail_goods_stipulation
    }

    private fun copy(text: String?) {
        // The copied text is placed on the primary clip, replacing whatever was there, and the
        // toast is shown after every call whatever the text is.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData: ClipData = ClipData.newPlainText("Label", text)
        cm.setPrimaryClip(clipData)

        ToastUtils.showShort("已复制到粘贴板")
    }
}
