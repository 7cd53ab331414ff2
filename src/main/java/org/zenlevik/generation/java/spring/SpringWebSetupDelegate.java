package org.zenlevik.generation.java.spring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jst.common.project.facet.JavaFacetUtils;
import org.eclipse.jst.common.project.facet.core.JavaFacetInstallConfig;
import org.eclipse.jst.j2ee.web.project.facet.IWebFacetInstallDataModelProperties;
import org.eclipse.jst.j2ee.web.project.facet.WebFacetUtils;
import org.eclipse.wst.common.componentcore.datamodel.properties.IFacetProjectCreationDataModelProperties;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.project.facet.core.IFacetedProjectWorkingCopy;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.wtp.FacetUtils;
import org.zenlevik.deploy.spring.web.AbstractJavaSetupDelegate;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * <p>
 * Provides delegate functionality for setup manager dealing with web projects.
 * </p>
 */
public class SpringWebSetupDelegate extends AbstractJavaSetupDelegate
{
	/** Web facet version. */
	private static final String WEB_FACET_VERSION = "2.4"; //$NON-NLS-1$
	
	/** The Rational EJB bundle to test for to see if Rational is running. */
	private static final String IBM_TOOL_BUNDLE_TEST = "com.ibm.etools.ejbdeploy"; //$NON-NLS-1$
    
    @Override
    public boolean isMavenConfiguration() {
    	// When true, setup and adjustClasspath both return without touching the project.
    	return getGenerationContext().getSpecifications().isMaven();
    }

	/**
	 * Determines whether Rational tools are currently running.
	 * @return whether Rational tools are running
	 */
	protected boolean isRationalRunning() {
		// An installed bundle is enough; whether it has started does not matter.
		if (Platform.getBundle(IBM_TOOL_BUNDLE_TEST) != null) {
			return true;
		}
		
		return false;
	}
    
    /**
     * Create the target project for setup, based off current generation context.
     * @param progress the progress monitor for this operation
     * @return the created web project
     * @throws Exception e
     */
	@Override
    public IProject createTargetProject(IProgressMonitor progress) throws Exception {
		// Stays at the workspace root unless the modeling project lives outside it.
		IPath location = Platform.getLocation();
		String earName = null;
		//project depends on the modeling project
		IProject modelProject = getGenerationContext().getModelingProject();

		String projectName = getGenerationContext().getProjectForCategory(getGenerationContext()
				.getWebCategory());
		// The working copy read from this data model is what gets committed below, so every facet
		// setting must go through it.
		IDataModel model = DataModelFactory.createDataModel((IDataModelProvider)IWebFacetInstallDataModelProperties._provider_class.newInstance());

		IFacetedProjectWorkingCopy fpwc = (IFacetedProjectWorkingCopy)model.getProperty(
				IFacetProjectCreationDataModelProperties.FACETED_PROJECT_WORKING_COPY);

		Set<IProjectFacetVersion> facets = new HashSet<IProjectFacetVersion>();
		// The Java facet follows the default JRE level; the web facet is always 2.4.
		if (JavaUtils.isJava6Default()) {
			facets.add( JavaFacetUtils.JAVA_60 );
		}
		else {
			facets.add( JavaFacetUtils.JAVA_50 );
		}
		facets.add( WebFacetUtils.WEB_24 );
		fpwc.setProjectFacets(facets);
		// The check is a case-insensitive substring test on the two paths. When it fails, the web
		// project is placed in the modeling project's parent folder; for example, a model at
		// /work/repo/model gives /work/repo.
		if (!StringUtils.containsIgnoreCase(modelProject.getLocation().toString(), Platform.getLocation().toString())) {
			location = modelProject.getLocation().removeLastSegments(1);
			fpwc.setProjectLocation(location);
		}

		if (isRationalRunning()) {
			// For example, a modeling project named "shop" gives "shop-EAR".
			earName = getGenerationContext().getModelingProject().getName()+"-EAR";

			IFacetProjectCreationDataModelProperties.FacetDataModelMap map = (IFacetProjectCreationDataModelProperties.FacetDataModelMap) model.getProperty(IFacetProjectCreationDataModelProperties.FACET_DM_MAP);
			IDataModel j2eeModel = map.getFacetDataModel("jst.web");
			j2eeModel.setBooleanProperty("IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR", true);
			j2eeModel.setStringProperty("IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME", earName);
		}

		fpwc.setProjectName(projectName);
		// Runtimes are cleared before the primary runtime is read, so FACET_RUNTIME receives
		// whatever primary remains with an empty runtime set.
		fpwc.setTargetedRuntimes(Collections.<IRuntime>emptySet());
		model.setProperty(IFacetProjectCreationDataModelProperties.FACET_RUNTIME, fpwc.getPrimaryRuntime());
		// Nothing is created until this commit, so every setting above must come first.
		fpwc.commitChanges(progress);

		return fpwc.getProject();
	}

