// Stand-in for the string-protection runtime, which no registry serves:
// it decodes nothing and hands the protected text back as given.
package security.core.strings.codec.runtime.util;

public final class StringDecoder {
	public static String decode(String text, String key){
		return text;
	}
}
