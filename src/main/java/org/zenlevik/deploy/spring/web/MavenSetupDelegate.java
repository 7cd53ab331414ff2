package org.zenlevik.deploy.spring.web;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CodeGenerationException;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.IGenerationSetupDelegate;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.SelectiveArtifactBuilder;
import org.zenlevik.core.generation.facet.ZenlevikGenerationFacet;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.nature.NatureUtils;
import org.zenlevik.eclipse.util.PathUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.integration.java.generation.configuration.ConfigurableGenerationContext;
import org.zenlevik.integration.java.generation.specs.ArchetypeSpecification;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.maven.Archetype;
import org.zenlevik.integration.java.maven.CreateProjectData;
import org.zenlevik.integration.java.maven.MavenDependencyInjector;
import org.zenlevik.integration.java.maven.MavenLibraryDependency;
import org.zenlevik.integration.java.maven.MavenRunner;
import org.zenlevik.integration.java.maven.MavenUtils;

/**
 * Maven integration setup manager.
 */
public class MavenSetupDelegate extends AbstractJavaSetupDelegate implements IGenerationSetupDelegate
{

	/**
	 * Returns if the project is configured to be integrated with Maven or not.
	 * @return true, if is maven configuration
	 */
	public boolean isMavenConfiguration()
	{
		// When false, setup and adjustClasspath do nothing.
		return getGenerationContext().getSpecifications().isMaven();
	}

	/**
	 * Configure folders and classpath entries and write default resources.
	 * @throws CoreException
	 *             the core exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void postProcessProjects() throws CoreException, IOException
	{
		// Projects are processed in dependency order: Domain, DAO, Service, Web, with the others
		// before the last two.
		for (IProject project : getOrderedProjects(getGenerationContext()))
		{
			// These five folders are created in every project and registered as source folders.
			final IPath[] paths = new IPath[] { getGenerationContext().getPathForType(getGenerationContext().getJavaType()), getGenerationContext().getPathForType(getGenerationContext().getJavaTestType()),
					getGenerationContext().getPathForType(getGenerationContext().getConfigType()), getGenerationContext().getPathForType(getGenerationContext().getResourceType()),
					getGenerationContext().getPathForType(getGenerationContext().getResourceTestType()) };
			for (IPath path : paths)
			{
				final IFolder folder = project.getFolder(path);
				createFolder(project, folder, JavaCore.newSourceEntry(folder.getFullPath()));
				// The SpringWebSetupManager_KeepMeFileName file is written only into folders that
				// are present after creation.
				if (folder.exists())
				{
					IFile file = folder.getFile(org.zenlevik.generation.java.spring.Messages.SpringWebSetupManager_KeepMeFileName);
					ResourceUtils.writeFile(file, org.zenlevik.generation.java.spring.Messages.SpringWebSetupManager_KeepMeFileText);
				}
			}
			// Only the web project gets static content, and web.xml only when the web category
			// uses the default archetype.
			if (getGenerationContext().isWebProject(project))
			{
				configureWebProject(project);
				// Generate the web.xml only when the default web archetype is used.
				if (isUsingDefaultWebArchetype())
					generateWebXml();
			}
		}
		// Runs once after the loop, so the modeling project references every generated project.
		configureProjectReferences();
	}

	/**
	 * Apply the maven nature for each project.
	 * @throws CoreException
	 */
	private void applyMavenNature() throws CoreException
	{
		for (IProject project : getOrderedProjects(getGenerationContext()))
		{
			// Applied in the same order as project creation.
			MavenUtils.applyMavenNature(project);
		}
	}

	/**
	 * Generate parent POM file in the Modeling Project folder.
	 * @throws CoreException
	 *             the core exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void generateParentPom() throws CoreException, IOException
	{
		final ZenlevikGenerationFacet facet = new ZenlevikGenerationFacet(getModelingProject());
		SelectiveArtifactBuilder sab = new SelectiveArtifactBuilder(getModelingProject(), facet.getBuilder());
		// Only the parent-pom template is built, into the Modeling Project.
		sab.constrainByTemplate("templates/maven/parent-pom.jet");
		sab.build(new IResource[] { getModelingProject() });
		// The parent POM is processed with override set to true.
		processPom(getModelingProject(), true);
	}

	/**
	 * Generates the web.xml configuration for web projects.
	 * @throws CoreException
	 * @throws IOException
	 */
	private void generateWebXml() throws CoreException, IOException
	{
		final ZenlevikGenerationFacet facet = new ZenlevikGenerationFacet(getModelingProject());
		SelectiveArtifactBuilder sab = new SelectiveArtifactBuilder(getModelingProject(), facet.getBuilder());
		sab.constrainByTemplate("templates/web/web-xml.jet");
		sab.build(new IResource[] { getModelingProject() });
	}

