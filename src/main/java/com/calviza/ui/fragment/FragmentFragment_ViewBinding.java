/*
 * Looks up six views of a FragmentFragment's layout by resource id and stores them in the
 * fragment's fields, then clears those fields on unbind. The constructor runs on the UI thread
 * against an inflated view tree. unbind works once: after it, target is null and a second call
 * throws.
 */
package com.calviza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calviza.sjjz.R;

public class FragmentFragment_ViewBinding implements Unbinder {
  private FragmentFragment target;

  @UiThread
  public FragmentFragment_ViewBinding(FragmentFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tvActionbarTitle'", TextView.class);
    target.ivTopAction = Utils.findRequiredViewAsType(source, R.id.iv_top_action, "field 'ivTopAction'", ImageView.class);
    target.topPart = Utils.findRequiredViewAsType(source, R.id.top_part, "field 'topPart'", RelativeLayout.class);
    target.flWvWebview = Utils.findRequiredViewAsType(source, R.id.fl_wv_webview, "field 'flWvWebview'", WebView.class);
    target.flWvContainer = Utils.findRequiredViewAsType(source, R.id.fl_wv_container, "field 'flWvContainer'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind throw instead of nulling the fields
    // again.
    this.target = null;

    target.ivLeftBack = null;
    target.tvActionbarTitle = null;
    target.ivTopAction = null;
    target.topPart = null;
    target.flWvWebview = null;
    target.flWvContainer = null;
  }
}
