/*
 * NLS message holder: the static initializer fills each public String field from the messages
 * bundle, matching field names to bundle keys.
 */
package org.zenlevik.integration.java.spring.validation;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.zenlevik.integration.java.spring.validation.messages"; //$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }

    public static String WebServerPortConstraint_invalidPortMessage;
}
