/*
 * Inflates main_fragment_money2 and binds its action bar, title and task list. On each start the
 * list gets a vertical layout manager and a new SyAdapter built from the host activity. Bindings
 * live from onCreateView until onDestroyView.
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

import com.calviza.adapter.SyAdapter;
import com.calviza.sjjz.R;

public class MoneyFragment2 extends Fragment {

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.rv_tasks)
    RecyclerView rvTasks;
    @BindView(R.id.tv_actionbar_title)
    TextView tvActionbarTitle;
    Unbinder unbinder;

    @Override
    public void onStart() {
        super.onStart();
        rvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is created on every start and replaces the previous one.
        rvTasks.setAdapter(new SyAdapter(getActivity()));
    }

    public static MoneyFragment2 newInstantiation() {
        return new MoneyFragment2();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_money2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, so onStart must not run again before the next onCreateView
        // rebinds them.
        unbinder.unbind();
    }
}
