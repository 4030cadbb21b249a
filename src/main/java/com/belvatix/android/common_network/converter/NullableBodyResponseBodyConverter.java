/*
 * Turns a response body into a value by reading it whole as text and parsing it with the held type
 * adapter. A zero-length body yields null, and the body is closed on every path.
 */
package com.belvatix.android.common_network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Reads a JSON response body; an empty body gives null instead of an end-of-input error.
 */
final class NullableBodyResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    NullableBodyResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // Reads the entire body into memory in one go.
            String text = value.string();
            // Only zero-length text counts as empty. Whitespace alone still goes to the adapter.
            if (text.isEmpty()) {
                return null;
            }
            return adapter.fromJson(text);
        } finally {
            // Runs after a parse failure too, so the response is released either way.
            value.close();
        }
    }
}
