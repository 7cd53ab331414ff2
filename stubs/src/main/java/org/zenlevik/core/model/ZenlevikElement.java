/* Stand-in for the platform's model: an element that is part of another (no name of its own). */
package org.zenlevik.core.model;

public interface ZenlevikElement extends IZenlevikElement {
	String getExternalEquivalencies();

	void setExternalEquivalencies(String value);

	String getExtrinsics();

	void setExtrinsics(String value);
}
