package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

class TurnoverMachineApprovalDocuInfoFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(), EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

	open inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
		var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
		var layoutInflater: LayoutInflater? = null

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
			// The inflater is taken from the first parent's context and reused for every later
			// view holder.
			layoutInflater?:let {layoutInflater = LayoutInflater.from(parent.context)}
			val itemBinding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(layoutInflater!!, R.layout.item_approve_information_item2, parent, false)
			return BaseViewHolder(itemBinding.root,itemBinding)
		}

		override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
			holder.onBind(position, datasInfoItem?.get(position)!!)
		}

		/**
		 * A null list shows no rows, so onBindViewHolder is never called while datasInfoItem is
		 * null.
		 */
		override fun getItemCount(): Int {
			datasInfoItem?.let {
				return it.size
			}
			return 0
		}

		open inner class BaseViewHolder(root: View, binding: ItemApproveInformationItem2Binding) : RecyclerView.ViewHolder(root), View.OnClickListener {
			var data: ProjectApproveInformationItemBean? = null
			var binding: ItemApproveInformationItem2Binding? = binding

			/**
			 * The listener is set once per holder. onClick reads data from the latest onBind, so a
			 * recycled holder copies its current item.
			 */
			init {
				binding.tvCopy.setOnClickListener(this)
			}

			fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
				this.data = data
				binding?.let { it.tvTitle.text = data.title }
				binding?.let { it.tvContent.text = data.content }
				// A null isCanCopy counts as false, so the copy button is hidden.
				if (data.isCanCopy == true) {
					binding?.let { it.tvCopy.visibility = View.VISIBLE }
				} else {
					binding?.let { it.tvCopy.visibility = View.GONE }
				}
			}

			override fun onClick(v: View?) {
				copyStr(v!!, "" + data?.content)
				// A trailing colon of the title is left out of the toast text
				val title = if (data?.title!!.endsWith(":")) {(data?.title!!).substring(0, data?.title!!.length - 1)} else data?.title!!
				showToast("已复制$title")
			}

			fun copyStr(view: View, str: String) {
				val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
				val messageClip = ClipData.newPlainText("Label", str)
				// If the clipboard service is unavailable, nothing is copied.
				clipboard?.setPrimaryClip(messageClip)
			}
		}
	}

	open inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
		var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList<ProjectManageOrderProductDataBean>()
		var layoutInflater: LayoutInflater? = null

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
			layoutInflater?:let {layoutInflater = LayoutInflater.from(parent.context)}
			val itemBinding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
			return BaseViewHolder(itemBinding.root,itemBinding)
		}

		override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
			holder.onBind(position, tempDataProduct!![position])
		}

		override fun getItemCount(): Int {
			tempDataProduct?.let {
				return it.size
			}
			return 0
		}

		/**
		 * Replaces the shown products with the first showCount items of dataList, e.g. showCount 3
		 * of 5 items shows items 0 to 2. If showCount exceeds the list size, nothing changes and
		 * the previous items stay shown.
		 */
		fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
			if (showCount > dataList.size) {
				return
			}
			tempDataProduct?.clear()
			// The items are added to the adapter's own list, so later changes to which items
			// dataList holds are not shown.
			tempDataProduct?.addAll(dataList.subList(0, showCount))
			notifyDataSetChanged()
		}
	}

}
