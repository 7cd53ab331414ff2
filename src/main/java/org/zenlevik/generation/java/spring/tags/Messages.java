package org.zenlevik.generation.java.spring.tags;

import org.eclipse.osgi.util.NLS;

/**
 * Internationalized Strings for this package.
 */
public class Messages extends NLS {

	/**
	 * NLS fills each public static String field below from the key of the same name in this
	 * bundle.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.generation.java.spring.tags.messages"; //$NON-NLS-1$

	private Messages() {
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The field name must match a bundle key exactly.
	 */
	public static String GetValidContextPath_ContextPathInvalid;
}
