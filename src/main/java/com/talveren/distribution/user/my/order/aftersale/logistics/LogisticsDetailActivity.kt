/*
 * Shows the tracking details of one after-sale return item, one pager page per logistics order.
 * Launch puts the goods bean into the intent, and initData reads it back. initData then observes
 * the model's logistics LiveData and requests the data by the goods id. On a non-empty result,
 * each order is stamped with the goods' SKU details and handed to a new LogisticsDetailAdapter.
 * initView keeps the tracking-number label in step with the current page, and the previous and
 * next buttons move the pager within its bounds.
 */
package com.talveren.distribution.user.my.order.aftersale.logistics

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.ActivityLogisticeDetailAftersaleBinding
import com.talveren.distribution.user.my.order.aftersale.AfterSaleModel

class LogisticsDetailActivity : BaseViewModelActivity<AfterSaleModel, ActivityLogisticeDetailAftersaleBinding>() {

    /**
     * Filled from the intent in initData; its id drives the request and its SKU fields are copied
     * onto every returned order.
     */
    var goods: AfterSaleReturnGoodsBean? = null
    var datas: ArrayList<LogisticsOrder>? = null
    var adapter: LogisticsDetailAdapter? = null

    companion object {
        @JvmStatic
        fun Launch(content: Context,goods: AfterSaleReturnGoodsBean?){
            val intent = Intent(content,LogisticsDetailActivity::class.java)
            intent.putExtra("goods",goods)
            content.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): AfterSaleModel {
        return ViewModelProvider(this).get(AfterSaleModel::class.java)
    }

    override fun initData() {
        goods = intent.getParcelableExtra("goods")
        viewModel.getLogisticsInfoLiveData.observe(this){
            // A null or empty result leaves the pager untouched. If goods is null, no order is
            // kept, so the new adapter reports zero pages.
            if (it!=null&&it.isNotEmpty()){
                val tempDatas = arrayListOf<LogisticsOrder>()
                it.forEach {
                    if (goods!=null){
                        it.count = goods?.afterSaleSkuQuantity!!
                        it.skuName = goods?.skuName
                        it.skuModel = goods?.skuModel
                        it.specifications = goods?.saleProperties
                        tempDatas.add(it)
                    }
                }
                datas = tempDatas
                // Each non-empty emission builds a fresh adapter over the new list and replaces
                // the previous one.
                adapter = LogisticsDetailAdapter(this)
                adapter?.datas = this.datas
                binding.viewPage.adapter = adapter
            }
        }
        // Sent after the observer is registered; the id is null when no goods arrived in the
        // intent.
        viewModel.getLogisticsInfo(goods?.id)
    }

    override fun initView() {
        setTitleVisibility("查看物流")
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pager positions index straight into datas, because the adapter was given this
                // same list.
                val date = datas?.get(position)
                binding.tvOrderNo.text = "物流单号 " + (date?.trackingNo ?: "")
            }
        })
        binding.ibLast.setOnClickListener {
            var currentItem: Int = binding.viewPage.currentItem
            // On the first page the index stays at 0.
            if (currentItem > 0) {
                --currentItem
            }
            binding.viewPage.currentItem = currentItem
        }

        binding.ibNext.setOnClickListener {
            var currentItem: Int = binding.viewPage.currentItem
            // With 3 orders and the current index at 2, the bound is 2, so the pager stays put;
            // when datas is null, the bound is -1 and the pager never advances.
            if (currentItem < (datas?.size ?: 0) - 1) {
                ++currentItem
            }
            binding.viewPage.currentItem = currentItem
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_logistice_detail_aftersale
    }
}
