/*
 * Both setters overwrite one shared bean and post it, so observers get that same instance each
 * time; a null message becomes empty.
 */
package com.talveren.distribution.base

import androidx.lifecycle.MutableLiveData

class DialogLiveData : MutableLiveData<DialogBean>() {
    var bean = DialogBean()
    fun setValue(isShow: Boolean) {
        bean.isShow = isShow
        bean.msg = ""
        postValue(bean)
    }

    fun setValue(isShow: Boolean, msg: String?) {
        bean.isShow = isShow
        bean.msg = msg ?: ""
        postValue(bean)
    }
}
