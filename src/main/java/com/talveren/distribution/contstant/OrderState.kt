/*
 * Turns integer order status codes into Chinese display labels. The codes are mutable vars on a
 * singleton, so every lookup compares against their current values, and reassigning one changes
 * all three functions at once. getString(status) gives one label per code.
 * getUserForAssosicateString also branches on delivery type. The three-argument getString branches
 * on delivery type, the sourcing flag and the user type read from UserManager. A null or unmatched
 * status yields "未知", except that the three-argument form returns an empty string for an
 * unrecognised delivery type.
 */
package com.talveren.distribution.contstant

import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.UserManager

object OrderState {



    /**
     * These are var, not val, so any caller can reassign a code at runtime. The values are not in
     * numeric order: CLOSE_REFUSE is 12, between 10 and 20.
     */
    var  WAIT_PAYMENT  = 10  // 待付款
    var  CANCEL = 20 // 已取消
    var  WAIL_RECEIVING = 30  // 待发货
    /**
     * The three closing codes (40, 12 and 50) get the same label in every lookup, so a label alone
     * cannot tell them apart.
     */
    var  CLOSE_REJECT = 40 // 交易关闭
    var  CLOSE_REFUSE = 12 // 交易关闭
    var  CLOSE_AFTER_SALE = 50   // 交易关闭
    var  PART_SEND = 70  // 部分发货
    var  WAIT_SEND = 60  // 待发货
    var  WAIT_SIGN = 80  // 等待用户签收
    var  SIGN = 90

    /**
     * No lookup tests for 110, so getString(110) falls through to "未知".
     */
    var  ERROR = 110


    /**
     * Each branch checks for null before comparing, so a null status fails every test and reaches
     * the final else. For example, 90 gives "已签收", while both null and 110 give "未知".
     */
    fun getString(status: Int?):String{
        return if(status!=null&& status==WAIT_PAYMENT){
            "待付款"
        } else if(status!=null&& status== CANCEL){
            "已取消"
        } else if(status!=null&& status== WAIL_RECEIVING){
            "待发货"
        }  else if(status!=null&& status== CLOSE_REJECT){
            "交易关闭"
        } else if(status!=null&& status==CLOSE_REFUSE){
            "交易关闭"
        } else if(status!=null&& status==CLOSE_AFTER_SALE){
            "交易关闭"
        }   else if(status!=null&& status== PART_SEND){
            "待发货"
        }  else if(status!=null&& status==WAIT_SEND){
            "待发货"
        }  else if(status!=null&& status==WAIT_SIGN){
            "待签收"
        } else if(status!=null&& status==SIGN){
            "已签收"
        }else{
            "未知"
        }
    }


    /**
     * Codes 10, 20 and the closing codes match getString(status). For 30, 60, 70, 80 and 90, the
     * label depends on whether deliveryType equals TakeGoodsType.DELIVERY. Any other value,
     * including null, gets a pickup label. For example, 90 with DELIVERY gives "已签收", and 90 with
     * null gives "已自提".
     */
    fun getUserForAssosicateString(status:Int?,deliveryType:Int?):String{


        return  if(status!=null&& status==WAIT_PAYMENT){
            "待付款"
        } else if(status!=null&& status== CANCEL){
            "已取消"
        } else if(status!=null&& status== WAIL_RECEIVING){
            if(deliveryType!=null&& deliveryType==TakeGoodsType.DELIVERY){
                "待发货"
            }else
                "待自提"
        }  else if(status!=null&& status== CLOSE_REJECT){
            "交易关闭"
        } else if(status!=null&& status==CLOSE_REFUSE){
            "交易关闭"
        } else if(status!=null&& status==CLOSE_AFTER_SALE){
            "交易关闭"
        }   else if(status!=null&& status== PART_SEND){
            // For delivery orders, PART_SEND (70) shows the signing label, not the shipping label
            // that WAIT_SEND (60) shows.
            if(deliveryType!=null&& deliveryType==TakeGoodsType.DELIVERY){
                "待签收"
            }else
                "待自提"
        }  else if(status!=null&& status==WAIT_SEND){
            if(deliveryType!=null&&deliveryType==TakeGoodsType.DELIVERY){
                "待发货"
            }else
                "待自提"
        }  else if(status!=null&& status==WAIT_SIGN){
            if(deliveryType!=null&&deliveryType==TakeGoodsType.DELIVERY){
                "待签收"
            }else
                "待自提"
        } else if(status!=null&& status==SIGN){
            if(deliveryType!=null&&deliveryType==TakeGoodsType.DELIVERY){
                "已签收"
            }else
                "已自提"
        }else{
            "未知"
        }

    }


