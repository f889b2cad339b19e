/*
 * Second page, which lists the media picked through the picker screen. It subscribes to the
 * EventBus while its view exists, appends each accepted picker result to picked and redraws, and
 * also redraws when a change to page position 1 is posted.
 */
package huan.pi.fu.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import huan.pi.fu.R;
import huan.pi.fu.adapter.MediaAdapter;
import huan.pi.fu.base.BaseFragment;
import huan.pi.fu.entity.ChangeEvent;
import huan.pi.fu.entity.MediaModel;
import huan.pi.fu.entity.PickerMediaResutl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class Tab3Frament extends BaseFragment {

    private final ArrayList<MediaModel> picked = new ArrayList<>();
    private MediaAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        // The adapter is given picked itself, which onPicked later appends to.
        adapter = new MediaAdapter(picked);
        RecyclerView list = rootView.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Registered here and unregistered in onDestroyView, so each created view registers
        // exactly once.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDataReady() {
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onPicked(PickerMediaResutl result) {
        // Results that isPicker rejects leave both the list and the adapter untouched.
        if (result.isPicker()) {
            picked.addAll(result.getResultData());
            onDataReady();
        }
    }

    @Subscribe
    public void onChange(ChangeEvent event) {
        if (event.position == 1) {
            onDataReady();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
