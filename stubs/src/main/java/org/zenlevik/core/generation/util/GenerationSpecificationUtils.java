/*
 * Stand-in for the platform's generation specification helpers: the target projects of a modeling
 * project and the Spring context files each layer holds. Plain rule: in the layer's category project,
 * under the config folder, "<project>-<layer>-context.xml" (the user's) and "generated-<layer>.xml".
 * Layer bits as in SpringContextTypes: dao 1, domain 2, service 4, web 8.
 */
package org.zenlevik.core.generation.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

public final class GenerationSpecificationUtils {

	private static final String[] LAYERS = { "dao", "domain", "service", "web" };

	private GenerationSpecificationUtils() {
	}

	private static ConfigurableGenerationContext context(IZenlevikElement element) {
		return new ConfigurableGenerationContext(ModelUtils.getIProject(element));
	}

	public static IProject getServiceProject(Project project) {
		ConfigurableGenerationContext c = context(project);
		return c.getIProjectforCategory(c.getServiceCategory());
	}

	public static IProject getWebProject(Project project) {
		ConfigurableGenerationContext c = context(project);
		return c.getIProjectforCategory(c.getWebCategory());
	}

	/** The context files of the layers whose bits are set in the mask, dao first. */
	public static List<IFile> getConfigFiles(IZenlevikElement element, int mask) {
		List<IFile> files = new ArrayList<IFile>();
		for (int i = 0; i < LAYERS.length; i++) {
			if ((mask & (1 << i)) != 0) {
				files.addAll(layerFiles(element, LAYERS[i]));
			}
		}
		return files;
	}

	private static List<IFile> layerFiles(IZenlevikElement element, String layer) {
		ConfigurableGenerationContext c = context(element);
		IProject project = c.getIProjectforCategory(layer);
		String folder = c.getPathForType(c.getConfigType()).toString() + "/";
		List<IFile> files = new ArrayList<IFile>();
		files.add(project.getFile(folder + c.getModelingProject().getName() + "-" + layer + "-context.xml"));
		files.add(project.getFile(folder + "generated-" + layer + ".xml"));
		return files;
	}

	public static List<IFile> getDaoConfigFiles(IZenlevikElement element) {
		return layerFiles(element, "dao");
	}

	public static List<IFile> getDomainConfigFiles(IZenlevikElement element) {
		return layerFiles(element, "domain");
	}

	public static List<IFile> getServiceConfigFiles(IZenlevikElement element) {
		return layerFiles(element, "service");
	}

	public static List<IFile> getWebConfigFiles(IZenlevikElement element) {
		return layerFiles(element, "web");
	}
}
