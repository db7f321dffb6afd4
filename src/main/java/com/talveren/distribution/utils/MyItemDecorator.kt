/*
 * Sets horizontal gaps for a grid by column. The first column gets edgeH on the left, the last
 * column gets it on the right, and spaceH fills the inner sides. All values are converted from dp.
 */
package com.talveren.distribution.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyItemDecorator (
  //列数
  var spanCount: Int,
  //边缘距离
  var edgeH: Int,
  //不同卡片之间距离
  var spaceH: Int
)  :RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {

    var position = parent.getChildAdapterPosition(view)

    // With spanCount 4, spaceH 6 and edgeH 12, position 7 gives column 3, so left is 6dp and right
    // is 12dp; with spanCount 1 the first branch always wins.
    when(position % spanCount){
      0 ->{
        //第一列
        outRect.left = DensityUtil.dip2px(view.context,edgeH.toFloat())
          outRect.right = DensityUtil.dip2px(view.context,spaceH.toFloat())
      }

      ( spanCount - 1) ->{
        //最后一列
        outRect.left = DensityUtil.dip2px(view.context,spaceH.toFloat())
          outRect.right = DensityUtil.dip2px(view.context,edgeH.toFloat())
      }
      else ->{
        //中间
        outRect.left = DensityUtil.dip2px(view.context,spaceH.toFloat())
          outRect.right = DensityUtil.dip2px(view.context,spaceH.toFloat())
      }
    }


  }
}
