/*
 * Holds four category levels, each an id and a name, all nullable so missing levels stay null.
 */
package com.talveren.distribution.projectmachine.user.bean

data class SkuReceptionCategory(
    var cid1: Int? = null,
    var cid2: Int? = null,
    var cid3: Int? = null,
    var cid4: Int? = null,
    var cidName1: String? = null,
    var cidName2: String? = null,
    var cidName3: String? = null,
    var cidName4: String? = null
)
