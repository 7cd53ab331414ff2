/* Stand-in for Eclipse JET (not served by any registry): a compiled template that writes its output for a context. */
package org.eclipse.jet;

public interface JET2Template {
	void generate(JET2Context context, JET2Writer out);
}
