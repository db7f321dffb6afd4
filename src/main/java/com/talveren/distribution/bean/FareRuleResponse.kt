/*
 * Holds one fare template record in which every field is nullable and defaults to null, so any
 * field that is not set stays null; templateDTOList nests TemplateDTO entries.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

data class FareRuleResponse(
    var createTime: String? = null,
    var createUid: Int? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var orgId: Int? = null,
    var outsideTemplateRuleType: Int? = null,
    var remark: String? = null,
    var ruleType: Int? = null,
    var templateDTOList: ArrayList<TemplateDTO>? = null,
    var templateIds: String? = null,
    var templateName: String? = null,
    var updateTime: String? = null,
    var updateUid: Int? = null
)
