/*
 * Binds AboutActivity's title bar and version text by view id into the activity's fields, and
 * clears them again on unbind.
 */
package com.calviza.makemoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no root given, views are looked up in the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that message.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tvActionbarTitle'", TextView.class);
    target.ivTopAction = Utils.findRequiredViewAsType(source, R.id.iv_top_action, "field 'ivTopAction'", ImageView.class);
    target.topPart = Utils.findRequiredViewAsType(source, R.id.top_part, "field 'topPart'", RelativeLayout.class);
    target.activityAboutVersion = Utils.findRequiredViewAsType(source, R.id.activity_about_version, "field 'activityAboutVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBack = null;
    target.tvActionbarTitle = null;
    target.ivTopAction = null;
    target.topPart = null;
    target.activityAboutVersion = null;
  }
}
