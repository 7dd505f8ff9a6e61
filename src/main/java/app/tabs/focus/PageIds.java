/*
 * Fixed pager indexes and the preference key shared by Spark and its tests.
 */
package app.tabs.focus;

/**
 * Page numbers of the pager, in tab order, and the key of the stored account state.
 *
 */
public final class PageIds {
	/**
	 * Each value is an index into the pages array that Spark builds in this order.
	 */
	public static final int CHANNEL_LAYOUT=0, VOD=1, HISTORY=2, USER=3, APPS=4, SETTING=5;

	public static final String ENABLED="ENABLED";
}
