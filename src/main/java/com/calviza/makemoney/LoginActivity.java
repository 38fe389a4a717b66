/*
 * Handles WeChat sign-in through the UMeng share SDK. onCreate skips straight to MainActivity when
 * Constants.login is already set; otherwise it shows the login layout, whose button starts
 * authorization with authListener. On success the listener copies the returned profile fields into
 * a new LoginBean, and sendLogin saves it as JSON under userinfo and opens MainActivity.
 */
package com.calviza.makemoney;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;
import com.calviza.base.BaseActivity;
import com.calviza.bean.LoginBean;
import com.calviza.util.SaveConfigurationData;

import java.util.Map;

//获取Login
public class LoginActivity extends BaseActivity {

	private MyApp myApp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Constants.login!=null) {
			Intent intent=new Intent(LoginActivity.this,MainActivity.class);
			startActivity(intent);
			finish();
		}else {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
			// Android requires window features to be requested before setContentView, so this call
			// must stay above the layout call.
			requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉头部
			myApp=(MyApp) getApplication();
			setContentView(R.layout.activity_login);
			findViewById(R.id.login_but).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// 微信授权登录
					UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
				}
			});

		}
	};
	private ProgressDialog mProgressDialog;
	/**
	 * The progress dialog opens in onStart, and every final callback closes it, whether the
	 * outcome is success, error or cancel.
	 */
	UMAuthListener authListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
			showProgressDialog();

		}

		@Override
		public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
			SocializeUtils.safeCloseDialog(mProgressDialog);
			// The bean is assigned before the null check, so a completion with no data leaves an
			// empty login set, the dialog closed and the user still on this screen.
			Constants.login= new LoginBean();
			if (data!=null){
				Constants.login.setOpenid(data.get("openid"));
				Constants.login.setNickname(data.get("name"));
				Constants.login.setHeadimgurl(data.get("iconurl"));
				Constants.login.setCity(data.get("city"));
				Constants.login.setProvince(data.get("province"));
				Constants.login.setSex(data.get("gender"));
				Constants.login.setUnionid(data.get("unionid"));
				sendLogin();
			}
		}

		@Override
		public void onError(SHARE_MEDIA platform, int action, Throwable t) {
			SocializeUtils.safeCloseDialog(mProgressDialog);
			Toast.makeText(MyApp.mContext, "失败：" + t.getMessage(),
					Toast.LENGTH_LONG).show();
		}

		@Override
		public void onCancel(SHARE_MEDIA platform, int action) {
			SocializeUtils.safeCloseDialog(mProgressDialog);
			Toast.makeText(MyApp.mContext, "取消了", Toast.LENGTH_LONG).show();

		}
	};


	private void sendLogin() {
		Gson gson=new Gson();
		String datainfo=gson.toJson(Constants.login);
		// Stores the profile JSON under userinfo; finish then removes this screen from the back
		// stack, so back from MainActivity doesn't return to login.
		SaveConfigurationData.setSingleData(this,"userinfo",datainfo);
		Intent intent=new Intent(this,MainActivity.class);
		startActivity(intent);
		finish();
	}

	private void showProgressDialog() {
		// The dialog is created once and reused on later attempts.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage("请等待");
			mProgressDialog.setIndeterminate(true);
		}
		mProgressDialog.show();
	}

	private void hideProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.hide();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Dismissing in onStop keeps the dialog from outliving the visible activity when the user
		// leaves during authorization.
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}
}
