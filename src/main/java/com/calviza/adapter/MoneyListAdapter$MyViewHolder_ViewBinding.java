/*
 * Wires each view field of a MoneyListAdapter.MyViewHolder to the matching child of an inflated
 * row, and later releases those references. The constructor looks up every id inside the given
 * source view and stores the typed result in the holder. unbind nulls the binding's own target
 * link first and then each holder field. A binding can therefore be unbound only once: a second
 * call finds the target already cleared and throws IllegalStateException.
 */
package com.calviza.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calviza.sjjz.R;

public class MoneyListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private MoneyListAdapter.MyViewHolder target;

  @UiThread
  public MoneyListAdapter$MyViewHolder_ViewBinding(MoneyListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view is not of the given class. A layout change that drops or retypes one of these views
    // therefore fails here, when the row is created.
    target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.iv_task_icon, "field 'ivTaskIcon'", ImageView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTaskTitleContainer = Utils.findRequiredViewAsType(source, R.id.tv_task_title_container, "field 'tvTaskTitleContainer'", LinearLayout.class);
    target.tvTaskPreview = Utils.findRequiredViewAsType(source, R.id.tv_task_preview, "field 'tvTaskPreview'", TextView.class);
    target.ivTaskLabel = Utils.findRequiredViewAsType(source, R.id.iv_task_label, "field 'ivTaskLabel'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // vDivider is declared as a plain View, so only its presence is checked and no cast is made.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.tvTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'tvTaskDesc'", TextView.class);
    target.tvTimeLast = Utils.findRequiredViewAsType(source, R.id.tv_time_last, "field 'tvTimeLast'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call throws instead of
    // silently running again.
    this.target = null;

    // Dropping these references lets the row's views be collected even while the holder object
    // itself stays reachable.
    target.ivTaskIcon = null;
    target.tvTaskTitle = null;
    target.tvMoney = null;
    target.tvTaskTitleContainer = null;
    target.tvTaskPreview = null;
    target.ivTaskLabel = null;
    target.rlContent = null;
    target.vDivider = null;
    target.tvTaskDesc = null;
    target.tvTimeLast = null;
    target.btnAction = null;
    target.itemContent = null;
  }
}
