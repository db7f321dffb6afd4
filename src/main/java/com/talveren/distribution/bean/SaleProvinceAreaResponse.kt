/*
 * A typed list of top-level area nodes, with no behaviour of its own.
 */
package com.talveren.distribution.bean

class SaleProvinceAreaResponse :
    java.util.ArrayList<SaleProvinceAreaChild>(){
}
