/*
 * Mutable holder pairing a subject name with a selection flag that starts false.
 */
package com.talveren.distribution.bean

data class ChooseInvoiceSubject(
    var subjectName: String? = null,
    var isChoose: Boolean = false
)
