/*
 * Shows a part-time job's details from a JSON string passed as the intent extra data. After
 * ButterKnife binds the views, initView parses that string and copies its fields into the labels;
 * the call button, bound to callPhone, parses the same extra again and opens the dialer with its
 * tel value. Both methods catch and print any parse or lookup error.
 */
package com.calviza.makemoney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.json.JSONObject;

/**
 * 描述        : 兼职详情页面
 */
@SuppressLint("JavascriptInterface")
public class ContentActivity2 extends Activity {

    @BindView(R.id.tv_actionbar_title)
    TextView tvActionbarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.list_title)
    TextView listTitle;
    @BindView(R.id.list_time)
    TextView listTime;
    @BindView(R.id.list_time1)
    TextView listTime1;
    @BindView(R.id.list_xuexiao)
    TextView listXuexiao;
    @BindView(R.id.list_t2)
    TextView listT2;
    @BindView(R.id.list_t33)
    TextView listT33;
    @BindView(R.id.list_t3)
    TextView listT3;
    @BindView(R.id.list_t4)
    TextView listT4;
    @BindView(R.id.list_t5)
    Button listT5;
    @BindView(R.id.list_t10)
    TextView listT10;
    @BindView(R.id.list_t11)
    TextView listT11;
    @BindView(R.id.list_t12)
    TextView listT12;

    /**
     * Uses ACTION_DIAL, which only prefills the number in the dialer rather than placing the call;
     * the new-task flag starts the dialer in its own task.
     */
    @OnClick(R.id.list_t5)
    public void callPhone(View v){

        try {
            JSONObject item=new JSONObject(getIntent().getStringExtra("data"));
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:"+item.getString("tel")));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initView() {

        // getString throws on a missing key and the whole block shares one catch, so the first
        // absent field stops every label after it from being filled, while earlier ones keep their
        // new text.
        try {
            JSONObject item=new JSONObject(getIntent().getStringExtra("data"));

            listTitle.setText("名称："+item.getString("title"));
            listTime.setText("时间："+item.getString("date"));
            // Joins price and cycle with a slash, e.g. price 100 and cycle 天 give 结算：100/天.
            listTime1.setText("结算："+item.getString("price")+"/"+item.getString("cycle"));
            listXuexiao.setText(item.getString("company"));
            listT2.setText(item.getString("type"));
            listT33.setText(item.getString("popNum"));
            listT3.setText(item.getString("dateNote"));
            listT4.setText(item.getString("tel"));
            listT10.setText(item.getString("address"));
            listT11.setText(item.getString("salary"));
            listT12.setText(item.getString("desc"));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.infor_detail_activity);
        // Binding must come before initView, which writes to the bound fields.
        ButterKnife.bind(this);
        initView();
    }
}
