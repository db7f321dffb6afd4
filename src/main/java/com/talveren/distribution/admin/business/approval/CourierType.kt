/*
 * Courier choices; CourierDialog sends EMS as 1, SF as 2, NONE as null.
 */
package com.talveren.distribution.admin.business.approval

enum class CourierType{
    SF, EMS,NONE
}
