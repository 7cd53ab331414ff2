/* Stand-in for the platform's shared image keys. */
package org.zenlevik.core.ui.images;

public enum ImageId {
	LINKS__SPRINGCONFIG
}
