/*
 * Plays one audio track from the intent's url extra, showing the title1 text and a cover fetched
 * off the main thread. initViews wires the button, creates the MediaPlayer and starts asynchronous
 * preparation; once prepared, playback starts and the button toggles pause and resume on the same
 * player. Source and playback errors both end in onError, and onDestroy releases the player.
 */
package huan.pi.fu.activty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import huan.pi.fu.R;
import huan.pi.fu.ad.BaseAdActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class BoFangActivity extends BaseAdActivity implements MediaPlayer.OnErrorListener {

    private MediaPlayer player;
    private Button play;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bofang;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title1"));
        loadCover(getIntent().getStringExtra("img"));
        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the player between paused and started and sets the button text
                // for the new state.
                if (player.isPlaying()) {
                    player.pause();
                    play.setText("播放");
                } else {
                    player.start();
                    play.setText("暂停");
                }
            }
        });
        player = new MediaPlayer();
        player.setOnErrorListener(this);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                play.setText("暂停");
            }
        });
        try {
            player.setDataSource(getIntent().getStringExtra("url"));
            // prepareAsync returns at once; playback begins only when onPrepared runs.
            player.prepareAsync();
        } catch (IOException e) {
            // A data source that can't be set goes through the same onError as a playback error,
            // so both show one toast.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show();
        // Returning true marks the error as handled, so MediaPlayer won't go on to call a
        // completion listener for it.
        return true;
    }

    private void loadCover(final String img) {
        final ImageView cover = findViewById(R.id.cover);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(img).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Views must be touched on the main thread, so the decoded bitmap is handed
                    // over through post.
                    cover.post(new Runnable() {
                        @Override
                        public void run() {
                            cover.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    // The placeholder cover stays.
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
