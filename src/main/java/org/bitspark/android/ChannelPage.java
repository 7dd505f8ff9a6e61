/*
 * Puts a SlideWebView inside WebPage's frame and exposes that frame to Spark's pager.
 */
package org.bitspark.android;

import android.content.Context;
import android.view.View;

import com.studio.SlideWebView;

/**
 * The channel page, behind the Menu tab.
 *
 */
public class ChannelPage extends WebPage {
	/**
	 * Field initializers run after the super constructor, so layout is already built here.
	 */
	public final View channelLayout=layout;

	public ChannelPage(Context context){
		super(new SlideWebView(context));
	}
}