    /**
     * Delivery type is tested first and selects one of three whole chains. isSourced is read only
     * in the SELFLIFTING chain.
     */
    fun getString(status: Int?,deliveryType:Int?,isSourced:Boolean?):String{
        if(deliveryType!=null&& deliveryType== TakeGoodsType.DELIVERY){
            return  if(status!=null&& status==WAIT_PAYMENT){
                "待付款"
            } else if(status!=null&& status== CANCEL){
                "已取消"
            } else if(status!=null&& status== WAIL_RECEIVING){
                // When userType is 0, the label is "待接单". Every other user type gets "待发货".
                // UserManager.get() is called each time a lookup reaches this branch.
                if(UserManager.get().userType==0)
                    "待接单"
                else
                    "待发货"
            }  else if(status!=null&& status== CLOSE_REJECT){
                "交易关闭"
            } else if(status!=null&& status==CLOSE_REFUSE){
                "交易关闭"
            } else if(status!=null&& status==CLOSE_AFTER_SALE){
                "交易关闭"
            }   else if(status!=null&& status== PART_SEND){
                if(UserManager.get().userType==0)
                    "部分发货"
                else
                    "待签收"
            }  else if(status!=null&& status==WAIT_SEND){
                "待发货"
            }  else if(status!=null&& status==WAIT_SIGN){
                "待签收"
            } else if(status!=null&& status==SIGN){
                "已签收"
            }else{
                "未知"
            }

        }else if((deliveryType!=null&& deliveryType== TakeGoodsType.SELFLIFTING)){
            return if(status!=null&& status==WAIT_PAYMENT){
                "待付款"
            } else if(status!=null&& status== CANCEL){
                "已取消"
            } else if(status!=null&& status== WAIL_RECEIVING){
                // Only an explicit true counts as sourced, so null behaves like false. For
                // example, status 30 with SELFLIFTING and isSourced null gives "商品备货中..." whatever
                // the user type.
                if(isSourced==true){
                    if(UserManager.get().userType==0)
                        "待接单"
                    else
                        "待自提"
                }else{
                    "商品备货中..."
                }
            }  else if(status!=null&& status== CLOSE_REJECT){
                "交易关闭"
            } else if(status!=null&& status==CLOSE_REFUSE){
                "交易关闭"
            } else if(status!=null&& status==CLOSE_AFTER_SALE){
                "交易关闭"
            }   else if(status!=null&& status== PART_SEND){
                if(UserManager.get().userType==0)
                    "部分自提"
                else
                    "待自提"
            }  else if(status!=null&& status==WAIT_SEND){
                // Unlike the WAIL_RECEIVING branch, this one ignores the user type. Only isSourced
                // decides the label.
                if(isSourced==true){
                    "待自提"
                }else{
                    "商品备货中..."
                }
            }  else if(status!=null&& status==WAIT_SIGN){
                "待签收"
            } else if(status!=null&& status==SIGN){
                "已自提"
            }else{
                "未知"
            }
        }else if((deliveryType!=null&& deliveryType== TakeGoodsType.DELAY_DELIVERY)){
            return if(status!=null&& status==WAIT_PAYMENT){
                "待付款"
            } else if(status!=null&& status== CANCEL){
                "已取消"
            } else if(status!=null&& status== WAIL_RECEIVING){
                if(UserManager.get().userType==0)
                    "待接单"
                else
                    "待履约"
            }  else if(status!=null&& status== CLOSE_REJECT){
                "交易关闭"
            } else if(status!=null&& status==CLOSE_REFUSE){
                "交易关闭"
            } else if(status!=null&& status==CLOSE_AFTER_SALE){
                "交易关闭"
            }   else if(status!=null&& status== PART_SEND){
                // The userType read here does not affect the result. This branch yields "部分履约" for
                // every user type.
                UserManager.get().userType
                "部分履约"
            }  else if(status!=null&& status==WAIT_SEND){
                "待履约"
            }  else if(status!=null&& status==WAIT_SIGN){
                "待签收"
            } else if(status!=null&& status==SIGN){
                "已履约"
            }else{
                "未知"
            }
        }else{
            // A null or unlisted delivery type returns an empty string, not "未知", even when the
            // status code is known.
            return ""
        }


    }
}
