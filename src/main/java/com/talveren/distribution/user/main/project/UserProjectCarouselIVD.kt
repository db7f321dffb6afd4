/*
 * Binds the carousel row of the project page. It rounds the image pager and feeds it the media
 * URIs from the row's UserHomeCarouselFigure items. On a tap, it looks up the tapped item by its
 * position and hands that item's jump type, jump content and id to the listener.
 */
package com.talveren.distribution.user.main.project

import androidx.databinding.DataBindingUtil

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.utils.RoundUtils
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.UserHomeCarouselFigure
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemProjectUserCarouselBinding

class UserProjectCarouselIVD(val listener: ProjectItemClickListener) :
    ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_PROJECT_CAROUSEL
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_project_user_carousel
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean?, position: Int) {
        // Nothing is bound when no binding object is returned for the item view.
        DataBindingUtil.bind<ItemProjectUserCarouselBinding>(holder.itemView)?.let { binding ->
            // 圆角
            RoundUtils.setRoundView(binding.cvpImage, 10)

            // The row data is cast without a check, so it must be a UserHomeCarouselFigure.
            item?.data.let {
                val data = it as UserHomeCarouselFigure
                // map keeps the original order, so pager position n matches data[n]. For example,
                // a tap on the third image (position 2) reports the jump fields of data[2].
                val carouselFigureList = data.map { userHomeCarouselFigureItem ->
                    userHomeCarouselFigureItem.mediaUri
                }

                binding.cvpImage.setData(carouselFigureList)
                    .setOnItemClickListener { circlePosition ->
                        // 获取对应点击数据
                        val userHomeCarouselFigureItem = data[circlePosition]
                        listener.onCarouselClick(
                            userHomeCarouselFigureItem.jumpType,
                            userHomeCarouselFigureItem.jumpContent,
                            userHomeCarouselFigureItem.id
                        )
                    }
            }
        }
    }
}
