/*
 * Shows the app name and the installed version name, read from the package manager.
 */
package huan.pi.fu.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import huan.pi.fu.R;
import huan.pi.fu.ad.BaseAdActivity;

public class SettingActivity extends BaseAdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.name)).setText(R.string.app_name);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup failure is rethrown unchecked, so the screen fails to open rather
            // than showing no version.
            throw new IllegalStateException(e);
        }
    }
}
