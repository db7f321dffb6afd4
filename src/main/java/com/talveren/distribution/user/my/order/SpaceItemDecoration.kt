/*
 * Adds dp-based spacing between the items of a RecyclerView. Every item except the first gets a
 * gap on its top edge when the orientation is vertical, or on its left edge when it is horizontal.
 * Any other orientation value leaves the offsets unchanged.
 */
package com.talveren.distribution.user.my.order

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils

class SpaceItemDecoration(private var space:Int,var orientation:Int):RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayout.VERTICAL)
            if (parent.getChildLayoutPosition(view) != 0) {
                // space is in dp and is converted to pixels with the item's context on each call.
                outRect.top = Utils.dp2px(view.context, space.toFloat())
            } else outRect.top = 0
         else if (orientation == LinearLayout.HORIZONTAL)
            if (parent.getChildLayoutPosition(view) != 0) outRect.left = Utils.dp2px(view.context,space.toFloat())
            else outRect.left = 0
    }
}