	/**
	 * Sets up the project's classpath entries and exports them to WTP when needed.
	 * @param project the project
	 */
	public void adjustClasspath(IProject project) {
		try {
			// Projects that are Maven-based, have dependency updates disabled, are not Java
			// projects, or lack the modeling-project property are left unchanged.
			if (!shouldAdjustClasspath(project)) {
				return;
			}
			
			boolean adjustedCP = getGenerationContext().getClasspathSetupManager().setupSingleProjectClasspathEntries(
					project);
			
			// The export to WTP runs only when the setup reports a change.
			if (adjustedCP) {
				getGenerationContext().getClasspathSetupManager().exportClasspathEntriesToWTP(project);
			}
		} catch (CoreException e) {
			ZenlevikCorePlugin.logger().warn(e);
		}
	}
	
	/**
	 * Does nothing.
	 * @param monitor
	 */
	public void preSetup(IProgressMonitor monitor) {
	}
	
	/**
	 * Determine whether or not we should adjust the project's classpath.
	 * @param project
	 * @return whether the classpath should be adjusted
	 * @throws CoreException
	 */
	protected boolean shouldAdjustClasspath(IProject project) throws CoreException {
		
		if (isMavenConfiguration() || isDependencyUpdateDisabled() ) {
			return false;
		}
		
		if (project.getNature(JavaCore.NATURE_ID) == null)
			return false;
		
		// Only projects that carry this persistent property are treated as adjustable.
		QualifiedName modelProjectKey = new QualifiedName("http://www.skywaysoftware.com", "modeling-project");
		String modelProjectName = project.getPersistentProperty( modelProjectKey );
		if (modelProjectName == null) 
			return false;
		
		return true;

	}	
	
