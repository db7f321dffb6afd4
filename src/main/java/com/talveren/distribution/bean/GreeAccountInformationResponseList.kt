/*
 * Gives a list of GreeAccountInformation records its own named type, with nothing added to
 * ArrayList.
 */
package com.talveren.distribution.bean

class GreeAccountInformationResponseList : ArrayList<GreeAccountInformation>()
