/*
 * Callback for an attachment row, with one method for its preview button and one for its download
 * button.
 */
package com.talveren.distribution.projectmachine.user.adapter

import com.talveren.distribution.bean.EnclosureDisplayDataBean

interface AttachMementClickListener {
    /**
     * 预览时
     */
    fun onPreView(enclosureDisplayDataBean: EnclosureDisplayDataBean)

    /**
     * 下载时
     */
    fun onDownLoadFile(enclosureDisplayDataBean: EnclosureDisplayDataBean)

}
