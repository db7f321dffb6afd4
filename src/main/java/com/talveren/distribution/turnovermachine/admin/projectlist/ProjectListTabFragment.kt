package com.talveren.distribution.turnovermachine.admin.projectlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.TurnoverInfomationBean
import com.talveren.distribution.databinding.FragmentProjectListBinding
import com.talveren.distribution.databinding.ItemTurnoverProjectListBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel

/**
 * Fragment showing the transfer records of one project as a list, filtered by a search field.
 * Results arrive through the view model's mProjectList, and row taps either open a detail screen
 * or pass a transfer code back through a callback.
 */
class ProjectListTabFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentProjectListBinding>() {

    var adapter: ProjectInfoAdapter? = null

    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var position: Int? = null

    var transferCode: String? = null

    var isRefresh = true

    var dataApproveList: ArrayList<TurnoverInfomationBean> = ArrayList()

    private var onInfomationCallback: TurnoverApproveListDetailActivity.OnInfomationCallback? = null

    companion object {

        // Static, so the latest newInstance call replaces it; instances given their own callback
        // use that one instead.
        var mOnInfomationCallback: TurnoverApproveListDetailActivity.OnInfomationCallback? = null

        /**
         * Only the bean goes into the arguments Bundle, which initView reads back. Position and
         * the callback are set straight on the instance's fields.
         */
        @JvmStatic
        fun newInstance(
            position: Int,
            projectApproveDataBean: ProjectManageOrderDataBean,
            callback: TurnoverApproveListDetailActivity.OnInfomationCallback
        ): ProjectListTabFragment {
            val fragment = ProjectListTabFragment()
            fragment.position = position
            fragment.arguments = Bundle().apply { putParcelable("projectApproveDataBean", projectApproveDataBean) }
            fragment.onInfomationCallback = callback
            mOnInfomationCallback = callback

            return fragment
        }
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        // Scoped to this fragment, so each tab gets its own model and its own mProjectList.
        viewModel =
            ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check: the shared static callback is cleared only while it still holds this
        // instance's callback, so a newer fragment's callback is left in place.
        if (mOnInfomationCallback === onInfomationCallback) {
            mOnInfomationCallback = null
        }
        onInfomationCallback = null
    }

    override fun initView() {
        projectApproveDataBean = arguments?.getParcelable("projectApproveDataBean")
        binding?.rvApproveList?.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        initAdapterAndData()

        /*键盘监听*/
        binding!!.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                // Replaces any earlier filter. An empty search clears it, because
                // getProjectInfoList then sends only projectId.
                transferCode = v.text.toString()
                isRefresh = true

                getProjectInfoList()
            }
            // Returning false means the key event is not reported as handled.
            false
        }
    }

    /**
     * Builds the request map and hands it to the view model. Results come back only through the
     * mProjectList observer set in initAdapterAndData.
     */
    private fun getProjectInfoList() {
        val map = HashMap<String, Any>()

        // Requires projectApproveDataBean and its id to be non-null, so initView must have read
        // the arguments before this runs. A null throws here.
        map["projectId"] = projectApproveDataBean?.id!!

        // For example, transferCode "AB12" sends both keys, while null or "" sends projectId
        // alone.
        if (!transferCode.isNullOrEmpty()) {
            map["appSearchField"] = transferCode!!
        }

        viewModel?.getProjectInfoList(
            map
        )
    }

    private fun initAdapterAndData() {
        adapter = ProjectInfoAdapter()
        binding?.rvApproveList?.adapter = adapter
        // The adapter holds the same list object as dataApproveList. The observer therefore edits
        // this list in place with clear and addAll, and reassigning the field would leave the
        // adapter showing the old list.
        adapter?.datas = dataApproveList

        // The observer is tied to the fragment's lifecycle owner. Each emission replaces the whole
        // list; it is never appended.
        viewModel?.mProjectList?.observe(this) { listResult ->
            if (listResult != null && listResult.isNotEmpty()) {
                dataApproveList.clear()
                listResult.let { dataApproveList.addAll(it) }
                adapter?.notifyDataSetChanged()
                binding?.lyEmpty?.visibility = View.GONE
            } else {
                dataApproveList.clear()
                adapter?.notifyDataSetChanged()
                binding?.lyEmpty?.visibility = View.VISIBLE
            }
        }

        // The first load is requested only after the observer is registered.
        getProjectInfoList()
    }

    inner class ProjectInfoAdapter : RecyclerView.Adapter<ProjectInfoAdapter.BaseViewHolder>() {
        var datas: ArrayList<TurnoverInfomationBean>? = null

        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created from the first parent's context and reused for every later
            // row.
            if (null == layoutInflater) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemTurnoverProjectListBinding = DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.item_turnover_project_list,
                parent,
                false
            )
            val itemView = binding.root
            return BaseViewHolder(itemView, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val dataBean = datas?.get(position)
            // Assumes datas is set and holds an item at this position; otherwise this throws.
            holder.onBind(dataBean!!)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        inner class BaseViewHolder(itemView: View, binding: ItemTurnoverProjectListBinding) :
            RecyclerView.ViewHolder(itemView) {
            var binding: ItemTurnoverProjectListBinding? = binding

            fun onBind(dataBean: TurnoverInfomationBean) {
                // Passes the holder and bean to the row layout's binding variables. The fields
                // below are then set directly in code.
                binding?.viewHolder = this
                binding?.bean = dataBean

                binding?.tvTitle?.text = dataBean.projectPriceMaterialsApplyTransferDTO?.userDepart.toString()

                // Only isCompletion == 1 gets the first label and the green colour; any other
                // value gets the second label and the red colour.
                binding?.tvStatus?.text = if (dataBean.isCompletion == 1) {
                    "已完结"
                } else {
                    "未完结"
                }

                binding?.tvStatus?.setTextColor(
                    itemView.resources.getColor(
                        if (dataBean.isCompletion == 1) {
                            R.color.color_08C262
                        } else {
                            R.color.color_F55E59
                        }
                    )
                )

                binding?.tvDocument?.setOnClickListener {
                    // The transfer code goes to this instance's callback, or to the shared static
                    // one when none was given.
                    (onInfomationCallback ?: mOnInfomationCallback)?.onApprovalCallback(dataBean.transferCode)
                }

                // Tapping anywhere else on the row opens the detail activity, with the whole bean
                // passed under the "TurnoverInfomationBean" extra.
                binding?.root?.setOnClickListener {
                    val intent = Intent(requireContext(), ProjectListTabDetailActivity::class.java)
                    intent.putExtra("TurnoverInfomationBean", dataBean)
                    startActivity(intent)
                }

                binding?.tvActivity?.setOnClickListener {
                }
            }
        }
    }

    //加载你的UI
    override fun initLayout(): Int {
        // Gives the base fragment the layout to use for this screen.
        return R.layout.fragment_project_list
    }

}
