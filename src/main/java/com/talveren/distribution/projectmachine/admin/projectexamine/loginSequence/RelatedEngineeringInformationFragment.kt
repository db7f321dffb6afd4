/*
 * Loads the login sequence for the sub-project code passed in the fragment's arguments and shows
 * its linked projects in a list. The view model's LiveData observer is registered before the
 * request is sent. Each response replaces the data field and builds a new adapter. The adapter's
 * header row shows the response's code and reads it back from that field, so data must be assigned
 * before the adapter binds. An empty-state layout is shown instead when there are no linked
 * projects.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence

import com.talveren.distribution.bean.ProjectLinkSubjectListDTO
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.FragmentRelatedEngineeringInformationBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

class RelatedEngineeringInformationFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentRelatedEngineeringInformationBinding>() {

    var id:String?=null
    override fun onCreateViewModel(): ProjectMachineManagerModel = ViewModelProvider(this).get(
        ProjectMachineManagerModel::class.java)

    override fun initView() {
        // A missing argument gives an empty string, not null, so the request always gets a
        // non-null code.
        id = arguments?.getString("subProjectCode").orEmpty()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getLoginSequenceLiveData.observe(viewLifecycleOwner, Observer {
            data = it
            adapter = MAdapter()

            // Order the linked projects by login type
            data?.projectLinkSubjectList?.let { projectLinkSubjectList ->
                projectLinkSubjectList.sortBy { it.loginType }
            }

            // sortBy sorts in place, so the adapter gets the same list instance in login-type
            // order.
            adapter!!.projectList = data?.projectLinkSubjectList
            binding.list.adapter = adapter


            // When the list is null or empty, getItemCount returns 0, so the header is hidden as
            // well and only the empty layout shows.
            if (adapter!!.projectList.isNullOrEmpty()) {
                binding.lyEmpty.visibility = View.VISIBLE
            } else {
                binding.lyEmpty.visibility = View.GONE
            }
        })
        viewModel.getLoginSequence(id)
    }

    /**
     * The header binding reads code from this field, not from the adapter's list.
     */
    var data: LoginSequenceResponse? = null
    var adapter:MAdapter?=null
    override fun initLayout(): Int = R.layout.fragment_related_engineering_information


    inner class MAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var projectList: ArrayList<ProjectLinkSubjectListDTO>? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // getItemViewType returns 0 only for position 0, so exactly one header row is
            // inflated.
            if (viewType == 0) {
                val header = layoutInflater.inflate(
                    R.layout.item_relate_engineering_information_header,
                    parent,
                    false
                )

                return HViewHolder(header)
            }
            val ico = layoutInflater.inflate(R.layout.item_related_engineering_information, parent, false)
            return IViewHolder(ico)
        }

        // One header row precedes the items when there is anything to show
        override fun getItemCount(): Int {
            if (projectList.isNullOrEmpty()) {
                return 0
            }
            // The extra row is the header. For example, 3 projects give 4 rows: the header at 0
            // and items at 1 to 3.
            return projectList!!.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is HViewHolder -> {
                    holder.onBind(data?.code)
                }
                is IViewHolder -> {
                    // Subtracting one skips the header, so position 1 maps to list index 0.
                    holder.onBind(projectList!![position - 1], position)
                }
                else -> {
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return 0
            }
            return 1
        }

        inner class IViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var icon: ImageView
            lateinit var tvIndex: TextView
            lateinit var tvCode: TextView
            lateinit var tvName: TextView
            lateinit var tvStatus: TextView
            lateinit var tvTime: TextView
            lateinit var tvPerson: TextView

            init {
                icon = view.findViewById(R.id.icon)
                tvIndex = view.findViewById(R.id.tv_index)
                tvCode = view.findViewById(R.id.tv_no)
                tvName = view.findViewById(R.id.name)
                tvStatus = view.findViewById(R.id.status)
                tvTime = view.findViewById(R.id.login_time)
                tvPerson = view.findViewById(R.id.persion)
            }

            fun onBind(item: ProjectLinkSubjectListDTO, index: Int) {
                val loginType = item.loginType
                // Only login type 1 gets the pass icon. Any other value, including null, gets the
                // other icon.
                if (loginType == 1) {
                    icon.setImageResource(R.mipmap.icon_project_login_pass)
                }else {
                    icon.setImageResource(R.mipmap.icon_project_lgoin_hb)
                }
                tvCode.text = item.projectCode
                // This field shows the login type, not the row's position.
                tvIndex.text = "" + item.loginType
                tvName.text = item.merchantName
                // A null status is replaced with 100 before the state lookup.
                tvStatus.text = ProjectManageExamineState.getString(item.status ?: 100)
                tvTime.text = item.registerDate
                tvPerson.text = item.chargePerson
            }
        }

        inner class HViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var text: TextView

            init {
                text = view.findViewById(R.id.text)
            }

            fun onBind(text: String?) {
                this.text.text = "$text"
            }
        }
    }



}
