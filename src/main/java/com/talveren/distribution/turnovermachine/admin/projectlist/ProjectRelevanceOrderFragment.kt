/*
 * Shows the orders linked to a project as a vertical list, where each order row can expand to show
 * its goods and tapping a goods row opens a detail dialog. The fragment reads the project bean
 * from its arguments, observes the view model's related-order live data, asks for the orders by
 * project id, and attaches the outer adapter. Each order view holder owns a nested goods adapter,
 * which is given the order's rows and delivery type on every bind and passes that delivery type to
 * the dialog. A null result or an empty list shows the empty layout and hides the list.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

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
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.widget.dialog.RelevanceOrderGoodsDialog

class ProjectRelevanceOrderFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentRelevanceOrderBinding>() {

    companion object {
        @JvmStatic
        fun create(bean: ProjectManageOrderDataBean): ProjectRelevanceOrderFragment {
            val fragment = ProjectRelevanceOrderFragment()
            val args = Bundle()
            // The key "bean" must match the one read back in initView, or the fragment finds no
            // project and fails at the id lookup.
            args.putParcelable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled only from the arguments in initView; create is the intended way to supply it.
     */
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null
    lateinit var adapter: ProjectRelevanceOrderAdapter

    override fun onCreateViewModel(): TurnoverMachineManagerModel =
        ViewModelProvider(this)[TurnoverMachineManagerModel::class.java]

    override fun initView() {
        projectApproveDataBean = arguments?.getParcelable<ProjectManageOrderDataBean>("bean")
        // A null value and a value whose list is null or empty both lead to the same empty state:
        // the empty layout is shown and the list is hidden.
        viewModel.getRelevanceOrderLiveData.observe(this) {
            it?.run {
                // The whole list is replaced and fully redrawn on each emission, so no item-level
                // diffing happens.
                adapter.data = it.list
                adapter.notifyDataSetChanged()
                if (it.list.isNullOrEmpty()) {
                    binding.lyEmpty.visibility = View.VISIBLE
                    binding.rvOrderList.visibility = View.GONE
                } else {
                    binding.lyEmpty.visibility = View.GONE
                    binding.rvOrderList.visibility = View.VISIBLE
                }
            } ?: run {
                binding.lyEmpty.visibility = View.VISIBLE
                binding.rvOrderList.visibility = View.GONE
            }
        }
        // Both the bean and its id are asserted non-null, so a fragment built without create, or
        // given a bean with no id, throws here.
        viewModel.getRelevanceOrder(projectApproveDataBean!!.id!!)
        // Inside run, adapter means the RecyclerView's own property, so the qualified this below
        // is needed to keep a typed reference in the fragment's field.
        binding.rvOrderList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = ProjectRelevanceOrderAdapter()
            this@ProjectRelevanceOrderFragment.adapter =
                this.adapter as ProjectRelevanceOrderAdapter
        }
    }

    override fun initLayout(): Int = R.layout.fragment_relevance_order

    inner class ProjectRelevanceOrderAdapter :
        RecyclerView.Adapter<ProjectRelevanceOrderAdapter.ProjectRelevanceOrderViewHolder>() {
        /**
         * Null means no rows; getItemCount treats it like an empty list.
         */
        var data: ArrayList<ProjectRelevanceOrder>? = null
        var isOpenFist: Boolean = false
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProjectRelevanceOrderViewHolder {
            val v = layoutInflater.inflate(R.layout.item_project_relevance_order, parent, false)
            return ProjectRelevanceOrderViewHolder(v)
        }

        override fun onBindViewHolder(holder: ProjectRelevanceOrderViewHolder, position: Int) {
            // The assertion holds because getItemCount returns 0 while data is null, so no bind is
            // requested then.
            data!![position].let {
                holder.onBind(it, isOpenFist, position)
            }
        }

        override fun getItemCount(): Int {
            if (data.isNullOrEmpty()) {
                return 0
            }
            return data!!.size
        }

        inner class ProjectRelevanceOrderViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            lateinit var lyTitle: LinearLayout
            lateinit var tvOrderCode: TextView
            lateinit var tvOrderTime: TextView
            lateinit var tvOrderStatus: TextView
            lateinit var tvOrderAmount: TextView
            lateinit var lyGoods: LinearLayout
            lateinit var rvGoods: RecyclerView
            lateinit var icon: ImageView
            lateinit var lyOrderTime: LinearLayout
            lateinit var lyOrderStatus: LinearLayout
            lateinit var lyOrderAmount: LinearLayout
            /**
             * One goods adapter per view holder, created once in init and refilled on each rebind
             * rather than recreated.
             */
            lateinit var adapter: ProjectRelevanceGoodsAdapter
            var bean: ProjectRelevanceOrder? = null

            /**
             * Views are looked up once per holder and reused across recycling, so each onBind must
             * reset every field it changes.
             */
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
                // As in the fragment, adapter inside run is the RecyclerView's property; the
                // qualified assignment stores the concrete type for onBind.
                rvGoods.run {
                    layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                    adapter = ProjectRelevanceGoodsAdapter()
                    this@ProjectRelevanceOrderViewHolder.adapter =
                        this.adapter as ProjectRelevanceGoodsAdapter
                }
                // Toggles the goods list of this order
                lyTitle.setOnClickListener {
                    // The expanded state lives only in the view's visibility, and onBind resets
                    // it, so a toggle is lost once the row is recycled or rebound.
                    if (lyGoods.visibility == View.VISIBLE) {
                        lyGoods.visibility = View.GONE
                        icon.setImageResource(R.mipmap.icon_arrows_down)
                    } else {
                        lyGoods.visibility = View.VISIBLE
                        icon.setImageResource(R.mipmap.icon_arrows_up)
                    }
                }
            }

            fun onBind(item: ProjectRelevanceOrder, isOpenFist: Boolean, position: Int) {
                bean = item
                tvOrderCode.text = item.saleOrderCode
                tvOrderTime.text = item.createdTime
                // The order status and delivery type are both passed in to choose the status
                // label.
                tvOrderStatus.text =
                    OrderState.getString(item.orderStatus, item.deliveryType, true)
                // payAmount must be non-null; it is converted to a double and printed with two
                // decimals, so 12.5 becomes ￥12.50.
                tvOrderAmount.text = "￥%.2f".format(item.payAmount!!.toDouble())

                // The nested list is swapped and refreshed on each bind, and the delivery type set
                // here is what the goods click handler later passes to the dialog.
                adapter.datas = item.rowsList
                adapter.deliverType = item.deliveryType
                adapter.notifyDataSetChanged()
                // Only the first order is expanded initially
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

    inner class ProjectRelevanceGoodsAdapter :
        RecyclerView.Adapter<ProjectRelevanceGoodsAdapter.ProjectRelevanceGoodsViewHolder>() {
        var datas: ArrayList<ProjectRelevanceOrderGoods>? = null

        /**
         * This default applies only until the first order bind, which overwrites it with that
         * order's deliveryType, including null.
         */
        var deliverType: Int? = TakeGoodsType.DELIVERY
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProjectRelevanceGoodsViewHolder {
            val v =
                layoutInflater.inflate(R.layout.item_project_relevance_order_goods, parent, false)
            return ProjectRelevanceGoodsViewHolder(v)
        }

        override fun onBindViewHolder(holder: ProjectRelevanceGoodsViewHolder, position: Int) {
            // Safe for the same reason as in the order adapter: a null list reports zero items.
            datas!![position].let {
                holder.onBind(it)
            }
        }

        override fun getItemCount(): Int {
            if (datas.isNullOrEmpty()) {
                return 0
            }
            return datas!!.size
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
                // The listener is attached once but reads bean and deliverType when tapped, so it
                // always uses the goods from the latest bind; both must be non-null then, or the
                // assertions throw.
                view.setOnClickListener {
                    RelevanceOrderGoodsDialog(requireContext(), bean!!, deliverType!!).show()
                }

            }

            fun onBind(item: ProjectRelevanceOrderGoods) {
                bean = item
                // The picture URL is null when orderSkuDetail is missing; the corner radius is 10
                // dp converted to pixels for this view's density.
                Glide.with(icon)
                    .load(item.orderSkuDetail?.majorPicture)
                    .placeholder(R.mipmap.placeholder)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(
                                    icon.context,
                                    10f
                                )
                            )
                        )
                    )
                    .into(icon)
                name.text = item.skuName
                model.text = item.skuModel
                // originalPrice must be non-null; 8 prints as ￥8.00.
                amount.text = "￥%.2f".format(item.originalPrice!!.toDouble())
                // A quantity of 3 is shown as x3.
                count.text = "x%d".format(item.skuQuantity)
            }
        }
    }
}
