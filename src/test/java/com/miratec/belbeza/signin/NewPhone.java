package com.miratec.belbeza.signin;

import host.Phone;

import java.lang.reflect.Field;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;

/**
 * Test support, not a test: a new phone (a new user) for each test. ARouter keeps the context it
 * was first initialised with for the whole JVM; it is pointed at this test's Application, as a
 * fresh process would have it (else the app's context-less navigations start nothing here).
 */
public final class NewPhone {
    private NewPhone() {
    }

    public static Phone start() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return phone.start();
    }
}
