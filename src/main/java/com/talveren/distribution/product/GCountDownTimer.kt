/*
 * Passes one Android countdown on to listeners registered under string keys. Each tick records the
 * remaining milliseconds and sends them to every callback, and the finish is passed on the same
 * way. A callback added mid-countdown is handed the last recorded value at once.
 */
package com.talveren.distribution.product

import android.os.CountDownTimer

open class GCountDownTimer: CountDownTimer {

    var mTimerMap: HashMap<String, onTimerCallback>? = null

    var millisUntilFinished: Long? = 0L

    constructor(millisInFuture: Long, countDownInterval: Long) : super(millisInFuture, countDownInterval) {

    }

    override fun onTick(millisUntilFinished: Long) {
        this.millisUntilFinished = millisUntilFinished
        mTimerMap?.let {
            if(true != it.isEmpty()){
                for ((se, timerCallback) in it){
                    timerCallback.onTick(millisUntilFinished)
                }
            }
        }
    }

    override fun onFinish() {
        mTimerMap?.let {
            if(true != it.isEmpty()){
                for ((se, timerCallback) in it){
                    timerCallback.onFinish()
                }
            }
        }
    }


    fun getTimerCallbackMap() : HashMap<String, onTimerCallback> {
        // Without a map this returns a new map that isn't stored, so entries put into it are never
        // called.
        return mTimerMap ?: HashMap()
    }

    fun setTimerCallback(key: String, callback: onTimerCallback) {
        if(mTimerMap?.isEmpty() ?: true){
            mTimerMap = HashMap()
        }
        mTimerMap!![key] = callback
        // Before the first tick this value is 0, so a listener added then first sees 0.
        callback.onTick(millisUntilFinished!!)
    }

    fun removeTimerCallback(key: String){
        mTimerMap?.let {
            if(true != it.isEmpty()){
                it.remove(key)
            }
        }
    }

    interface onTimerCallback{
        fun onTick(millisUntilFinished: Long)

        fun onFinish()
    }

}
