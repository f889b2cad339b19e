/*
 * Base screen that sets the layout, binds views, and then hands control to initViews and
 * afterCreate. It also routes banner and interstitial requests to AdManager unless ads are
 * disabled.
 */
package huan.pi.fu.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

public abstract class BaseAdActivity extends FragmentActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // context is set before initViews so that listeners created there can use it.
        context = this;
        initViews();
        afterCreate();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Runs at the end of onCreate, and again each time an interstitial closes.
     */
    protected void afterCreate() {
    }

    protected void showBanner(FrameLayout bannerView) {
        AdManager.getInstance().showBanner(bannerView);
    }

    protected void showInterstitial() {
        showInterstitial(this, new Runnable() {
            @Override
            public void run() {
                afterCreate();
            }
        });
    }

    static void showInterstitial(Activity activity, Runnable onClosed) {
        // With ads disabled the callback runs at once on the calling thread, so callers follow the
        // same flow with or without ads.
        if (AdConfig.adsDisabled) {
            onClosed.run();
        } else {
            AdManager.getInstance().showInterstitial(activity, onClosed);
        }
    }
}
