// Stand-in for the ad network, which is not named or reachable here: the banner is a plain placeholder,
// and an interstitial has no ad to show, so it closes at once.
package huan.pi.fu.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdManager {

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        // No ad network to set up.
    }

    public void setAutoShow(boolean autoShow) {
        // No ad is ever shown on its own.
    }

    public void showBanner(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(banner, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    public void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
