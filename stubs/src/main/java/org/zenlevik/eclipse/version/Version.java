/* Stand-in for the platform's version value: dotted numbers, compared part by part. */
package org.zenlevik.eclipse.version;

public class Version implements Comparable<Version> {

	private final String text;

	public Version(String text) {
		this.text = text.trim();
	}

	@Override
	public int compareTo(Version other) {
		String[] a = text.split("\\.");
		String[] b = other.text.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? number(a[i]) : 0;
			int y = i < b.length ? number(b[i]) : 0;
			if (x != y) {
				return Integer.compare(x, y);
			}
		}
		return 0;
	}

	private static int number(String part) {
		String digits = part.replaceAll("\\D.*", "");
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Version && compareTo((Version) o) == 0;
	}

	@Override
	public int hashCode() {
		return text.replaceAll("(\\.0)+$", "").hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}
