/* Stand-in for the platform's version helpers. */
package org.zenlevik.eclipse.version;

public final class VersionUtils {

	private VersionUtils() {
	}

	/** Compares a to b by the compare type: eq, ne, lt, le, gt, ge (or ==, !=, <, <=, >, >=). */
	public static boolean compareVersions(Version a, Version b, String compareType) {
		int c = a.compareTo(b);
		switch (compareType.trim().toLowerCase()) {
		case "eq": case "==": case "=":
			return c == 0;
		case "ne": case "!=":
			return c != 0;
		case "lt": case "<":
			return c < 0;
		case "le": case "<=":
			return c <= 0;
		case "gt": case ">":
			return c > 0;
		case "ge": case ">=":
			return c >= 0;
		default:
			throw new IllegalArgumentException("Unknown compare type: " + compareType);
		}
	}
}
