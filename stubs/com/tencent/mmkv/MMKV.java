/*
 * Unlike MMKV, which memory-maps its files from native code and can share them between processes,
 * each id here is one Properties text file. Every change rewrites that file whole before the call
 * returns. The file is read only when the instance is first opened or when initialize() runs
 * again, so a change made by another process is not seen.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV (its native library can't load on the JVM): a small key-value store
 * with the members the app calls. Each instance lives in memory and in one plain file named by its
 * id under the root dir (files/mmkv), written on every change, so a later start finds what an
 * earlier one saved. Values are kept with a type letter in front (b, i, l, f, d, s, S, B).
 */
public class MMKV {
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        reopen(file);
    }

    private synchronized void reopen(File file) {
        this.file = file;
        values.clear();
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Sets the root dir to files/mmkv; there is no native library to load. */
    public static String initialize(Context context, LibLoader loader) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        // a new process (a new Robolectric test): instances already handed out read the new folder
        for (Map.Entry<String, MMKV> open : instances.entrySet()) open.getValue().reopen(new File(rootDir, open.getKey()));
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapID));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    private synchronized boolean put(String key, String typed) {
        values.setProperty(key, typed);
        return save();
    }

    private synchronized boolean save() {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The stored text after the type letter, or null when the key is missing or of another type. */
    private synchronized String get(String key, char type) {
        String v = key == null ? null : values.getProperty(key);
        return v != null && !v.isEmpty() && v.charAt(0) == type ? v.substring(1) : null;
    }

    public boolean encode(String key, boolean value) { return put(key, "b" + value); }
    public boolean encode(String key, int value) { return put(key, "i" + value); }
    public boolean encode(String key, long value) { return put(key, "l" + value); }
    public boolean encode(String key, float value) { return put(key, "f" + value); }
    public boolean encode(String key, double value) { return put(key, "d" + value); }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s" + value);
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        StringBuilder sb = new StringBuilder();
        for (String s : value) {
            sb.append(Base64.encodeToString(s.getBytes(), Base64.NO_WRAP)).append(',');
        }
        return put(key, "S" + sb);
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "B" + Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return encode(key, bytes);
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, 'b');
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, 'i');
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key, 'l');
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key) { return decodeFloat(key, 0f); }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key, 'f');
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key) { return decodeDouble(key, 0d); }

    public double decodeDouble(String key, double defaultValue) {
        String v = get(key, 'd');
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public String decodeString(String key) { return decodeString(key, null); }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, 's');
        return v == null ? defaultValue : v;
    }

    public Set<String> decodeStringSet(String key) {
        String v = get(key, 'S');
        if (v == null) {
            return null;
        }
        Set<String> set = new HashSet<>();
        for (String part : v.split(",")) {
            if (!part.isEmpty()) {
                set.add(new String(Base64.decode(part, Base64.NO_WRAP)));
            }
        }
        return set;
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    // SharedPreferences-style members, as MMKV offers them
    public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }

    public String getString(String key, String defValue) { return decodeString(key, defValue); }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }
}
