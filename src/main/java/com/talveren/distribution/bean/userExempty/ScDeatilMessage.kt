/*
 * Data class pairing a required isShowSc flag with an optional id and key01, both null by default.
 */
package com.talveren.distribution.bean.userExempty

data class ScDeatilMessage(var isShowSc: Boolean, var id: Int? = null, var key01: String? = null)
