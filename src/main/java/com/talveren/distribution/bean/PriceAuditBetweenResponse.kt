/*
 * Names a list of price range items as a single response type.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class PriceAuditBetweenResponse : ArrayList<PriceAuditBetweenItem>()
