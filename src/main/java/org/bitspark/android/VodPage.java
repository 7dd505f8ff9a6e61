package org.bitspark.android;

import android.content.Context;
import android.view.View;

import com.studio.AvatarWebView;

/**
 * The VOD page, behind the VOD tab.
 *
 */
public class VodPage extends WebPage {
	public final View vodLayout=layout;

	public VodPage(Context context){
		super(new AvatarWebView(context));
	}
}
