/*
 * Holds the progress and sub-task labels shown during setup as public static strings that NLS
 * fills from the messages bundle. MavenSetupDelegate reads them while it steps through setup.
 */
package org.zenlevik.deploy.spring.web;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("javadoc")
public class Messages extends NLS
{
	/**
	 * Each public static field below is matched by name to a key in this bundle.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.deploy.spring.web.messages"; //$NON-NLS-1$

	public static String MavenSetupManager_APPLYING_FACETS;
	public static String MavenSetupManager_ARCHETYPES;
	public static String MavenSetupManager_CREATING_PARENT_POM;
	public static String MavenSetupManager_INSTALLING_LIBS;
	public static String MavenSetupManager_REFRESHING;
	public static String MavenSetupManager_STATIC_WEB_RESOURCES;
	public static String SpringWebDeploymentFacetInstallDelegate_0;
	public static String SpringWebGenerationFacetInstallDelegate_configureclasspathvars;
	public static String SpringWebGenerationFacetInstallDelegate_configuringpaths;
	public static String SpringWebGenerationFacetInstallDelegate_copyingjars;
	public static String SpringWebGenerationFacetInstallDelegate_creatingfolders;
	public static String SpringWebGenerationFacetInstallDelegate_installingbuilders;

	static
	{
		// Runs once when the class is first loaded, so the fields are set before any reader uses
		// them.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private because only the static fields are meant to be used.
	 */
	private Messages()
	{
	}
}
