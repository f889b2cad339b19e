package huan.pi.fu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import huan.pi.fu.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {

    target.list = Utils.c(source, R.id.list, "field 'list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.i1, "field 'i1' and method 'OnClick'");
    target.i1 = Utils.a(view, R.id.i1, "field 'i1'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick( v);
      }
    });
    view = Utils.findRequiredView(source, R.id.i2, "field 'i2' and method 'OnClick'");
    target.i2 = Utils.a(view, R.id.i2, "field 'i2'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick( v);
      }
    });
    view = Utils.findRequiredView(source, R.id.i3, "field 'i3' and method 'OnClick'");
    target.i3 = Utils.a(view, R.id.i3, "field 'i3'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick( v);
      }
    });
    target.wode = Utils.c(source, R.id.wode, "field 'wode'", ImageView.class);
    target.shouye = Utils.c(source, R.id.shouye, "field 'shouye'", ImageView.class);
  }
}
