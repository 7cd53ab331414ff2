/*
 * Stand-in for the platform's WTP facade: the context root of a dynamic web project, as WTP keeps
 * it in .settings/org.eclipse.wst.common.component (property context-root); the project name when
 * the project does not set one, which is WTP's default.
 */
package org.zenlevik.core.wtp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

public final class WebToolsProjectFacade {

	private static final String COMPONENT_FILE = ".settings/org.eclipse.wst.common.component";
	private static final Pattern CONTEXT_ROOT = Pattern
			.compile("<property\\s+name=\"context-root\"\\s+value=\"([^\"]*)\"");

	private WebToolsProjectFacade() {
	}

	public static String getDynamicWebProjectContextRoot(String projectName) {
		IFile component = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).getFile(COMPONENT_FILE);
		if (component.exists()) {
			try (InputStream in = component.getContents()) {
				Matcher m = CONTEXT_ROOT.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (m.find()) {
					return m.group(1);
				}
			} catch (CoreException | IOException e) {
				// unreadable: WTP's default below
			}
		}
		return projectName;
	}
}