	/**
	 * Gets the ordered projects.
	 * @param context
	 *            the context
	 * @return the ordered projects as Domain, DAO, Service and Web, with all other projects inserted before the last two.
	 */
	protected List<IProject> getOrderedProjects(ConfigurableGenerationContext context)
	{
		List<IProject> projects = new ArrayList<IProject>();
		// A single project is returned as it is, with no category lookup.
		if (context.getProjects().size() == 1)
		{
			projects.addAll(context.getProjects());
			return projects;
		}
		IProject project = context.getIProjectforCategory(context.getDomainCategory());
		// Several categories may map to the same project. The contains check keeps each project
		// once.
		if (project != null && !projects.contains(project))
			projects.add(project);
		project = context.getIProjectforCategory(context.getDAOCategory());
		if (project != null && !projects.contains(project))
			projects.add(project);
		project = context.getIProjectforCategory(context.getServiceCategory());
		if (project != null && !projects.contains(project))
			projects.add(project);
		project = context.getIProjectforCategory(context.getWebCategory());
		if (project != null && !projects.contains(project))
			projects.add(project);
		for (IProject cProject : context.getProjects())
		{
			if (!projects.contains(cProject))
			{
				// Extra projects go before the last two entries. For example, Domain, DAO,
				// Service, Web plus X gives Domain, DAO, X, Service, Web.
				projects.add(Math.max(0, projects.size() - 2), cProject);
			}
		}
		return projects;
	}

	/**
	 * Creates the projects using Maven commands.
	 * @throws CoreException
	 *             the core exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void createProjects() throws CoreException, IOException
	{
		for (IProject project : getOrderedProjects(getGenerationContext()))
		{
			CreateProjectData createProjectData = getCreateProjectData(project);
			// The archetype only runs for projects not yet in the workspace. Existing projects
			// still get their POM processed below.
			if (createProjectData != null && !project.exists())
			{
				final Properties properties = new Properties();
				properties.put("archetypeGroupId", createProjectData.getArchetype().getGroupId());
				properties.put("archetypeArtifactId", createProjectData.getArchetype().getId());
				properties.put("archetypeVersion", createProjectData.getArchetype().getVersion());
				properties.put("groupId", createProjectData.getProjectGroupId());
				properties.put("artifactId", createProjectData.getProjectArtifactId());
				properties.put("packageName", createProjectData.getPackageName());
				// Maven runs in the parent directory of the Modeling Project, so each new module
				// is created beside it on disk.
				final String location = PathUtils.toAbsoluteFile(getModelingProject()).getParentFile().getAbsolutePath();
				new File(location).mkdirs();
				// The archetype coordinates, groupId, artifactId and packageName come from the
				// project's category mapping.
				new MavenRunner().runGoal(location, "archetype:create", properties);
				// Imported only after Maven has written the module to disk.
				importProject(project);
				// Remove the test class generated by the quickstart archetype.
				final Archetype quickStart = new Archetype("org.apache.maven.archetypes", "maven-archetype-quickstart", "1.0", false);
				if (quickStart.equals(createProjectData.getArchetype()))
				{
					IPath path = getGenerationContext().getPathForType(getGenerationContext().getJavaTestType());
					project.getFolder(path).accept(new IResourceVisitor()
					{
						public boolean visit(IResource resource) throws CoreException
						{
							if (resource instanceof IFile)
							{
								// Only files ending in AppTest.java are deleted. All other test
								// files stay.
								if (resource.getName().endsWith("AppTest.java"))
								{
									ResourceUtils.deleteIfExists((IFile) resource, 0, new NullProgressMonitor());
								}
								return false;
							}
							// Folders need to continue to be visited. Files do not.
							return true;
						}
					});
				}
			}
			// Create dependencies.
			processPom(project, createProjectData.getArchetype().isDefaultArchetype());
		}
	}

	private void processPom(IProject project, boolean override) throws IOException
	{
		final MavenDependencyInjector mdi = new MavenDependencyInjector(project, getGenerationContext(), override);
		mdi.processPOM();
	}

	/**
	 * Copy the jars into the local repository.
	 */
	private void copyJarsIntoLocalRepository()
	{
		// Only MavenLibraryDependency entries that have an installer are installed. All others are
		// skipped.
		for (IResourceDependency dependency : getGenerationContext().getArtifactSet().getDependencies(new ArtifactCategory[0]))
		{
			if (dependency instanceof MavenLibraryDependency)
			{
				if (dependency.getInstaller() != null)
					dependency.getInstaller().install(getGenerationContext(), dependency);
			}
		}
	}

