/* Stand-in for Eclipse JET (not served by any registry): a template loader that hands paths it does not know to a delegate. */
package org.eclipse.jet;

public interface JET2TemplateLoaderExtension {
	JET2TemplateLoader getDelegateLoader();

	void setDelegateLoader(JET2TemplateLoader loader);
}
