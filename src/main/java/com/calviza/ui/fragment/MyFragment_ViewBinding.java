/*
 * Binds eleven views of a MyFragment's layout to the fragment's fields: action bar, profile header
 * and three RelativeLayouts under tv_-prefixed ids. unbind nulls them again. Lookups throw on a
 * missing id or wrong type, and unbind can run only once per binding.
 */
package com.calviza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calviza.sjjz.R;
import com.calviza.ui.view.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tvActionbarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    // The view with iv_profile_icon must be a CircleImageView or a subclass; a plain ImageView
    // there makes binding throw.
    target.ivProfileIcon = Utils.findRequiredViewAsType(source, R.id.iv_profile_icon, "field 'ivProfileIcon'", CircleImageView.class);
    // Only presence is checked for this plain View.
    target.vCenterGuideLine = Utils.findRequiredView(source, R.id.v_center_guide_line, "field 'vCenterGuideLine'");
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    target.tvProfileLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_profile_level_desc, "field 'tvProfileLevelDesc'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These three fields are typed RelativeLayout, so the layout must declare RelativeLayouts or
    // subclasses under these ids.
    target.tvTousujianyi = Utils.findRequiredViewAsType(source, R.id.tv_tousujianyi, "field 'tvTousujianyi'", RelativeLayout.class);
    target.tvZiliaoliugai = Utils.findRequiredViewAsType(source, R.id.tv_ziliaoliugai, "field 'tvZiliaoliugai'", RelativeLayout.class);
    target.tvGuanyu = Utils.findRequiredViewAsType(source, R.id.tv_guanyu, "field 'tvGuanyu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat unbind throw.
    this.target = null;

    target.tvActionbarTitle = null;
    target.actionBar = null;
    target.ivProfileIcon = null;
    target.vCenterGuideLine = null;
    target.tvProfileName = null;
    target.tvProfileLevelDesc = null;
    target.rlUser = null;
    target.tvTitle = null;
    target.tvTousujianyi = null;
    target.tvZiliaoliugai = null;
    target.tvGuanyu = null;
  }
}
