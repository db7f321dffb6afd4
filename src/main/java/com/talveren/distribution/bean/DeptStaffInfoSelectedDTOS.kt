/*
 * Mutable holder pairing a charge person's name with its id; both may be null.
 */
package com.talveren.distribution.bean

data class DeptStaffInfoSelectedDTOS(

        var chargePerson: String? = null,

        var chargePersonId: Int? = null

)
