/*
 * Home screen fragment that lists PeiModel rows and offers three icons plus two tab images. Every
 * tap first records what was tapped in a field and then calls showAdThenNavigate from AdFragment.
 * navigateToTarget later reads those fields in a fixed priority: selected row, then the wode tap,
 * then an icon tap, then the shouye tap. It opens the matching activity and clears all four
 * fields. These fields are the only state shared between the click handlers and navigation, so
 * each handler must set its field before calling showAdThenNavigate.
 */
package huan.pi.fu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import huan.pi.fu.R;
import huan.pi.fu.activty.BoFangActivity;
import huan.pi.fu.activty.GenDuoActivity;
import huan.pi.fu.activty.SettingActivity;
import huan.pi.fu.ad.AdFragment;
import huan.pi.fu.adapter.PeiAdapter;
import huan.pi.fu.decoration.SpaceItemDecoration;
import huan.pi.fu.entity.PeiModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.i1)
    ImageView i1;
    @BindView(R.id.i2)
    ImageView i2;
    @BindView(R.id.i3)
    ImageView i3;
    @BindView(R.id.wode)
    ImageView wode;
    @BindView(R.id.shouye)
    ImageView shouye;

    private PeiAdapter adapter;
    private PeiModel selectedModel;//选中的模型数据
    private View wodeTab; //点击我的
    /**
     * Set by OnClick to i1, i2 or i3; its id later picks the GenDuoActivity type.
     */
    private View clickedView;
    /**
     * Consulted only when no row, wode tap or icon tap is pending.
     */
    private View shouyeTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    /**
     * Shared by the three icons. The view itself is stored so navigateToTarget can switch on its
     * id afterwards.
     */
    @OnClick({R.id.i1, R.id.i2, R.id.i3})
    public void OnClick(View view) {
        clickedView = view;
        showAdThenNavigate();
    }

    @Override
    protected void initViews() {
        // PeiModel.getData supplies the rows once, and the adapter exists before the listener
        // below is attached to it.
        adapter = new PeiAdapter(PeiModel.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // dp2px converts 16dp and 0dp into pixels for the current screen density before
        // SpaceItemDecoration receives them.
        list.addItemDecoration(new SpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 16), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter parameter shadows the field. The cast assumes getItem returns the
                // row's PeiModel.
                selectedModel = (PeiModel) adapter.getItem(position);
                showAdThenNavigate();
            }
        });
        wode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wodeTab = wode;
                showAdThenNavigate();
            }
        });
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shouyeTab = shouye;
                showAdThenNavigate();
            }
        });
    }

    @Override
    protected void onDataReady() {
    }

    @Override
    protected void navigateToTarget() {
        // Posting through the list queues the work on the main thread to run after the current
        // event finishes.
        list.post(new Runnable() {
            @Override
            public void run() {
                // Priority trace: if a row and then wode were tapped before navigation,
                // selectedModel is non-null, so only the row's player opens and the wode tap is
                // discarded by the reset below.
                if (selectedModel == null) {
                    if (wodeTab != null) {
                        Intent intent = new Intent(getContext(), SettingActivity.class);
                        startActivity(intent);
                    } else if (clickedView == null) {
                        if (shouyeTab != null) {
                            Bundle bundle = new Bundle();
                            // Fixed extras under the same keys a list row uses, so BoFangActivity
                            // receives img, title1 and url on either path.
                            bundle.putString("img", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.jj20.com%2Fup%2Fallimg%2F4k%2Fs%2F02%2F2109242332225H9-0-lp.jpg&refer=http%3A%2F%2Fimg.jj20.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1642574479&t=51bace7b1083f1d6cbff9de64c206c0a");
                            bundle.putString("title1", "沧海一声笑");
                            bundle.putString("url", "http://hao.haolingsheng.com/ring/000/993/cc67f150bda2856fd8f9ecbf38b32f7e.mp3");
                            Intent intent = new Intent(getContext(), BoFangActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        // Each icon maps to GenDuoActivity with type 1, 2 or 3; any other id
                        // starts nothing.
                        switch (clickedView.getId()) {
                            case R.id.i1:
                                Intent intent1 = new Intent(getContext(), GenDuoActivity.class);
                                intent1.putExtra("type", 1);
                                startActivity(intent1);
                                break;
                            case R.id.i2:
                                Intent intent2 = new Intent(getContext(), GenDuoActivity.class);
                                intent2.putExtra("type", 2);
                                startActivity(intent2);
                                break;
                            case R.id.i3:
                                Intent intent3 = new Intent(getContext(), GenDuoActivity.class);
                                intent3.putExtra("type", 3);
                                startActivity(intent3);
                                break;
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("img", selectedModel.img);
                    bundle.putString("title1", selectedModel.name);
                    bundle.putString("url", selectedModel.url);
                    Intent intent = new Intent(getContext(), BoFangActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                // Clearing all four fields after every navigation stops an old choice, including
                // one that lost on priority, from deciding the next navigation.
                wodeTab = null;
                selectedModel = null;
                clickedView = null;
                shouyeTab = null;
            }
        });
    }
}
