/*
 * Declares a list type for ImageBean items whose overridden members each just call ArrayList, so
 * it behaves exactly like an ArrayList<ImageBean>.
 */
package com.talveren.distribution.bean

class ImageList : ArrayList<ImageBean>() {
    override val size: Int
        get() = super.size

    override fun contains(element: ImageBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ImageBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ImageBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ImageBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ImageBean {
        return super.removeAt(index)
    }

}
