/*
 * Gives a plain ArrayList of CompanyHaveAmount entries its own named type.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class CompanyHaveAmountResponse : ArrayList<CompanyHaveAmount>()
