/*
 * Groups up to five optional operations (a main one, two secondary ones, an extended list and an
 * after-sale pair) so they can be sent through a Parcel. Each nullable field is written as a 0/1
 * presence flag, followed by the child's own parcel form when the flag is 1. createFromParcel
 * reads the flags and children in the same field order, so adding or reordering a field means
 * changing both methods together. The nested classes reuse this flag scheme, with the list adding
 * an element count.
 */
package com.talveren.distribution.user.my.order

import android.os.Parcel
import android.os.Parcelable

//操作集合
data class OperationSet(
    var mainOperation: Operation? = null,
    var secondaryOperation1: Operation? = null,
    var secondaryOperation2: Operation? = null,
    var extendOperation: ExtendOperation? = null,
    var afterSaleOperationSet: ExtendAfterOperation? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OperationSet> {
        /**
         * Constructor arguments are evaluated left to right, so the five sections are read in the
         * order writeToParcel wrote them. If only mainOperation is set, with type 3 and name "a",
         * the stream is 1, 1, 3, "a", 0, 0, 0, 0.
         */
        override fun createFromParcel(parcel: Parcel): OperationSet {
            return OperationSet(
                parcel.readInt().takeIf {
                    it != 0
                }?.run {
                    Operation.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf {
                    it != 0
                }?.run {
                    Operation.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf {
                    it != 0
                }?.run {
                    Operation.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf {
                    it != 0
                }?.run {
                    ExtendOperation.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf {
                    it != 0
                }?.run {
                    ExtendAfterOperation.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OperationSet?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Inside each run block the child is the receiver, so writeToParcel calls the child's method
     * rather than this one. The elvis branch runs only when the field is null, because the block
     * returns Unit and never null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mainOperation?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        secondaryOperation1?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        secondaryOperation2?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        extendOperation?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        afterSaleOperationSet?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

    }

    /**
     * Holds an optional list of operations that is parcelled as a flag, then a count, then each
     * element in order.
     */
    data class ExtendOperation(
        var otherOperation:ArrayList<Operation>? =null
    ):Parcelable{
        companion object CREATOR : Parcelable.Creator<ExtendOperation> {
            override fun createFromParcel(parcel: Parcel): ExtendOperation {
                return ExtendOperation(
                    parcel.readInt().takeIf {
                        it != 0
                    }?.run {
                        // The count comes right after the flag, so a 0 count restores an empty
                        // list, which stays distinct from a null list (flag 0).
                        val count = parcel.readInt()
                        arrayListOf<Operation>().apply {
                            repeat(count) {
                                add(Operation.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                )
            }

            override fun newArray(size: Int): Array<ExtendOperation?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int {
           return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            otherOperation?.run {
                parcel.writeInt(1)
                // The size is written before the elements so the reader knows how many Operations
                // to read. A two-item list writes 1, 2 and then each item's own bytes.
                parcel.writeInt(this.size)
                forEach { operation ->
                    operation.writeToParcel(parcel, flags)

                }
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
        }
    }

    /**
     * Holds two optional operations, each written as a presence flag followed by the operation
     * when the field is present.
     */
    data class ExtendAfterOperation(
        var operation1: Operation? = null,
        var operation2: Operation? = null//此项目有可能为null
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ExtendAfterOperation> {
            /**
             * operation1 is read before operation2, which matches the write order below.
             */
            override fun createFromParcel(parcel: Parcel): ExtendAfterOperation {
                return ExtendAfterOperation(
                    parcel.readInt().takeIf {
                        it != 0
                    }?.run {
                        Operation.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().takeIf {
                        it != 0
                    }?.run {
                        Operation.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ExtendAfterOperation?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * As in the outer class, a null field writes only 0, and a present one writes 1 followed
         * by its own data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            operation1?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }

            operation2?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
        }
    }
}
