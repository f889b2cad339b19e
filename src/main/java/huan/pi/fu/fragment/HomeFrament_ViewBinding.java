/*
 * Connects HomeFrament's annotated fields to views found by id under the source view and routes
 * clicks on i1, i2 and i3 to OnClick. unbind reverses all of this. Everything is set once in the
 * constructor, so the fragment's layout must already be inflated into source.
 */
package huan.pi.fu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import huan.pi.fu.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    // The findRequired calls throw if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.i1, "field 'i1' and method 'OnClick'");
    target.i1 = Utils.castView(view, R.id.i1, "field 'i1'", ImageView.class);
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick( v);
      }
    });
    view = Utils.findRequiredView(source, R.id.i2, "field 'i2' and method 'OnClick'");
    target.i2 = Utils.castView(view, R.id.i2, "field 'i2'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick( v);
      }
    });
    view = Utils.findRequiredView(source, R.id.i3, "field 'i3' and method 'OnClick'");
    target.i3 = Utils.castView(view, R.id.i3, "field 'i3'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick( v);
      }
    });
    // wode and shouye get no listener here; HomeFrament attaches theirs in initViews.
    target.wode = Utils.findRequiredViewAsType(source, R.id.wode, "field 'wode'", ImageView.class);
    target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Listeners are cleared before the fields are nulled because they are reached through those
    // fields. target is nulled last, so unbind can run only once.
    target.i1.setOnClickListener(null);
    target.i2.setOnClickListener(null);
    target.i3.setOnClickListener(null);
    target.list = null;
    target.i1 = null;
    target.i2 = null;
    target.i3 = null;
    target.wode = null;
    target.shouye = null;
    target = null;
  }
}
