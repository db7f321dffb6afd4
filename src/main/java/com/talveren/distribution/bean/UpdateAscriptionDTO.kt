/*
 * Mutable data holder pairing a record's current parent merchant (parentMerchantId,
 * parentMerchantName) with a requested one (updateParentMerchantId, updateParentMerchantName),
 * alongside applicant, person-in-charge, photo and address lists.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * field by field.
 */
data class UpdateAscriptionDTO (
        var applyBy: String? = null,
        var applyNo: String? = null,
        var auditRemark: String? = null,
        var remark: String? = null,
        var chargePerson: String? = null,
        var chargePersonCode: String? = null,
        var chargePersonPhone: String? = null,
        var code: String? = null,
        var documentPhotoQueryDTOS: ArrayList<DocumentPhotoQueryDTOS>?= null,
        var id: Int? = null,
        var isFirst: Int? = null,
        var merchantDistributorAddressDTOS: ArrayList<MerchantDistributorAddressDTOS>?= null,
        var name: String? = null,
        var office: String? = null,
        var parentMerchantId: Int? = null,
        var parentMerchantName: String? = null,
        var parentUserCode: String? = null,
        var updateParentMerchantId: Int? = null,
        var updateParentMerchantName: String? = null

)
