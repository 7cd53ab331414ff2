/*
 * Stand-in for the platform's nature and builder helpers: natures and build spec of a project's
 * description. A builder goes before or after its insertion point's builder, or last when that
 * builder is absent; it is never added twice.
 */
package org.zenlevik.core.nature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.eclipse.util.BuilderInsertionPoint;

public final class NatureUtils {

	private NatureUtils() {
	}

	public static void applyNature(IProject project, String natureId, IProgressMonitor monitor) throws CoreException {
		IProjectDescription d = project.getDescription();
		List<String> natures = new ArrayList<String>(Arrays.asList(d.getNatureIds()));
		if (!natures.contains(natureId)) {
			natures.add(natureId);
			d.setNatureIds(natures.toArray(new String[natures.size()]));
			project.setDescription(d, monitor);
		}
	}

	public static void addBuilder(IProject project, String builderId, BuilderInsertionPoint point, IProgressMonitor monitor)
			throws CoreException {
		IProjectDescription d = project.getDescription();
		List<ICommand> spec = new ArrayList<ICommand>(Arrays.asList(d.getBuildSpec()));
		if (indexOf(spec, builderId) >= 0) {
			return;
		}
		ICommand command = d.newCommand();
		command.setBuilderName(builderId);
		int at = point == null ? -1 : indexOf(spec, point.getBuilderId());
		if (at < 0) {
			spec.add(command);
		} else {
			spec.add(point.isBefore() ? at : at + 1, command);
		}
		d.setBuildSpec(spec.toArray(new ICommand[spec.size()]));
		project.setDescription(d, monitor);
	}

	public static void removeBuilder(IProject project, String builderId, IProgressMonitor monitor) throws CoreException {
		IProjectDescription d = project.getDescription();
		List<ICommand> spec = new ArrayList<ICommand>(Arrays.asList(d.getBuildSpec()));
		int at = indexOf(spec, builderId);
		if (at >= 0) {
			spec.remove(at);
			d.setBuildSpec(spec.toArray(new ICommand[spec.size()]));
			project.setDescription(d, monitor);
		}
	}

	private static int indexOf(List<ICommand> spec, String builderId) {
		for (int i = 0; i < spec.size(); i++) {
			if (builderId.equals(spec.get(i).getBuilderName())) {
				return i;
			}
		}
		return -1;
	}
}
