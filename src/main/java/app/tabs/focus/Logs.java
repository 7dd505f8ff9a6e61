/*
 * Hands every focus log text back unchanged through text.
 */
package app.tabs.focus;

/**
 * Texts of the focus log lines, handed back as they are.
 *
 */
public final class Logs {
	public static String text(String text){
		return text;
	}
}
