/*
 * Robolectric tests that drive the app's screens end to end: the main screen with its bottom bar,
 * ad banner and two pages, then the picker, category list, player and settings screens. Each test
 * gets a freshly set-up MainActivity from the field initialisers, since JUnit builds a new
 * instance per test. The first fragment is the home page, and the second holds the picked media
 * list. Taps go through tap, which runs pending main-thread work and returns the one activity
 * started. Tests that watch page changes register this object on the EventBus; tearDown undoes
 * that and resets the static ads switch.
 */
package huan.pi.fu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.commonsdk.UMConfigure;

import huan.pi.fu.activty.BoFangActivity;
import huan.pi.fu.activty.GenDuoActivity;
import huan.pi.fu.activty.PickerMediaActivity;
import huan.pi.fu.activty.SettingActivity;
import huan.pi.fu.ad.AdConfig;
import huan.pi.fu.entity.ChangeEvent;
import huan.pi.fu.entity.PeiModel;
import huan.pi.fu.entity.PickerMediaResutl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The same address is registered with ShadowMediaPlayer and passed as the url extra, so the
     * shadow matches the player's data source.
     */
    private static final String URL = "https://example.com/1.mp3";

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View home = activity.getSupportFragmentManager().getFragments().get(0).getView();
    private final RecyclerView picked = activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.list);
    /**
     * Filled by onChange only while the test has registered this object.
     */
    private final List<Integer> pages = new ArrayList<>();

    @Subscribe
    public void onChange(ChangeEvent event) {
        pages.add(event.position);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // adsDisabled is static, so a test that sets it would otherwise turn ads off for the tests
        // after it.
        AdConfig.adsDisabled = false;
    }

    /**
     * Taps the view and returns the one activity it opened, or null.
     */
    private Intent tap(View view) {
        view.performClick();
        // Idling runs the work that the click posted to the main looper before the started
        // activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // A second started activity fails the test, so one tap must open at most one screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return opened;
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent extras) {
        // The intent gets the component name, so Robolectric starts the given screen with the
        // test's extras.
        return Robolectric.buildActivity(screen, extras.setClassName("huan.pi.fu", screen.getName())).setup();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void assertTab(ImageView tab, int mipmap) {
        // Compares the resource that the tab's background drawable was created from, which tells
        // selected and unselected icons apart.
        assertEquals(mipmap, shadowOf(tab.getBackground()).getCreatedFromResId());
    }

    @Test
    public void launchInitialisesTheAppAndOpensTheHomePage() {
        App app = App.getContext();
        assertEquals(app.getString(R.string.channel), UMConfigure.sChannel);
        assertTrue(app.getRingtonesDir().endsWith("/") && new File(app.getRingtonesDir()).isDirectory());
        assertTrue(app.getWallpaperDir().endsWith("/") && new File(app.getWallpaperDir()).isDirectory());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The pictures folder is a named subfolder of the shared pictures directory and is
        // returned without a trailing slash, unlike the two folders above.
        assertEquals(pictures + "/换皮肤", app.getPicturesDir());
        assertTrue(new File(pictures, "换皮肤").isDirectory());
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(0, activity.viewPager.getCurrentItem());
        // A touch-down that returns false shows the pager ignores touches.
        assertFalse(activity.viewPager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 9, 9, 0)));
        assertEquals(1, activity.bannerView.getChildCount());
        AdConfig.adsDisabled = true;
        // The flag is read while the screen is created, so a new MainActivity is built to see it
        // take effect.
        assertEquals(0, Robolectric.buildActivity(MainActivity.class).setup().get().bannerView.getChildCount());
    }

    @Test
    public void bottomBarSwitchesPagesAndPostsEachChange() {
        EventBus.getDefault().register(this);
        // Switching to the second page swaps both tab icons and both label colours.
        activity.fenlei.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTab(activity.shouye, R.mipmap.tab1_nor);
        assertTab(activity.fenlei, R.mipmap.tab3_sel);
        assertEquals(Color.parseColor("#F7B500"), activity.categoryLabel.getCurrentTextColor());
        assertEquals(Color.parseColor("#969696"), activity.homeLabel.getCurrentTextColor());
        activity.shouye.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTab(activity.shouye, R.mipmap.tab1_sel);
        assertTab(activity.fenlei, R.mipmap.tab3_nor);
        assertEquals(Color.parseColor("#F7B500"), activity.homeLabel.getCurrentTextColor());
        // Each switch posts exactly one ChangeEvent carrying the new page index, in order.
        assertEquals(Arrays.asList(1, 0), pages);
    }

    @Test
    public void videosPickedThroughTheMiddleButtonAreListedOnTheSecondPage() {
        // The three videos are inserted under Movies/, so their stored paths contain /Movies/.
        for (String name : new String[]{"a.mp4", "b.mp4", "c.mp4"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/");
            activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }
        EventBus.getDefault().register(this);
        // Without the storage permission, the middle button opens nothing.
        assertNull(tap(activity.paihang));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        Intent opened = tap(activity.paihang);
        assertEquals(PickerMediaActivity.class.getName(), opened.getComponent().getClassName());
        // Type 2 makes the picker query videos, which the three rows checked below confirm.
        assertEquals(2, opened.getIntExtra("type", 0));
        // Only one change event, to page 1, is posted across both taps.
        assertEquals(Arrays.asList(1), pages);

        PickerMediaActivity picker = Robolectric.buildActivity(PickerMediaActivity.class, opened).setup().get();
        RecyclerView list = picker.findViewById(R.id.list);
        assertEquals(3, list.getChildCount());
        assertEquals("a.mp4", text(list.getChildAt(0).findViewById(R.id.name)));
        assertTrue(text(list.getChildAt(0).findViewById(R.id.path)).contains("/Movies/a"));
        picker.findViewById(R.id.confirm).performClick();
        // Confirming with nothing selected fails the minimum of one and keeps the picker open.
        assertEquals("请至少选择1个", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        // With a maximum of one, these taps select a, refuse b, clear a and select b, so b alone
        // is sent back.
        for (int position : new int[]{0, 1, 0, 1}) {
            list.getChildAt(position).performClick();
        }
        picker.findViewById(R.id.confirm).performClick();
        assertTrue(picker.isFinishing());
        // Idling lets the second page's list lay out the new row before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.getChildCount());
        assertEquals("b.mp4", text(picked.getChildAt(0).findViewById(R.id.name)));
    }

    @Test
    public void secondPageReloadsOnlyForItsOwnPageAndAddsOnlyPickedResults() {
        final List<String> reloads = new ArrayList<>();
        // The observer's onChanged counts each notifyDataSetChanged from the second page.
        picked.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads.add("reload");
            }
        });
        EventBus.getDefault().post(new ChangeEvent(0));
        EventBus.getDefault().post(new PickerMediaResutl(1));
        // Summing both counts checks in one assert that neither event reloaded the page nor added
        // an item.
        assertEquals(0, reloads.size() + picked.getAdapter().getItemCount());
        EventBus.getDefault().post(new ChangeEvent(1));
        assertEquals(1, reloads.size());
    }

    private static void assertPlays(PeiModel song, Intent player) {
        assertEquals(BoFangActivity.class.getName(), player.getComponent().getClassName());
        // Concatenating the three values compares all of them in one assert.
        assertEquals(song.img + song.name + song.url,
                player.getStringExtra("img") + player.getStringExtra("title1") + player.getStringExtra("url"));
    }

    @Test
    public void homeListShowsTheSongsAndATapPlaysOne() {
        RecyclerView list = home.findViewById(R.id.list);
        assertEquals(PeiModel.getData().size(), list.getAdapter().getItemCount());
        assertEquals(PeiModel.getData().get(1).name, text(list.getChildAt(1)));
        assertEquals(16, list.getChildAt(1).getTop() - list.getChildAt(0).getBottom());
        assertPlays(PeiModel.getData().get(1), tap(list.getChildAt(1)));
    }

    @Test
    public void homeButtonsOpenTheCategoriesTheSettingsAndTheFeaturedSong() {
        int[] buttons = {R.id.i1, R.id.i2, R.id.i3};
        for (int type = 1; type <= 3; type++) {
            // The three home buttons map in order to categories 1, 2 and 3.
            Intent list = tap(home.findViewById(buttons[type - 1]));
            assertEquals(GenDuoActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(type, list.getIntExtra("type", 0));
        }
        assertEquals(SettingActivity.class.getName(), tap(home.findViewById(R.id.wode)).getComponent().getClassName());
        // The home page's shouye button plays a fixed featured song, checked here by its title
        // extra.
        assertEquals("沧海一声笑", tap(home.findViewById(R.id.shouye)).getStringExtra("title1"));
    }

    @Test
    public void moreListsOneCategoryAndPlaysATappedSong() {
        GenDuoActivity more = open(GenDuoActivity.class, new Intent().putExtra("type", 2)).get();
        RecyclerView list = more.findViewById(R.id.list);
        // Category 2 holds the third and fourth catalog songs, so the first row is catalog index
        // 2.
        assertEquals(2, list.getChildCount());
        assertEquals(PeiModel.getData().get(2).name, text(list.getChildAt(0)));
        list.getChildAt(0).performClick();
        // The more screen's own shadow is read here, since tap only watches the main activity.
        assertPlays(PeiModel.getData().get(2), shadowOf(more).getNextStartedActivity());
    }

    @Test
    public void playerShowsTheSongPlaysPausesResumesAndReleases() throws Exception {
        File cover = File.createTempFile("cover", ".png");
        // A small PNG written to a temporary file serves as the cover, loaded through its file
        // URL.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(cover));
        // Registering media info for the URL lets the shadow player prepare it, with a 60000 ms
        // duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        final ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // The listener captures the shadow of the player that the screen creates, so its state can
        // be checked.
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) {
                player[0] = shadow;
            }
        });
        Intent song = new Intent().putExtra("img", cover.toURI().toString()).putExtra("title1", "一").putExtra("url", URL);
        ActivityController<BoFangActivity> controller = open(BoFangActivity.class, song);
        ImageView coverView = controller.get().findViewById(R.id.cover);
        // The cover is decoded on a background thread, so the test polls for up to 2 seconds, 200
        // rounds of 10 ms, and runs the posted update on each round.
        for (int i = 0; i < 200 && coverView.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(coverView.getDrawable());
        assertEquals("一", text(controller.get().findViewById(R.id.title)));
        // STARTED without any tap shows that the prepared callback began playback by itself.
        assertEquals(State.STARTED, player[0].getState());
        controller.get().findViewById(R.id.play).performClick();
        assertEquals(State.PAUSED, player[0].getState());
        controller.get().findViewById(R.id.play).performClick();
        assertEquals(State.STARTED, player[0].getState());
        controller.destroy();
        // Destroying the screen releases the player, which leaves it in END.
        assertEquals(State.END, player[0].getState());
    }

    @Test
    public void playbackErrorShowsAToastAndTheScreenStays() {
        // The registered exception makes setDataSource throw, which sends the screen through
        // onError.
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL), new IOException());
        assertFalse(open(BoFangActivity.class, new Intent().putExtra("url", URL)).get().isFinishing());
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsShowTheAppNameAndVersion() {
        SettingActivity settings = open(SettingActivity.class, new Intent()).get();
        assertEquals("换皮肤", text(settings.findViewById(R.id.name)));
        // The version text is the label prefix followed by the installed version name.
        assertEquals("版本 1.0", text(settings.findViewById(R.id.version)));
    }
}
