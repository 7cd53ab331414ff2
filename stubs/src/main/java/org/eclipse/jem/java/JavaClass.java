/* Stand-in for JEM's JavaClass: only the qualified name, which is what a 2.4 servlet's class is read for. */
package org.eclipse.jem.java;

public interface JavaClass {
	String getJavaName();
}
