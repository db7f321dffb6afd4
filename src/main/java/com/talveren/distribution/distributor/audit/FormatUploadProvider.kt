/*
 * Returns a new list holding the extensions jpg and pdf on each call.
 */
package com.talveren.distribution.distributor.audit

object FormatUploadProvider : () -> ArrayList<String>{
    override fun invoke(): ArrayList<String> {
        return arrayListOf(
            "jpg",
            "pdf"
        )
    }
}
