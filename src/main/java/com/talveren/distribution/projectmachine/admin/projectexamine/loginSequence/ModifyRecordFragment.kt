/*
 * Loads a login-sequence record for the sub-project code passed in the fragment arguments and
 * shows its change log as a two-level list. initView observes the view model's LiveData and then
 * requests the data, and every emission rebuilds the outer adapter and switches the empty-state
 * layout. The outer adapter puts one header row with the record code before one row per log entry.
 * Each entry row owns a nested ChangeAdapter that pairs the entry's detail records into
 * before/after groups keyed by loginType, sorted by that type. Expand/collapse state lives in each
 * entry view holder and is reset on every bind.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentModifyRecordBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

class ModifyRecordFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentModifyRecordBinding>() {

    var id: String? = null
    /**
     * Kept at fragment level so HViewHolder can read the record code when it binds.
     */
    var data: LoginSequenceResponse? = null
    var adapter: MAdapter? = null

    override fun initLayout(): Int {
        return R.layout.fragment_modify_record
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initView() {
        // Falls back to an empty string when the bundle or the key is missing, and that value is
        // still sent to getLoginSequence.
        id = arguments?.getString("subProjectCode") ?: ""

        // Uses the fragment as lifecycle owner. Each emission replaces the adapter wholesale
        // instead of updating the old one.
        viewModel.getLoginSequenceLiveData.observe(this, Observer {
            data = it
            adapter = MAdapter()
            adapter!!.datas = data?.logList
            binding.list.adapter = adapter
            // The empty layout shows when logList is null or empty, which is also when
            // getItemCount returns 0, so the header row is hidden too.
            if (adapter!!.datas != null && adapter!!.datas!!.isNotEmpty()) {
                binding.lyEmpty.visibility = View.GONE
            } else {
                binding.lyEmpty.visibility = View.VISIBLE
            }
        })

        viewModel.getLoginSequence(id)
    }

    inner class MAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var datas: ArrayList<ProjectLinkSubjectLogDTO>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                HViewHolder(layoutInflater.inflate(R.layout.item_relate_engineering_information_header, parent, false))
            } else {
                IViewHolder(layoutInflater.inflate(R.layout.item_project_login_sequence, parent, false))
            }
        }

        override fun getItemCount(): Int {
            // One extra row holds the header at position 0. For example, 3 log entries give 4
            // rows, and an empty list gives 0 rows, with no header.
            return if (datas?.isNotEmpty() == true) datas!!.size + 1 else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HViewHolder) {
                holder.onBind()
            } else if (holder is IViewHolder) {
                // Subtracts one to skip the header, so position 1 binds datas[0].
                holder.onBind(datas!![position - 1])
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) 0 else 1
        }

        inner class HViewHolder : RecyclerView.ViewHolder {

            lateinit var text: TextView

            constructor(view: View) : super(view) {
                text = view.findViewById(R.id.text)
            }

            fun onBind() {
                text.text = "关联单号: ${data?.code}"
            }
        }

        inner class IViewHolder : RecyclerView.ViewHolder, View.OnClickListener {

            lateinit var lyTitle: LinearLayout
            lateinit var lyContent: LinearLayout
            lateinit var tvName: TextView
            lateinit var tvTime: TextView
            lateinit var ivIcon: ImageView
            lateinit var tvRemark: TextView
            lateinit var rvList: RecyclerView
            /**
             * Created once per view holder and reused across binds. Only its logs and a full
             * refresh change.
             */
            var adapter: ChangeAdapter = ChangeAdapter()
            var groupList: ArrayList<LogDetailGroup> = arrayListOf()

            /**
             * Mirrors whether lyContent is visible. onClick flips it, and onBind resets it.
             */
            var isShow = true

            constructor(view: View) : super(view) {
                lyTitle = view.findViewById(R.id.ly_title)
                lyContent = view.findViewById(R.id.ly_content)
                tvName = view.findViewById(R.id.tv_name)
                tvTime = view.findViewById(R.id.tv_time)
                ivIcon = view.findViewById(R.id.iv_arrows)
                tvRemark = view.findViewById(R.id.tv_remark)
                rvList = view.findViewById(R.id.rv_change_list)
                rvList.adapter = adapter
                lyTitle.setOnClickListener(this)
            }

            fun onBind(item: ProjectLinkSubjectLogDTO) {
                tvName.text = item.createdBy
                tvTime.text = item.createdTime
                tvRemark.text = item.remark

                // Each newly bound entry starts expanded, so state from a previously bound entry
                // does not carry over.
                isShow = true
                lyContent.visibility = View.VISIBLE
                if (isShow) {
                    //展开
                    ivIcon.setImageResource(R.mipmap.icon_arrows_up)
                } else {
                    //隐藏
                    ivIcon.setImageResource(R.mipmap.icon_arrows_down)
                }

                // groupList is reused across binds, so it must be cleared or the previous entry's
                // groups would mix into this one.
                groupList.clear()
                item.logDetailDTOList?.forEach {
                    // Example: details (loginType 1, type 1), (loginType 1, type 2) and (loginType
                    // 2, type 2) give two groups, {before: first, after: second} and {after:
                    // third}. A null loginType matches any group still missing a side, because the
                    // safe call yields null. A later detail with the same loginType and type
                    // overwrites the earlier one.
                    var group = findTypeFromGroup(it.loginType)
                    if (group == null) {
                        group = LogDetailGroup()
                        groupList.add(group)
                    }
                    // A type other than 1 or 2 still finds or creates a group but fills neither
                    // side.
                    if (it.type == 1L/*修改前*/) {
                        group.before = it
                    } else if (it.type == 2L/*修改后*/) {
                        group.after = it
                    }
                }

                if (groupList.size > 1) {
                    //排序
                    groupList.sortBy {
                        // Sorts by the before side's type, else the after side's. A group with
                        // both sides null has a null key, which sortBy puts first.
                        it.before?.loginType ?: it.after?.loginType
                    }
                }

                adapter.logs = groupList
                adapter.notifyDataSetChanged()
            }

            /**
             * Checks every group and keeps the last match, not the first.
             */
            fun findTypeFromGroup(loginType: Long?): LogDetailGroup? {
                var group: LogDetailGroup? = null
                groupList.forEach {
                    if (it.before?.loginType == loginType) {
                        group = it
                    }
                    if (it.after?.loginType == loginType) {
                        group = it
                    }
                }
                return group
            }

            /**
             * The toggle is held only in this view holder, so it is lost when the holder is
             * rebound to another entry.
             */
            override fun onClick(v: View?) {
                if (isShow) {
                    isShow = false
                    lyContent.visibility = View.GONE
                    ivIcon.setImageResource(R.mipmap.icon_arrows_down)
                } else {
                    isShow = true
                    lyContent.visibility = View.VISIBLE
                    ivIcon.setImageResource(R.mipmap.icon_arrows_up)
                }
            }
        }
    }

    /**
     * Holds at most one before and one after detail for a single loginType.
     */
    inner class LogDetailGroup {
        var before: ProjectLinkSubjectLogDetailDTO? = null
        var after: ProjectLinkSubjectLogDetailDTO? = null
    }

    inner class ChangeAdapter : RecyclerView.Adapter<ChangeAdapter.ChangeViewHolder>() {

        var logs: ArrayList<LogDetailGroup>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeViewHolder {
            return ChangeViewHolder(layoutInflater.inflate(R.layout.item_modify_record_change, parent, false))
        }

        override fun getItemCount(): Int {
            return if (logs?.isNotEmpty() == true) logs!!.size else 0
        }

        override fun onBindViewHolder(holder: ChangeViewHolder, position: Int) {
            // Passes a 1-based index, so position 0 shows "1".
            holder.onBind(logs!![position], position + 1)
        }

        inner class ChangeViewHolder : RecyclerView.ViewHolder {

            lateinit var tvIndexBefore: TextView
            lateinit var ivIconBefore: ImageView
            lateinit var tvCodeBefore: TextView
            lateinit var tvIndexAfter: TextView
            lateinit var ivIconAfter: ImageView
            lateinit var tvCodeAfter: TextView

            constructor(view: View) : super(view) {
                tvIndexBefore = view.findViewById(R.id.tv_index)
                ivIconBefore = view.findViewById(R.id.iv_icon)
                tvCodeBefore = view.findViewById(R.id.tv_code_before)
                tvIndexAfter = view.findViewById(R.id.tv_index_after)
                ivIconAfter = view.findViewById(R.id.iv_icon_after)
                tvCodeAfter = view.findViewById(R.id.tv_code_after)
            }

            fun onBind(item: LogDetailGroup, index: Int) {
                tvIndexBefore.text = "" + index
                // loginType 1 gets the pass icon. Any other value, including a missing before
                // side, gets the other icon, and the code text then becomes null.
                if (item.before?.loginType == 1L) {
                    ivIconBefore.setImageResource(R.mipmap.icon_project_login_pass)
                } else {
                    ivIconBefore.setImageResource(R.mipmap.icon_project_lgoin_hb)
                }
                tvCodeBefore.text = item.before?.projectCode

                // Both halves show the same index, so the row reads as a before/after pair.
                tvIndexAfter.text = "" + index
                if (item.after?.loginType == 1L) {
                    ivIconAfter.setImageResource(R.mipmap.icon_project_login_pass)
                } else {
                    ivIconAfter.setImageResource(R.mipmap.icon_project_lgoin_hb)
                }
                tvCodeAfter.text = item.after?.projectCode
            }
        }
    }
}
