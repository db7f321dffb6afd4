/*
 * Runs each task on the given Looper's thread. It runs the task at once when the caller is already
 * on that thread, and otherwise posts it through a Handler.
 */
package com.talveren.distribution.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * 在指定 Looper 的线程上执行任务；已在该线程上时直接执行
 */
class LooperExecutor(looper: Looper) : Executor {

    val handler = Handler(looper)

    override fun execute(runnable: Runnable) {
        // Running inline keeps the task in step with the caller's own code, while a posted task
        // waits behind the messages already queued.
        if (handler.looper == Looper.myLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }
}
