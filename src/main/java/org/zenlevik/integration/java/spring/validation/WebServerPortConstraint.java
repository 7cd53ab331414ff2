/*
 * Checks the web server port in a Spring project's cluster cache settings. An absent or blank port
 * passes. A value that does not parse to an integer from 1 to 65535 fails with a localized message
 * that quotes the raw text.
 */
package org.zenlevik.integration.java.spring.validation;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.validation.BaseValidationConstraint;
import org.zenlevik.extension.java.spring.config.ClusteredCacheSettings;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

public class WebServerPortConstraint extends BaseValidationConstraint {

    @Override
    protected IStatus doValidation(EObject model, IValidationContext context) {
        SpringProjectConfiguration springModel = (SpringProjectConfiguration)model;
        ClusteredCacheSettings clusterSettings = springModel.getClusterSettings();
        String webServerPort = null;
        // When cluster settings are missing, the port stays null, which the blank check below
        // accepts as valid.
        if (clusterSettings != null) {
            webServerPort = clusterSettings.getWebServerPort();
        }

        if (StringUtils.isNotBlank(webServerPort)) {
            // non-numeric values map to -1 and are reported as invalid
            int portNumber = NumberUtils.toInt(webServerPort, -1);
            // Example: "8080" passes, while "0", "70000" and "abc" all fail.
            if (portNumber <= 0 || portNumber > 65535) {
                // The template is bound to the original string rather than the parsed number, so
                // the message shows what the user typed.
                String message = NLS.bind(Messages.WebServerPortConstraint_invalidPortMessage,
                        webServerPort);

                return context.createFailureStatus(message);
            }
        }
        return context.createSuccessStatus();

    }

}
