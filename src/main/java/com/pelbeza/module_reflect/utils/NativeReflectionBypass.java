/*
 * Declares three native lookups that return a Method or Field for a class passed as a plain
 * Object.
 */
package com.pelbeza.module_reflect.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NativeReflectionBypass {
    public static native Method getDeclaredMethod(Object clazz, String name, Class<?>[] param);

    public static native Field getDeclaredField(Object clazz, String s);

    public static native Method getMethod(Object clazz, String name, Class<?>[] param);

    static {
        // Runs when the class first initializes, binding these natives before any call; if the
        // library is missing, an UnsatisfiedLinkError is thrown.
        System.loadLibrary("nrb");
    }
}
