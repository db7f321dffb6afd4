/*
 * Renders the admin home header row: name, organisation text and avatar read from SPUtils, a
 * sideways-scrolling grid of tool menu entries, and a message button with a badge count. The
 * adapter picks it for items whose type is ITEM_TYPE_ADMIN_HOME_HEAD. convert rebinds everything
 * on each call and forwards taps to the AdminHomeItemClickListener given at construction.
 */
package com.talveren.distribution.admin.main.admin

import android.content.Intent
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.SPUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.SimpleMenuBean
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemAdminHomeMenuBinding
import com.talveren.distribution.databinding.ItemHomeAdminHeadBinding
import com.talveren.distribution.user.message.MessageActivity

import kotlin.Pair

class AdminHomeHeadIVD(val listener: AdminHomeItemClickListener) : ItemViewDelegate<BaseTypeBean> {
    override fun getItemViewLayoutId(): Int = R.layout.item_home_admin_head

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean = item.getType() == ItemTypeConstant.ITEM_TYPE_ADMIN_HOME_HEAD

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        DataBindingUtil.bind<ItemHomeAdminHeadBinding>(holder.itemView)?.apply {
            // The item data must be a Pair of menu list and badge count; any other payload fails
            // this cast with a ClassCastException.
            val (first, second) = item.getData() as Pair<ArrayList<SimpleMenuBean>, Int>
            tdAll.setOnClickListener { listener.onAllAppClick() }
            tvName.text = SPUtils.getInstance("sp_name_gree").getString("sp_name_login_username_admin")
            tvInfo.text = SPUtils.getInstance("sp_name_gree").getString("sp_name_login_orgName")
            val ivUrl = SPUtils.getInstance("sp_name_gree").getString("sp_name_login_user_head")
            // The avatar is only loaded when a URL is stored; otherwise a recycled ivHead keeps
            // its previous image.
            if (!TextUtils.isEmpty(ivUrl)) {
                ImageLoader.getInstance().load(ivUrl).circle(true).into(holder.context, ivHead)
            }

            // Two rows laid out horizontally, so items fill columns top to bottom: six entries
            // make three columns that scroll sideways.
            rvMenu.layoutManager = GridLayoutManager(holder.context, 2, GridLayoutManager.HORIZONTAL, false)
            rvMenu.itemAnimator = DefaultItemAnimator()
            rvMenu.adapter = object : CommonAdapter<SimpleMenuBean>(holder.context, R.layout.item_admin_home_menu, first) {
                override fun convert(holder: ViewHolder, t: SimpleMenuBean, position: Int) {
                    DataBindingUtil.bind<ItemAdminHomeMenuBinding>(holder.itemView)?.apply {
                        tvTitle.text = t.title
                        ImageLoader.getInstance().load(t.imgUrl).into(holder.context, ivIcon)
                        root.setOnClickListener {
                            // Passes the entry's type code, not its position, so the listener
                            // decides what action to take.
                            listener.onToolsMenuClick(t.type)
                        }
                    }
                }
            }

            rvBar.bindRv(rvMenu,56,false)

            tvMessage.setOnClickListener { holder.context.startActivity(Intent(holder.context, MessageActivity::class.java)) }
            // The second value of the pair is shown as the message badge count.
            bvNumber.badgeCount = second
        }
    }

}
