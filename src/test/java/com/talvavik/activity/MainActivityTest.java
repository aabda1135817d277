/*
 * Exercises MainActivity under Robolectric on a paused main looper. It covers the splash popup's
 * timing and touch handling, and the choice between the bundled SWF and the market page, which
 * depends on whether the player package is installed. It also covers the options menu, the about
 * window with its TabRow table, TabRow's divider drawing, the back-key exit dialog, and window
 * dismissal on stop. The activity keeps both popups in static fields, so every test starts by
 * clearing them. Most tests then build the activity with start() and move time forward with
 * idle().
 */
package com.talvavik.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.talvavik.flash.juyongguanchangcheng.R;
import com.talvavik.tabrow.TabRow;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	/**
	 * Static fields outlive a single test in the same JVM, so without this reset a later test
	 * could see a window left over from an earlier one, and the splash test's initial assertNull
	 * would fail.
	 */
	@Before
	public void clearWindows() {
		MainActivity.popupWindow = null;
		MainActivity.pupupWindow4us = null;
	}

	private void start() {
		// setup() runs create, start, resume and visible. Delayed posts made during those steps
		// stay queued until idle() advances the paused looper's clock.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Runs every main-looper task due within the given span, so idle(300) followed by idle(4700)
	 * reaches the 5000 ms mark measured from setup.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void touch(View v, int action, float x) {
		// Down time, event time and meta state are all 0 and y is fixed at 10, so only the action
		// and x vary between calls.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
	}

	private ShadowWebView startAndLoad() throws InterruptedException {
		// Stops after start, without resume, so the page load can be observed both before and
		// after the main looper runs it.
		controller = Robolectric.buildActivity(MainActivity.class).create().start();
		activity = controller.get();
		ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
		// the worker thread posts the load to the main thread, where it waits until the looper runs
		for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++)
			Thread.sleep(50);
		// Proves the load was only posted, not yet run. The polling above gives up after 100 × 50
		// ms = 5 s; if nothing was posted by then, this still passes and idle(0) runs nothing.
		assertNull(web.getLastLoadedUrl());
		idle(0);
		return web;
	}

	private void pressBack(int repeat) {
		// The last argument is the repeat count. The exit test shows that a repeat of 1 opens
		// nothing and only a first press (0) opens the dialog.
		activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, repeat));
	}

	@Test
	public void start_launcherIntentShowsWebView() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talvavik.flash.juyongguanchangcheng");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		WebView web = (WebView) activity.findViewById(R.id.webView);
		assertSame(activity.findViewById(R.id.rela), web.getParent());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(web.getSettings().getAllowFileAccess());
	}

	@Test
	public void splash_showsAt300msAndHidesAt5s() {
		start();
		assertNull(MainActivity.popupWindow);
		idle(300);
		// The window is created and shown by the task due at 300 ms, which is why it was still
		// null before idle.
		assertTrue(MainActivity.popupWindow.isShowing());
		assertEquals(R.style.AnimationFade, MainActivity.popupWindow.getAnimationStyle());
		// 300 + 4700 = 5000 ms, the moment the splash is expected to be hidden.
		idle(4700);
		assertFalse(MainActivity.popupWindow.isShowing());
	}

	@Test
	public void splashTouch_leftSwipeKeepsItAndTapClosesIt() {
		start();
		idle(300);
		View splash = MainActivity.popupWindow.getContentView();
		// Down at x=100 and up at x=60 is a 40 px leftward drag, which leaves the splash up. A
		// down and up at the same x counts as a tap and closes it.
		touch(splash, MotionEvent.ACTION_DOWN, 100);
		touch(splash, MotionEvent.ACTION_UP, 60);
		assertTrue(MainActivity.popupWindow.isShowing());
		touch(splash, MotionEvent.ACTION_DOWN, 100);
		touch(splash, MotionEvent.ACTION_UP, 100);
		assertFalse(MainActivity.popupWindow.isShowing());
	}

	@Test
	public void flashTour_loadsSwfWhenPlayerInstalled() throws Exception {
		PackageInfo player = new PackageInfo();
		player.packageName = "com.adobe.flashplayer";
		// With this package known to the package manager, the activity takes the SWF branch and
		// never registers the "android" bridge.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
		ShadowWebView web = startAndLoad();
		assertEquals("file:///android_asset/tour.swf", web.getLastLoadedUrl());
		assertNull(web.getJavascriptInterface("android"));
	}

	@Test
	public void getFlash_pageBridgeOpensMarket() throws Exception {
		ShadowWebView web = startAndLoad();
		assertEquals("file:///android_asset/go_market.html", web.getLastLoadedUrl());
		Object bridge = web.getJavascriptInterface("android");
		// The bridge's class is not referenced directly, so its method is found by reflection;
		// setAccessible lets the call go through even if that class is not public.
		java.lang.reflect.Method goMarket = bridge.getClass().getMethod("goMarket");
		goMarket.setAccessible(true);
		goMarket.invoke(bridge);
		// Whatever goMarket posts only reaches the started-activity queue once the main looper
		// runs.
		idle(0);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.adobe.flashplayer", market.getDataString());
	}

	@Test
	public void optionsMenu_hasAboutAndBack() {
		start();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertEquals("关于我们", menu.findItem(R.id.action_settings).getTitle().toString());
		assertEquals("返回", menu.findItem(R.id.action_back).getTitle().toString());
	}

	@Test
	public void aboutWindow_showsTabRowsAndAnyTouchClosesIt() {
		start();
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		assertTrue(MainActivity.pupupWindow4us.isShowing());
		assertEquals(0x99000000, ((ColorDrawable) MainActivity.pupupWindow4us.getBackground()).getColor());
		View about = MainActivity.pupupWindow4us.getContentView();
		assertNotNull(about.findViewById(R.id.talvavikImage));
		// Relies on the table being the third child of the about layout; reordering that layout
		// breaks this lookup.
		ViewGroup table = (ViewGroup) ((ViewGroup) about).getChildAt(2);
		assertTrue(table.getChildCount() >= 2);
		assertTrue(table.getChildAt(0) instanceof TabRow);
		// A move, not a tap, is used to show that any touch action closes the about window.
		touch(about, MotionEvent.ACTION_MOVE, 10);
		assertFalse(MainActivity.pupupWindow4us.isShowing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void tabRow_drawsGrayDividerOnLastPixelRow() {
		TabRow row = new TabRow(RuntimeEnvironment.getApplication());
		row.layout(0, 0, 20, 10);
		Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		row.draw(new Canvas(bitmap));
		// the default Paint antialiases, so the line at height - 1 is gray but half covered
		int divider = bitmap.getPixel(10, 9);
		assertTrue(Color.alpha(divider) > 0x40);
		// A tolerance of 3 absorbs antialias blending, and equal red and blue confirm a neutral
		// gray.
		assertEquals(Color.red(Color.GRAY), Color.red(divider), 3);
		assertEquals(Color.red(divider), Color.blue(divider));
		// Row 7 stays fully transparent, so nothing but the divider is drawn.
		assertEquals(0, bitmap.getPixel(10, 7));
	}

	@Test
	public void exitDialog_backAsksBeforeFinishing() {
		start();
		pressBack(1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		pressBack(0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("示例科技提示您", shadowOf(dialog).getTitle().toString());
		assertEquals("确定要退出吗?", shadowOf(dialog).getMessage().toString());
		// The negative button must close the dialog without finishing the activity.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// The menu's back item must open the same titled dialog that the back key does.
		shadowOf(activity).clickMenuItem(R.id.action_back);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("示例科技提示您", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stop_dismissesBothWindows() {
		start();
		idle(300);
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		assertTrue(MainActivity.popupWindow.isShowing());
		assertTrue(MainActivity.pupupWindow4us.isShowing());
		// onStop is expected to dismiss both static windows, the splash and the about window.
		controller.pause().stop();
		assertFalse(MainActivity.popupWindow.isShowing());
		assertFalse(MainActivity.pupupWindow4us.isShowing());
	}
}
