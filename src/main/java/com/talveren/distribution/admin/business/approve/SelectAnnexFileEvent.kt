/*
 * Event payload carrying a list of attachment files; the list may be null.
 */
package com.talveren.distribution.admin.business.approve

class SelectAnnexFileEvent {
    var annexFileList:ArrayList<AnnexFile>? = null
}
