/*
 * Binds one distributor row of a RecyclerView list: a status label, the company name, the admin
 * name, the code and up to four action buttons. Each bind first resets the button row to visible.
 * Then a status switch, an invite check and a switch on operatorType set each button's text,
 * background and visibility. UserManager.get().isMenuShow checks gate individual buttons by their
 * menu keys. Clicks go, with the bound DistributorListBean, to the OnDistributorListItemListener
 * passed to the constructor.
 */
package com.talveren.distribution.distributor

import android.graphics.Color
import android.view.View

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DistributorListBean
import com.talveren.distribution.databinding.ViewDistributorListItemBinding
import com.talveren.distribution.utils.UserManager

/**
 * des   :经销商adapter
 */
class DistributorListAdapter(val mOnDistributorListItemListener: OnDistributorListItemListener) :
    BaseDBRVAdapter<DistributorListBean, ViewDistributorListItemBinding>(R.layout.view_distributor_list_item, 10) {

    /**
     * Row bindings may be reused for other items, so every text and visibility decided here must
     * be set again on each pass; otherwise state from an earlier item would show in this row.
     */
    override fun onBindViewHolder(
        data: DistributorListBean?, binding: ViewDistributorListItemBinding?, position: Int
    ) {
        // The base adapter binds first; a null item then returns early and leaves the row exactly
        // as the base left it.
        super.onBindViewHolder(data, binding, position)
        if (data == null) {
            return
        }
        binding?.let {
            // Only status 1, 2 and 3 set the label and its text colour; any other value changes
            // neither, so the label keeps what it last showed.
            when (data.status) {
                1 -> {
                    it.tvDistributorListItemStatus.text = "启用"
                    it.tvDistributorListItemStatus.setTextColor(Color.parseColor("#7ED321"))
                }
                2 -> {
                    it.tvDistributorListItemStatus.text = "禁用"
                    it.tvDistributorListItemStatus.setTextColor(Color.parseColor("#F5222D"))
                }
                3 -> {
                    it.tvDistributorListItemStatus.text = "已签约"
                    it.tvDistributorListItemStatus.setTextColor(Color.parseColor("#333333"))
                }
            }
            // These resets matter because the branches below mostly hide or restyle views rather
            // than set every property; status 2 below never sets a text colour, so it relies on
            // the colour set here.
            it.btnDistributorListItemStart.setTextColor(Color.parseColor("#ffffff"))
            it.llDistributorListItemBtn.visibility = View.VISIBLE
            it.btnDistributorListItemStart.visibility = View.VISIBLE
            it.btnDistributorListItemMiddle.visibility = View.VISIBLE
            // The invite button shows only when the 7-9_invited menu check passes and either
            // popupType is 1, or popupType is 2 with operatorType 0. For example, popupType 2 with
            // operatorType 1 hides it.
            if (
                !UserManager.get()
                    .isMenuShow("7", "7-9", "7-9_invited")
            ) {
                it.btnDistributorListItemInVite.visibility = View.GONE
            } else {
                when {
                    data.popupType == 1 -> {
                        it.btnDistributorListItemInVite.visibility = View.VISIBLE
                        it.btnDistributorListItemInVite.text = "邀请入驻"
                        it.btnDistributorListItemInVite.setBackgroundResource(R.drawable.shape_blue_btn)
                    }
                    data.popupType == 2 && data.operatorType == 0 -> {
                        it.btnDistributorListItemInVite.visibility = View.VISIBLE
                        it.btnDistributorListItemInVite.text = "邀请入驻"
                        it.btnDistributorListItemInVite.setBackgroundResource(R.drawable.shape_blue_btn)
                    }
                    else -> {
                        it.btnDistributorListItemInVite.visibility = View.GONE
                    }
                }
            }
            // Operation buttons depend on the pending operation type
            it.btnDistributorListItemEnd.visibility = View.VISIBLE
            // Middle starts hidden here; only operatorType 2, or operatorType 5 with popupType 2,
            // can make it visible again.
            it.btnDistributorListItemMiddle.visibility = View.GONE
            // INVISIBLE keeps a hidden button's space so the other buttons stay in place, while
            // GONE removes it. Branches that hide llDistributorListItemBtn drop the whole
            // container at once.
            when (data.operatorType) {
                0 -> {
                    // First button toggles enable/disable depending on the current status
                    when (data.status) {
                        1 -> {
                            it.btnDistributorListItemStart.text = "禁用"
                            it.btnDistributorListItemStart.setBackgroundResource(R.drawable.bg_border_d7d7d7)
                            it.btnDistributorListItemStart.setTextColor(Color.parseColor("#2C2C2C"))
                            if (
                                !UserManager.get()
                                    .isMenuShow(
                                        "7",
                                        "7-9",
                                        "7-9_disabled"
                                    )
                            ) {
                                it.btnDistributorListItemStart.visibility = View.INVISIBLE
                            }
                        }
                        2 -> {
                            it.btnDistributorListItemStart.text = "启用"
                            it.btnDistributorListItemStart.setBackgroundResource(R.drawable.shape_blue_btn)
                            if (
                                !UserManager.get()
                                    .isMenuShow(
                                        "7",
                                        "7-9",
                                        "7-9_switchOn"
                                    )
                            ) {
                                it.btnDistributorListItemStart.visibility = View.INVISIBLE
                            }
                        }
                        else -> {
                            // Status 3, or any value other than 1 and 2, has no toggle action, so
                            // the start button is hidden.
                            it.btnDistributorListItemStart.visibility = View.INVISIBLE
                        }
                    }
                    // With operatorType 0, the end button is labelled 修改归属 and is gated by its own
                    // menu key, independently of the start button.
                    it.btnDistributorListItemEnd.text = "修改归属"
                    it.btnDistributorListItemEnd.setBackgroundResource(R.drawable.shape_blue_btn)
                    if (
                        !UserManager.get()
                            .isMenuShow(
                                "7",
                                "7-9",
                                "7-9_modifyBelong"
                            )
                    ) {
                        it.btnDistributorListItemEnd.visibility = View.INVISIBLE
                    }
                }
                // operatorType 1 leaves only the end button, labelled 查看修改申请, usable; it is hidden
                // again if its menu check fails.
                1 -> {
                    it.btnDistributorListItemStart.visibility = View.INVISIBLE
                    it.btnDistributorListItemMiddle.visibility = View.GONE
                    it.btnDistributorListItemEnd.text = "查看修改申请"
                    it.btnDistributorListItemEnd.setBackgroundResource(R.drawable.shape_blue_btn)
                    if (
                        !UserManager.get()
                            .isMenuShow(
                                "7",
                                "7-9",
                                "7-9_checkUpdate"
                            )
                    ) {
                        it.btnDistributorListItemEnd.visibility = View.INVISIBLE
                    }
                }
                // For operatorType 2, each button needs both its menu check and auditFlag. For
                // example, passing checks with auditFlag false leave middle GONE and end
                // INVISIBLE, so no button can be used.
                2 -> {
                    it.btnDistributorListItemStart.visibility = View.INVISIBLE
                    it.btnDistributorListItemMiddle.text = "驳回处理"
                    it.btnDistributorListItemMiddle.setBackgroundResource(R.drawable.shape_blue_btn)
                    if (
                        !UserManager.get()
                            .isMenuShow(
                                "7",
                                "7-9",
                                "7-9_rejectHandle"
                            )
                    ) {
                        it.btnDistributorListItemMiddle.visibility = View.GONE
                    } else {
                        if (data.auditFlag) {
                            it.btnDistributorListItemMiddle.visibility = View.VISIBLE
                        } else {
                            it.btnDistributorListItemMiddle.visibility = View.GONE
                        }
                    }
                    it.btnDistributorListItemEnd.text = "取消申请"
                    it.btnDistributorListItemEnd.setBackgroundResource(R.drawable.shape_blue_btn)
                    if (
                        !UserManager.get()
                            .isMenuShow(
                                "7",
                                "7-9",
                                "7-9_cancelApply"
                            )
                    ) {
                        it.btnDistributorListItemEnd.visibility = View.INVISIBLE
                    } else {
                        if (data.auditFlag) {
                            it.btnDistributorListItemEnd.visibility = View.VISIBLE
                        } else {
                            it.btnDistributorListItemEnd.visibility = View.INVISIBLE
                        }
                    }
                }
                // operatorType 4 keeps buttons only for popupType 2; every other popupType hides
                // the whole button container.
                4 -> {
                    when (data.popupType) {
                        2 -> {
                            it.btnDistributorListItemStart.visibility = View.INVISIBLE
                            it.btnDistributorListItemMiddle.visibility = View.GONE
                            it.btnDistributorListItemEnd.text = "查看变更申请"
                            it.btnDistributorListItemEnd.setBackgroundResource(R.drawable.shape_blue_btn)
                            if (
                                !UserManager.get()
                                    .isMenuShow(
                                        "7",
                                        "7-9",
                                        "7-9_checkChange"
                                    )
                            ) {
                                it.btnDistributorListItemEnd.visibility = View.INVISIBLE
                            }
                        }
                        else -> {
                            it.llDistributorListItemBtn.visibility = View.GONE
                        }
                    }
                }
                // operatorType 3 offers no actions, so the whole container is hidden.
                3 -> {
                    it.llDistributorListItemBtn.visibility = View.GONE
                }
                // These are the same button rules as operatorType 2, but they apply only when
                // popupType is 2; otherwise the container is hidden.
                5 -> {
                    when (data.popupType) {
                        2 -> {
                            it.btnDistributorListItemStart.visibility = View.INVISIBLE
                            it.btnDistributorListItemMiddle.text = "驳回处理"
                            it.btnDistributorListItemMiddle.setBackgroundResource(R.drawable.shape_blue_btn)
                            if (
                                !UserManager.get()
                                    .isMenuShow(
                                        "7",
                                        "7-9",
                                        "7-9_rejectHandle"
                                    )
                            ) {
                                it.btnDistributorListItemMiddle.visibility = View.GONE
                            } else {
                                if (data.auditFlag) {
                                    it.btnDistributorListItemMiddle.visibility = View.VISIBLE
                                } else {
                                    it.btnDistributorListItemMiddle.visibility = View.GONE
                                }
                            }
                            it.btnDistributorListItemEnd.text = "取消申请"
                            it.btnDistributorListItemEnd.setBackgroundResource(R.drawable.shape_blue_btn)
                            if (
                                !UserManager.get()
                                    .isMenuShow(
                                        "7",
                                        "7-9",
                                        "7-9_cancelApply"
                                    )
                            ) {
                                it.btnDistributorListItemEnd.visibility = View.INVISIBLE
                            } else {
                                if (data.auditFlag) {
                                    it.btnDistributorListItemEnd.visibility = View.VISIBLE
                                } else {
                                    it.btnDistributorListItemEnd.visibility = View.INVISIBLE
                                }
                            }
                        }
                        else -> {
                            it.llDistributorListItemBtn.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    // Any operatorType not handled above also hides the container, so unexpected
                    // values show no buttons.
                    it.llDistributorListItemBtn.visibility = View.GONE
                }
            }
            it.tvDistributorListItemCommpany.text = data.name
            val businessAdminName = data.businessAdminName
            // A null admin name or code clears its field.
            it.tvDistributorListItemUser.setContent(businessAdminName ?: "")
            it.tvDistributorListItemCode.setContent(data.code ?: "")

            // Listeners are set again on every bind so that each click passes this row's current
            // item, not one captured by an earlier bind of the same view.
            it.btnDistributorListItemStart.setOnClickListener {
                mOnDistributorListItemListener.onBtnStartClick(data)
            }
            it.btnDistributorListItemMiddle.setOnClickListener {
                mOnDistributorListItemListener.onBtnMiddleClick(data)
            }
            it.btnDistributorListItemInVite.setOnClickListener {
                mOnDistributorListItemListener.onBtnInviteClick(data)
            }
            it.btnDistributorListItemEnd.setOnClickListener {
                mOnDistributorListItemListener.onBtnEndClick(data)
            }
        }

    }
}
