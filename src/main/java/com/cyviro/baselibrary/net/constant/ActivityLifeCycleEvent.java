/*
 * Names six activity lifecycle stages in the order they occur.
 */
package com.cyviro.baselibrary.net.constant;

/**
 * activity 的生命周期枚举
 */
public enum ActivityLifeCycleEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
