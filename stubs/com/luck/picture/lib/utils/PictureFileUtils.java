// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the file path
// of a picked uri. A file:// uri gives its path; a content:// uri gives the media store's file path
// when it has one, else a copy of the content in <cache dir>/picture_selector. h() is getPath()
// under the short name part of the app calls.
package com.luck.picture.lib.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        ContentResolver resolver = context.getContentResolver();
        String[] columns = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = resolver.query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (RuntimeException ignored) {
            // Providers without a data column are copied below.
        }
        File dir = new File(context.getCacheDir(), "picture_selector");
        File copy = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public static String h(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
