/*
 * Process-wide Application that exposes itself through a static accessor, resolves storage
 * directories and runs library setup once at startup.
 */
package huan.pi.fu;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import huan.pi.fu.ad.AdConfig;
import huan.pi.fu.util.AppInitializer;
import huan.pi.fu.util.PathUtils;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Assigned in onCreate; getContext returns null before that point.
     */
    private static App instance;


    public static App getContext() {
        return instance;
    }

    public String getRingtonesDir(){
        return getExternalFilesDir("ringtones").getPath()+"/";
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext, which runs before onCreate, so classes in secondary dex files
        // can load by the time the initializers run.
        MultiDex.install(this);
    }

    public String getPicturesDir(){
        // Builds a public Pictures subfolder named after the app label, and prints the result of
        // PathUtils.createDir on every call.
        String p = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+getText(R.string.app_name);
        System.out.println(PathUtils.createDir(p));
        return p;
    }

    public String getWallpaperDir(){
        return getExternalFilesDir("wallpager").getPath()+"/";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library setup below, so anything reached from it through getContext sees
        // this instance.
        instance=this;
        XXPermissions.setCheckMode(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));

    }




}
