/*
 * A multi-type list adapter that registers three item delegates at construction; each row is drawn
 * by the delegate whose isForViewType accepts it. Only AttachmentListVD receives the click
 * listener.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.content.Context
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter

class MultTypeConspicuousAttachment(context: Context,
                                    data: MutableList<out BaseTypeBean>,
                                    listener: AttachMementClickListener
) : MultiItemTypeAdapter<BaseTypeBean>(context, data) {
    init {
        addItemViewDelegate(ConspicuousInfoVD())
        addItemViewDelegate(DescibeTitleInfoVD())
        addItemViewDelegate(AttachmentListVD(listener))
    }
}
