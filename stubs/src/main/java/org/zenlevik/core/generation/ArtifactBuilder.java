/*
 * Stand-in for the platform's artifact builder: runs the artifact definitions contributed to
 * org.zenlevik.core.artifactDefinitions for a modeling project. Each definition's template (found
 * through the template loaders contributed to org.zenlevik.core.templateLoaders, chained) is run on
 * every model element the definition is interested in, with the element as $model; the text goes to
 * the definition's file in the project of its category, under its type's folder. An existing file
 * is handed to the definition's merger, when it has one, and replaced otherwise; when the merger
 * fails, the file goes to the contributed remover's handleErroredFile (backed up or deleted) and is
 * then replaced, or left as it was when the remover answers false. A definition whose alias the
 * project's CoreGenerationModel overrides with generate=false is skipped. At the end of a full build
 * the modeling project and its target projects are handed to the contributed setup delegates'
 * adjustClasspath, as the host does. Plug-ins contribute
 * their builder to org.zenlevik.core.artifactBuilders; create(id) makes the one of that extension id.
 * The builder remembers the files it wrote for each element; when the element is deleted from the
 * model, removeArtifacts hands them to the remover contributed to org.zenlevik.core.artifactRemovers.
 */
package org.zenlevik.core.generation;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;
import org.eclipse.jet.JET2Writer;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.facet.ZenlevikGenerationFacet;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.internal.HostExtensions;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

public class ArtifactBuilder {

	protected boolean beautifyJava;
	protected boolean beautifyXML;
	protected boolean mergeJava = true;

	private ArtifactBuilderContext context;

	private static final Map<Core, Set<IFile>> GENERATED = new WeakHashMap<Core, Set<IFile>>();

	/** Removes the files generated for the deleted element and the elements it held. */
	public static void removeArtifacts(Core element) throws CoreException {
		List<Core> elements = new ArrayList<Core>();
		collect(element, elements);
		List<IResource> files = new ArrayList<IResource>();
		synchronized (GENERATED) {
			for (Core e : elements) {
				Set<IFile> generated = GENERATED.remove(e);
				if (generated != null) {
					files.addAll(generated);
				}
			}
		}
		for (IArtifactRemover remover : HostExtensions.create("org.zenlevik.core.artifactRemovers", "artifactRemover",
				IArtifactRemover.class)) {
			remover.removeAll(files);
			remover.release();
		}
	}

