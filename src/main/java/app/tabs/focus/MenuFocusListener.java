/*
 * Handles focus on the menu tab. It opens the menu if it is closed, lights the tab, and writes a
 * focus code into Spark's shared static state. It then either passes focus to the user tab or
 * turns the pager to the channel page, refreshes it and makes its layout visible. The choice
 * follows the same stored preference that the history and VOD tabs read.
 */
package app.tabs.focus;

import android.view.View;

import com.studio.centerlite.R;

import org.bitspark.android.Spark;

import app.tabs.focus.storage.Prefs;
import common.util.text.builder.Logger;

public class MenuFocusListener implements
		android.view.View.OnFocusChangeListener {

	public final Spark spark;

	public MenuFocusListener(Spark parent){
		spark=parent;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.start("")
		   .append(Logs.text("")).append(hasFocus)
		   .append(Logs.text("")).append(Spark.focusCode).toString();
		
		if (hasFocus) {
			if (!Spark.menuOpened)
				Spark.openMenu(spark);
			
			spark.menuTab.setBackgroundResource(R.mipmap.menu_on_bg);
			
			// This is set before the preference check, so the code is 100 even when focus is
			// handed on to the user tab.
			Spark.focusCode=100;
			
			// With no stored value the default -65535 counts as non-zero, so focus goes to the
			// user tab.
			if (Prefs.get(PageIds.ENABLED, -65535).intValue()!=0){
				
				spark.userTab.requestFocus();
			
			}else {

				spark.pager.setCurrentItem(PageIds.CHANNEL_LAYOUT);
				spark.channelPage.refresh();
				
				// a missing layout counts as visible
				boolean hidden=(spark.channelPage.channelLayout!=null)?
		                       (spark.channelPage.channelLayout.getVisibility()!=View.VISIBLE):false;
				if (hidden)
					spark.channelPage.setLayoutVisibility(View.VISIBLE);
				
			}

		} else {
			spark.menuTab.setBackgroundResource(R.mipmap.menu_off_bg);
		
		}

	}

}
