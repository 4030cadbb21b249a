/*
 * Copies a video file into the shared MediaStore video collection. saveVideoToGallery builds the
 * row's metadata, deletes any earlier row with the same display name and inserts a new one. It
 * then streams the file into that row through a writable descriptor. A failed copy deletes the new
 * row; on Android Q and later a successful copy ends by setting IS_PENDING to 0. The caller gets
 * no result: a null insert or an exception simply ends the call.
 */
package com.miratec.belbeza.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object ToolFile {
    /**
     * Environment's movies directory name, used as the first part of RELATIVE_PATH.
     */
    val MOVIES_DIR = Environment.DIRECTORY_MOVIES

    fun saveVideoToGallery(context: Context, destFile: File) {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Video.Media.TITLE, destFile.name)
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, destFile.name)
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        contentValues.put(
            MediaStore.Video.Media.DATE_ADDED,
            System.currentTimeMillis() / 1000
        )
        // The source file's absolute path is stored as DATA on every version, along with the
        // title, name and MIME type.
        contentValues.put(MediaStore.Video.Media.DATA, destFile.absolutePath)
        val uri: Uri?
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.Q) {
            // Resolved relative to the process working directory; creating it is only attempted,
            // since MediaStore creates the RELATIVE_PATH folder itself.
            val file = File("$MOVIES_DIR/Folder")
            if (!file.exists()) {
                file.mkdirs()
            }
            contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, "$MOVIES_DIR/Folder")
            // Targets the primary shared storage volume.
            val external = MediaStore.Video.Media.getContentUri("external_primary")
            // Deletes any earlier row with the same display name, before inserting.
            context.contentResolver.delete(
                external,
                "${MediaStore.Video.Media.DISPLAY_NAME}=?",
                arrayOf(destFile.name)
            )
            uri = context.contentResolver.insert(external, contentValues)
        } else {
            context.contentResolver.delete(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                "${MediaStore.Video.Media.DISPLAY_NAME}=?",
                arrayOf(destFile.name)
            )
            uri = context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        }
        if (sdkInt >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        // If the insert returned no row, nothing is copied.
        if (uri == null) {
            return
        }
        try {
            val recordUri =
                context.contentResolver.openFileDescriptor(
                    uri,
                    "w"
                )
            // use closes the descriptor and both streams even when the copy throws.
            recordUri!!.use {
                FileOutputStream(
                    recordUri.fileDescriptor
                ).use { fos ->
                    FileInputStream(destFile).use { fis ->
                        val buffer = ByteArray(10240)
                        //将文件内容写入媒体库文件
                        while (true) {
                            val read = fis.read(buffer)
                            // Copies in 10 KB chunks until read reports end of file with -1.
                            if (read <= 0) {
                                break
                            }
                            fos.write(buffer, 0, read)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the row just inserted so no partly written entry is left.
            context.contentResolver.delete(uri, null, null)
            return
        }
        // Runs only after a successful copy, publishing the entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Cleared so the update changes only IS_PENDING.
            contentValues.clear()
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, contentValues, null, null)
        }
    }
}
