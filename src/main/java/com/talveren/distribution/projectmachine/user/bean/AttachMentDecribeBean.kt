/*
 * Pairs an enclosure display bean with a name string, which defaults to empty rather than null.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.talveren.distribution.bean.EnclosureDisplayDataBean

data class AttachMentDecribeBean(
    var enclosureDisplayDataBean: EnclosureDisplayDataBean? = null,
    var describeName: String? = ""
)
