/*
 * Puts a FavoritosWebView inside WebPage's frame and exposes that frame to Spark's pager.
 */
package org.bitspark.android;

import android.content.Context;
import android.view.View;

import com.studio.FavoritosWebView;

/**
 * The history page, behind the History tab.
 *
 */
public class HistoryPage extends WebPage {
	/**
	 * Set after the super constructor has built layout, so it is never null.
	 */
	public final View historyLayout=layout;

	public HistoryPage(Context context){
		super(new FavoritosWebView(context));
	}
}
