/*
 * Binds each catalog song to a row of the item_pei layout that shows only its name; the screens
 * that use this adapter set the click listener.
 */
package huan.pi.fu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import huan.pi.fu.R;
import huan.pi.fu.entity.PeiModel;

import java.util.List;

public class PeiAdapter extends BaseQuickAdapter<PeiModel, BaseViewHolder> {

    public PeiAdapter(List<PeiModel> data) {
        super(R.layout.item_pei, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PeiModel item) {
        holder.setText(R.id.name, item.name);
    }
}
