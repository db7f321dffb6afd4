/*
 * Holds one goods category entry whose equality and hash override the data-class defaults to look
 * at id only.
 */
package com.talveren.distribution.bean

/**
 * "id": 2544,
 * "name": "服务",
 * "pid": 383,
 * "weight": 0
 */
data class HomeGoodsClassifyItem(
        val id: String,
        val name: String,
        val pid: String,
        val weight: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is HomeGoodsClassifyItem)
            return false

        // Name, pid and weight are ignored, so two entries sharing an id count as equal.
        if (id != other.id)
            return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
