/*
 * Holds shared Gson instances for JSON conversion. The main instance is built lazily from a
 * builder that has one adapter registered for both primitive and boxed Boolean, so JSON booleans,
 * strings and numbers all read as Boolean. getGson, gson and instance all lead to that instance. A
 * separate byteArrayGson writes byte arrays as Base64 strings and has no Boolean adapter.
 * parseList pairs the main instance with GsonList to read a typed list.
 */
package com.miratec.belbeza.util

import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GsonUtil {
    /**
     * It is lazy so that booleanAdapter and gsonBuilder, declared below, are already initialised
     * when it first runs. Registering the adapter mutates the shared gsonBuilder in place.
     */
    val gsonLazy = lazy {
        gsonBuilder
            .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, booleanAdapter)
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanAdapter)
        gsonBuilder.create()
    }
    private val booleanAdapter: TypeAdapter<Boolean> =
        object : TypeAdapter<Boolean>() {
            override fun read(reader: JsonReader): Boolean? {
                return when (val peek = reader.peek()) {
                    JsonToken.BOOLEAN -> reader.nextBoolean()
                    // Only the text true, in any letter case, gives true. Any other string gives
                    // false.
                    JsonToken.STRING -> reader.nextString().toBoolean()
                    // Any nonzero integer is true, for example 2 gives true and 0 gives false.
                    JsonToken.NUMBER -> reader.nextInt() != 0
                    JsonToken.NULL -> {
                        reader.nextNull()
                        null
                    }
                    else -> throw IllegalStateException("Expected BOOLEAN or NUMBER but was $peek")
                }
            }

            override fun write(writer: JsonWriter, value: Boolean?) {
                if (value == null) {
                    writer.nullValue()
                } else {
                    writer.value(value)
                }
            }

        }

    fun getGson() = gsonLazy.value
    @get:JvmName("gson") val gson: Gson get() = getGson()
    val instance get() = this

    val byteArrayGson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(
            ByteArray::class.java,
            ByteArrayToBase64TypeAdapter()
        ).create()

    private val gsonBuilder: GsonBuilder =
        GsonBuilder()

    /**
     * Null or empty input gives null rather than an empty list.
     */
    fun <T> parseList(json: String?, klass: Class<T>): List<T>? = if (TextUtils.isEmpty(json)) {
        null
    } else {
        getGson().fromJson(json, GsonUtil.GsonList(klass)) as List<T>
    }

    /**
     * Describes List<T> at runtime. The raw type is the list interface and the single type
     * argument is the wrapped class, so Gson builds elements of that class instead of generic
     * maps.
     */
    class GsonList<T>(wrapped: Class<T>) : ParameterizedType {
        private val wrappedClass: Class<*>
        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(wrappedClass)
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return MutableList::class.java
        }

        init {
            wrappedClass = wrapped
        }
    }

    class ByteArrayToBase64TypeAdapter :
        JsonSerializer<ByteArray?>, JsonDeserializer<ByteArray?> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext,
        ): ByteArray {
            // NO_WRAP means the Base64 text carries no line breaks, both when read here and when
            // written by serialize.
            return Base64.decode(json.asString, Base64.NO_WRAP)
        }

        override fun serialize(
            src: ByteArray?,
            typeOfSrc: Type,
            context: JsonSerializationContext,
        ): JsonElement {
            return JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP))
        }
    }
}