	/** A new instance of the builder contributed under that extension id. */
	public static ArtifactBuilder create(String builderId) throws CoreException {
		for (IConfigurationElement e : HostExtensions.elements("org.zenlevik.core.artifactBuilders")) {
			if (builderId.equals(e.getDeclaringExtension().getUniqueIdentifier())) {
				return (ArtifactBuilder) e.createExecutableExtension("class");
			}
		}
		throw new CoreException(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, "No artifact builder " + builderId));
	}

	/** Marks the project as a target of the modeling project (its modeling-project property). */
	public static void setModelProjectReference(IProject project, IProject modelingProject) throws CoreException {
		project.setPersistentProperty(ZenlevikCorePlugin.MODELING_PROJECT_QNAME, modelingProject.getName());
	}

	public ArtifactBuilderContext getContext() {
		return context;
	}

	/** Sets this build's settings to fixed defaults; subclasses may override them after calling this. */
	protected void startBuild() {
		beautifyJava = false;
		beautifyXML = false;
		mergeJava = true;
	}

	public boolean isBeautifyJava() {
		return beautifyJava;
	}

	public boolean isBeautifyXML() {
		return beautifyXML;
	}

	public boolean isMergeJava() {
		return mergeJava;
	}

	/** Runs every definition; returns the files written. */
	public List<IFile> build(IProject modelingProject) throws CoreException {
		return build(modelingProject, null);
	}

	/** Runs the definitions of the given template (all when null); returns the files written. */
	public List<IFile> build(IProject modelingProject, String templatePath) throws CoreException {
		ConfigurableGenerationContext genContext = new ConfigurableGenerationContext(modelingProject);
		genContext.setArtifactSet(CoreArtifactSet.getArtifactSet(modelingProject));
		context = new ArtifactBuilderContext(genContext);
		startBuild();
		JET2TemplateLoader loader = templateLoader();
		List<Core> elements = new ArrayList<Core>();
		Project project = ModelUtils.getProject(modelingProject);
		collect(project, elements);
		CoreGenerationModel overrides = project == null ? null : (CoreGenerationModel) project.getExtrinsic(CoreGenerationModel.class);
		List<IFile> written = new ArrayList<IFile>();
		for (IConfigurationElement e : HostExtensions.elements("org.zenlevik.core.artifactDefinitions")) {
			if (templatePath != null && !templatePath.equals(e.getAttribute("template"))) {
				continue;
			}
			ArtifactDefinitionOverride override = overrides == null ? null : overrides.getOverride(e.getAttribute("modelType"), e.getAttribute("alias"));
			if (override != null && !override.isGenerate()) {
				continue;
			}
			CoreArtifactDefinition definition = e.getAttribute("class") == null ? new CoreArtifactDefinition()
					: (CoreArtifactDefinition) e.createExecutableExtension("class");
			definition.initialize(e);
			definition.setContext(genContext);
			for (final Core element : elements) {
				if (definition.isInterestedIn(() -> element)) {
					IFile file = generate(definition, loader, element);
					if (file != null) {
						written.add(file);
					}
				}
			}
		}
		if (templatePath == null) {
			adjustClasspaths(modelingProject);
		}
		return written;
	}

	/** Hands the modeling project and its target projects to each contributed setup delegate's adjustClasspath. */
	private static void adjustClasspaths(IProject modelingProject) throws CoreException {
		ConfigurableGenerationContext context = new ZenlevikGenerationFacet(modelingProject).getGenerationContext();
		Set<IProject> projects = new LinkedHashSet<IProject>();
		projects.add(modelingProject);
		projects.addAll(context.getProjects());
		for (IGenerationSetupDelegate delegate : HostExtensions.create("org.zenlevik.core.generationSetupDelegates", "setupDelegate",
				IGenerationSetupDelegate.class)) {
			delegate.setGenerationSetupManager(() -> context);
			for (IProject p : projects) {
				delegate.adjustClasspath(p);
			}
		}
	}

	/** What the contributed remover makes of a file its merger failed on: true when it may be replaced. */
	private static boolean handleErroredFile(IFile file) throws CoreException {
		for (IArtifactRemover remover : HostExtensions.create("org.zenlevik.core.artifactRemovers", "artifactRemover",
				IArtifactRemover.class)) {
			try {
				return remover.handleErroredFile(file);
			} finally {
				remover.release();
			}
		}
		return false;
	}

	private static void collect(Core element, List<Core> elements) {
		if (element != null) {
			elements.add(element);
			if (element instanceof Container) {
				for (Core child : ((Container) element).getChildren()) {
					collect(child, elements);
				}
			}
		}
	}

	private static JET2TemplateLoader templateLoader() {
		JET2TemplateLoader first = null;
		JET2TemplateLoaderExtension last = null;
		for (JET2TemplateLoader loader : HostExtensions.create("org.zenlevik.core.templateLoaders", "templateLoader",
				JET2TemplateLoader.class)) {
			if (first == null) {
				first = loader;
			} else if (last != null) {
				last.setDelegateLoader(loader);
			}
			last = loader instanceof JET2TemplateLoaderExtension ? (JET2TemplateLoaderExtension) loader : null;
		}
		return first;
	}

	private IFile generate(CoreArtifactDefinition definition, JET2TemplateLoader loader, Core element)
			throws CoreException {
		ConfigurableGenerationContext genContext = definition.getContext();
		JET2Template template = loader == null ? null : loader.getTemplate(definition.getTemplatePath());
		if (template == null) {
			throw new CoreException(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID,
					"No template " + definition.getTemplatePath()));
		}
		JET2Context jetContext = new JET2Context(element);
		jetContext.setTemplateLoader(loader);
		JET2Writer out = new JET2Writer();
		template.generate(jetContext, out);
		String text = out.getContent();
		IProject target = genContext.getIProjectforCategory(definition.getCategory());
		IFile file = target.getFile(genContext.getPathForType(genContext.getArtifactSet().getType(definition.getArtifactTypeId()))
				.append(definition.getFileName(element)).toString());
		IArtifactMerger merger = definition.getMerger();
		boolean java = "java".equals(file.getFileExtension());
		if (file.exists() && merger != null && (!java || mergeJava)) {
			try {
				text = merger.merge(context, element, text, file);
			} catch (CodeMergingException e) {
				ZenlevikCorePlugin.logger().warn(e);
				if (!handleErroredFile(file)) {
					return null;
				}
			}
		}
		file.create(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, null);
		synchronized (GENERATED) {
			GENERATED.computeIfAbsent(element, e -> new LinkedHashSet<IFile>()).add(file);
		}
		return file;
	}
}
