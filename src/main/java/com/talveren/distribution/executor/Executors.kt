/*
 * Creates shared executors once, on first use of the object: a thread pool for general work, one
 * on the main Looper, and two on HandlerThreads started here, the UI helper one at foreground
 * priority.
 */
package com.talveren.distribution.executor

import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object Executors {
    private const val KEEP_ALIVE = 1L

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    private val CORE_POOL_SIZE = CPU_COUNT + 1

    private val MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1

    /**
     * With 4 processors the core size is 5 and the maximum is 9. The queue below is unbounded, so
     * tasks beyond the core threads wait in it.
     */
    @JvmField
    val THREAD_POOL_EXECUTOR: Executor = ThreadPoolExecutor(
        CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS,
        LinkedBlockingQueue()
    )

    @JvmField
    val MAIN_EXECUTOR = LooperExecutor(Looper.getMainLooper())

    @JvmField
    val UI_HELPER_EXECUTOR = LooperExecutor(createAndStartNewForegroundLooper("UiThreadHelper"))

    @JvmField
    val BACKGROUND_EXECUTOR = LooperExecutor(createAndStartNewLooper("BackgroundThread"))

    private fun createAndStartNewLooper(name: String, priority: Int = Process.THREAD_PRIORITY_DEFAULT): Looper {
        val handlerThread = HandlerThread(name, priority)
        handlerThread.start()
        // getLooper waits until the thread has prepared its Looper, so the returned value can be
        // used at once.
        return handlerThread.looper
    }

    private fun createAndStartNewForegroundLooper(name: String): Looper {
        return createAndStartNewLooper(name, Process.THREAD_PRIORITY_FOREGROUND)
    }
}
