/*
 * Handles focus on the VOD tab. It lights the tab before opening the menu. It then either passes
 * focus to the user tab or turns the pager to the VOD page and makes that page's layout visible.
 */
package app.tabs.focus;

import android.view.View;

import com.studio.centerlite.R;

import org.bitspark.android.Spark;

import app.tabs.focus.storage.Prefs;
import common.util.text.builder.Logger;

/**
 * OnFocusChangeListener for VOD Menu button.
 *
 */
public class VodFocusListener implements View.OnFocusChangeListener {
	public final Spark spark;
	
	public VodFocusListener(Spark parent){
		spark=parent;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.start("")
		   .append(Logs.text("")).append(hasFocus).toString();
		
		if (hasFocus) {
			spark.vodTab.setBackgroundResource(R.mipmap.vod_on_bg);
			
			if (!Spark.menuOpened)
				Spark.openMenu(spark);
			
			// An unset preference returns -65535, which is non-zero and so also redirects to the
			// user tab.
			if (Prefs.get(PageIds.ENABLED, -65535).intValue()!=0){
				
				spark.userTab.requestFocus();
				
			}else {
				spark.pager.setCurrentItem(PageIds.VOD);
				// Unlike the history and menu tabs, the VOD page is not refreshed here. A null
				// layout is treated as already visible, so nothing is shown for it.
				boolean hidden=(spark.vodPage.vodLayout!=null)?
				                (spark.vodPage.vodLayout.getVisibility()!=View.VISIBLE):false;
				
				if (hidden)
					spark.vodPage.setLayoutVisibility(View.VISIBLE);
			}

		} else {
			spark.vodTab.setBackgroundResource(R.mipmap.vod_off_bg);
		
		}
		
	}

}
