/*
 * Starts Spark with the gate closed and checks each of the three web pages. Each web view must
 * have background color 0, JavaScript enabled and a last loaded URL with the fixed prefix. Its
 * first child must be a ProgressBar that follows progress while loading.
 */
package org.bitspark.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

	@Test
	public void pagesLoadWithProgressBar(){
		Spark spark=SparkTest.start(false);
		for (View layout : new View[]{spark.channelPage.channelLayout,
				spark.vodPage.vodLayout, spark.historyPage.historyLayout}){
			WebView web=SparkTest.webView(layout);
			assertEquals(0, shadowOf(web).getBackgroundColor());
			assertTrue(web.getSettings().getJavaScriptEnabled());
			assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("ScKit-"));

			// The bar is the web view's own child, one level below the frame's child.
			ProgressBar bar=(ProgressBar)web.getChildAt(0);
			assertNotNull(bar.getProgressDrawable());
			// Calls the chrome client directly to simulate loading progress. At 40 the bar is
			// shown with that value, and at 100 it is gone.
			web.getWebChromeClient().onProgressChanged(web, 40);
			assertEquals(View.VISIBLE, bar.getVisibility());
			assertEquals(40, bar.getProgress());
			web.getWebChromeClient().onProgressChanged(web, 100);
			assertEquals(View.GONE, bar.getVisibility());
		}
	}
}
