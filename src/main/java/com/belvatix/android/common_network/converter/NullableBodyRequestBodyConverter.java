/*
 * Turns a request value into a JSON request body for Retrofit. convert writes the value through
 * the held type adapter into an in-memory buffer, then wraps the bytes with a fixed JSON media
 * type. Nulls are written even inside objects, so a field holding null is sent as "field":null
 * rather than left out.
 */
package com.belvatix.android.common_network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

/**
 * Writes a request body as JSON; a null value is sent as the JSON literal null.
 */
final class NullableBodyRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Parsed once when the class loads and shared by every body this converter creates.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    @SuppressWarnings("unchecked")
    NullableBodyRequestBodyConverter(Gson gson, TypeAdapter<?> adapter) {
        this.gson = gson;
        // Unchecked cast: a value of another type is not caught here and only fails later, inside
        // adapter.write.
        this.adapter = (TypeAdapter<T>) adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        // newJsonWriter copies the Gson instance's writer settings, and the next line then
        // overrides one of them.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        // With this on, an object whose name field is null is written as {"name":null} instead of
        // {}.
        jsonWriter.setSerializeNulls(true);
        adapter.write(jsonWriter, value);
        // Closing flushes the characters still held by the OutputStreamWriter into the buffer.
        // Reading the buffer before this could give a cut-off body.
        jsonWriter.close();
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
