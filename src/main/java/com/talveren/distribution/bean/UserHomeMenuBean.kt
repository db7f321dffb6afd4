/*
 * Groups a named menu region's MenuDetailsItem entries; equality compares object identity, not
 * contents.
 */
package com.talveren.distribution.bean

class UserHomeMenuBean(
    val functionRegionName: String,
    val iconFillet: Int,
    val medias: List<MenuDetailsItem>,
    val orgId: Int,
    val regionModel: Int

)
