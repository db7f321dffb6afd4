/*
 * Declares a list type for AfterSaleFreightBean items with no extra behaviour.
 */
package com.talveren.distribution.bean

class AfterSaleFreightBeans : ArrayList<AfterSaleFreightBean>()