	/**
	 * Run the generated Maven code to set the project up with the correct
	 * facets.
	 * @throws CoreException
	 *             Report a problem which occurs during execution of operation.
	 */
	private void runEclipseEclipse() throws CoreException
	{
		final MavenRunner runner = new MavenRunner();
		// install runs before eclipse:eclipse so module artifacts are in the local repository when
		// eclipse:eclipse resolves them.
		runner.runGoal(getParentPomLocation(), "install");
		runner.runGoal(getParentPomLocation(), "eclipse:eclipse");
	}

	/**
	 * Imports the generated modules into the Workspace.
	 * @param project
	 *            the project
	 * @throws CoreException
	 *             the core exception
	 */
	private void importProject(IProject project) throws CoreException
	{
		ResourceUtils.createProject(project, false, nullMonitor);
		// The refresh makes the files Maven created visible in the workspace.
		project.refreshLocal(IResource.DEPTH_INFINITE, nullMonitor);
	}

	/**
	 * Gets the data needed to create the project.
	 * @param project
	 *            the project
	 * @return the data needed to create the project
	 */
	private CreateProjectData getCreateProjectData(IProject project)
	{
		ArtifactCategoryMapping mapping = null;
		// Mappings without an archetype are ignored. Among the rest, the last match wins unless a
		// web-category match stops the search first.
		for (ArtifactCategoryMapping m : getGenerationContext().getSpecifications().getCategoryMappings())
		{
			final String projectName = getGenerationContext().tokenizeProjectName(m.getProject());
			if (StringUtils.equals(projectName, project.getName()) && m.getArchetype() != null)
			{
				mapping = m;
				// A Web archetype takes precedence over any other mapping of this project.
				if (getGenerationContext().getWebCategory().equals(m.getArtifactCategoryId()))
					break;
			}
		}
		// A project with no mapping that has an archetype is rejected with an
		// IllegalArgumentException.
		if (mapping == null)
			throw new IllegalArgumentException();
		final String groupId = mapping.getArchetype().getGroupID();
		final String id = mapping.getArchetype().getArtifactID();
		final String version = mapping.getArchetype().getVersion();
		final Archetype archetype = new Archetype(groupId, id, version, mapping.getArchetype().isDefaultArchetype());
		CreateProjectData createProjectData = new CreateProjectData();
		createProjectData.setArchetype(archetype);
		createProjectData.setModuleName(project.getName());
		// The package name is the Modeling Project name in lower case, so "MyApp" gives "myapp".
		// The groupId keeps the original case.
		createProjectData.setPackageName(getModelingProject().getName().toLowerCase());
		createProjectData.setProjectArtifactId(project.getName());
		createProjectData.setProjectGroupId(getModelingProject().getName());
		return createProjectData;
	}

	/**
	 * Gets the parent POM location.
	 * @return the parent POM location
	 */
	private String getParentPomLocation()
	{
		// This is the directory holding the parent POM, used as the working directory for Maven
		// goals.
		return PathUtils.toAbsoluteFile(getModelingProject()).getAbsolutePath();
	}

	/**
	 * Returns if the web category is mapped to the default archetype.
	 * @return true, if the default web archetype is used
	 */
	private boolean isUsingDefaultWebArchetype()
	{
		ArchetypeSpecification archetype = getWebArchetype();
		// Returns false when the web category has no mapping or no archetype.
		return archetype == null ? false : archetype.isDefaultArchetype();
	}

	/**
	 * Gets the archetype mapped to the web category.
	 * @return the web archetype, or null if there is none
	 */
	private ArchetypeSpecification getWebArchetype()
	{
		ArtifactCategoryMapping mapping = getGenerationContext().getSpecifications().getCategoryMapping(getGenerationContext().getWebCategory());
		return mapping == null ? null : mapping.getArchetype();
	}

