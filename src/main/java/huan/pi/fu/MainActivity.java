/*
 * Main screen that hosts two fragments in a non-swipeable pager, under a row of three icon tabs
 * and an optional banner ad. The first and third icons switch pages and recolor the tab art and
 * labels. The middle icon instead asks for all-files storage access, and on a full grant sets
 * pendingPickerFlag and shows an interstitial. A runnable posted from afterCreate reads that flag,
 * opens the video picker when it is 1 and then clears it, while page changes are broadcast on the
 * default EventBus as ChangeEvent objects.
 */
package huan.pi.fu;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import huan.pi.fu.activty.PickerMediaActivity;
import huan.pi.fu.ad.AdConfig;
import huan.pi.fu.ad.AdManager;
import huan.pi.fu.ad.BaseAdActivity;
import huan.pi.fu.base.BaseFragment;
import huan.pi.fu.entity.ChangeEvent;
import huan.pi.fu.entity.PickerMediaParameter;
import huan.pi.fu.fragment.HomeFrament;
import huan.pi.fu.fragment.Tab3Frament;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseAdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.i1)
    ImageView shouye;
    @BindView(R.id.i2)
    ImageView paihang;
    @BindView(R.id.i3)
    ImageView fenlei;
    @BindView(R.id.t1)
    TextView homeLabel;
    @BindView(R.id.t2)
    TextView categoryLabel;
    /**
     * Created in initViewPager and handed to the adapter, which reads from this same list.
     */
    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * -1 无待处理操作   1 返回后打开媒体选择页
     */
    private int pendingPickerFlag = -1;

    /**
     * Needs the bound viewPager. Swiping is turned off, so in this class pages change only through
     * setCurrentItem in the tab click handlers.
     */
    private void initViewPager(){
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab3Frament());
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Posts a ChangeEvent carrying the index passed to onPageSelected.
                EventBus.getDefault().post(new ChangeEvent(i));

            }
        });
    }

    private void initBanner(){
        // With ads disabled, AdManager is never initialized and no banner is requested.
        if(AdConfig.adsDisabled)return;
        AdManager adManager = AdManager.getInstance();
        adManager.init(this);
        adManager.setAutoShow(false);
        // showBanner is inherited from BaseAdActivity and gets the bound FrameLayout as its
        // container.
        showBanner(bannerView);

    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Selects page 0 and gives the first icon and the home label the selected look, while
        // resetting the other two icons and the category label.
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shouye.setBackgroundResource(R.mipmap.tab1_sel);
                paihang.setBackgroundResource(R.mipmap.tab2_nor);
                fenlei.setBackgroundResource(R.mipmap.tab3_nor);
                viewPager.setCurrentItem(0);
                homeLabel.setTextColor(Color.parseColor("#F7B500"));
                categoryLabel.setTextColor(Color.parseColor("#969696"));

            }
        });
        paihang.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The middle tab never changes the page; it only requests MANAGE_EXTERNAL_STORAGE
                // through XXPermissions.
                XXPermissions.with(MainActivity.this.context)
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean all) {
                                // all is true only when every requested permission was granted; a
                                // partial grant shows a toast and opens nothing.
                                if(all){
                                    // Setting 1 here is what makes the runnable posted in
                                    // afterCreate open the picker when it runs.
                                    pendingPickerFlag = 1;
                                    showInterstitial();
                                }else{
                                    Toast.makeText(MainActivity.this.context,"未获取权限，不能访问本地储存",Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onDenied(List<String> denied, boolean never) {
                                // Denial goes to the interface's default handling, and this class
                                // shows no message of its own.
                                OnPermissionCallback.super.onDenied(denied, never);
                            }
                        });

            }
        });

        fenlei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gives the third icon and the category label the selected look, and resets the
                // home icon and label as well as the middle icon.
                fenlei.setBackgroundResource(R.mipmap.tab3_sel);
                paihang.setBackgroundResource(R.mipmap.tab2_nor);
                shouye.setBackgroundResource(R.mipmap.tab1_nor);
                viewPager.setCurrentItem(2);
                categoryLabel.setTextColor(Color.parseColor("#F7B500"));
                homeLabel.setTextColor(Color.parseColor("#969696"));

            }
        });
        // Sets fade animations for the transition into this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initViewPager();
        initBanner();
    }

    @Override
    protected void afterCreate(){
        super.afterCreate();
        // Posting to a view defers the check until the main thread's queue reaches it, after the
        // current creation work has finished.
        shouye.post(new Runnable() {
            @Override
            public void run() {
                if(pendingPickerFlag==1){
                    Intent intent = new Intent(MainActivity.this,PickerMediaActivity.class);
                    // The type extra tells the picker to show videos.
                    intent.putExtra("type",PickerMediaParameter.TYPE_VIDEO);
                    startActivity(intent);
                    // Posts ChangeEvent(1) as if page 1 were selected, though the pager itself is
                    // not moved.
                    EventBus.getDefault().post(new ChangeEvent(1));
                }
                // Reset on every run, so a pending open is acted on at most once.
                pendingPickerFlag = -1;
            }
        });
    }


    /**
     * Serves the fragment instances from the list by index; FragmentPagerAdapter calls getItem
     * only when the manager has no fragment for that position yet.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }


}
