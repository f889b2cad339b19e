/*
 * Gives fragments one call that shows an interstitial and then runs navigateToTarget once it
 * closes, or straight away when ads are disabled.
 */
package huan.pi.fu.ad;

import huan.pi.fu.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    protected void showAdThenNavigate() {
        BaseAdActivity.showInterstitial(getActivity(), new Runnable() {
            @Override
            public void run() {
                navigateToTarget();
            }
        });
    }

    protected abstract void navigateToTarget();
}
