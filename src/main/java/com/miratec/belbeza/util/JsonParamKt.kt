/*
 * Reads screen parameters from a Bundle or an Activity's intent extras, and writes them into a
 * nested node bundle. When that node exists, readers look only in it; otherwise they use the
 * bundle itself. A stored value is returned as is when its class fits, and a stored string is
 * parsed with Gson. The typed Activity helpers all go through getParamFromBundle, buildParamBundle
 * creates or fills the node, and removeParam deletes keys from it.
 */
package com.miratec.belbeza.util

import android.app.Activity
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Objects

@Suppress("UNCHECKED_CAST", "TYPE_MISMATCH", "RemoveExplicitTypeArguments")
private const val BUNDLE_KEY_LINK_MANAGE_PARAM_NODE = "bundle_key_link_manage_param_node"

/**
 * 从 Bundle 中按类型获取参数，优先从参数节点中读取
 * @param key 参数的键
 * @param type 期望的参数类型
 */
fun <T> Bundle.getParamFromBundle(key: String, type: Type): T? {
    if (key.isEmpty()) return null
    // When the node exists, only it is searched, so a key kept at the top level of the same bundle
    // is not seen.
    val bundle1 = getBundle(BUNDLE_KEY_LINK_MANAGE_PARAM_NODE) ?: this
    return try {
        val stringData = bundle1[key] ?: return null
        when {
            // 是想要的type
            type == stringData.javaClass -> {
                return stringData as T
            }

            // A stored list is returned only when its first element's class equals the requested
            // element type, e.g. ArrayList<String> holding "a". An empty list or a mismatched
            // element ends in null and never reaches the string branch.
            getRawClass(type) == ArrayList::class.java && stringData is ArrayList<*> -> {
                val gType = (type as ParameterizedType).actualTypeArguments[0]
                val item = stringData.getOrNull(0)
                if (item != null && item::class.java == gType) {
                    return stringData as T
                }
            }

            // Stored strings are read as JSON of the requested type, e.g. "5" with Integer
            // requested parses to 5.
            stringData is String -> {
                return parseJson<T>(stringData, type)
            }
        }
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun getRawClass(type: Type): Class<*>? {
    Objects.requireNonNull(type, "type == null")

    // 如果 type 只是一个普通的类，则直接返回该类本身
    if (type is Class<*>) return type

    // 如果 type 是泛型类型（例如 List<Fragment>），则返回其原始类型（List）
    if (type is ParameterizedType) {
        val rawType = type.rawType
        require(rawType is Class<*>)
        return rawType
    }

    // 如果 type 是数组类型（例如 Fragment[]），则返回其组件类型的数组类
    if (type is GenericArrayType) {
        val componentType = type.genericComponentType
        // E.g. a String component gives the String[] class, taken from an empty array instance.
        return java.lang.reflect.Array.newInstance(getRawClass(componentType), 0).javaClass
    }

    // 如果 type 是类型变量（例如 E），则返回 Any 类型
    if (type is TypeVariable<*>) {
        return Any::class.java
    }

    // 如果 type 是通配符类型（例如 ?），则通过递归获取其第一个上限类型
    if (type is WildcardType) {
        val upperBounds = type.upperBounds
        // For a bare ? the first upper bound is Object.
        return getRawClass(upperBounds[0])
    }

    throw IllegalArgumentException("Expected a Class, ParameterizedType, or "
            + "GenericArrayType, but <" + type + "> is of type " + type.javaClass.name)
}

/**
 * Any Gson failure, such as malformed JSON, is printed and becomes null.
 */
fun <T> parseJson(content: String, type: Type): T? {
    return try {
        GsonUtil.instance.gson.fromJson<T>(content, type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Activity.getStringParam(key: String, default: String? = null): String? {
    // The default applies both when the intent has no extras and when the lookup yields null.
    return (intent?.extras?.let { it.getParamFromBundle<String>(key, String::class.java) } ?: default)
}

fun Activity.getJsonParam(key: String): String? = getStringParam(key)

fun Activity.getNullableStringParam(key: String): String? = getStringParam(key)

fun Bundle.getStringParamFromBundle(key: String, default: String? = null): String? {
    return getParamFromBundle<String>(key, String::class.java) ?: default
}

fun Activity.getIntegerParam(key: String, default: Int? = null): Int? {
    // Integer::class.java is the boxed class, which is what a stored Int reports through
    // javaClass, so the exact-match branch accepts it.
    return (intent?.extras?.let { it.getParamFromBundle<Int>(key, Integer::class.java) } ?: default)
}

fun Activity.getBooleanParam(key: String, default: Boolean? = null): Boolean? {
    return (intent?.extras?.let { it.getParamFromBundle<Boolean>(key, java.lang.Boolean::class.java) } ?: default)
}

fun Activity.getStringListParam(key: String): ArrayList<String>? {
    return intent?.extras?.let { it.getStringListParamFromBundle(key) }
}

fun Bundle.getStringListParamFromBundle(key: String): ArrayList<String>? {
    // 使用 TypeToken 解析泛型 ArrayList<String>
    val type = TypeToken.getParameterized(ArrayList::class.java, String::class.java).type
    return getParamFromBundle<ArrayList<String>>(key, type)
}


fun Activity.removeParam(key: String?) {
    if (key.isNullOrBlank()) return
    // Only keys inside the node are removed; top-level extras stay.
    intent?.getBundleExtra(BUNDLE_KEY_LINK_MANAGE_PARAM_NODE)?.remove(key)
}
fun Activity.removeJsonParam(key: String?) = removeParam(key)

/**
 * 传入自行使用lambda构造的动态参数树，自动适配默认主路由参数向
 */
@Suppress("RemoveExplicitTypeArguments")
fun Bundle?.buildParamBundle(
    callback: (Bundle) -> Unit,
): Bundle {
    val bundle1 = this ?: Bundle()
    // An existing node is filled in place. Otherwise a new node is filled first and then attached.
    // The receiver, or a fresh bundle when it is null, is returned.
    bundle1.getBundle(BUNDLE_KEY_LINK_MANAGE_PARAM_NODE)?.also {
        callback(it)
    } ?: run {
        val newBundle = Bundle()
        callback(newBundle)
        bundle1.putBundle(BUNDLE_KEY_LINK_MANAGE_PARAM_NODE, newBundle)
    }
    return bundle1
}
