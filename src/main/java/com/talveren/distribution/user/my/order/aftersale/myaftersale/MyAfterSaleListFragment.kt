/*
 * Shows a paged, pull-to-refresh list of after-sale records for the list type passed in the
 * fragment arguments, and opens a detail screen when an item is tapped. initView wires the
 * RecyclerView, shares a view pool through the host activity, registers the observers and calls
 * refresh. Scrolling near the bottom requests the next page while fewer items than total are
 * loaded. The two LiveData observers replace or extend datas, which the adapter holds by
 * reference, and keep pageNum, isLoadingMore and the empty layout in step.
 */
package com.talveren.distribution.user.my.order.aftersale.myaftersale

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.ConvertUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.SimpleAfterSaleBean
import com.talveren.distribution.databinding.FragmentMyAfterSaleListBinding
import com.talveren.distribution.user.my.order.aftersale.AfterSaleModel
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity

class MyAfterSaleListFragment : BaseViewModelFragment<AfterSaleModel, FragmentMyAfterSaleListBinding>(),
    MyAfterSaleListAdapter.OnItemsClickedListener {
    val TAG = "MyAfterSaleListFragment"
    var listType: Bean? = null

    var adapter: MyAfterSaleListAdapter? = null
    override fun onItemClicked(bean: SimpleAfterSaleBean) {
        AfterSaleDetailActivity.launch(requireContext(), bean.id!!, bean.afterSaleType)
    }
    val PAGE_SIZE = 20
    var pageNum = 1
    private var isLoadingMore = false

    // Total number of records reported by the server
    var total: Long = 0
    var datas: ArrayList<SimpleAfterSaleBean>? = arrayListOf()

    var isObserver = false
    /**
     * The key joins the class name and this instance's hash code, so the model is stored under a
     * key specific to this fragment instance.
     */
    override fun onCreateViewModel(): AfterSaleModel {
        return ViewModelProvider(this).get(
            this.javaClass.simpleName + this.hashCode(),
            AfterSaleModel::class.java
        )
    }

    override fun initLayout(): Int {
        return R.layout.fragment_my_after_sale_list
    }

    override fun initView() {
        listType = arguments?.getParcelable<Bean>("listType")!!
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = MyAfterSaleListAdapter()
        binding.list.adapter = adapter
        // Share one view pool between the list pages of the activity
        if ((activity as MyAfterSaleActivity).viewPool == null){
            (activity as MyAfterSaleActivity).viewPool = binding.list.recycledViewPool
        }else{
            // Later pages reuse the first page's pool; the cast assumes the host is
            // MyAfterSaleActivity.
            val viewPool = (activity as MyAfterSaleActivity).viewPool!!
            binding.list.setRecycledViewPool(viewPool)
        }
        binding.fresh.setOnRefreshListener {
            refresh()
        }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // True when the visible window ends within 50dp of the content bottom, e.g. extent
                // 800 plus offset 1100 gives 1900, which passes for a range of 2000 once 50dp is
                // below 100px.
                if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                    >= recyclerView.computeVerticalScrollRange() - ConvertUtils.dp2px(50f)
                ) {
                    LogUtils.d(TAG, "加载更多")
                    // Blocks overlapping requests and stops once the loaded count reaches the
                    // server total.
                    if (!isLoadingMore && datas != null && datas!!.size < total) {
                        LogUtils.d(TAG, "可以加载更多")
                        isLoadingMore = true

                        // Only the first element of status is sent; a null or empty status sends
                        // null.
                        val actualStatus = listType?.status?.takeIf { it.isNotEmpty() }?.get(0)
                        // pageNum is raised before the result arrives; the load-more observer
                        // lowers it again on failure or an empty page.
                        viewModel.loadMoreMyAfterSaleList(
                            ++pageNum,
                            PAGE_SIZE,
                            actualStatus,
                            listType?.type
                        )
                    }
                }
            }
        })
        // The adapter shares this list object, so addAll in the observer updates it without
        // reassigning.
        adapter?.data = datas
        adapter?.onItemsClickedListener = this
        initObserver()

        updateEmptyLayout()

        refresh()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listType is set only after initView, so this reloads only on a later attach whose
        // argument carries a different type.
        if (listType != null) {
            val newArg = arguments?.getParcelable<Bean>("listType")
            if (listType?.type != newArg?.type) {
                listType = newArg!!
                refresh()
            }

        }
    }

    fun initObserver() {
        // Prevents duplicate observers if initView runs again on the same instance.
        if (isObserver) return
        isObserver = true
        viewModel.refreshMyAfterSaleListLiveData.observe(this) {
            binding.fresh.finishRefresh()
            it?.let {
                total = it.total!!
                pageNum = 1
                datas = it.list
                adapter?.data = datas
                adapter?.notifyDataSetChanged()
                updateEmptyLayout()
            }

        }
        viewModel.loadMoreMyAfterSaleListLiveData.observe(this) {
            isLoadingMore = false
            if (it == null) {
                // A null result means the page failed, so the counter returns to the last loaded
                // page.
                pageNum--
            }
            it?.let {
                total = it.total!!
                if (it.list.isNullOrEmpty()) {
                    // An empty page is undone too, e.g. 3 back to 2, so the next scroll asks for
                    // page 3 again.
                    pageNum--
                }
                // A refresh can leave datas null, so a new list is created and handed to the
                // adapter.
                if (datas == null) {
                    datas = arrayListOf()
                    adapter?.data = datas
                }

                datas?.addAll(it.list.orEmpty())
                adapter?.notifyDataSetChanged()
                updateEmptyLayout()
            }

        }
    }

    fun refresh() {
        pageNum = 1
        // Clears the flag so a load-more still in flight cannot block scrolling after the reload.
        isLoadingMore = false
        val actualStatus = listType?.status?.takeIf { it.isNotEmpty() }?.get(0)
        viewModel.refreshMyAfterSaleList(pageNum, PAGE_SIZE, actualStatus, listType?.type)

    }

    fun updateEmptyLayout() {
        if (adapter?.data.isNullOrEmpty()) {
            binding.lyEmpty.visibility = View.VISIBLE
        } else {
            binding.lyEmpty.visibility = View.GONE
        }

    }


}
