/*
 * Serves MediaStore.AUTHORITY inside Robolectric tests from a plain list of files under a
 * temporary external-storage directory. install() points external storage at that directory and
 * registers the provider. add() and insert() append a file and return an images Uri whose id is
 * the file's 1-based position, and openFile() and query() map that id back to the file. insert()
 * creates only the directory; the file itself appears when a caller opens the returned Uri for
 * writing.
 */
package com.seldelix.new_edit_draw_251128_1771;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The device's media store: each picture is a file below external storage, found by its Uri. */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * Index i holds the file for id i + 1. The shown methods only append, so an id keeps naming
     * the same file.
     */
    public final List<File> files = new ArrayList<>();

    /**
     * Static, so every install() in the same JVM reuses the first temporary directory.
     */
    private static File storage;

    /**
     * Also keeps the device's external storage at one place for all tests, as on a device: the
     * FileProvider keeps the roots it resolved once.
     */
    public static MediaStoreStandIn install() throws IOException {
        if (storage == null) {
            storage = Files.createTempDirectory("storage").toFile();
        }
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** A picture already in the gallery. */
    public Uri add(File file) {
        files.add(file);
        // The id is the new list size; for example, the third file added gets
        // EXTERNAL_CONTENT_URI/3.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size());
    }

    private File file(Uri uri) {
        // An id that add() never handed out gives an index outside the list, so get throws
        // IndexOutOfBoundsException.
        return files.get((int) ContentUris.parseId(uri) - 1);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // RELATIVE_PATH and DISPLAY_NAME must both be present. For example, Pictures and x.png
        // become <storage>/Pictures/x.png under the current external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        return add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode("w") includes create and truncate, which is how a file from insert() comes
        // into being on its first write.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Offers only the DATA column, holding the file's path, whatever projection, selection or
        // order the caller passes.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        cursor.addRow(new Object[]{file(uri).getPath()});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
