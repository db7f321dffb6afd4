/*
 * Shows the orders linked to one project as a scrolling list whose rows expand to show their
 * goods. The fragment reads a ProjectManageOrderDataBean from its arguments and registers an
 * observer on the view model's relevance-order LiveData. It then requests orders by that bean's id
 * and feeds each delivered list into the outer order adapter. Each order row owns a nested goods
 * adapter, and tapping a goods row opens RelevanceOrderGoodsDialog with that item and the order's
 * delivery type. The observer dereferences the lateinit adapter, so the adapter must be assigned
 * before the first result reaches the observer.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectRelevanceOrder
import com.talveren.distribution.bean.ProjectRelevanceOrderGoods
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.FragmentRelevanceOrderBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.widget.dialog.RelevanceOrderGoodsDialog

class ProjectRelevanceOrderFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentRelevanceOrderBinding>() {

    companion object {
        @JvmStatic
        fun create(bean: ProjectManageOrderDataBean): ProjectRelevanceOrderFragment {
            val frag = ProjectRelevanceOrderFragment()
            val bundle = Bundle()
            // The "bean" key must match the one initView reads; a fragment built without this
            // factory has no argument, and the id lookup in initView then throws.
            bundle.putParcelable("bean", bean)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Set in initView from the arguments; only its id is used, as the key for loading the linked
     * orders.
     */
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    lateinit var adapter: ProjectRelevanceOrderAdapter

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initView() {
        projectApproveDataBean = arguments?.getParcelable("bean")
        // A null result and a null or empty list both show the empty layout and hide the list; a
        // list of, say, 3 orders shows the RecyclerView with 3 rows.
        viewModel.getRelevanceOrderLiveData.observe(this) {
            if (it != null) {
                adapter.data = it.list
                adapter.notifyDataSetChanged()
                if (it.list.isNullOrEmpty()) {
                    binding.lyEmpty.visibility = View.VISIBLE
                    binding.rvOrderList.visibility = View.GONE
                } else {
                    binding.lyEmpty.visibility = View.GONE
                    binding.rvOrderList.visibility = View.VISIBLE
                }
            } else {
                binding.lyEmpty.visibility = View.VISIBLE
                binding.rvOrderList.visibility = View.GONE
            }
        }
        // Both the argument and its id are asserted non-null, so a missing argument or id throws
        // here.
        viewModel.getRelevanceOrder(projectApproveDataBean!!.id!!)

        binding.rvOrderList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = ProjectRelevanceOrderAdapter()
        binding.rvOrderList.adapter = adapter
    }

    override fun initLayout(): Int {
        return R.layout.fragment_relevance_order
    }


    inner class ProjectRelevanceOrderAdapter : RecyclerView.Adapter<ProjectRelevanceOrderAdapter.ProjectRelevanceOrderViewHolder>() {
        var data: ArrayList<ProjectRelevanceOrder>? = null
        /**
         * Passed through to each row's onBind, where the expanded state is chosen by position.
         */
        var isOpenFist: Boolean = false
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectRelevanceOrderViewHolder {
            val view = layoutInflater.inflate(R.layout.item_project_relevance_order, parent, false)
            return ProjectRelevanceOrderViewHolder(view)
        }

        override fun onBindViewHolder(holder: ProjectRelevanceOrderViewHolder, position: Int) {
            // Binding happens only when getItemCount is above zero, and that needs a non-null
            // list, so the assertion holds while data is set through the observer.
            holder.onBind(data!![position], isOpenFist, position)
        }

        override fun getItemCount(): Int {
            return if (data.isNullOrEmpty()) {
                0
            } else {
                data!!.size
            }
        }

        /**
         * Finds its views once and gives each holder its own goods adapter, which RecyclerView
         * reuses across the orders this holder is recycled for.
         */
        inner class ProjectRelevanceOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            lateinit var lyTitle: LinearLayout
            lateinit var tvOrderCode: TextView
            lateinit var tvOrderTime: TextView
            lateinit var tvOrderStatus: TextView
            lateinit var tvOrderAmount: TextView

            lateinit var lyGoods: LinearLayout
            lateinit var rvGoods: RecyclerView
            lateinit var adapter: ProjectRelevanceGoodsAdapter

            lateinit var icon: ImageView
            lateinit var lyOrderTime: LinearLayout
            lateinit var lyOrderStatus: LinearLayout
            lateinit var lyOrderAmount: LinearLayout

            var bean: ProjectRelevanceOrder? = null

            init {
                lyTitle = view.findViewById(R.id.ly_item_title)
                tvOrderCode = view.findViewById(R.id.tv_order_code)
                tvOrderTime = view.findViewById(R.id.tv_order_time)
                tvOrderStatus = view.findViewById(R.id.tv_order_status)
                tvOrderAmount = view.findViewById(R.id.tv_order_amount)
                lyGoods = view.findViewById(R.id.ly_goods)
                rvGoods = view.findViewById(R.id.rv_goods_list)
                icon = view.findViewById(R.id.iv_icon)

                lyOrderTime = view.findViewById(R.id.ly_order_timt)
                lyOrderStatus = view.findViewById(R.id.ly_order_status)
                lyOrderAmount = view.findViewById(R.id.ly_order_amount)

                rvGoods.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                adapter = ProjectRelevanceGoodsAdapter()
                rvGoods.adapter = adapter

                // Tapping the title expands or collapses the goods list
                lyTitle.setOnClickListener {
                    // The arrow image mirrors the state: up while the goods are shown, down while
                    // they are hidden.
                    if (lyGoods.visibility == View.VISIBLE) {
                        lyGoods.visibility = View.GONE
                        icon.setImageResource(R.mipmap.icon_arrows_down)
                    } else {
                        lyGoods.visibility = View.VISIBLE
                        icon.setImageResource(R.mipmap.icon_arrows_up)
                    }
                }
            }

            /**
             * Called for every bind, so it overwrites all text, the goods list and the expanded
             * state left over from the order this holder showed before.
             */
            fun onBind(item: ProjectRelevanceOrder, isOpenFist: Boolean, position: Int) {
                bean = item
                tvOrderCode.text = item.saleOrderCode
                tvOrderTime.text = item.createdTime
                // The status label comes from both the order status and the delivery type, with
                // true as the third argument.
                tvOrderStatus.text = OrderState.getString(item.orderStatus, item.deliveryType, true)
                // payAmount must be non-null; it is rendered with two decimals, so 12.5 becomes
                // "￥12.50".
                tvOrderAmount.text = String.format("￥%.2f", item.payAmount!!.toDouble())

                // Setting the delivery type together with the goods makes the dialog opened from a
                // goods row use this order's type.
                adapter.datas = item.rowsList
                adapter.deliverType = item.deliveryType
                adapter.notifyDataSetChanged()


                // Only the first order starts expanded. Because expansion is reset on every bind,
                // an order the user collapsed at position 0 opens again once it is scrolled off
                // and rebound.
                if (position == 0) {
                    lyGoods.visibility = View.VISIBLE
                    icon.setImageResource(R.mipmap.icon_arrows_up)
                } else {
                    lyGoods.visibility = View.GONE
                    icon.setImageResource(R.mipmap.icon_arrows_down)
                }
            }

        }
    }

    /**
     * Nested adapter for one order's goods; its list and deliverType are replaced by the enclosing
     * order holder on each bind.
     */
    inner class ProjectRelevanceGoodsAdapter : RecyclerView.Adapter<ProjectRelevanceGoodsAdapter.ProjectRelevanceGoodsViewHolder>() {
        var datas: ArrayList<ProjectRelevanceOrderGoods>? = null
        /**
         * Default value, used only until an order bind assigns the order's deliveryType, which may
         * itself be null.
         */
        var deliverType: Int? = TakeGoodsType.DELIVERY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectRelevanceGoodsViewHolder {
            val view = layoutInflater.inflate(R.layout.item_project_relevance_order_goods, parent, false)
            return ProjectRelevanceGoodsViewHolder(view)
        }

        override fun onBindViewHolder(holder: ProjectRelevanceGoodsViewHolder, position: Int) {
            // As with orders, a null list counts as zero items, so the assertion applies only once
            // the list has been set.
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            return if (datas.isNullOrEmpty()) {
                0
            } else {
                datas!!.size
            }
        }

        inner class ProjectRelevanceGoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            lateinit var icon: ImageView
            lateinit var name: TextView
            lateinit var model: TextView
            lateinit var amount: TextView
            lateinit var count: TextView

            var bean: ProjectRelevanceOrderGoods? = null

            init {
                icon = view.findViewById(R.id.iv_icon)
                name = view.findViewById(R.id.tv_goods_name)
                model = view.findViewById(R.id.tv_goods_model)
                amount = view.findViewById(R.id.tv_goods_amount)
                count = view.findViewById(R.id.tg_goods_count)

                // The click reads bean and deliverType when the tap happens, so it uses the most
                // recent bind. Both are asserted non-null, which fails if the order's deliveryType
                // was null.
                view.setOnClickListener {
                    RelevanceOrderGoodsDialog(requireContext(), bean!!, deliverType!!).show()
                }
            }

            fun onBind(item: ProjectRelevanceOrderGoods) {
                bean = item
                // A null orderSkuDetail leaves a null model, so the placeholder stays. Corners are
                // rounded by 10dp, converted to pixels for the icon's context.
                Glide.with(icon)
                        .load(item.orderSkuDetail?.majorPicture)
                        .placeholder(R.mipmap.placeholder)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(icon.context, 10f))))
                        .into(icon)
                name.text = item.skuName
                model.text = item.skuModel
                // originalPrice must be non-null and shows with two decimals, so 8 becomes
                // "￥8.00". The quantity gets an "x" prefix, so 3 becomes "x3".
                amount.text = String.format("￥%.2f", item.originalPrice!!.toDouble())
                count.text = String.format("x%d", item.skuQuantity)
            }
        }
    }
}
