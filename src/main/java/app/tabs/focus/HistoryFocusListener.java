/*
 * Handles focus on the history tab. It opens the menu if it is closed, lights the tab, and then
 * either passes focus to the user tab or refreshes the history page and makes it visible,
 * depending on a stored preference.
 */
package app.tabs.focus;

import android.view.View;

import com.studio.centerlite.R;

import org.bitspark.android.Spark;

import app.tabs.focus.storage.Prefs;
import common.util.text.builder.Logger;

/**
 * EventListener for HISTORY item button.
 *
 */
public class HistoryFocusListener implements View.OnFocusChangeListener {
	public final Spark spark;
	
	public HistoryFocusListener(Spark parent){
		spark=parent;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.start("")
		   .append(Logs.text("")).append(hasFocus).toString();
		
		
		if (hasFocus) {
			if (!Spark.menuOpened)
				Spark.openMenu(spark);
			spark.historyTab.setBackgroundResource(R.mipmap.history_on_bg);
			// A missing preference yields -65535, which is non-zero, so focus also moves to the
			// user tab when nothing was ever stored. Only a stored 0 shows the history page.
			if (Prefs.get(PageIds.ENABLED, -65535).intValue()!=0){
				spark.userTab.requestFocus();
			}else {
				spark.pager.setCurrentItem(PageIds.HISTORY);
				spark.historyPage.refresh();
				boolean hidden=(spark.historyPage.historyLayout!=null)?
						       (spark.historyPage.historyLayout.getVisibility()!=View.VISIBLE):false;
				if (hidden)
					spark.historyPage.setLayoutVisibility(View.VISIBLE);

			}
			

		} else {
			spark.historyTab.setBackgroundResource(R.mipmap.history_off_bg);
			
		}
	}

}
