/*
 * Plays a bundled SWF asset in a WebView when a package with a fixed name is installed. Otherwise
 * it loads a bundled HTML page whose script can open the store listing for that package through a
 * JavaScript bridge. Each onStart starts a background thread that runs the package check and posts
 * the result back to the UI thread through the shared handler. onStart also schedules a
 * fill-parent popup to appear after 300 ms and close after 5 s. The options menu shows a second
 * popup or the exit dialog, and onStop dismisses both popups.
 */
package com.talvavik.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.talvavik.flash.juyongguanchangcheng.R;

import java.util.List;

public class MainActivity extends Activity {

	/**
	 * Holds the package check; every onStart wraps it in a new Thread, so the same Runnable can
	 * run more than once during the activity's life.
	 */
	private MyThread myThread;
	private Thread worker;
	private WebView mWebFlash;
	/**
	 * Static fields shared by every instance. Each init method overwrites them with a new window,
	 * and they stay null until first built, which is why onStop and runnable_end null-check them.
	 */
	public static PopupWindow popupWindow;
	public static PopupWindow pupupWindow4us;
	private RelativeLayout rela;
	private Handler handler = new Handler();
	/**
	 * Horizontal touch positions recorded by the popup's listener on down and on up, then compared
	 * to decide whether to dismiss.
	 */
	private float x_event_start;
	private float x_event_end;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rela = (RelativeLayout) findViewById(R.id.rela);

		mWebFlash = (WebView) findViewById(R.id.webView);
		WebSettings webSetting = mWebFlash.getSettings();

		webSetting.setPluginsEnabled(true);

		webSetting.setJavaScriptEnabled(true);
		webSetting.setAllowFileAccess(true);

		myThread = new MyThread();

	}

	@Override
	protected void onStart() {
		super.onStart();
		worker = new Thread(myThread);
		worker.start();
		// The popup is anchored to rela, so it is only scheduled when the layout supplied that
		// view. The dismissal is scheduled regardless and relies on its own null check.
		if (null != rela)
			handler.postDelayed(runnable, 300);
		handler.postDelayed(runnable_end, 1000 * 5);
	}

	@Override
	protected void onStop() {
		super.onStop();
		handler.removeCallbacks(runnable);
		if (null != popupWindow) {
			popupWindow.dismiss();
		}

		if (null != pupupWindow4us) {
			pupupWindow4us.dismiss();
		}

		worker.interrupt();
	}

	private class MyThread implements Runnable {

		@Override
		public void run() {
			// getInstalledPackages walks every installed package, so the check runs on this worker
			// thread and only its boolean result crosses to the UI thread.
			final boolean isInstall = check();
			// WebView calls must run on the UI thread, so the load is posted to the activity's handler.
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (isInstall) {
						mWebFlash.loadUrl("file:///android_asset/tour.swf");
					} else {
						install();
					}
				}
			});

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		switch (id) {
		case R.id.action_settings:// 点击关于我们
		{
			initPopuptWindow4us();
			pupupWindow4us.setFocusable(true);
			pupupWindow4us.setOutsideTouchable(true);
			pupupWindow4us.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.trblack));
			pupupWindow4us.showAtLocation(rela, Gravity.CENTER, 0, 0);
			break;
		}
		case R.id.action_back:// 点击返回
			getBackDialog();
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// back key asks the user whether to exit
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			getBackDialog();
		}
		return false;
	}

	private boolean check() {
		PackageManager pm = getPackageManager();
		// Linear search for an exact package-name match that stops at the first hit; an empty list
		// leaves has false.
		List<PackageInfo> pkgList = pm.getInstalledPackages(PackageManager.GET_SERVICES);
		boolean has = false;
		for (PackageInfo p : pkgList) {
			if ("com.adobe.flashplayer".equals(p.packageName)) {
				has = true;
				break;
			}
		}
		return has;
	}

	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			initPopuptWindow();
			// Overrides the focusable true passed to the constructor in initPopuptWindow, so key
			// events such as back keep reaching the activity while the popup is shown.
			popupWindow.setFocusable(false);
			popupWindow.showAtLocation(rela, Gravity.CENTER, 0, 0);
		}
	};

	Runnable runnable_end = new Runnable() {

		@Override
		public void run() {
			if (null != popupWindow) {
				popupWindow.dismiss();
			}

		}
	};

	private void install() {
		// The bridge is registered before the page loads so the page's script can call
		// android.goMarket().
		mWebFlash.addJavascriptInterface(new AndroidBridge(), "android");// 添加js交互接口类，并起别名 android
		mWebFlash.loadUrl("file:///android_asset/go_market.html");
	}

	private class AndroidBridge {
		public void goMarket() { // 必须要加Public不然不能被调用;默认访问权限时WEB不能访问
			// WebView calls bridge methods on a background thread, so starting the activity is
			// posted to the UI handler.
			handler.post(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// Same package name that check() looks for, opened through the market: scheme.
					Uri u = Uri.parse("market://details?id="
							+ "com.adobe.flashplayer");
					intent.setData(u);
					startActivity(intent);
				}

			});

		}
	}

	protected void initPopuptWindow() {
		// 获取自定义布局文件popwin.xml的视图
		ViewGroup menuView = (ViewGroup) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.popwin, null, true);

		// 创建PopupWindow实例,宽度和高度
		popupWindow = new PopupWindow(menuView, LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT, true);
		menuView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// dismiss the popup on release unless the finger moved to the left
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					x_event_start = event.getX();
				} else if (MotionEvent.ACTION_UP == event.getAction()) {
					x_event_end = event.getX();

					// Example: down at x=200 and up at x=80 keeps the popup open (leftward swipe);
					// up at x=200 or more, including a tap with no movement, dismisses it.
					if (x_event_end >= x_event_start) {
						popupWindow.dismiss();
					}
				}
				// Consuming ACTION_DOWN is what makes the later ACTION_UP arrive at this listener.
				return true;
			}
		});
		// 设置动画效果
		popupWindow.setAnimationStyle(R.style.AnimationFade);

	}

	protected void initPopuptWindow4us() {
		// 获取自定义布局文件more_for_us.xml的视图
		ViewGroup menuView = (ViewGroup) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.more_for_us, null, true);

		// 创建PopupWindow实例,宽度和高度
		pupupWindow4us = new PopupWindow(menuView,
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT, true);
		menuView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch event, including the first ACTION_DOWN, closes this popup.
				pupupWindow4us.dismiss();
				return true;
			}
		});
	}

	// 返回Dialog
	private void getBackDialog() {
		// A new dialog is built on each call, so every back press or menu tap creates a separate
		// instance.
		final AlertDialog isExit = new AlertDialog.Builder(this).create();
		isExit.setIcon(R.drawable.talvavik);
		isExit.setTitle("示例科技提示您");
		isExit.setMessage("确定要退出吗?");
		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case AlertDialog.BUTTON_POSITIVE:// "确认"按钮退出程序
					finish();
					break;
				case AlertDialog.BUTTON_NEGATIVE:// "取消"第二个按钮
					isExit.cancel();
					break;
				default:
					break;
				}
			}
		};
		isExit.setButton("确定", listener);
		isExit.setButton2("取消", listener);
		isExit.show();
	}

}
