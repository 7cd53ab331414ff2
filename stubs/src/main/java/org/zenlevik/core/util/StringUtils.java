/* Stand-in for the platform's string helpers. */
package org.zenlevik.core.util;

public class StringUtils {

	/** Joins the parts with the separator; null gives an empty string. */
	public static String concat(String[] parts, String separator) {
		return parts == null ? "" : String.join(separator, parts);
	}
}
