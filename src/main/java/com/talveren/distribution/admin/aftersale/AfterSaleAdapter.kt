/*
 * Binds one after-sale record to a row of the after-sale list. The row shows up to three product
 * thumbnails in a nested horizontal list, the type tag, the merchant and distributor names, the
 * total item count, the status text and color, the refund amount, the freight, a delivery label
 * and the creation time. Taps on a thumbnail and taps on the approve button both go to the
 * inherited mChildClickListener with the tapped view id, the row position, the record and the
 * binding, so the host tells them apart by id. The approve button is visible only when the audit
 * flag, the status and a menu check all agree.
 */
package com.talveren.distribution.admin.aftersale

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleData
import com.talveren.distribution.databinding.ItemAfterSaleBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * The row layout and binding variable are handed to the base adapter once; the context and
 * mChildClickListener used below come from that base class.
 */
class AfterSaleAdapter :
    // 10 is the data binding variable id of the item layout
    BaseDBRVAdapter<AfterSaleData, ItemAfterSaleBinding>(R.layout.item_after_sale, 10) {

    override fun onBindViewHolder(
        data: AfterSaleData?,
        bind: ItemAfterSaleBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)

        // Built fresh on every bind, so thumbnails from a recycled row's previous record never
        // carry over.
        val imgUrlList = mutableListOf<String>()

        binding?.let { bind ->
            data?.let {
                it.afterSaleDetailsDTOList?.forEach { goods ->
                    val majorPicture = goods.majorPicture
                    // Pictures are taken in list order, nulls skipped and not counted, capped at
                    // three; for example goods with pictures [a, null, b, c, d] give [a, b, c].
                    if (majorPicture != null && imgUrlList.size < 3) {
                        imgUrlList.add(majorPicture)
                    }
                }
                // A new layout manager and image adapter are created on every bind and replace the
                // ones left from the row's previous record.
                bind.rvImage.layoutManager = LinearLayoutManagerX(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                val mAdapter = ImageAdapter(context, R.layout.item_img, imgUrlList)
                mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, itemPosition: Int) {
                        // The thumbnail index itemPosition is not passed on; the host receives the
                        // rvImage id and the outer row position, so a tap on any thumbnail reads
                        // as the same event for the whole row.
                        mChildClickListener?.onClick(bind.rvImage.id, position, data, binding)
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                        // Returning true consumes long presses on thumbnails without any further
                        // action.
                        return true
                    }

                })
                bind.rvImage.adapter = mAdapter

                bind.btnApprove.setOnClickListener {
                    mChildClickListener?.onClick(bind.btnApprove.id, position, data, binding)
                }

                bind.tvType.text = data.type
                // Return-goods records get the blue tag style; every other type, a null one
                // included, gets the red style.
                if (data.afterSaleType != null && data.afterSaleType == OrderAfterSaleType.RETURN_GOODS) {
                    bind.tvType.setTextColor(context.getColor(R.color.color_1672F6))
                    bind.tvType.setBackgroundResource(R.drawable.shape_bg_1672f6_2dp)
                } else {
                    bind.tvType.setTextColor(context.getColor(R.color.color_f41717))
                    bind.tvType.setBackgroundResource(R.drawable.shape_bg_f41717_2dp)
                }
                // A null or empty distributor name hides the line entirely with GONE, so it takes
                // no space in the row.
                if (TextUtils.isEmpty(data.merchantDistributorName)) {
                    bind.distributorsNameTv.visibility = View.GONE
                } else {
                    bind.distributorsNameTv.visibility = View.VISIBLE
                    bind.distributorsNameTv.text = data.merchantDistributorName
                }
                bind.dealerNameTv.text = data.merchantName
                var count = 0
                // Sums the quantities of all detail lines; for example 2 and 3 give 5. A null list
                // gives 0, and a null quantity throws on the !! assertion.
                data.afterSaleDetailsDTOList?.forEach { good ->
                    count += good.afterSaleSkuQuantity!!
                }
                bind.tvGoodCount.text = context.getString(R.string.good_count, count)

                // For return goods the status text is derived from refundStatus together with the
                // type, while other types show the record's own status string. The two branches
                // color some statuses differently; for example SUCCESS uses color_7ED321 here and
                // color_666666 below.
                if (data.afterSaleType != null && data.afterSaleType == OrderAfterSaleType.RETURN_GOODS) {
                    bind.tvStatus.text = OrderAfterSaleStatus.getStringByReturnDetail(
                        data.refundStatus,
                        data.afterSaleType
                    )
                    // A status with no matching branch leaves the text color unchanged, which on a
                    // reused row is still the previous record's color.
                    if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.DRAFT) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_999999))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINEING) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_F5A623))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINE_PASS) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_F5A623))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINE_REJECT) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_f5222d))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.REJECT_CONFIRM) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_f5222d))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINE_CANCEL) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_999999))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.SUCCESS) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_7ED321))
                    }
                } else {
                    bind.tvStatus.text = data.status
                    // This branch has no DRAFT or REJECT_CONFIRM case, so those statuses also keep
                    // whatever color the view already has.
                    if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINEING) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_F5A623))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINE_PASS) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_08C262))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINE_REJECT) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_f5222d))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINE_CANCEL) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_999999))
                    } else if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.SUCCESS) {
                        bind.tvStatus.setTextColor(context.getColor(R.color.color_666666))
                    }

                }
                // The button appears only when three gates pass: the audit flag is exactly true
                // (null counts as false), the status is EXAMINEING, and the menu check for the
                // record's type succeeds.
                if (data.auditUserDTO == null || data.auditUserDTO!!.auditFlag != true) {
                    bind.btnApprove.visibility = View.GONE
                } else {
                    if (data.refundStatus != null && data.refundStatus == OrderAfterSaleStatus.EXAMINEING) {
                        // Refund records are checked against one set of menu keys; every other
                        // type, null included, is checked against the second set.
                        if (data.afterSaleType != null && data.afterSaleType == OrderAfterSaleType.REFUND) {
                            if (UserManager.get().isMenuShow(
                                    "11",
                                    "11-3",
                                    "11-3-1",
                                    "11-3-1_approve_btn",
                                )
                            ) {
                                bind.btnApprove.visibility = View.VISIBLE
                            } else {
                                bind.btnApprove.visibility = View.GONE
                            }
                        } else {
                            if (UserManager.get().isMenuShow(
                                    "11",
                                    "11-3",
                                    "11-3-2",
                                    "11-7_audit_btn",
                                )
                            ) {
                                bind.btnApprove.visibility = View.VISIBLE
                            } else {
                                bind.btnApprove.visibility = View.GONE
                            }
                        }
                    } else {
                        bind.btnApprove.visibility = View.GONE
                    }
                }

                bind.tvRefundAmount.text = PriceUtils.formatPrice(data.refundAmount)

                // Each of the three delivery types sets its own label, text color and background.
                // Any other value, null included, matches no branch and leaves the label from the
                // previous bind.
                when (data.deliveryType) {
                    TakeGoodsType.DELIVERY -> {
                        bind.tvPickUpStatus.text = "配送"
                        bind.tvPickUpStatus.setTextColor(Color.parseColor("#F25C0C"))
                        bind.tvPickUpStatus.setBackgroundResource(R.drawable.bg_f25c0c_with_15_2_shape)
                    }

                    TakeGoodsType.SELFLIFTING -> {
                        bind.tvPickUpStatus.text = "自提"
                        bind.tvPickUpStatus.setTextColor(Color.parseColor("#1F72E2"))
                        bind.tvPickUpStatus.setBackgroundResource(R.drawable.bg_1f72e2_with_15_2_shape)
                    }

                    TakeGoodsType.DELAY_DELIVERY -> {
                        bind.tvPickUpStatus.text = "延期发货"
                        bind.tvPickUpStatus.setTextColor(Color.parseColor("#C99859"))
                        bind.tvPickUpStatus.setBackgroundResource(R.drawable.bg_faf4ee_with_15_2_shape)
                    }
                }

                // Freight goes into the template unformatted, unlike the refund amount above; if
                // it is null, the text null appears after the prefix.
                bind.tvRefundyunfeiAmount.text = "含运费 ￥${data.freight}"

                bind.tvTime.text = data.createdTime

            }
        }


    }
}
