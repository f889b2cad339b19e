/*
 * Butter Knife binding for MainActivity. The constructor looks up each annotated view in the given
 * root and assigns it to the activity's matching field. unbind clears those fields and the target.
 */
package huan.pi.fu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * findRequiredViewAsType throws if an id is missing or its view has a different class, so the
     * layout must contain all seven views.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        target = mainActivity;
        mainActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        mainActivity.shouye = Utils.findRequiredViewAsType(view, R.id.i1, "field 'shouye'", ImageView.class);
        mainActivity.paihang = Utils.findRequiredViewAsType(view, R.id.i2, "field 'paihang'", ImageView.class);
        mainActivity.fenlei = Utils.findRequiredViewAsType(view, R.id.i3, "field 'fenlei'", ImageView.class);
        mainActivity.homeLabel = Utils.findRequiredViewAsType(view, R.id.t1, "field 'homeLabel'", TextView.class);
        mainActivity.categoryLabel = Utils.findRequiredViewAsType(view, R.id.t2, "field 'categoryLabel'", TextView.class);
        mainActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.viewPager = null;
        target.shouye = null;
        target.paihang = null;
        target.fenlei = null;
        target.homeLabel = null;
        target.categoryLabel = null;
        target.bannerView = null;
        target = null;
    }
}
