/*
 * Host part (Robolectric), not the app's code: the phone's media store ("media" authority), which
 * Robolectric lacks. It keeps the rows the app inserts, gives each a file under the app's storage
 * (media/) to write through openFileDescriptor, and applies updates and deletes.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri collection, ContentValues values) {
        Uri row = ContentUris.withAppendedId(collection, nextId++);
        rows.put(row, new ContentValues(values));
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(uri);
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int before = rows.size();
        rows.keySet().removeIf(row -> row.equals(uri) || row.toString().startsWith(uri + "/"));
        return before - rows.size();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!rows.containsKey(uri)) throw new FileNotFoundException(uri.toString());
        File file = new File(getContext().getFilesDir().getParentFile(), "media/" + ContentUris.parseId(uri));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only an _id column comes back, and projection, selection and sort order are ignored,
        // unlike Android's media store, which honours them.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        for (Uri row : rows.keySet()) if (row.equals(uri) || row.toString().startsWith(uri + "/")) cursor.addRow(new Object[] {ContentUris.parseId(row)});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(uri);
        return row == null ? null : row.getAsString("mime_type");
    }
}
