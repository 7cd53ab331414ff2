/*
 * Stand-in for WTP's faceted project working copy: commitChanges creates the project in the
 * workspace, gives it the faceted-project and Java natures and the Java builder, and records its
 * facets and runtimes in .settings/org.eclipse.wst.common.project.facet.core.xml, as WTP does.
 */
package org.eclipse.wst.common.project.facet.core;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public class FacetedProjectWorkingCopy implements IFacetedProjectWorkingCopy {

	public static final String NATURE_ID = "org.eclipse.wst.common.project.facet.core.nature";
	public static final String SETTINGS_FILE = ".settings/org.eclipse.wst.common.project.facet.core.xml";

	private String name;
	private IPath location;
	private final Set<IProjectFacetVersion> facets = new LinkedHashSet<IProjectFacetVersion>();
	private final Set<IRuntime> runtimes = new LinkedHashSet<IRuntime>();

	@Override
	public void setProjectName(String name) {
		this.name = name;
	}

	@Override
	public void setProjectLocation(IPath location) {
		this.location = location;
	}

	@Override
	public void setProjectFacets(Set<IProjectFacetVersion> facets) {
		this.facets.clear();
		this.facets.addAll(facets);
	}

	@Override
	public void setTargetedRuntimes(Set<IRuntime> runtimes) {
		this.runtimes.clear();
		this.runtimes.addAll(runtimes);
	}

	@Override
	public IRuntime getPrimaryRuntime() {
		return runtimes.isEmpty() ? null : runtimes.iterator().next();
	}

	@Override
	public IProject getProject() {
		return name == null ? null : ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	@Override
	public void commitChanges(IProgressMonitor monitor) throws CoreException {
		IProject project = getProject();
		if (project == null) {
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.wst.common.project.facet.core", "No project name"));
		}
		IPath workspace = ResourcesPlugin.getWorkspace().getRoot().getLocation();
		// WTP itself accepts a project location outside the workspace folder.
		if (location != null && !location.equals(workspace)) {
			// This workspace holds its projects in its own folder only.
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.wst.common.project.facet.core",
					"Project location outside the workspace folder: " + location));
		}
		project.create(monitor);
		IProjectDescription d = project.getDescription();
		List<String> natures = new ArrayList<String>(Arrays.asList(d.getNatureIds()));
		// Both natures are added whatever the facets are; in WTP the Java nature comes from the
		// Java facet's install action.
		for (String n : new String[] { NATURE_ID, "org.eclipse.jdt.core.javanature" }) {
			if (!natures.contains(n)) {
				natures.add(n);
			}
		}
		d.setNatureIds(natures.toArray(new String[natures.size()]));
		List<ICommand> spec = new ArrayList<ICommand>(Arrays.asList(d.getBuildSpec()));
		if (spec.stream().noneMatch(c -> "org.eclipse.jdt.core.javabuilder".equals(c.getBuilderName()))) {
			ICommand c = d.newCommand();
			c.setBuilderName("org.eclipse.jdt.core.javabuilder");
			spec.add(c);
		}
		d.setBuildSpec(spec.toArray(new ICommand[spec.size()]));
		project.setDescription(d, monitor);
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<faceted-project>\n");
		for (IRuntime r : runtimes) {
			xml.append("  <runtime name=\"").append(r.getName()).append("\"/>\n");
		}
		// The facets are only recorded here; WTP's commit also runs each facet's install delegate
		// on the project.
		for (IProjectFacetVersion f : facets) {
			xml.append("  <installed facet=\"").append(f.getFacetId()).append("\" version=\"").append(f.getVersionString())
					.append("\"/>\n");
		}
		xml.append("</faceted-project>\n");
		project.getFile(SETTINGS_FILE).create(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)), true,
				monitor);
	}
}
