/*
 * Shows the about screen: onCreate inflates the layout, binds views with ButterKnife, then
 * initshowData fills the version label from the installed package's versionName and wires the back
 * icon. The activity is its own click listener, and any click it receives closes the screen.
 */
package com.calviza.makemoney;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calviza.base.BaseActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_actionbar_title)
    TextView tvActionbarTitle;
    @BindView(R.id.iv_top_action)
    ImageView ivTopAction;
    @BindView(R.id.top_part)
    RelativeLayout topPart;
    @BindView(R.id.activity_about_version)
    TextView activityAboutVersion;

    @Override
    public void onClick(View v) {
        finish();
    }

    PackageManager manager;// 包的管理器
    /**
     * Must run after ButterKnife.bind, since it writes to bound views; if the package lookup
     * fails, the version label keeps whatever text the layout gives it.
     */
    private void initshowData( ) {
          manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            activityAboutVersion.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }

        ivLeftBack.setVisibility(View.VISIBLE);
        ivLeftBack.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        ButterKnife.bind(this);
        initshowData();

    }
}
