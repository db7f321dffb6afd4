/*
 * Shows either freight details or freight rules in one list, and mIsFareDetails chooses the title
 * and the empty-state text. In rules mode it also adds a divider and a bottom offset.
 * getContentView inflates the view through data binding, and init wires both close buttons and
 * wraps FreightSquareQuantiListAdapter in an EmptyAdapter. setData and setFareRuleData each
 * flatten their input into PartData rows, a header row first and then one row per entry. They tag
 * rows with type 0 and 1 for details, or 2 and 3 for rules, and replace the adapter's partData.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.cyviro.baselibrary.utils.MyLinearItemDecoration
import com.talveren.distribution.R
import com.talveren.distribution.bean.FareData
import com.talveren.distribution.bean.FareDetailsBeanList
import com.talveren.distribution.bean.FareRuleBean
import com.talveren.distribution.bean.FareRuleData
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.databinding.DialogFreightSqDetailsBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.user.my.order.aftersale.change.FreightSquareQuantiListAdapter
import com.talveren.distribution.utils.addBottomOffsets
import com.talveren.distribution.utils.adapter.EmptyAdapter
import com.talveren.distribution.view.LinearLayoutManagerX

class FreightDetailSQListDialog(context: Context) : BaseButtonDialog(context) {

    /**
     * Assigned only in getContentView, so until then the setters update partData but skip the list
     * refresh.
     */
    private var binding : DialogFreightSqDetailsBinding? = null

    private val mAdapter by lazy { FreightSquareQuantiListAdapter() }
    /*
     * 是否是运费明细
     */
    var mIsFareDetails = false

    /**
     * Null input leaves the current rows in place. For example, an itemList of two items yields
     * three rows: one type-0 header carrying the fare and volume bounds, then two type-1 rows.
     */
    fun setData(it: FareDetailsBeanList?) {
        it ?: return
        val list = ArrayList<PartData>()
        //设置头部
        val data = FareData()
        data.type = 0
        data.fare = it.fare
        data.totalVolume = it.totalVolume
        data.volumeStartValue = it.volumeStartValue
        data.volumeEndValue = it.volumeEndValue
        list.add(data)
        //设置list
        val dataList = it.itemList ?: arrayListOf()
        for (item in dataList) {
            val itemData = FareData()
            itemData.type = 1
            itemData.itemData = item
            list.add(itemData)
        }
        mAdapter.partData = list
        // Notifies whatever adapter the RecyclerView holds, which after init is the EmptyAdapter
        // wrapper, not mAdapter itself.
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Null or empty input returns early and keeps the earlier rows. The header takes isShowMoney
     * and postageFreeAmount from the first rule only, defaulting to false and 0. Every rule, the
     * first one included, then becomes a type-3 row, so three rules give four rows.
     */
    fun setFareRuleData(it: FareRuleList?) {
        it ?: return
        if (it.isEmpty()) return
        val list = ArrayList<PartData>()
        //设置头部
        val data = FareRuleData()
        data.type = 2
        val bean = FareRuleBean().apply {
            isShowMoney = it?.firstOrNull()?.isShowMoney ?: false
            postageFreeAmount = it?.firstOrNull()?.postageFreeAmount ?: 0
        }
        data.itemData = bean
        list.add(data)
        //设置list
        val dataList = it ?: arrayListOf()
        for (item in dataList) {
            val itemData = FareRuleData()
            itemData.type = 3
            itemData.itemData = item
            list.add(itemData)
        }
        mAdapter.partData = list
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns -1 because the view comes from getContentView instead of a layout id.
     */
    override fun getContentViewLayoutId() = -1
    override fun getContentView(): View? {
        //初始化ViewDataBinding
        binding = DataBindingUtil.inflate(GreeLayoutInflater.from(context),R.layout.dialog_freight_sq_details,null,false)
        return binding?.root
    }

    override fun init() {
        binding?.run {
            tvConfirm.setOnClickListener {
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
            //替换空布局
            //初始化数据
            recyclerView?.layoutManager = LinearLayoutManagerX(context)
            // Inflated against the RecyclerView with attachToRoot false, so it gets list layout
            // params without being added to the list.
            val emptyView = LayoutInflater.from(context)
                .inflate(R.layout.layout_empty, binding?.recyclerView, false)
            //设置空布局标记等不同
            val mIvImg = emptyView.findViewById<ImageView>(R.id.iv_icon)
            mIvImg.setImageResource(R.mipmap.icon_empty)
            if (mIsFareDetails) {
                dialogTitleTv.text = "运费明细"
                val mTvMsg = emptyView.findViewById<TextView>(R.id.tv_hint)
                mTvMsg.text = context.getString(R.string.no_fare_details)

            } else {
                dialogTitleTv.text = "运费规则"
                val mTvMsg = emptyView.findViewById<TextView>(R.id.tv_hint)
                mTvMsg.text = context.getString(R.string.no_fare_rule)
                //设置运费规则分割线
                binding?.recyclerView?.addItemDecoration(
                    MyLinearItemDecoration(context.getColor(R.color.base_color_gray_eee))
                        .setIsDrawBottom(true)
                )
                binding?.recyclerView?.addBottomOffsets(8f)
            }
            // The wrapper receives both the empty view and mAdapter, and it is the adapter the
            // setters notify.
            recyclerView?.adapter= EmptyAdapter(emptyView, mAdapter)
        }
    }

}
