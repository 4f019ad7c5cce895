/*
 * Answers its question through File.exists and File.length alone, without opening the file, so a
 * missing path and an empty file both give false.
 */
package verizon.vesmobile.module.login.presentation.util;

import java.io.File;

/**
 * File checks used to find out the lock screen type.
 */
public class FileUtil {

    /**
     * True when the file exists and holds at least one byte.
     */
    public static boolean nonEmptyFileExists(String path) {
        File file = new File(path);
        return file.exists() && file.length() > 0;
    }
}
