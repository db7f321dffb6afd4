/*
 * Shows a bottom sheet dialog with two lists of Bean entries, one drawn by
 * SaleInfoAvailableAdapter and one by SaleInfoUnAvailableAdapter. When both lists are null or
 * empty, it shows an empty-state image and text instead. The lists and callback come from the
 * constructor or getInstance. updateUi runs from onCreate and again after each show, rebuilding
 * adapters, listeners and visibility from the current fields, so lists replaced between shows
 * appear on the next show. A tap on a row of either list, or on the submit view, closes the dialog
 * and then reports through the matching callback method.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogBinding
import com.talveren.distribution.view.ValidDialog

class SaleInfoDialog : ValidDialog<ViewRequestRefundSaleInfoDialogBinding> {

    /**
     * onKnowEvent is called for the submit view, onAvailableItemClick for the first list and
     * onUnAvailableItemClick for the second.
     */
    interface SaleInfoDialogCallback {
        fun onKnowEvent()

        fun onAvailableItemClick(data: Bean, position: Int)

        fun onUnAvailableItemClick(data: Bean, position: Int)
    }

    var mAvailableList: ArrayList<Bean>? = null

    var mUnAvailableList: ArrayList<Bean>? = null

    var mSaleInfoDialogCallback: SaleInfoDialogCallback? = null


    /**
     * Leaves both lists and the callback null, so updateUi shows the empty state unless the fields
     * are set later.
     */
    constructor(context: Context) : super(context, R.layout.view_request_refund_sale_info_dialog)

    constructor(
        context: Context,
        themeResId: Int,
        availableList: ArrayList<Bean>?,
        unAvailableList: ArrayList<Bean>?,
        callback: SaleInfoDialogCallback
    ) : super(
        context,
        R.layout.view_request_refund_sale_info_dialog,
        themeResId
    ) {
        this.mAvailableList = availableList
        this.mUnAvailableList = unAvailableList
        this.mSaleInfoDialogCallback = callback
    }

    companion object {
        @JvmStatic
        fun getInstance(
            context: Context,
            availableList: ArrayList<Bean>?,
            unAvailableList: ArrayList<Bean>?,
            callback: SaleInfoDialogCallback
        ): SaleInfoDialog {
            // Uses the ShareDialog theme; the public constructor can be called directly to use
            // another theme.
            return SaleInfoDialog(
                context,
                R.style.ShareDialog,
                availableList,
                unAvailableList,
                callback
            )
        }
    }

    override fun onCreate() {
        window!!.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)

        updateUi()
    }

    fun updateUi() {
        // Without a binding there is nothing to update, so the method returns.
        val vb: ViewRequestRefundSaleInfoDialogBinding =
            binding ?: return

        vb.imgSaleInfoDialogClose.setOnClickListener {
            dismiss()
        }

        // A null list counts as empty here. The scroll view is made INVISIBLE rather than GONE, so
        // it keeps its layout space while the empty image and text show.
        if (mAvailableList.isNullOrEmpty() && mUnAvailableList.isNullOrEmpty()) {
            vb.nestedScrollViewSaleInfoDialog.visibility=View.INVISIBLE
            vb.ivEmptyImg.visibility = View.VISIBLE
            vb.tvEmptyText.visibility = View.VISIBLE
        } else {
            vb.nestedScrollViewSaleInfoDialog.visibility=View.VISIBLE
            vb.ivEmptyImg.visibility = View.GONE
            vb.tvEmptyText.visibility = View.GONE
        }

        // The first list is visible only when it is non-null and has at least one entry; both
        // other cases hide it.
        if (mAvailableList != null) {
            if (mAvailableList!!.isNotEmpty()) {
                vb.recycleViewSaleInfoDialogAvailable?.visibility = View.VISIBLE
                vb.recycleViewSaleInfoDialogAvailable?.layoutManager =
                    LinearLayoutManager(mContext)
                // Each updateUi call builds a new adapter and listener, replacing those from the
                // previous call, so the rows always come from the current mAvailableList.
                val availableAdapter = SaleInfoAvailableAdapter()
                vb.recycleViewSaleInfoDialogAvailable?.adapter = availableAdapter
                availableAdapter.setNewData(mAvailableList)

                availableAdapter.setOnItemListener(object :
                    OnItemClickListener<SaleInfoDialog.Bean> {
                    override fun onItemClick(data: SaleInfoDialog.Bean, position: Int) {
                        dismiss()

                        if (mSaleInfoDialogCallback != null) {
                            mSaleInfoDialogCallback?.onAvailableItemClick(data, position)
                        }
                    }

                    override fun onItemLongClick(
                        data: SaleInfoDialog.Bean,
                        position: Int
                    ): Boolean {
                        return false
                    }
                })
            } else {
                vb.recycleViewSaleInfoDialogAvailable?.visibility = View.GONE
            }
        } else {
            vb.recycleViewSaleInfoDialogAvailable?.visibility = View.GONE
        }

        // The second list and its description text are shown and hidden together, under the same
        // non-null and non-empty rule as the first list.
        if (mUnAvailableList != null) {
            if (mUnAvailableList!!.isNotEmpty()) {
                vb.recycleViewSaleInfoDialogUnAvailable?.visibility = View.VISIBLE
                vb.tvSaleInfoDialogUnAvailableDesc?.visibility = View.VISIBLE
                vb.recycleViewSaleInfoDialogUnAvailable?.layoutManager =
                    LinearLayoutManager(mContext)
                val unAvailableAdapter = SaleInfoUnAvailableAdapter()
                vb.recycleViewSaleInfoDialogUnAvailable?.adapter = unAvailableAdapter
                unAvailableAdapter.setNewData(mUnAvailableList)
                unAvailableAdapter.setOnItemListener(object :
                    OnItemClickListener<SaleInfoDialog.Bean> {
                    override fun onItemClick(data: SaleInfoDialog.Bean, position: Int) {
                        dismiss()

                        if (mSaleInfoDialogCallback != null) {
                            mSaleInfoDialogCallback?.onUnAvailableItemClick(data, position)
                        }
                    }

                    override fun onItemLongClick(
                        data: SaleInfoDialog.Bean,
                        position: Int
                    ): Boolean {

                        return false
                    }

                })
            } else {
                vb.recycleViewSaleInfoDialogUnAvailable?.visibility = View.GONE
                vb.tvSaleInfoDialogUnAvailableDesc?.visibility = View.GONE
            }
        } else {
            vb.recycleViewSaleInfoDialogUnAvailable?.visibility = View.GONE
            vb.tvSaleInfoDialogUnAvailableDesc?.visibility = View.GONE
        }

        // Closes the dialog first, then calls onKnowEvent.
        vb.tvSaleInfoDialogSubmit?.setOnClickListener {
            dismiss()
            if (mSaleInfoDialogCallback != null) {
                mSaleInfoDialogCallback?.onKnowEvent()
            }
        }
    }

    override fun show() {
        super.show()
        // Calling updateUi after super.show refreshes the lists and visibility on every show, not
        // only when onCreate runs.
        updateUi()
    }

    /**
     * Holds one row: key is the label, valeu is the amount or count text, and type picks the
     * wording in SaleInfoAvailableAdapter.
     */
    class Bean {
        var key: String? = null
        var valeu: String? = null
        /**
         * 0  补缴的        1以外 可用的
         */
        var type:Int? = 0

    }
}
