package com.weltevex.commonlib.extend

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * Class of the type argument at [index] of the nearest generic superclass of obj, e.g. the VM or
 * VB of a screen extending BaseActivity<VM, VB>.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getGenericClass(obj: Any, index: Int = 0): Class<T> {
    var type = obj.javaClass.genericSuperclass
    var cls: Class<*> = obj.javaClass
    while (type !is ParameterizedType) {
        cls = cls.superclass
        type = cls.genericSuperclass
    }
    return type.actualTypeArguments[index] as Class<T>
}

/** Calls the static inflate(LayoutInflater) of the binding class named by the second type argument. */
@Suppress("UNCHECKED_CAST")
fun <VB> Any.inflateWithGeneric(layoutInflater: LayoutInflater): VB =
    getGenericClass<VB>(this, 1).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB

/** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the second type argument. */
@Suppress("UNCHECKED_CAST")
fun <VB> Any.inflateWithGeneric(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB =
    getGenericClass<VB>(this, 1)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, attachToParent) as VB

fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)
