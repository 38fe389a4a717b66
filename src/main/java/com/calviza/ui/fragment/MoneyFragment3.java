/*
 * Reuses the main_fragment_money2 layout and binds its action bar, title and task list. On each
 * start the list gets a vertical layout manager and a new SyAdapter2 built from the host activity.
 * Views are bound in onCreateView and released in onDestroyView, so they are null outside that
 * span.
 */
package com.calviza.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calviza.adapter.SyAdapter2;
import com.calviza.sjjz.R;

public class MoneyFragment3 extends Fragment {

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.rv_tasks)
    RecyclerView rvTasks;
    @BindView(R.id.tv_actionbar_title)
    TextView tvActionbarTitle;
    Unbinder unbinder;

    public static MoneyFragment3 newInstantiation() {
        // Factory returning a fragment with no arguments set.
        return new MoneyFragment3();
    }

    @Override
    public void onStart() {
        super.onStart();
        rvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTasks.setAdapter(new SyAdapter2(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout, shared with MoneyFragment2, must contain action_bar, rv_tasks and
        // tv_actionbar_title, or binding throws.
        View view = inflater.inflate(R.layout.main_fragment_money2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
