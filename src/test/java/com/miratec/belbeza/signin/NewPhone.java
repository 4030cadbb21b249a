package com.miratec.belbeza.signin;

import host.Phone;

import java.nio.file.Files;

/** Test support, not a test: a new phone (a new user) for each test. */
public final class NewPhone {
    private NewPhone() {
    }

    public static Phone start() throws Exception {
        return new Phone(Files.createTempDirectory("phone")).start();
    }
}
