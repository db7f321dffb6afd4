/*
 * Shows after-sale records in a pager whose tabs each hold one Bean: an optional status filter
 * paired with a refund or return-goods type. initData fetches a merchant switch that decides
 * whether a refund/return-goods selector or a plain refund title appears. A selector tap restyles
 * both toggles and calls changeOrderAfterSaleType. That method replaces listStatus with the chosen
 * type's tab set and hands it to MyAfterSaleAdapter, whose getItemPosition then rebuilds the
 * pages.
 */
package com.talveren.distribution.user.my.order.aftersale.myaftersale

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityMyAfterSaleBinding
import com.talveren.distribution.user.my.order.aftersale.AfterSaleModel
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType

class MyAfterSaleActivity : BaseViewModelActivity<AfterSaleModel, ActivityMyAfterSaleBinding>() {
    var adapter: MyAfterSaleAdapter? = null
    var viewPool: RecyclerView.RecycledViewPool? = null
    /**
     * Initial tabs, equal to the refund set built in changeOrderAfterSaleType so they match
     * curType. The Bean with null status is the unfiltered tab; every other Bean filters on one
     * status.
     */
    var listStatus = arrayListOf(
        Bean(null, OrderAfterSaleType.REFUND),
        Bean(
            arrayListOf(OrderAfterSaleStatus.EXAMINEING),
            OrderAfterSaleType.REFUND
        ),
        Bean(
            arrayListOf(OrderAfterSaleStatus.EXAMINE_PASS),
            OrderAfterSaleType.REFUND
        ),
        Bean(
            arrayListOf(OrderAfterSaleStatus.SUCCESS),
            OrderAfterSaleType.REFUND
        ),
        Bean(
            arrayListOf(OrderAfterSaleStatus.EXAMINE_REJECT),
            OrderAfterSaleType.REFUND
        ),
        Bean(
            arrayListOf(OrderAfterSaleStatus.EXAMINE_CANCEL),
            OrderAfterSaleType.REFUND
        )
    )
    /**
     * Type whose tabs are shown. It starts as REFUND, so a first tap on the refund toggle changes
     * no tabs.
     */
    var curType = OrderAfterSaleType.REFUND
    override fun initLayout() = R.layout.activity_my_after_sale

    override fun onCreateViewModel(): AfterSaleModel {
        return ViewModelProvider(this).get(AfterSaleModel::class.java)
    }

    override fun initData() {
        // A null value counts as false: only an explicit true reveals the selector, otherwise the
        // fixed refund title shows and the refund tabs stay.
        viewModel.findMerchantRangSwitchLiveData.observe(this) {
            if (it == true) {
                binding.lySelectTitle.visibility = View.VISIBLE
                binding.tvRefundTitle.visibility = View.GONE
            } else {
                binding.lySelectTitle.visibility = View.GONE
                binding.tvRefundTitle.visibility = View.VISIBLE
            }
        }
        viewModel.findMerchantRangSwitch()

    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvRefund.setOnClickListener {
            // The restyling runs before changeOrderAfterSaleType, so it happens even when that
            // call returns early for an unchanged type.
            binding.tvRefund.setTextColor(resources.getColor(R.color.colorPrimary, theme))
            binding.tvRefund.setBackgroundResource(R.drawable.shape_white_7dp)
            binding.tvReturnOfGoods.setTextColor(resources.getColor(R.color.white, theme))
            binding.tvReturnOfGoods.setBackgroundResource(R.color.transparent)
            changeOrderAfterSaleType(
                OrderAfterSaleType.REFUND
            )
        }
        binding.tvReturnOfGoods.setOnClickListener {
            binding.tvRefund.setTextColor(resources.getColor(R.color.white, theme))
            binding.tvRefund.setBackgroundResource(R.color.transparent)
            binding.tvReturnOfGoods.setTextColor(resources.getColor(R.color.colorPrimary, theme))
            binding.tvReturnOfGoods.setBackgroundResource(R.drawable.shape_white_7dp)
            changeOrderAfterSaleType(OrderAfterSaleType.RETURN_GOODS)
        }
        // The adapter shares the listStatus instance until changeOrderAfterSaleType assigns a new
        // list, and tab labels come from its getPageTitle.
        adapter = MyAfterSaleAdapter(supportFragmentManager).apply {
            data = listStatus
        }
        binding.vpPager.adapter = adapter
        binding.tlTab.setupWithViewPager(binding.vpPager)
    }

    /**
     * 切换退款/退货
     */
    fun changeOrderAfterSaleType(type: Int) {
        // An unchanged type returns before any list or adapter work, so repeated taps do nothing.
        if (curType == type) {
            return
        }
        if (type == OrderAfterSaleType.REFUND) {
            listStatus = arrayListOf(
                Bean(null, OrderAfterSaleType.REFUND),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINEING),
                    OrderAfterSaleType.REFUND
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINE_PASS),
                    OrderAfterSaleType.REFUND
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.SUCCESS),
                    OrderAfterSaleType.REFUND
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINE_REJECT),
                    OrderAfterSaleType.REFUND
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINE_CANCEL),
                    OrderAfterSaleType.REFUND
                )
            )
        } else if (type == OrderAfterSaleType.RETURN_GOODS) {
            // Return goods uses eight tabs in its own order, adding DRAFT and REJECT_CONFIRM, so
            // switching from refund grows the pager from 6 to 8 pages.
            listStatus = arrayListOf(
                Bean(null, OrderAfterSaleType.RETURN_GOODS),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.DRAFT),
                    OrderAfterSaleType.RETURN_GOODS
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINEING),
                    OrderAfterSaleType.RETURN_GOODS
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINE_CANCEL),
                    OrderAfterSaleType.RETURN_GOODS
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.REJECT_CONFIRM),
                    OrderAfterSaleType.RETURN_GOODS
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINE_REJECT),
                    OrderAfterSaleType.RETURN_GOODS
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.EXAMINE_PASS),
                    OrderAfterSaleType.RETURN_GOODS
                ),
                Bean(
                    arrayListOf(OrderAfterSaleStatus.SUCCESS),
                    OrderAfterSaleType.RETURN_GOODS
                )
            )
        }
        // A type matching neither branch still updates curType, while listStatus keeps the
        // previous type's tabs.
        curType = type
        // data must be set before notifyDataSetChanged. getItemPosition compares each page's
        // stored type with data[0], so pages from the old type report POSITION_NONE and are
        // rebuilt around the new Beans.
        adapter?.data = listStatus
        adapter?.notifyDataSetChanged()
    }
}
