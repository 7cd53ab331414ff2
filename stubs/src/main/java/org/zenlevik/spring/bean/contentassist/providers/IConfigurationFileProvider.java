/*
 * Stand-in for the platform's Spring bean content assist: a source of a project's Spring
 * configuration files, contributed to org.zenlevik.spring.bean.configurationFileProviders.
 */
package org.zenlevik.spring.bean.contentassist.providers;

import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public interface IConfigurationFileProvider {
	Set<IFile> getConfigFiles(IProject project);
}
