/*
 * Supplies Retrofit converters backed by one Gson instance. Request bodies of any type go to
 * NullableBodyRequestBodyConverter with the Gson adapter for that type. Response bodies are taken
 * only when the declared type is Object. Instances come only from the two create methods, because
 * the constructor is private.
 */
package com.belvatix.android.common_network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * null body convert
 */
public class NullBodyConverterFactory extends Converter.Factory {
    /**
     * Shared by every converter this factory returns, so all of them use the same adapters and
     * settings.
     */
    private final Gson gson;

    public static final NullBodyConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static NullBodyConverterFactory create(Gson gson) {
        // Rejects null when the factory is built instead of letting a null Gson reach the
        // converters.
        if (gson == null) throw new NullPointerException("gson == null");
        return new NullBodyConverterFactory(gson);
    }

    private NullBodyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new NullableBodyRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = Converter.Factory.getRawType(type);
        // Returning null tells Retrofit this factory declines the type, so a later factory handles
        // it. For example, Call<User> falls through, while Call<Object> is taken here.
        if (rawType != Object.class) return null;
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(Object.class));
        return new NullableBodyResponseBodyConverter<>(gson, adapter);
    }
}
