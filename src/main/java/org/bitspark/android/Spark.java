/*
 * An activity that lays out six tab views and a ViewPager with one page per tab. onCreate wires a
 * focus listener to each tab, then builds three web pages and three plain text pages in PageIds
 * order. It ends by focusing the menu tab, which starts the first listener. The static menuOpened
 * and focusCode outlive any one activity instance, which is why the tests reset them before each
 * run.
 */
package org.bitspark.android;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.studio.centerlite.R;

import app.tabs.focus.AppsFocusListener;
import app.tabs.focus.HistoryFocusListener;
import app.tabs.focus.MenuFocusListener;
import app.tabs.focus.SettingFocusListener;
import app.tabs.focus.UserFocusListener;
import app.tabs.focus.VodFocusListener;
import app.tabs.focus.storage.Prefs;

/**
 * The launcher: a column of six tabs beside the pager of their pages.
 *
 */
public class Spark extends Activity {
	public static boolean menuOpened;
	public static int focusCode;

	public View menuTab, vodTab, historyTab, userTab, appsTab, settingTab;
	public ViewPager pager;
	public ChannelPage channelPage;
	public VodPage vodPage;
	public HistoryPage historyPage;

	/** Marks the menu open. */
	public static void openMenu(Spark spark){
		menuOpened=true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The store is named after the package; the tests write the gate key into that same store
		// before the activity starts.
		Prefs.init(getSharedPreferences(getPackageName(), MODE_PRIVATE));
		// Prefs is set up before the listeners are attached, so any read they make through Prefs
		// finds a store.
		setContentView(R.layout.spark);

		menuTab=findViewById(R.id.menu_tab);
		menuTab.setOnFocusChangeListener(new MenuFocusListener(this));
		vodTab=findViewById(R.id.vod_tab);
		vodTab.setOnFocusChangeListener(new VodFocusListener(this));
		historyTab=findViewById(R.id.history_tab);
		historyTab.setOnFocusChangeListener(new HistoryFocusListener(this));
		userTab=findViewById(R.id.user_tab);
		userTab.setOnFocusChangeListener(new UserFocusListener(this));
		appsTab=findViewById(R.id.apps_tab);
		appsTab.setOnFocusChangeListener(new AppsFocusListener(this));
		settingTab=findViewById(R.id.setting_tab);
		settingTab.setOnFocusChangeListener(new SettingFocusListener(this));

		channelPage=new ChannelPage(this);
		vodPage=new VodPage(this);
		historyPage=new HistoryPage(this);
		// Index i must equal the matching PageIds value: 0 to 2 are the web frames, and 3 to 5 are
		// TextViews built from string resources.
		final View[] pages={channelPage.channelLayout, vodPage.vodLayout, historyPage.historyLayout,
				word(R.string.user), word(R.string.apps), word(R.string.setting)};
		pager=findViewById(R.id.pager);
		// The views are made once, so the pages array also serves as each page's key.
		// instantiateItem returns the view it added, which lets isViewFromObject compare by
		// identity. destroyItem must detach the view, because a view with a parent cannot be added
		// again.
		pager.setAdapter(new PagerAdapter(){
			@Override
			public int getCount(){
				return pages.length;
			}
			@Override
			public boolean isViewFromObject(View view, Object page){
				return view==page;
			}
			@Override
			public Object instantiateItem(ViewGroup container, int position){
				container.addView(pages[position]);
				return pages[position];
			}
			@Override
			public void destroyItem(ViewGroup container, int position, Object page){
				container.removeView((View)page);
			}
		});

		// Runs last, so the menu listener fires only after the pager and all pages exist.
		menuTab.requestFocus();
	}

	private TextView word(int text){
		TextView view=new TextView(this);
		view.setText(text);
		return view;
	}
}
