/* Stand-in for Eclipse JET (not served by any registry): resolves a template path to a template instance, or null. */
package org.eclipse.jet;

public interface JET2TemplateLoader {
	JET2Template getTemplate(String templatePath);
}
