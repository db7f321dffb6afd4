/*
 * Gives a named list type for pickup address records.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class PickupAddressRecordData : ArrayList<PickupAddressRecordBean>()
