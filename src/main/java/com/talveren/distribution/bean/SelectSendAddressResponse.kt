package com.talveren.distribution.bean

// 选择发货地址 Response
class SelectSendAddressResponse : ArrayList<AddressData>() {

}
