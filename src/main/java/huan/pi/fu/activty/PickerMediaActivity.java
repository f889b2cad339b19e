/*
 * Lists the device's pictures, videos or audio from the MediaStore and lets the user pick between
 * a minimum and a maximum number of them. The "type" extra chooses both the options preset and the
 * content URI, falling back to pictures. Row taps toggle entries in the adapter's selected list.
 * Confirm checks the minimum, posts the selection on the EventBus as a result carrying the
 * options' request code, and closes the screen.
 */
package huan.pi.fu.activty;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import huan.pi.fu.R;
import huan.pi.fu.ad.BaseAdActivity;
import huan.pi.fu.adapter.MediaAdapter;
import huan.pi.fu.entity.MediaModel;
import huan.pi.fu.entity.PickerMediaParameter;
import huan.pi.fu.entity.PickerMediaResutl;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaActivity extends BaseAdActivity {

    private PickerMediaParameter options;
    private MediaAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picker;
    }

    @Override
    protected void initViews() {
        options = new PickerMediaParameter();
        Uri uri;
        switch (getIntent().getIntExtra("type", PickerMediaParameter.TYPE_PICTURE)) {
            case PickerMediaParameter.TYPE_VIDEO:
                options.video();
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            case PickerMediaParameter.TYPE_AUDIO:
                options.audio();
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            default:
                options.picture();
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        adapter = new MediaAdapter(queryMedia(uri));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> a, View view, int position) {
                MediaModel item = adapter.getItem(position);
                // remove returning true means the row was selected and is now cleared; otherwise
                // the row is added only while below the maximum. With a maximum of 1, tapping rows
                // 0, 1, 0, 1 selects row 0, refuses row 1, clears row 0 and then selects row 1.
                if (!adapter.selected.remove(item) && adapter.selected.size() < options.getMax()) {
                    adapter.selected.add(item);
                }
                // Redraws just the tapped row so its highlight matches the new selection.
                adapter.notifyItemChanged(position);
            }
        });
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below the minimum the screen stays open, with a toast naming that minimum.
                if (adapter.selected.size() < options.getMin()) {
                    Toast.makeText(context, "请至少选择" + options.getMin() + "个", Toast.LENGTH_SHORT).show();
                    return;
                }
                PickerMediaResutl result = new PickerMediaResutl(options.getRequestCode());
                result.addData(adapter.selected);
                EventBus.getDefault().post(result);
                finish();
            }
        });
    }

    private List<MediaModel> queryMedia(Uri uri) {
        List<MediaModel> media = new ArrayList<>();
        // The column order in this projection fixes the indexes read below: 0 is the display name
        // and 1 the file path.
        Cursor cursor = getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA}, null, null, null);
        // A null cursor gives an empty list rather than an error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                media.add(new MediaModel(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return media;
    }
}
