/*
 * Stand-in for the platform's generation framework: one artifact definition contributed to
 * org.zenlevik.core.artifactDefinitions. Attributes: template (path for the template loader),
 * modelType (a CommonZenlevikTypes id), category (target project), type (artifact type: folder) and
 * file (name under that folder; ${project} is the modeling project's name, ${name} the element's,
 * ${package} the element's Java package as a path and ${class} its Java class name for the
 * definition's alias attribute, both by the naming rule of integration.java.generation.adapter.JavaNames);
 * maven="true" limits it to Maven configurations.
 */
package org.zenlevik.core.generation.jet;

import java.lang.reflect.Field;

import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;

public class CoreArtifactDefinition {

	private IConfigurationElement element;
	private ZenlevikType modelType;
	private ConfigurableGenerationContext context;

	public void initialize(IConfigurationElement element) {
		this.element = element;
		this.modelType = type(element.getAttribute("modelType"));
	}

	public String getTemplatePath() {
		return element.getAttribute("template");
	}

	public String getCategory() {
		return element.getAttribute("category");
	}

	public String getArtifactTypeId() {
		return element.getAttribute("type");
	}

	/** The file's path under the artifact type's folder, for the given element. */
	public String getFileName(Core model) {
		return element.getAttribute("file").replace("${project}", context.getModelingProject().getName())
				.replace("${name}", String.valueOf(model.getName()))
				.replace("${package}", org.zenlevik.integration.java.generation.adapter.JavaNames.packageName(model).replace('.', '/'))
				.replace("${class}", org.zenlevik.integration.java.generation.adapter.JavaNames.className(model, element.getAttribute("alias")));
	}

	public ConfigurableGenerationContext getContext() {
		return context;
	}

	public void setContext(ConfigurableGenerationContext context) {
		this.context = context;
	}

	/** No merger: an existing file is replaced. */
	public IArtifactMerger getMerger() {
		return null;
	}

	/** Whether the element is of the definition's model type (and the configuration fits). */
	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		if ("true".equals(element.getAttribute("maven")) && !context.getSpecifications().isMaven()) {
			return false;
		}
		return modelType != null && modelType.isInstance(buildItem.getModel());
	}

	private static ZenlevikType type(String id) {
		for (Field f : CommonZenlevikTypes.class.getFields()) {
			try {
				ZenlevikType t = (ZenlevikType) f.get(null);
				if (t.getId().equals(id)) {
					return t;
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}
}
