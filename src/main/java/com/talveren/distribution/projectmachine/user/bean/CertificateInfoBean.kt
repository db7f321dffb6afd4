/*
 * Holds three nullable string fields about a certificate, each defaulting to empty.
 */
package com.talveren.distribution.projectmachine.user.bean

data class CertificateInfoBean(
    var certificateFilename: String? = "",
    var checkName: String? = "",
    var certDeliverType: String? = "",
)
