package com.talveren.distribution.utils

/**
 * Builds the attachment part of a change request. The business-info change sends no attachment of
 * its own, so its DTO is empty.
 */
object AccessoryConvertUtils {

    @JvmStatic
    fun getAttachmentDTO(): HashMap<String, Any> = HashMap()
}