	@Override
	public void preSetup(IProgressMonitor monitor)
	{
		// Nothing to do.
	}

	@Override
	public void adjustClasspath(IProject project)
	{
		// If Maven won't generate any dependencies, don't attempt to create the file.
		if (!isMavenConfiguration() || isDependencyUpdateDisabled())
			return;
		// If it's the parent we need to respect the setting in the Maven override.
		Project p = (Project) getModelingProject().getAdapter(Core.class);
		CoreGenerationModel model = (CoreGenerationModel) p.getExtrinsic(CoreGenerationModel.class);
		if (model != null)
		{
			// The Modeling Project uses the parent-pom override. Every other project uses
			// child-pom.
			String alias = getModelingProject().equals(project) ? "parent-pom" : "child-pom";
			ArtifactDefinitionOverride override = model.getOverride(CommonZenlevikTypes.PROJECT.getId(), alias);
			// If the project is set not to generate pom files we should respect that.
			if (override != null && !override.isGenerate())
			{
				return;
			}
		}

		try
		{
			// Called with override false, unlike the setup path.
			processPom(project, false);
		}
		catch (IOException e)
		{
			// I/O failures are logged and not propagated to the caller.
			ZenlevikCorePlugin.logger().warn(e);
		}
	}

	/**
	 * Creates the selected structure.
	 * @param monitor
	 *            the monitor
	 * @throws CoreException
	 *             the core exception
	 */
	public void setup(IProgressMonitor monitor) throws CoreException
	{
		// Requires a generation context. Without it nothing below can run.
		Assert.isNotNull(getGenerationContext());
		if (!isMavenConfiguration())
			return;
		try
		{
			// The 12 ticks equal the sum of the worked calls below: 2+3+1+3+1+2.
			setMonitor(SubMonitor.convert(monitor, 12));
			getMonitor().subTask(Messages.MavenSetupManager_CREATING_PARENT_POM);
			generateParentPom();
			getMonitor().worked(2);
			getMonitor().subTask(Messages.MavenSetupManager_ARCHETYPES);
			createProjects();
			getMonitor().worked(3);
			// Runs after the projects exist, since it looks up the web project. Its failures are
			// only logged and do not stop setup.
			fixJSDTBug();
			getMonitor().subTask(Messages.MavenSetupManager_INSTALLING_LIBS);
			copyJarsIntoLocalRepository();
			getMonitor().worked(1);
			getMonitor().subTask(Messages.MavenSetupManager_APPLYING_FACETS);
			runEclipseEclipse();
			getMonitor().worked(3);
			getMonitor().subTask(Messages.MavenSetupManager_REFRESHING);
			// The refresh runs after eclipse:eclipse and before postProcessProjects, so files
			// Maven wrote are visible when folders and classpath entries are configured.
			refreshProjects();
			getMonitor().worked(1);
			getMonitor().subTask(Messages.MavenSetupManager_STATIC_WEB_RESOURCES);
			postProcessProjects();
			getMonitor().worked(2);
		}
		catch (Exception e)
		{
			// Any exception, including runtime ones, is rethrown wrapped in a
			// CodeGenerationException.
			throw new CodeGenerationException(e);
		}
	}

	/**
	 * Generates the JSDT scope file and applies the JavaScript nature to the web project.
	 */
	private void fixJSDTBug()
	{
		try
		{
			final ZenlevikGenerationFacet facet = new ZenlevikGenerationFacet(getModelingProject());
			SelectiveArtifactBuilder sab = new SelectiveArtifactBuilder(getModelingProject(), facet.getBuilder());
			sab.constrainByTemplate("templates/maven/jsdtscope.jet");
			sab.build(new IResource[] { getModelingProject() });
			// Refreshes so the generated scope file is in the workspace before the nature is
			// applied.
			refreshProjects();
			// The web project is looked up by the literal category "web". The monitor field is
			// used, not a parameter.
			NatureUtils.applyNature(((ConfigurableGenerationContext) facet.getGenerationContext()).getIProjectforCategory("web"),
					"org.eclipse.wst.jsdt.core.jsNature", monitor);
		}
		catch (CodeGenerationException e)
		{
			ZenlevikCorePlugin.logger().error(e);
		}
		catch (CoreException e)
		{
			ZenlevikCorePlugin.logger().error(e);
		}

	}

	@Override
	public void postSetup(IProgressMonitor monitor)
	{
		// Nothing to do.
	}
}
