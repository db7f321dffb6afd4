/*
 * Binds a home-list row of type ITEM_TYPE_USER_HOME_CAROUSEL to the layout
 * item_home_user_carousel, filling vpImage with one mediaUri per figure in UserHomeCarouselFigure.
 * A click on a page is mapped back by its index to a figure, and that figure's jumpType and
 * jumpContent go to the HomeItemClickListener passed in.
 */
package com.talveren.distribution.user.main.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.utils.RoundUtils
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.UserHomeCarouselFigure
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemHomeUserCarouselBinding

class UserHomeCarouselIVD(val listener: HomeItemClickListener) :
        ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_HOME_CAROUSEL
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val dataBinding = DataBindingUtil.bind<ItemHomeUserCarouselBinding>(holder.itemView)
        val data = item.data as UserHomeCarouselFigure
        if (dataBinding != null) {
            // An empty figure list hides vpImage with GONE, but the data is still set and the
            // click handler still attached below.
            if (data.size != 0) {
                dataBinding.vpImage.visibility = View.VISIBLE
            } else {
                dataBinding.vpImage.visibility = View.GONE
            }
            RoundUtils.setRoundView(dataBinding.vpImage, 10)
            dataBinding.vpImage.apply {
                setData(data.map { it.mediaUri })
                        .setOnItemClickListener {
                            // The index picks from the same list the URIs were mapped from, so
                            // index 2 yields the third figure's jump values.
                            val figureItem = data[it]
                            listener.onCarouselClick(figureItem.jumpType, figureItem.jumpContent)
                        }
            }
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_home_user_carousel
    }

}
