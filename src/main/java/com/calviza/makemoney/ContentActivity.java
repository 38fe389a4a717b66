/*
 * Shows one task's details from the AdItemBean passed as the serializable extra data, and lets the
 * user report the task done. onCreate builds image options, reads the extra with getData, then
 * initView fills the views and sets the submit button's text through showSubmit. Submitting adds a
 * reward to the shared balance in Constants, saves it and closes the screen.
 */
package com.calviza.makemoney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.calviza.bean.AdItemBean;
import com.calviza.util.SaveConfigurationData;

import java.util.Random;

/**
 * 任务详情
 */
@SuppressLint("JavascriptInterface")
public class ContentActivity extends Activity implements View.OnClickListener
{
	private AdItemBean beanData;
	private TextView content_submit;
	ImageView content_img;
	TextView content_title;
    TextView content_jiage;
	TextView content_top1;
	TextView content_top2;
	TextView content_top3;
	TextView content_shuoming;
	private TextView title;

	private DisplayImageOptions options;

	@Override
	public void onClick(View v)
	{
		switch (v.getId()) {
			case R.id.renwu_submit:
				taskState();
				break;
		}

	}

	/**
	 * button显示内容
	 */
	private void showSubmit() {
		if (beanData != null) {
			content_submit.setText("点击上报");
		}else {
			content_submit.setText("任务不可用");
			content_submit.setEnabled(false);
		}
	}

	/**
	 * 提交任务，增加金额并保存.
	 */
	private void taskState() {
		if (beanData != null) {

				Toast.makeText(ContentActivity.this,"任务提交成功！",Toast.LENGTH_SHORT).show();


			// Adds 1 plus nextInt(3), which is 0 to 2, so each submission earns 1 to 3; for a
			// balance of 5, a draw of 2 gives 8.
			Constants.Money=Constants.Money+1+new Random().nextInt(3);
			// Persists the new balance as a string under money so it outlives the process; finish
			// then closes the task screen.
			SaveConfigurationData.setSingleData(ContentActivity.this,"money",String.valueOf(Constants.Money));
			finish();
		} else {
			Toast.makeText(ContentActivity.this,"此任务暂不可用，请联系客服或者换其他任务再尝试。",Toast.LENGTH_SHORT).show();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565) 				// 设置成RGB565比ARGB8888要省一半内存
				.build();
		// getData must run before initView, which reads beanData for the title, icon, name, points
		// and tip.
		getData();
		initView();
	}

	public void doBack(View view)
	{
		finish();
	}

	
	
	private void getData() {
		beanData = (AdItemBean) getIntent().getSerializableExtra("data");
	}

	private void initView()
	{
		title = findViewById(R.id.tv_actionbar_title);
		title.setText(beanData.getAd_name());
		title.setVisibility(View.VISIBLE);
		content_img = findViewById(R.id.renwu_listitem_img);
		content_title= findViewById(R.id.renwu_listitem_title);
		content_jiage = findViewById(R.id.renwu_listitem_jiage);
		content_top1= findViewById(R.id.renwu_listitem_top1);
		content_top2= findViewById(R.id.renwu_listitem_top2);
		content_top3= findViewById(R.id.renwu_listitem_top3);
		content_shuoming= findViewById(R.id.renwu_shuoming);

		content_img.setImageResource(beanData.getLoc_icon());
		content_title.setText(beanData.getAd_name());
		// Points are shown with a space and the unit, e.g. 20 becomes "20 积分".
		content_jiage.setText(String.valueOf(beanData.getAd_points())+" 积分");
		content_shuoming.setText(beanData.getAd_tip());



		content_submit = findViewById(R.id.renwu_submit);
		// The activity handles clicks by id, so only renwu_submit reaches taskState; the back icon
		// gets its own listener below.
		content_submit.setOnClickListener(this);
		showSubmit();




		View backView=findViewById(R.id.iv_left_back);
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}



}
