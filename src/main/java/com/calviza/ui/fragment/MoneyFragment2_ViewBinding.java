/*
 * Binds the title text, action bar and task list of a MoneyFragment2 by id, and throws if any of
 * them is missing or of another type. unbind nulls the three fields. It works once: after that
 * target is null and a repeat call throws.
 */
package com.calviza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calviza.sjjz.R;

public class MoneyFragment2_ViewBinding implements Unbinder {
  private MoneyFragment2 target;

  @UiThread
  public MoneyFragment2_ViewBinding(MoneyFragment2 target, View source) {
    this.target = target;

    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tvActionbarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.rvTasks = Utils.findRequiredViewAsType(source, R.id.rv_tasks, "field 'rvTasks'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw.
    this.target = null;

    target.tvActionbarTitle = null;
    target.actionBar = null;
    target.rvTasks = null;
  }
}