	@SuppressWarnings("restriction")
	@Override
    public void setup(IProgressMonitor monitor) throws CoreException {
        // If maven, bail.
	    if ( isMavenConfiguration() ) {
	        return;
	    }
		
		// Monitor setup for this type
		setMonitor(monitor);

		try {
			getMonitor().setTaskName(Messages.SpringWebSetupManager_CREATE_WEB_PROJECT);
			// Eight units in total: 3 for project creation and 1 after each later stage. The
			// done() call settles the rest.
			SubMonitor progress = SubMonitor.convert(getMonitor(), 8);

			// Create the project
			SubMonitor subProgress = progress.newChild(3);
			IProject webProject = createTargetProject(subProgress);
			IProject modelProject = getGenerationContext().getModelingProject();
			// Java view of the web project
			IJavaProject jProject = JavaCore.create(webProject);
			
	        // set the modeling project reference
	        SpringWebArtifactBuilder.setModelProjectReference(webProject, modelProject);
			FacetUtils.setJavaRuntime(webProject);

			progress.setTaskName(Messages.SpringWebSetupManager_SetupDirectories);
			configureProjectReferences();

			
			// Create folders and source entries for the artifact types
			List<IClasspathEntry> cpEntries = new ArrayList<IClasspathEntry>(Arrays.asList(jProject.getRawClasspath()));
			
			IPath projectPath = webProject.getFullPath();
			NullProgressMonitor np = new NullProgressMonitor();
			
			for (ArtifactType artifactType : getGenerationContext().getArtifactSet().getTypes()) {
				// Every artifact type except the web type gets a source folder and entry.
				if(artifactType.getId().equals(getGenerationContext().getWebType().getId())){
					continue;//the web type gets no source entry
				}
				IPath typePath = getGenerationContext().getPathForType(artifactType);
				IClasspathEntry srcEntry = JavaCore.newSourceEntry(projectPath.append(typePath));
				if (!cpEntries.contains(srcEntry)) {
					//create the folder if missing
					IFolder tFolder = webProject.getFolder(typePath);
					// The folder is created only when missing, so existing content is kept.
					if (!tFolder.exists()) {
						ResourceUtils
								.createParentFolders(tFolder, IResource.FORCE, true, np);
					}
					//add the cp entry
					cpEntries.add(srcEntry);
				}
			}
			//add the new classpath entries
			JavaUtils.addClasspathEntries(jProject, cpEntries);
			
			progress.worked(1);
			
			// copy static resources over and set-up src
			progress.setTaskName(Messages.SpringWebSetupManager_COPY_STATIC_RESOURCES);
			configureWebProject(webProject);	
			progress.worked(1);
			

			// Set the output directory
			progress.setTaskName(Messages.SpringWebSetupManager_SETTING_OUTPUT);
			
			JavaFacetInstallConfig config = new JavaFacetInstallConfig();
			IPath outputPath = webProject.getFolder(config.getDefaultOutputFolder()).getFullPath();
			jProject.setOutputLocation(outputPath, subProgress);
			
			progress.worked(1);
			
			// Link libraries
			progress.setTaskName(Messages.SpringWebSetupManager_APPLY_LIBRARIES);
		
			// Unlike adjustClasspath, the export below runs whether or not this call reported a
			// change.
			getGenerationContext().getClasspathSetupManager().setupSingleProjectClasspathEntries(webProject);
			progress.worked(1);

			// Add WTP libraries
			progress.setTaskName(Messages.SpringWebSetupManager_ExportCPEntriesToWTP);
			getGenerationContext().getClasspathSetupManager().exportClasspathEntriesToWTP(webProject);
			
			// Add keepme files to empty source folders
			createKeepMeFiles(webProject, modelProject);

			progress.done();
		} catch (CoreException ce) {
			ce.printStackTrace();
			// A CoreException is rethrown unchanged. Any other exception is wrapped in an ERROR
			// status.
			throw ce;
		} catch (Exception e) {
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.integration.java.spring",
					Messages.SpringWebSetupManager_EXCEPTION_WITH_PROJECT, e);
			e.printStackTrace();
			throw new CoreException(status);
		}

	}

	/**
	 * Create keep me files in empty source folders.
	 * @param projects the projects on which to operate
	 */
	private void createKeepMeFiles(IProject... projects) {

		for (IProject project : projects) {

			// Get entire classpath
			try {

				IJavaProject javaProject = JavaCore.create(project);
				IClasspathEntry[] entries = javaProject.getRawClasspath();

				for (IClasspathEntry entry : entries) {

					// Get all source entries
					switch (entry.getEntryKind()) {
					case IClasspathEntry.CPE_SOURCE:

						// Get folder
						IFolder sourceFolder = project.getFolder(entry.getPath()
								.removeFirstSegments(1));

						// Only existing folders with no members get the keep-me file.
						if (sourceFolder.exists() && sourceFolder.members().length == 0) {

							IFile keepme = sourceFolder.getFile(Messages.SpringWebSetupManager_KeepMeFileName);
							ResourceUtils.writeFile(keepme, Messages.SpringWebSetupManager_KeepMeFileText);
						}
						break;
					}
				}
			} catch (JavaModelException e) {
				// JavaModelException is a subclass of CoreException, so it must be caught first;
				// it is logged as a warning rather than an error. Because the try sits inside the
				// loop, a failure on one project does not stop the next.
				ZenlevikCorePlugin.logger().warn(e);
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().error(e);
			}
		}
	}

	@Override
	public void postSetup(IProgressMonitor monitor) {
	}
}
