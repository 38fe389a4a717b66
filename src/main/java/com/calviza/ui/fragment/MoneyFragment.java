/*
 * Shows an earnings screen. onCreateView inflates the layout and binds its views, and each start
 * gives the task list a fresh adapter and loads the total-earnings text from saved configuration.
 * Pull-to-refresh only dismisses the spinner. The bindings made in onCreateView are released in
 * onDestroyView, so the view fields are usable only between those two calls.
 */
package com.calviza.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calviza.adapter.MoneyListAdapter;
import com.calviza.sjjz.R;
import com.calviza.util.SaveConfigurationData;

public class MoneyFragment extends Fragment {

    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.rl_tool_bar)
    LinearLayout rlToolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_center_guide_line)
    View vCenterGuideLine;
    @BindView(R.id.tv_earn_total)
    TextView tvEarnTotal;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.tv_earn_yesterday)
    TextView tvEarnYesterday;
    @BindView(R.id.ll_today)
    RelativeLayout llToday;
    @BindView(R.id.tv_earn_prompt)
    TextView tvEarnPrompt;
    @BindView(R.id.ll_earn_prompt)
    LinearLayout llEarnPrompt;
    @BindView(R.id.btn_earn_record)
    Button btnEarnRecord;
    @BindView(R.id.btn_earn_out)
    Button btnEarnOut;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ctl_header)
    CollapsingToolbarLayout ctlHeader;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.rv_tasks)
    RecyclerView rvTasks;
    @BindView(R.id.mfe_img_fab)
    ImageView mfeImgFab;
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    Unbinder unbinder;

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each onStart, so returning to the fragment replaces the layout manager and
        // adapter with new instances.
        rvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTasks.setAdapter(new MoneyListAdapter(getActivity()));

        // A missing or empty "money" value falls back to "0.0". Any other stored string, e.g.
        // "12.5", is shown as is without parsing.
        String money = SaveConfigurationData.getSingleData(getContext(), "money");
        if (money == null || money.isEmpty()) {
            tvEarnTotal.setText("0.0");
        } else {
            tvEarnTotal.setText(money);
        }
    }

    /**
     * Factory returning a fragment with no arguments set.
     */
    public static MoneyFragment newInstantiation() {
        return new MoneyFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_money, container, false);
        // Binding must come before the listener is set, since srl is null until bind fills it.
        unbinder = ButterKnife.bind(this, view);
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Turns the spinner off right away; nothing is reloaded on pull.
                srl.setRefreshing(false);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind once per onCreateView; a second unbind without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
