/*
 * Looks up twenty views of a MoneyFragment's layout by id and assigns them to the fragment's
 * package-visible fields, then nulls all twenty on unbind. Construction happens on the UI thread
 * after the layout is inflated. Any missing id or mismatched view type throws right away, so a
 * layout edit that drops or retypes a view fails at bind time rather than on first use. unbind is
 * single-use.
 */
package com.calviza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calviza.sjjz.R;

public class MoneyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were cleared.
   */
  private MoneyFragment target;

  @UiThread
  public MoneyFragment_ViewBinding(MoneyFragment target, View source) {
    this.target = target;

    // Each call names the target field in quotes, so the exception for a missing or mistyped view
    // says which field failed.
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // vCenterGuideLine is a plain View, so only its presence is checked, not its class.
    target.vCenterGuideLine = Utils.findRequiredView(source, R.id.v_center_guide_line, "field 'vCenterGuideLine'");
    target.tvEarnTotal = Utils.findRequiredViewAsType(source, R.id.tv_earn_total, "field 'tvEarnTotal'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.tvEarnYesterday = Utils.findRequiredViewAsType(source, R.id.tv_earn_yesterday, "field 'tvEarnYesterday'", TextView.class);
    target.llToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'llToday'", RelativeLayout.class);
    target.tvEarnPrompt = Utils.findRequiredViewAsType(source, R.id.tv_earn_prompt, "field 'tvEarnPrompt'", TextView.class);
    target.llEarnPrompt = Utils.findRequiredViewAsType(source, R.id.ll_earn_prompt, "field 'llEarnPrompt'", LinearLayout.class);
    target.btnEarnRecord = Utils.findRequiredViewAsType(source, R.id.btn_earn_record, "field 'btnEarnRecord'", Button.class);
    target.btnEarnOut = Utils.findRequiredViewAsType(source, R.id.btn_earn_out, "field 'btnEarnOut'", Button.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ctlHeader = Utils.findRequiredViewAsType(source, R.id.ctl_header, "field 'ctlHeader'", CollapsingToolbarLayout.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    // rvTasks, tvEarnTotal and srl are the fields that MoneyFragment's methods use; the others are
    // only held.
    target.rvTasks = Utils.findRequiredViewAsType(source, R.id.rv_tasks, "field 'rvTasks'", RecyclerView.class);
    target.mfeImgFab = Utils.findRequiredViewAsType(source, R.id.mfe_img_fab, "field 'mfeImgFab'", ImageView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the method clear this.target before nulling the fields while still
    // reaching the fragment.
    MoneyFragment target = this.target;
    // A second unbind throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree after
    // onDestroyView.
    target.ivMessage = null;
    target.tvMessage = null;
    target.rlToolBar = null;
    target.tvTitle = null;
    target.vCenterGuideLine = null;
    target.tvEarnTotal = null;
    target.tvPrompt = null;
    target.tvEarnYesterday = null;
    target.llToday = null;
    target.tvEarnPrompt = null;
    target.llEarnPrompt = null;
    target.btnEarnRecord = null;
    target.btnEarnOut = null;
    target.rlTop = null;
    target.ctlHeader = null;
    target.abl = null;
    target.rvTasks = null;
    target.mfeImgFab = null;
    target.clRoot = null;
    target.srl = null;
  }
}
