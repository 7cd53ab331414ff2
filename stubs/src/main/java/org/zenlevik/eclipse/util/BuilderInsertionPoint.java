/* Stand-in for the platform's builder insertion point: before or after a named builder of the build spec. */
package org.zenlevik.eclipse.util;

public class BuilderInsertionPoint {

	private final String builderId;
	private final boolean before;

	public BuilderInsertionPoint(String builderId, boolean before) {
		this.builderId = builderId;
		this.before = before;
	}

	public String getBuilderId() {
		return builderId;
	}

	public boolean isBefore() {
		return before;
	}
}
