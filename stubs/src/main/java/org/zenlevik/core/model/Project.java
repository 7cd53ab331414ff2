/* Stand-in for the platform's model: the modeling project, kept in an Eclipse project. */
package org.zenlevik.core.model;

public interface Project extends Container {
	String getDefaultActionMappingExtension();
}
