/*
 * Swaps the apps tab background between its on and off images as focus enters or leaves, and on
 * gaining focus turns the shared pager of the given Spark to the apps page.
 */
package app.tabs.focus;

import android.view.View;

import com.studio.centerlite.R;

import org.bitspark.android.Spark;

import common.util.text.builder.Logger;

/**
 * FOCUS operated based listener.
 *
 */
public class AppsFocusListener implements
		                        android.view.View.OnFocusChangeListener {
	public final Spark spark;
	
	public AppsFocusListener(Spark parent) {
		spark=parent;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.start("")
		  .append(Logs.text("")).append(hasFocus).toString();
		
		if (hasFocus) {
			spark.appsTab.setBackgroundResource(R.mipmap.apps_on_bg);
			// Only gaining focus moves the pager. Losing focus leaves the current page as it is.
			spark.pager.setCurrentItem(PageIds.APPS);
		}else {
			spark.appsTab.setBackgroundResource(R.mipmap.apps_off_bg);
		}
		
	}

	
}
