/*
 * Holds one document photo's id, file name, URL and numeric type, all nullable.
 */
package com.talveren.distribution.user.distributor

class DocumentPhotoQueryDTOS {
    //文件id
    var id: Int? = null
    var fileName: String? = null
    var fileUrl: String? = null
    var fileType: Int? = null
}
