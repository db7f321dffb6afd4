package com.talveren.distribution.utils

/**
 * 反射工具：给对象（含父类中声明的）字段赋值
 */
object ReflectUtils {

    /**
     * Looks the field up from the object's class upward; an unknown name throws
     * NoSuchFieldException.
     */
    @JvmStatic
    fun setField(obj: Any, name: String, value: Any?) {
        var clazz: Class<*>? = obj.javaClass
        while (clazz != null) {
            try {
                val field = clazz.getDeclaredField(name)
                field.isAccessible = true
                field.set(obj, value)
                return
            } catch (e: NoSuchFieldException) {
                clazz = clazz.superclass
            }
        }
        throw NoSuchFieldException(name)
    }
}
