/*
 * Shows the signed-in user and links to AboutActivity. The name and avatar come from the static
 * Constants.login at the moment the view is built, so a sign-in that happens later shows only
 * after the view is rebuilt. With no user, the layout's defaults stay in place.
 */
package com.calviza.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calviza.makemoney.AboutActivity;
import com.calviza.makemoney.Constants;
import com.calviza.sjjz.R;
import com.calviza.ui.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 我的：登录用户的头像和昵称，以及“关于”入口。
 */
public class MyFragment extends Fragment {

    @BindView(R.id.tv_actionbar_title)
    TextView tvActionbarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.iv_profile_icon)
    CircleImageView ivProfileIcon;
    @BindView(R.id.v_center_guide_line)
    View vCenterGuideLine;
    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.tv_profile_level_desc)
    TextView tvProfileLevelDesc;
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tousujianyi)
    RelativeLayout tvTousujianyi;
    @BindView(R.id.tv_ziliaoliugai)
    RelativeLayout tvZiliaoliugai;
    @BindView(R.id.tv_guanyu)
    RelativeLayout tvGuanyu;
    Unbinder unbinder;

    /**
     * Returns a bare instance; no arguments are set.
     */
    public static MyFragment newInstantiation() {
        return new MyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (Constants.login != null) {
            tvProfileName.setText(Constants.login.getNickname());
            ImageLoader.getInstance().displayImage(Constants.login.getHeadimgurl(), ivProfileIcon);
        }
        // The listener does not depend on the user, so About opens whether or not anyone is signed
        // in.
        tvGuanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AboutActivity.class));
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, since the fragment can outlive its view; the click listener
        // goes away with the old view.
        unbinder.unbind();
    }
}
