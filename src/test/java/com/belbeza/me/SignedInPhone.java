package com.belbeza.me;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.belbeza.module_reminder.ReminderWorker;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;

import java.nio.file.Files;

/**
 * Test support, not a test: the app (its App from the manifest) on a Phone against the API server,
 * with a new email account signed in through the app's own repository.
 */
public final class SignedInPhone {
    public final Phone phone;
    public final Application app;
    public final UserRepository users;
    public final UserBindingRepository settings;
    public final int uid;

    public SignedInPhone(String password) throws Exception {
        phone = new Phone(Files.createTempDirectory("phone"));
        app = ServerConnection.connect();
        ReminderWorker.UserBindingRepositoryEntryPoint hilt =
                EntryPointAccessors.fromApplication(app, ReminderWorker.UserBindingRepositoryEntryPoint.class);
        users = hilt.getUserRepository();
        settings = hilt.getUserBindingRepository();
        uid = ServerConnection.signUp(users, password);
    }

    public <T extends Activity> T open(Class<T> type) {
        phone.open(new Intent(app, type));
        return type.cast(phone.top());
    }
}
