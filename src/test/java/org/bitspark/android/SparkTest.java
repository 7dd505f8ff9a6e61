/*
 * Robolectric tests that drive Spark by moving focus between tabs. They check the pager's current
 * item, the tab background resources, web view reload counts, the static flags and the log lines.
 * start optionally opens the account gate first. With the gate closed, focus sent to the menu, VOD
 * or history tab ends up on the user tab.
 */
package org.bitspark.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.studio.centerlite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.tabs.focus.PageIds;
import common.util.text.builder.Logger;

@RunWith(RobolectricTestRunner.class)
public class SparkTest {

	@Before
	public void reset(){
		Spark.menuOpened=false;
		Spark.focusCode=0;
	}

	/** Starts Spark, behind the account gate unless the test opens it first. */
	static Spark start(boolean gateOpen){
		// Writes 0 under ENABLED into the same store Spark reads. commit writes at once, so the
		// value is in place before setup runs.
		if (gateOpen)
			RuntimeEnvironment.getApplication().getSharedPreferences("com.studio.centerlite", 0)
			        .edit().putInt(PageIds.ENABLED, 0).commit();
		// setup takes the activity through create and resume, so the startup focus change has
		// already happened on return.
		return Robolectric.buildActivity(Spark.class).setup().get();
	}

	static WebView webView(View layout){
		// WebPage adds the web view as the frame's only child, so it sits at index 0.
		return (WebView)((ViewGroup)layout).getChildAt(0);
	}

	private static int art(View tab){
		// Returns the resource id the background was inflated from, for comparing with mipmap ids.
		return shadowOf(tab.getBackground()).getCreatedFromResId();
	}

	@Test
	public void startSendsMenuFocusToUserBehindGate(){
		Spark spark=start(false);
		assertEquals(6, spark.pager.getAdapter().getCount());
		assertTrue(Spark.menuOpened);
		// After startup focusCode is 100 whether the gate is open or closed.
		assertEquals(100, Spark.focusCode);
		assertTrue(spark.userTab.isFocused());
		assertEquals(PageIds.USER, spark.pager.getCurrentItem());
		assertEquals(R.mipmap.menu_off_bg, art(spark.menuTab));
		assertEquals(R.mipmap.user_on_bg, art(spark.userTab));
	}

	@Test
	public void menuTabShowsChannelPageWhenGateOpen(){
		Spark spark=start(true);
		assertTrue(spark.menuTab.isFocused());
		assertTrue(Spark.menuOpened);
		assertEquals(100, Spark.focusCode);
		assertEquals(PageIds.CHANNEL_LAYOUT, spark.pager.getCurrentItem());
		assertEquals(R.mipmap.menu_on_bg, art(spark.menuTab));
		// Startup focus on the menu tab reloads the channel page once.
		assertEquals(1, shadowOf(webView(spark.channelPage.channelLayout)).getReloadInvocations());

		// Hiding the frame and then refocusing the menu tab must show it again and reload a second
		// time.
		spark.channelPage.setLayoutVisibility(View.GONE);
		spark.appsTab.requestFocus();
		assertEquals(R.mipmap.menu_off_bg, art(spark.menuTab));
		spark.menuTab.requestFocus();
		assertEquals(View.VISIBLE, spark.channelPage.channelLayout.getVisibility());
		assertEquals(2, shadowOf(webView(spark.channelPage.channelLayout)).getReloadInvocations());
	}

	/** Focuses a gated tab with its layout hidden, then another tab. */
	private static void checkGatedTab(Spark spark, View tab, WebPage page, View layout, int pageId, int on, int off){
		// Clearing the flag first proves that this focus change set it again.
		Spark.menuOpened=false;
		page.setLayoutVisibility(View.GONE);
		tab.requestFocus();
		assertTrue(Spark.menuOpened);
		assertEquals(pageId, spark.pager.getCurrentItem());
		assertEquals(on, art(tab));
		assertEquals(View.VISIBLE, layout.getVisibility());
		// Moving focus to the apps tab takes it off the gated tab, so the off background can be
		// checked.
		spark.appsTab.requestFocus();
		assertEquals(off, art(tab));
	}

	@Test
	public void vodTabShowsVodPageWhenGateOpen(){
		Spark spark=start(true);
		checkGatedTab(spark, spark.vodTab, spark.vodPage, spark.vodPage.vodLayout,
				PageIds.VOD, R.mipmap.vod_on_bg, R.mipmap.vod_off_bg);
	}

	@Test
	public void historyTabShowsHistoryPageWhenGateOpen(){
		Spark spark=start(true);
		checkGatedTab(spark, spark.historyTab, spark.historyPage, spark.historyPage.historyLayout,
				PageIds.HISTORY, R.mipmap.history_on_bg, R.mipmap.history_off_bg);
		assertEquals(1, shadowOf(webView(spark.historyPage.historyLayout)).getReloadInvocations());
	}

	@Test
	public void gateSendsVodAndHistoryToUser(){
		Spark spark=start(false);
		for (View tab : new View[]{spark.vodTab, spark.historyTab}){
			// Starting each pass from the apps tab makes the next focus a real change.
			spark.appsTab.requestFocus();
			tab.requestFocus();
			assertTrue(spark.userTab.isFocused());
			assertEquals(PageIds.USER, spark.pager.getCurrentItem());
		}
		// While the gate is closed, focus on the history tab never reloads its page.
		assertEquals(0, shadowOf(webView(spark.historyPage.historyLayout)).getReloadInvocations());
	}

	@Test
	public void userAppsAndSettingTabsShowTheirPages(){
		Spark spark=start(false);
		View[] tabs={spark.userTab, spark.appsTab, spark.settingTab};
		int[] pages={PageIds.USER, PageIds.APPS, PageIds.SETTING};
		int[] on={R.mipmap.user_on_bg, R.mipmap.apps_on_bg, R.mipmap.setting_on_bg};
		int[] off={R.mipmap.user_off_bg, R.mipmap.apps_off_bg, R.mipmap.setting_off_bg};
		for (int i=0; i<tabs.length; i++){
			// (i+1)%3 picks another tab of the three; for i=2 it is 0, so the sequence is setting,
			// then user. Each tab is focused fresh, and the next one takes focus away from it
			// again.
			tabs[(i+1)%3].requestFocus();
			tabs[i].requestFocus();
			assertEquals(on[i], art(tabs[i]));
			assertEquals(pages[i], spark.pager.getCurrentItem());
			tabs[(i+1)%3].requestFocus();
			assertEquals(off[i], art(tabs[i]));
		}
	}

	@Test
	public void eachFocusChangeIsLogged(){
		start(false);
		List<String> lines=new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG))
			lines.add(item.msg);
		// The exact list is compared, so any extra, missing or reordered focus line from startup
		// with the gate closed fails.
		assertEquals(List.of("true0", "false100", "true"), lines);
	}
}
