/*
 * Product text fields default to empty strings, both flags to false, and the certificate list to
 * null.
 */
package com.talveren.distribution.projectmachine.user.bean

import java.util.ArrayList

data class ProductInfoBean(
	var productname: String? = "",
	var productmodel: String? = "",
	var productSku: String? = "",
	var isNotProductInfo: Boolean = false,
	var istoggle: Boolean = false,
	var certList: ArrayList<CertificateInfoBean>? = null
)
