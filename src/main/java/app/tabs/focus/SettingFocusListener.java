/*
 * Toggles the setting tab's background with focus and, on gaining it, switches the shared pager to
 * the setting page. Unlike the menu, history and VOD tabs, it neither opens the menu nor reads the
 * stored preference.
 */
package app.tabs.focus;

import android.view.View;

import com.studio.centerlite.R;

import org.bitspark.android.Spark;

import common.util.text.builder.Logger;

/**
 * The FOCUS event listener for setting item button.
 *
 */
public class SettingFocusListener implements
                                 android.view.View.OnFocusChangeListener {
	public final Spark spark;
	
	public SettingFocusListener(Spark spark){
		this.spark=spark;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.start("")
		  .append(Logs.text("")).append(hasFocus).toString();
		
		if (hasFocus) {
			spark.settingTab.setBackgroundResource(R.mipmap.setting_on_bg);
			spark.pager.setCurrentItem(PageIds.SETTING);
			
		}else {
			spark.settingTab.setBackgroundResource(R.mipmap.setting_off_bg);
		}
		
	}

	
}
