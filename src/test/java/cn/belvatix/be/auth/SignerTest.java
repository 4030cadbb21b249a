/*
 * Checks what the request signer covers: the string to sign is built from the method, content
 * type, date and path. The HMAC-SHA1 result in Base64 changes with the key and the path, but not
 * with the query.
 */
package cn.belvatix.be.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.common.collect.LinkedListMultimap;

import java.net.URI;

import org.junit.Test;

public class SignerTest {
    /**
     * Two headers feed the string to sign: the date and the content type.
     */
    private static LinkedListMultimap<String, String> headers(String date) {
        LinkedListMultimap<String, String> headers = LinkedListMultimap.create();
        headers.put("date", date);
        headers.put("content-type", "application/json; charset=utf-8");
        return headers;
    }

    @Test
    public void signsMethodHeadersAndPathOnly() throws Exception {
        // An RFC 1123 date, the same instant that gmtDateIsRfc1123 formats.
        String date = "Sun, 06 Nov 1994 08:49:37 GMT";
        assertEquals("GET\n\napplication/json; charset=utf-8\n" + date + "\n/user/7",
                Signer.constructStringToSign("GET", new URI("/user/7?language=1"), headers(date)));
        // Without headers, the content-type and date lines stay empty but keep their newlines,
        // giving four in a row before the path.
        assertEquals("PUT\n\n\n\n/a", Signer.constructStringToSign("PUT", new URI("/a"), null));

        String key = PasswordUtils.encryptPassword("secret");
        String signed = Signer.signToBase64("GET", new URI("/user/7"), headers(date), key, SignAlgorithm.HmacSHA1);
        // The query is not signed; the key, the date and the path are.
        assertEquals(signed, Signer.signToBase64("GET", new URI("/user/7?x=1"), headers(date), key, SignAlgorithm.HmacSHA1));
        assertNotEquals(signed, Signer.signToBase64("GET", new URI("/user/7"), headers(date), PasswordUtils.encryptPassword("other"), SignAlgorithm.HmacSHA1));
        assertNotEquals(signed, Signer.signToBase64("GET", new URI("/user/8"), headers(date), key, SignAlgorithm.HmacSHA1));
        // Base64 turns 20 bytes into seven groups of 4 characters, the last padded with one '='.
        assertEquals(28, signed.length()); // 20 bytes of HMAC-SHA1 in Base64
    }

    @Test
    public void gmtDateIsRfc1123() {
        // 784111777000 ms after the epoch is that Sunday at 08:49:37 UTC.
        assertEquals("Sun, 06 Nov 1994 08:49:37 GMT", DateUtils.getGMTDatetime(new java.util.Date(784111777000L)));
    }
}
