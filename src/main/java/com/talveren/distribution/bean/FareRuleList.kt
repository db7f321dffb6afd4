/*
 * Names a list of FareRuleBean with plain ArrayList behaviour.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class FareRuleList:ArrayList<FareRuleBean>()
