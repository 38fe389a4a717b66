/*
 * Binds the five view fields of a SyAdapter2.MyViewHolder to the children of a row view and clears
 * them on unbind. Because unbind nulls the target link before anything else, calling it twice
 * throws IllegalStateException.
 */
package com.calviza.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calviza.sjjz.R;

public class SyAdapter2$MyViewHolder_ViewBinding implements Unbinder {
  private SyAdapter2.MyViewHolder target;

  @UiThread
  public SyAdapter2$MyViewHolder_ViewBinding(SyAdapter2.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing from source or is not the
    // requested class, so every row layout used with this holder must provide all five ids.
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TextView.class);
    target.listCqzp = Utils.findRequiredViewAsType(source, R.id.list_cqzp, "field 'listCqzp'", TextView.class);
    target.listTime = Utils.findRequiredViewAsType(source, R.id.list_time, "field 'listTime'", TextView.class);
    target.listTime2 = Utils.findRequiredViewAsType(source, R.id.list_time2, "field 'listTime2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyAdapter2.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind fail instead of repeating.
    this.target = null;

    target.listIcon = null;
    target.listTitle = null;
    target.listCqzp = null;
    target.listTime = null;
    target.listTime2 = null;
  }
}
