/* Stand-in for the platform's model helpers: finding an element's project. */
package org.zenlevik.core.model.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.impl.ProjectImpl;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;

public final class ModelUtils {

	private ModelUtils() {
	}

	/** The modeling project kept in the Eclipse project, or null. */
	public static Project getProject(IProject project) {
		return PersistenceManager.getProvider().getProject(project);
	}

	/** The modeling project that holds the element (an extension: that of its element), or null. */
	public static Project getProject(IZenlevikElement element) {
		EObject e = element;
		while (e != null && !(e instanceof Project)) {
			if (e instanceof CoreExtension) {
				e = ((CoreExtension) e).getExtendedCore();
			} else if (e instanceof Core && parent((Core) e) != null) {
				e = parent((Core) e);
			} else {
				e = e.eContainer();
			}
		}
		return (Project) e;
	}

	private static Core parent(Core core) {
		try {
			return core.getIndexedParent();
		} catch (PersistenceException e) {
			return null;
		}
	}

	/** Whether the two model objects are the same element. */
	public static boolean representSameObject(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}

	public static IProject getIProject(IZenlevikElement element) {
		Project project = getProject(element);
		return project == null ? null : ((ProjectImpl) project).getIProject();
	}
}
