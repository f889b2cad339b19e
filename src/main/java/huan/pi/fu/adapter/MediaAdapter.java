/*
 * Shows a name and a path per media row, and highlights the rows held in the public selected list,
 * which the picker screen changes directly.
 */
package huan.pi.fu.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import huan.pi.fu.R;
import huan.pi.fu.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public final ArrayList<MediaModel> selected = new ArrayList<>();

    public MediaAdapter(List<MediaModel> data) {
        super(R.layout.item_media, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        holder.setText(R.id.name, item.name);
        holder.setText(R.id.path, item.path);
        // contains uses equals, which MediaModel leaves as identity, so only the same item objects
        // match.
        holder.itemView.setBackgroundColor(selected.contains(item) ? Color.parseColor("#F7B500") : Color.TRANSPARENT);
    }
}
