/*
 * Collects text in a StringBuilder through start and chained append calls; each toString call
 * writes the current text to the debug log under tag Spark and also returns it.
 */
package common.util.text.builder;

import android.util.Log;

/**
 * Builds one log line; toString() writes it to android.util.Log.
 *
 */
public class Logger {
	public static final String TAG="Spark";

	private final StringBuilder line;

	private Logger(String text){
		line=new StringBuilder(text);
	}

	public static Logger start(String text){
		return new Logger(text);
	}

	public Logger append(Object value){
		line.append(value);
		return this;
	}

	@Override
	public String toString(){
		String text=line.toString();
		Log.d(TAG, text);
		return text;
	}
}
