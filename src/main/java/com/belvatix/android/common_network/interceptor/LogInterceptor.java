/*
 * Logs failed HTTP exchanges. intercept times the call, reads the whole response body into a
 * string and hands both to logRequestInfo. It then rebuilds the response with a fresh body made
 * from that string. logRequestInfo writes nothing for successful responses. For other responses it
 * pretty-prints JSON-looking text via decodeUnicode then formatJson, and writes one entry at error
 * level through Logger.
 */
package com.belvatix.android.common_network.interceptor;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    /**
     * Appends one tab per indent level; a zero or negative indent appends nothing.
     */
    private static void addIndentBlank(final StringBuilder sb, final int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }


    /**
     * Writes a request body into an okio Buffer and reads it back as UTF-8. A null body yields ""
     * and a write failure yields "did not work".
     */
    private String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Turns escape sequences into real characters. A backslash, u and the digits 0041 give result
     * 0, 0, 4 and then 4*16+1 = 65, so 'A' is appended. Backslash t, r, n and f become tab,
     * carriage return, newline and form feed. Any other escaped character, such as a quote, is
     * kept without its backslash.
     */
    public static String decodeUnicode(String str) {
        int len = str.length();
        int bit = 4;
        char aChar;
        StringBuilder outBuffer = new StringBuilder();

        for (int x = 0; x < len; ) {
            aChar = str.charAt(x++);
            if (aChar == '\\') {
                aChar = str.charAt(x++);
                if (aChar == 'u') {
                    // Read the 4 character.
                    int result = 0;
                    // Exactly four hex digits must follow the u. A non-hex character throws
                    // IllegalArgumentException, and reaching the end of the string throws from
                    // charAt.
                    for (int i = 0; i < bit; i++) {
                        aChar = str.charAt(x++);
                        switch (aChar) {
                            case '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' -> result = (result << bit) + aChar - '0';
                            case 'A', 'B', 'C', 'D', 'E', 'F' -> result = (result << bit) + 10 + aChar - 'A';
                            case 'a', 'b', 'c', 'd', 'e', 'f' -> result = (result << bit) + 10 + aChar - 'a';
                            default -> throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }

                    }
                    outBuffer.append((char) result);
                    continue;
                } else if (aChar == 't') aChar = '\t';
                else if (aChar == 'r') aChar = '\r';
                else if (aChar == 'n') aChar = '\n';
                else if (aChar == 'f') aChar = '\f';
                outBuffer.append(aChar);
            } else outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }

    /**
     * Indents by characters alone, without tracking quoted strings. { and [ open a new line one
     * tab deeper, } and ] close on a line one tab shallower, and commas end the line. For example,
     * {"a":1} becomes three lines: "{", a tabbed "a":1, and "}". Braces or commas inside string
     * values are broken up as well. Null or empty input gives "".
     */
    public static String formatJson(String jsonStr) {
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma directly after a backslash stays on the same line.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // Taken before proceed, so the logged duration covers the network call and the body read.
        long startTime = System.currentTimeMillis();
        request = requestBuilder.build();
        Response response = chain.proceed(request);
        // string() reads the body to the end and closes it, so the original body cannot be read
        // again. The rebuilt response below gives callers a readable copy.
        final String responseBody = response.body() != null? response.body().string() : null;
        logRequestInfo(startTime, request, responseBody, response);
        Response.Builder responseBuilder = response.newBuilder();
        if (responseBody != null) {
            // Keeps the original content type so downstream charset and media-type handling sees
            // the same value.
            responseBuilder.body(
                    ResponseBody.create(
                            responseBody, response.body().contentType()
                    )
            );
        }
        return responseBuilder.build();
    }

    private void logRequestInfo(long requestTime, Request request, String responseBody, Response response) {
        // isSuccessful is true for codes 200 to 299, so only other codes are logged.
        if (response.isSuccessful()) return;
        long spendTime = System.currentTimeMillis() - requestTime;
        int httpCode = response.code();
        StringBuilder logBuild = new StringBuilder("\n\n");
        logBuild.append("httpCode:")
                .append(httpCode).append(",")
                .append(spendTime)
                .append("毫秒\n");
        logBuild.append("Header:\n")
                .append(request.headers());
        logBuild.append("\n");
        // Removing "Request" from toString leaves the braced field list, which then passes the
        // check below and is pretty-printed.
        String requestStr = request.toString().replace("Request", "");
        if (requestStr.startsWith("{") && requestStr.endsWith("}")) requestStr = formatJson(decodeUnicode(requestStr));
        logBuild.append("Request:\n").append(requestStr);
        logBuild.append("\n");
        // A null body still writes the Response label, with nothing after it.
        if (responseBody == null) logBuild.append("Response:\n");
        else {
            String responseStr = responseBody;
            // Only bodies that start and end with matching braces or brackets are reformatted;
            // others are logged as they are.
            if (responseBody.startsWith("{") && responseBody.endsWith("}") || responseBody.startsWith("[") && responseBody.endsWith("]")) {
                responseStr = formatJson(decodeUnicode(responseBody));
            }
            // The body appears twice: first the formatted version, then the raw string after a
            // second label.
            logBuild.append("Response:\n").append(responseStr.concat("\n")).append("返回数据:").append(responseBody).append("\n");
        }

        Logger.e(TAG + ":" + logBuild);
    }

}
