/*
 * Creates the app's ringtone and wallpaper folders, along with any missing parents.
 */
package huan.pi.fu.util;

import huan.pi.fu.App;

public class AppInitializer {
    public static void init(App app) {
        PathUtils.createDir(app.getRingtonesDir());
        PathUtils.createDir(app.getWallpaperDir());
    }
}
