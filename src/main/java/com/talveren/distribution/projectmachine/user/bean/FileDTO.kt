/*
 * Describes a file by name, store URL and type, all null by default.
 */
package com.talveren.distribution.projectmachine.user.bean

import androidx.annotation.Keep

@Keep
data class FileDTO(
	var fileName: String? = null,
	var fileStoreUrl: String? = null,
	var fileType: String? = null

)
