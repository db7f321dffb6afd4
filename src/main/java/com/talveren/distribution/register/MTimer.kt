/*
 * Counts down whole seconds on a Handler, telling the listener the remaining count after each
 * one-second delay. For example, start(3) reports 2, 1 and 0 a second apart and then stops; stop
 * clears pending ticks without a callback.
 */
package com.talveren.distribution.register

import android.os.Handler
import android.os.Message

open class MTimer() {
    var second:Int = 0
    var listener :MTimerListener ?= null
    val WHAT = 4387
    var hander = object: Handler() {
        override fun handleMessage(msg: Message) {
            second--
            if (listener != null){
                listener!!.onChange(second)
            }
            if (second>0)
                sendEmptyMessageDelayed(WHAT, 1000)
        }
    }

    fun start(second:Int){
        this.second=second
        if (second>0) {
            // Clearing pending ticks first keeps a restart from running two countdowns.
            hander.removeMessages(WHAT)
            hander.sendEmptyMessageDelayed(WHAT, 1000)
        }
    }

    fun stop(){
        this.second=0
        hander.removeMessages(WHAT)
    }
    interface MTimerListener {
        fun onChange(time:Int)
    }
}
