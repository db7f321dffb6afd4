/*
 * Holds one address node; level defaults to 4, and child nests further nodes of the same type.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

data class AddressRequest(var code: String? = null, var level: Int?=4, var name: String? = null, var parentCode: String? = null,
                          var isVirtual: Int? = null,
                          var child: ArrayList<AddressRequest>? = null)
