/*
 * Lists the catalog songs of one category and opens the player screen for a tapped song. The
 * category comes from the "type" extra, defaulting to 1, and each row passes its cover, name and
 * URL as the extras that BoFangActivity reads.
 */
package huan.pi.fu.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import huan.pi.fu.R;
import huan.pi.fu.ad.BaseAdActivity;
import huan.pi.fu.adapter.PeiAdapter;
import huan.pi.fu.entity.PeiModel;

import java.util.ArrayList;
import java.util.List;

public class GenDuoActivity extends BaseAdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 1);
        List<PeiModel> songs = new ArrayList<>();
        for (PeiModel model : PeiModel.getData()) {
            // Filtering keeps catalog order, so with type 2 the list holds the third and fourth
            // catalog entries.
            if (model.type == type) {
                songs.add(model);
            }
        }
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        PeiAdapter adapter = new PeiAdapter(songs);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PeiModel model = (PeiModel) adapter.getItem(position);
                Intent intent = new Intent(context, BoFangActivity.class);
                // These extra keys must match the ones BoFangActivity reads.
                intent.putExtra("img", model.img);
                intent.putExtra("title1", model.name);
                intent.putExtra("url", model.url);
                startActivity(intent);
            }
        });
        list.setAdapter(adapter);
    }
}
