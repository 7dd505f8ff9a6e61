/*
 * Toggles the user tab's background with focus and, on gaining it, shows the user page in the
 * shared pager. The menu, history and VOD listeners send focus here whenever their stored
 * preference is non-zero.
 */
package app.tabs.focus;

import android.view.View;

import com.studio.centerlite.R;

import org.bitspark.android.Spark;

import common.util.text.builder.Logger;

/**
 * FOCUS operated listener
 *
 */
public class UserFocusListener implements View.OnFocusChangeListener {

	public final Spark spark;
	
	public UserFocusListener(Spark parent){
		spark=parent;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.start("")
		   .append(Logs.text("")).append(hasFocus).toString();
		if (hasFocus) {
			spark.userTab.setBackgroundResource(R.mipmap.user_on_bg);
			spark.pager.setCurrentItem(PageIds.USER);
		}else {
			spark.userTab.setBackgroundResource(R.mipmap.user_off_bg);
		}
	}

}
