/*
 * Gives a list of AfterSaleContent items a type name, adding no members.
 */
package com.talveren.distribution.bean

class AfterSaleListJson : ArrayList<AfterSaleContent>()
