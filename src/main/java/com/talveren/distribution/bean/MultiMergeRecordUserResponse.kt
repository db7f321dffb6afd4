/*
 * Wraps a nullable list of merge records in a BaseListResponse subclass.
 */
package com.talveren.distribution.bean

class MultiMergeRecordUserResponse : BaseListResponse() {
    /**
     * Starts as null, so callers must null-check before iterating.
     */
    var list: MutableList<MultiMergeRecordBean>? = null
}
