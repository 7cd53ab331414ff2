/*
 * Stand-in for the platform's classpath setup of a target project: a library entry per dependency
 * of the artifact set (none duplicated), and their export to WTP: each library entry listed in
 * .settings/org.eclipse.wst.common.component for deployment to /WEB-INF/lib.
 */
package org.zenlevik.core.generation;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactCategory;

public class ClasspathSetupManager {

	public static final String COMPONENT_FILE = ".settings/org.eclipse.wst.common.component";

	private final ConfigurableGenerationContext context;

	public ClasspathSetupManager(ConfigurableGenerationContext context) {
		this.context = context;
	}

	/** Adds the missing library entries; true when the classpath changed. */
	public boolean setupSingleProjectClasspathEntries(IProject project) throws CoreException {
		IJavaProject javaProject = JavaCore.create(project);
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(Arrays.asList(javaProject.getRawClasspath()));
		boolean changed = false;
		for (IResourceDependency d : context.getArtifactSet().getDependencies(new ArtifactCategory[0])) {
			IClasspathEntry entry = JavaCore.newLibraryEntry(d.getLocation(), null, null);
			if (!entries.contains(entry)) {
				entries.add(entry);
				changed = true;
			}
		}
		if (changed) {
			javaProject.setRawClasspath(entries.toArray(new IClasspathEntry[entries.size()]), null);
		}
		return changed;
	}

	/** Writes the project's component file: the web content root, the source folders and the libraries. */
	public void exportClasspathEntriesToWTP(IProject project) throws CoreException {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project-modules id=\"moduleCoreId\" project-version=\"1.5.0\">\n")
				.append("  <wb-module deploy-name=\"").append(project.getName()).append("\">\n")
				.append("    <wb-resource deploy-path=\"/\" source-path=\"/").append(context.getPathForType(context.getWebType())).append("\"/>\n");
		for (IClasspathEntry e : JavaCore.create(project).getRawClasspath()) {
			if (e.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
				xml.append("    <wb-resource deploy-path=\"/WEB-INF/classes\" source-path=\"/")
						.append(e.getPath().removeFirstSegments(1)).append("\"/>\n");
			} else if (e.getEntryKind() == IClasspathEntry.CPE_LIBRARY) {
				xml.append("    <dependent-module deploy-path=\"/WEB-INF/lib\" handle=\"module:/classpath/lib/")
						.append(e.getPath()).append("\"/>\n");
			}
		}
		xml.append("  </wb-module>\n</project-modules>\n");
		project.getFile(COMPONENT_FILE).create(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)), true, null);
	}
}
