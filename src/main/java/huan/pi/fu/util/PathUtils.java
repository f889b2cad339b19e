/*
 * Creates folders on disk.
 */
package huan.pi.fu.util;

import java.io.File;

public class PathUtils {
    /**
     * Makes the folder and its missing parents. True when the folder exists afterwards.
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        // mkdirs is false for a folder that already exists, so isDirectory turns that case into
        // true; a plain file at the path still gives false.
        return dir.mkdirs() || dir.isDirectory();
    }
}
