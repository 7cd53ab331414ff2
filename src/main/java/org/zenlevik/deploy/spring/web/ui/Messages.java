package org.zenlevik.deploy.spring.web.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Localized strings for the Spring web UI.
 */
public class Messages extends NLS {

	/**
	 * NLS fills each public static String field below from the bundle key with the same name, so
	 * renaming a field needs the key renamed too.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.deploy.spring.web.ui.messages";

	public static String RequestMappingLinkProvider_URLLabel;

	public static String RequestMappingLinkProvider_localHost;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
