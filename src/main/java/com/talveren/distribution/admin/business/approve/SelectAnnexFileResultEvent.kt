/*
 * Event payload handing back AnnexFile items; the list may be null.
 */
package com.talveren.distribution.admin.business.approve

class SelectAnnexFileResultEvent {
    // 选择的文件
    var annexFileList:ArrayList<AnnexFile>? = null
}
