/*
 * Shorthand for a one-argument callback that consumes a value and returns nothing.
 */
package com.talveren.distribution.widget.addressselector.ext

typealias DataCallback<T> = ((T) -> Unit)
