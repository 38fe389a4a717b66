/*
 * Inflates fragment_fragment and binds its title bar, its WebView and flWvContainer, which is an
 * ImageView.
 */
package com.calviza.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calviza.sjjz.R;

/**
 * 网页页面：标题栏和一个 WebView。
 */
public class FragmentFragment extends Fragment {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_actionbar_title)
    TextView tvActionbarTitle;
    @BindView(R.id.iv_top_action)
    ImageView ivTopAction;
    @BindView(R.id.top_part)
    RelativeLayout topPart;
    @BindView(R.id.fl_wv_webview)
    WebView flWvWebview;
    @BindView(R.id.fl_wv_container)
    ImageView flWvContainer;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment, container, false);
        // The Unbinder is kept so these same view references can be cleared when the view goes
        // away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the bound fields are cleared here; any use of them
        // after this point finds null.
        unbinder.unbind();
    }
}
