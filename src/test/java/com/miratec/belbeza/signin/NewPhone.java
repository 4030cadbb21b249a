package com.miratec.belbeza.signin;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.tencent.mmkv.MMKV;

import host.Phone;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

import org.robolectric.RuntimeEnvironment;

/**
 * Test support, not a test: a new phone (a new user) for each test. The MMKV stand-in's instances
 * and the app's managers holding them, and ARouter's context, outlive a test in the JVM; they are
 * pointed at this phone's storage and Application, as a fresh process would have them.
 */
public final class NewPhone {
    private NewPhone() {
    }

    public static Phone start() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        File dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.miratec.belbeza-dataDir").resolve("files/mmkv").toFile();
        Field instances = MMKV.class.getDeclaredField("instances"), file = MMKV.class.getDeclaredField("file"),
                values = MMKV.class.getDeclaredField("values");
        for (Field f : new Field[] {instances, file, values}) f.setAccessible(true);
        for (Map.Entry<?, ?> kv : ((Map<?, ?>) instances.get(null)).entrySet()) {
            File at = new File(dir, (String) kv.getKey());
            file.set(kv.getValue(), at);
            Properties p = (Properties) values.get(kv.getValue());
            p.clear();
            if (at.exists()) try (FileInputStream in = new FileInputStream(at)) { p.load(in); }
        }
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return phone.start();
    }

    /**
     * Runs the app for the given time drawing a frame every 50 ms, as a screen would (Robolectric
     * draws none): views that act while drawn (the face overlay, MotionLayout) need it.
     */
    public static void frames(Phone phone, long millis) {
        Bitmap screen = Bitmap.createBitmap(411, 891, Bitmap.Config.ARGB_8888);
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            if (phone.top() != null) phone.top().getWindow().getDecorView().draw(new Canvas(screen));
            phone.settle(50);
        }
    }
}
