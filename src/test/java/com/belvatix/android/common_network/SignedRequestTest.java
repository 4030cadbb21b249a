/*
 * Checks what the interceptors on the client from RetrofitClient do to a request. Each test sets
 * values on the RetrofitManager singleton, sends one request through that client to a local
 * MockWebServer, and then inspects the request as the server received it. setUp must finish its
 * init and setter calls before it fetches the client. tearDown clears the singleton so that one
 * test's user, key and token do not reach the next test.
 */
package com.belvatix.android.common_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.common.collect.LinkedListMultimap;

import java.net.URI;

import cn.belvatix.be.auth.PasswordUtils;
import cn.belvatix.be.auth.SignAlgorithm;
import cn.belvatix.be.auth.Signer;
import cn.belvatix.be.model.AppFlag;
import cn.belvatix.be.model.Language;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The network layer signs each request and adds the common query parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignedRequestTest {
    private final MockWebServer server = new MockWebServer();
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = ApplicationProvider.getApplicationContext();
        RetrofitManager.INSTANCE.init(null, true, app);
        // The base URL ends in /v1/, but the expected signature below is computed over "/user/42".
        // So the test expects the signer to sign the path relative to this base, not the full
        // path.
        RetrofitManager.INSTANCE.setBaseUrl(server.url("/v1/").toString());
        RetrofitManager.INSTANCE.setAppFlag(AppFlag.values()[1]);
        RetrofitManager.INSTANCE.setLanguage(Language.values()[1]);
        RetrofitManager.INSTANCE.setGooglePlayChannel(false); // kept in memory: another test's start may have set it
        // The client is taken from the app's Retrofit instance, not built here, so the requests
        // carry the same interceptors the app uses.
        client = (OkHttpClient) RetrofitClient.INSTANCE.getRetrofit(app).callFactory();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the singleton comes before the server shuts down, so every test starts from an
        // empty manager.
        RetrofitManager.INSTANCE.clear();
        server.shutdown();
    }

    /**
     * MockWebServer replies only with queued responses, so a body is queued before each call. The
     * response is closed to release the connection. takeRequest then returns the request with
     * every header and query parameter the interceptors added.
     */
    private RecordedRequest send(Request.Builder request) throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        client.newCall(request.build()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void signedWithUserAndEncryptedPassword() throws Exception {
        // One encrypted value is both set on the manager and passed to Signer below, so the
        // expected signature uses the same key as the interceptor.
        String key = PasswordUtils.encryptPassword("secret");
        RetrofitManager.INSTANCE.setUserId("42");
        RetrofitManager.INSTANCE.setEncrypt(key);
        RetrofitManager.INSTANCE.setToken("tok");

        RecordedRequest request = send(new Request.Builder().url(server.url("/v1/user/42?language=9")));

        // The date header is read back from the request because it is stamped when the request is
        // sent and cannot be predicted. Content-type is fixed, and the multimap keeps insertion
        // order for the signer.
        LinkedListMultimap<String, String> headers = LinkedListMultimap.create();
        headers.put("date", request.getHeader("date"));
        headers.put("content-type", "application/json; charset=utf-8");
        String expected = Signer.signToBase64("GET", new URI("/user/42"), headers, key, SignAlgorithm.HmacSHA1);
        // Expected format: the prefix, then user id "42", then a colon, then the base64 HMAC-SHA1
        // signature.
        assertEquals("Belvatix-V1:42:" + expected, request.getHeader("authorization"));

        // The caller's value wins; the others are added.
        assertEquals("9", request.getRequestUrl().queryParameter("language"));
        // app_flag is expected as the numeric value of the flag set in setUp, not its name.
        assertEquals(String.valueOf(AppFlag.values()[1].getValue()), request.getRequestUrl().queryParameter("app_flag"));
        assertEquals("tok", request.getRequestUrl().queryParameter("service_access_token"));
        assertEquals("false", request.getRequestUrl().queryParameter("isGooglePlay"));
    }

    @Test
    public void noAuthAndNoKeyAreNotSigned() throws Exception {
        // User id and key are set first, so a missing authorization header can only come from the
        // noAuth marker.
        RetrofitManager.INSTANCE.setUserId("42");
        RetrofitManager.INSTANCE.setEncrypt("key");
        RecordedRequest noAuth = send(new Request.Builder().url(server.url("/v1/login")).header("noAuth", "true"));
        assertNull(noAuth.getHeader("authorization"));
        // The marker header itself is also expected to be removed before the request leaves.
        assertNull(noAuth.getHeader("noAuth"));

        // With the user id still set but an empty key, the request is expected to go out unsigned.
        RetrofitManager.INSTANCE.setEncrypt("");
        assertNull(send(new Request.Builder().url(server.url("/v1/user/42"))).getHeader("authorization"));
    }
}
