/*
 * Template tag that looks up the Spring configuration extension of a selected project and exposes
 * it as a template variable named by the var attribute.
 */
package org.zenlevik.generation.java.spring.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class SpringProjectVariable extends JavaEmitterTag {

	public SpringProjectVariable() {
		super();
	}

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute("select"), context);
		String springProjectName = getAttribute("var");
		// The selected element is cast to Project, so the select expression must resolve to a
		// project.
		SpringProjectConfiguration sprconfig = getSpringProject((Project) element);
		if (springProjectName != null) {
			context.setVariable(springProjectName, sprconfig);
		}
	}
	
	private SpringProjectConfiguration getSpringProject(Project project) {
		// Asks the model extension manager for the extension registered on the project under the
		// SpringProjectConfiguration type.
		return (SpringProjectConfiguration)ModelExtensionFactory.getModelExtensionManager().
				getCoreExtensionByType(project, SpringProjectConfiguration.class);
	}
}
