/*
 * Shows the consigner list as a paged, pull-to-refresh RecyclerView fed by ConsignerViewModel.
 * Each reload (resume, pull-down, or a successful delete or set-default) resets page to 1, clears
 * data and asks for the first page. Load-more asks for the current page, and the consignerList
 * observer appends each non-empty page and advances page. isLoading blocks overlapping refresh and
 * load-more requests, and staleResponses drops replies to requests that onResume superseded.
 */
package com.talveren.distribution.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.databinding.ActivityConsignerListBinding
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.utils.DialogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class ConsignerListActivity : BaseViewModelActivity<ConsignerViewModel, ActivityConsignerListBinding>() {
    override fun onCreateViewModel(): ConsignerViewModel =
        ViewModelProvider(this).get(ConsignerViewModel::class.java)

    private lateinit var mAdapter: ConsignerAdapter
    /**
     * Holds the popup last built by showConfirmDialog, so its cancel action can dismiss it.
     */
    var dialog: ConfirmPopupView? = null
    var isLoading = false
    /**
     * Page size sent with every list request.
     */
    val size = 10
    var page = 1
    var data = ArrayList<ConsignerBean>()
    /**
     * Number of upcoming list responses to discard; onResume raises it when it starts a request
     * while another is still pending.
     */
    private var staleResponses = 0

    override fun initData() {
        viewModel.consignerList.observe(this) {
            // A discarded response leaves isLoading true, because the newer request that replaced
            // it is still pending.
            if (staleResponses > 0) {
                staleResponses--
                return@observe
            }
            isLoading = false
            // A null result keeps whatever rows were already loaded and shows the empty state only
            // when nothing has been loaded yet.
            if (it == null) {
                binding.isEmpty = data.size == 0
                return@observe
            }
            // An empty page with nothing loaded shows the empty state; an empty page after earlier
            // rows means the list has ended, so nothing changes and page is not advanced.
            if (it.list.isNullOrEmpty() && data.size == 0) {
                binding.isEmpty = true
                return@observe
            }
            if (it.list.isNullOrEmpty()) return@observe
            data.addAll(it.list!!)
            mAdapter.setNewData(data)
            // page now names the next page to fetch: after page 1 returns 10 rows, page becomes 2
            // and the next load-more asks for page 2.
            page++
            binding.isEmpty = false
        }
        viewModel.delConsigner.observe(this) {
            // Only a successful delete triggers the full reload from page 1.
            if (!it) return@observe
            page = 1
            data.clear()
            isLoading = true
            viewModel.getConsignerList(size, page)
        }
        viewModel.setConsignerDef.observe(this) {
            if (!it) return@observe
            page = 1
            data.clear()
            isLoading = true
            viewModel.getConsignerList(size, page)
        }
    }

    override fun initLayout() = R.layout.activity_consigner_list

    override fun initView() {
        setTitleVisibility(R.string.consigner_list_title)
        binding.activity = this
        mAdapter = ConsignerAdapter().apply {
            setCallBack(object : ConsignerAdapter.CallBack {
                override fun del(data: ConsignerBean?) {
                    showDelDialog(data)

                }

                override fun edit(data: ConsignerBean?) {
                    data?.id?.let { ConsignerAddOrUpdateActivity.start(this@ConsignerListActivity, it) }
                }

                override fun setDefault(data: ConsignerBean?) {
                    data?.id?.let { viewModel.setDefault(it) }
                }
            })
            setOnItemListener(object : OnItemClickListener<ConsignerBean> {
                override fun onItemClick(data: ConsignerBean?, position: Int) {}

                override fun onItemLongClick(data: ConsignerBean?, position: Int): Boolean = false
            })
        }
        val manager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
        binding.srl.setOnRefreshListener {
            // The refresh indicator closes at once and does not wait for the request.
            binding.srl.finishRefresh()
            if (isLoading) return@setOnRefreshListener
            page = 1
            data.clear()
            isLoading = true
            viewModel.getConsignerList(size, page)
            // Clears the rows on screen until the first page arrives.
            mAdapter.setNewData(null)
        }
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (isLoading) return@setOnLoadMoreListener
            isLoading = true
            // Asks for page as last advanced by the observer, the first page not yet loaded.
            viewModel.getConsignerList(size, page)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return from another screen, so the list restarts at
        // page 1; a request still pending is counted as stale so its reply is not appended.
        if (isLoading) staleResponses++
        page = 1
        data.clear()
        isLoading = true
        viewModel.getConsignerList(size, page)
    }

    fun add(view: View) {
        ConsignerAddOrUpdateActivity.start(this, null)
    }

    private fun showDelDialog(data: ConsignerBean?) {
        DialogUtils.showDeleteDialog(this) {
            data?.id?.let { viewModel.delConsigner(it) }
        }
    }

    /**
     * Width is maxWidth times the screen width, for example 0.8 on a 1080-pixel screen gives 864;
     * back press does not close it, and callBack.init runs once the popup is created.
     */
    fun showConfirmDialog(
        maxWidth: Double,
        layoutId: Int,
        title: String,
        content: String,
        confirm: String,
        cancel: String,
        callBack: PayActivity.DialogCallBack
    ) {
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * maxWidth).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {}

                override fun onDismiss(popupView: BasePopupView?) {}

                override fun onCreated(popupView: BasePopupView?) {
                    callBack.init()
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun beforeShow(popupView: BasePopupView?) {}

                override fun beforeDismiss(popupView: BasePopupView?) {}

                override fun onKeyBoardStateChanged(
                    popupView: BasePopupView?,
                    height: Int
                ) {
                }
            }).dismissOnBackPressed(false)
            .asConfirm(
                title,
                content,
                cancel, confirm, { callBack.confirm() }, { dialog?.dismiss() },
                false, layoutId
            )
        dialog?.show()
    }
}
