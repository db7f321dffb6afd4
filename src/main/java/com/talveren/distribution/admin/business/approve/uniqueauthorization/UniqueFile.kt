/*
 * Adds show, download and delete flags, all false by default, to AnnexFile.
 */
package com.talveren.distribution.admin.business.approve.uniqueauthorization

import com.talveren.distribution.admin.business.approve.AnnexFile

class UniqueFile : AnnexFile() {
     var isCanShow: Boolean = false
     var isCanDownload: Boolean = false
     var isCanDelete: Boolean = false
}
