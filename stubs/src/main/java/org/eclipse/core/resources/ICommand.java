/* Stand-in for Eclipse's ICommand: one builder of a project's build spec. */
package org.eclipse.core.resources;

public interface ICommand {
	String getBuilderName();

	void setBuilderName(String builderName);
}
