/*
 * Pairs a media type code with a media URL; both start null.
 */
package com.talveren.distribution.bean.request

class MediaItem {
    var mediaType: Int? = null
    var mediaUrl: String? = null
}
