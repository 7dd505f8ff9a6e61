/*
 * Wraps a given WebView in a new FrameLayout made on the web view's own context. Subclasses hand
 * this frame to the pager. refresh reloads the web view, and setLayoutVisibility shows or hides
 * the whole frame.
 */
package org.bitspark.android;

import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A pager page whose layout holds one web view.
 *
 */
public class WebPage {
	protected final FrameLayout layout;
	private final WebView webView;

	protected WebPage(WebView webView){
		this.webView=webView;
		layout=new FrameLayout(webView.getContext());
		layout.addView(webView);
	}

	public void refresh(){
		webView.reload();
	}

	public void setLayoutVisibility(int visibility){
		layout.setVisibility(visibility);
	}
}
