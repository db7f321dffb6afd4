/*
 * Binds the tools-menu row of the project page. The row's list of SimpleMenuBean entries becomes a
 * grid adapter on the QuickGridView, and each cell shows a title and a loaded icon. A tap on a
 * cell that has a title forwards that entry's type to the listener.
 */
package com.talveren.distribution.user.main.project

import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.view.grid.BaseGridViewAdapter
import com.cyviro.baselibrary.view.grid.QuickGridView
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.SimpleMenuBean
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemProjectToolsMenuBinding
import com.talveren.distribution.utils.FontUtils

class UserProjectClassifyIVD(val listener: ProjectItemClickListener) :
    ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_PROJECT_CLASSIFY
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_project_user_classify
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        // This is an unchecked cast: the row's data must be an ArrayList of SimpleMenuBean, or the
        // cast fails.
        val data = item.data as ArrayList<SimpleMenuBean>
        val qgvUserToolsMenu: QuickGridView = holder.getView(R.id.qgv_project_tools_menu)
        // A new adapter is built and set on every bind, so the grid always uses the list of the
        // row being bound.
        qgvUserToolsMenu.setAdapter(object :
            BaseGridViewAdapter<SimpleMenuBean>(holder.context, data) {
            override fun getColumn(): Int {
                // The column count is read from FontUtils on each call instead of being fixed
                // here.
                return FontUtils.getProjectColumnNum()
            }

            override fun getItemResId(): Int {
                return R.layout.item_project_tools_menu
            }

            override fun bindViewData(view: View, t: SimpleMenuBean, position: Int) {
                DataBindingUtil.bind<ItemProjectToolsMenuBinding>(view)?.let { binding ->
                    binding.tvTitle.text = t.title
                    ImageLoader.getInstance().load(t.imgUrl).into(view.context, binding.ivIcon)
                    // 点击事件
                    if (t.title.isNotEmpty()) {
                        binding.root.setOnClickListener {
                            listener.onToolsMenuClick(t.type)
                        }
                    }
                }
            }
        })
    }
}
