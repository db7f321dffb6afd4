/*
 * Gives a list of ProjectAddressDTO its own named type.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class ProjectAddressDTOList : ArrayList<ProjectAddressDTO>()
