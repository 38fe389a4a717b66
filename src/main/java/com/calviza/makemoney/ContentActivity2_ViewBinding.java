/*
 * Looks up each view ContentActivity2 marks with BindView in the given root and stores it in the
 * matching field, failing with the quoted field name if a view is missing or has the wrong type.
 * It also attaches the click handler that routes list_t5 taps to callPhone. unbind reverses all of
 * this exactly once, clearing the fields and the listener.
 */
package com.calviza.makemoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContentActivity2_ViewBinding implements Unbinder {
  private ContentActivity2 target;

  private View listT5View;

  @UiThread
  public ContentActivity2_ViewBinding(ContentActivity2 target) {
    // With only the activity given, the window's decor view serves as the search root, so the
    // layout must already be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentActivity2_ViewBinding(final ContentActivity2 target, View source) {
    this.target = target;

    View view;
    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tvActionbarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TextView.class);
    target.listTime = Utils.findRequiredViewAsType(source, R.id.list_time, "field 'listTime'", TextView.class);
    target.listTime1 = Utils.findRequiredViewAsType(source, R.id.list_time1, "field 'listTime1'", TextView.class);
    target.listXuexiao = Utils.findRequiredViewAsType(source, R.id.list_xuexiao, "field 'listXuexiao'", TextView.class);
    target.listT2 = Utils.findRequiredViewAsType(source, R.id.list_t2, "field 'listT2'", TextView.class);
    target.listT33 = Utils.findRequiredViewAsType(source, R.id.list_t33, "field 'listT33'", TextView.class);
    target.listT3 = Utils.findRequiredViewAsType(source, R.id.list_t3, "field 'listT3'", TextView.class);
    target.listT4 = Utils.findRequiredViewAsType(source, R.id.list_t4, "field 'listT4'", TextView.class);
    // The button is found as a plain View first so the same reference can be cast into the field,
    // kept for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.list_t5, "field 'listT5' and method 'callPhone'");
    target.listT5 = Utils.castView(view, R.id.list_t5, "field 'listT5'", Button.class);
    listT5View = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls callPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone(p0);
      }
    });
    target.listT10 = Utils.findRequiredViewAsType(source, R.id.list_t10, "field 'listT10'", TextView.class);
    target.listT11 = Utils.findRequiredViewAsType(source, R.id.list_t11, "field 'listT11'", TextView.class);
    target.listT12 = Utils.findRequiredViewAsType(source, R.id.list_t12, "field 'listT12'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentActivity2 target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionbarTitle = null;
    target.actionBar = null;
    target.listTitle = null;
    target.listTime = null;
    target.listTime1 = null;
    target.listXuexiao = null;
    target.listT2 = null;
    target.listT33 = null;
    target.listT3 = null;
    target.listT4 = null;
    target.listT5 = null;
    target.listT10 = null;
    target.listT11 = null;
    target.listT12 = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    listT5View.setOnClickListener(null);
    listT5View = null;
  }
}
