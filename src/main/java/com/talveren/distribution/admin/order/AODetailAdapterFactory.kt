/*
 * Supplies a new AODetailAdapter each time this factory object is invoked.
 */
package com.talveren.distribution.admin.order

internal object AODetailAdapterFactory : () -> AODetailAdapter {
  override fun invoke(): AODetailAdapter {
    return AODetailAdapter()
  }
}
