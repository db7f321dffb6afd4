/*
 * Holds ContractData records in an ArrayList; each override here only forwards to the superclass.
 */
package com.talveren.distribution.bean

class ContractBean : ArrayList<ContractData>(){
    /**
     * Matching here and in indexOf, lastIndexOf and remove uses ContractData's data-class equals,
     * so records compare by every constructor field.
     */
    override operator fun contains(data: ContractData): Boolean {
        return super.contains(data)
    }

    override fun indexOf(data: ContractData): Int {
        return super.indexOf(data)
    }

    override fun lastIndexOf(data: ContractData): Int {
        return super.lastIndexOf(data)
    }

    override val size: Int
        get() = super.size

    override fun remove(data: ContractData): Boolean {
        return super.remove(data)
    }

    override fun removeAt(i: Int): ContractData {
        return super.removeAt(i)
    }

}
