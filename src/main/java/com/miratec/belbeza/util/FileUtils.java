/*
 * File helpers: writeToFile creates the directory and file when missing and then writes the text
 * after any existing content, while the delete overloads remove a single file or a whole directory
 * tree. A failed mkdirs or createNewFile returns without writing, and exceptions are only printed.
 */
package com.miratec.belbeza.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileUtils {

    public static void writeToFile(String dirPath, String fileName, String content) {
        File dir = new File(dirPath);
        if (!dir.exists())
            if (!dir.mkdirs())
                return;

        BufferedWriter bw = null;
        File file = null;

        try {
            file = new File(dirPath, fileName);
            if (!file.exists())
                if (!file.createNewFile())
                    return;

            // opened in append mode
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
            bw.write(content);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // bw is still null when opening the stream threw, so only a writer that was opened
            // gets closed.
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void delete(File file) {
        if (file != null) {
            // Children are deleted first because File.delete fails on a non-empty directory; when
            // listFiles returns null, deleting the entry itself is still tried.
            if (file.isDirectory() && file.listFiles() != null) {
                File[] listFiles = file.listFiles();
                for (File listFile : listFiles) {
                    delete(listFile);
                }
            }
            file.delete();
        }
    }

    public static void delete(String filePath) {
        if (filePath != null && !filePath.isEmpty()) {
            File file = new File(filePath);
            if (file.exists()) {
                delete(file);
            }
        }
    }

}
