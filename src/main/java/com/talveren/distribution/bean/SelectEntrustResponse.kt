package com.talveren.distribution.bean

// 选择委托方 Response
class SelectEntrustResponse : ArrayList<ConsignerBean>() {

}
