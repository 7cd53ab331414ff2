/* Stand-in for Eclipse JDT: a type found on a project's build path. */
package org.eclipse.jdt.core;

public interface IType {
	String getFullyQualifiedName();
}
