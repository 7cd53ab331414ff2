/*
 * Holds externalized message strings that NLS loads once, at class initialization, from the bundle
 * named below, setting each public static String field from the bundle key with the same name.
 */
package org.zenlevik.generation.java.spring;

import org.eclipse.osgi.util.NLS;

/**
 * Accessor class for externalized strings.
 */
public class Messages extends NLS
{
	/**
	 * Base name of the properties bundle from which NLS picks the file for the current locale.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.generation.java.spring.messages"; //$NON-NLS-1$

	public static String PropertiesMerger_GENERATED_PROPERTIES_COMMENT;
	public static String PropertiesMerger_UNABLE_TO_MERGE;
	public static String SpringWebSetupManager_APPLY_LIBRARIES;
	public static String SpringWebSetupManager_COPY_STATIC_RESOURCES;
	public static String SpringWebSetupManager_CREATE_PROJECT;
	public static String SpringWebSetupManager_CREATE_WEB_PROJECT;
	public static String SpringWebSetupManager_EXCEPTION_WITH_PROJECT;
	public static String SpringWebSetupManager_ExportCPEntriesToWTP;
	public static String SpringWebSetupManager_SETTING_OUTPUT;
	public static String SpringWebSetupManager_SetupDirectories;
	public static String WebCategoryInitializationDelegate_copyingStaticResourcesStatusMessage;
	public static String WebCategoryInitializationDelegate_initializingWebProjectStatusMessage;
	public static String WebXMLMerger_MERGE_CONFLICT_MESSAGE;
	public static String WebXMLMerger_MERGE_MESSAGE;

	public static String WebXMLMerger_Filter_Message;

	/**
	 * Runs when the class is first loaded, so every field has its value before any caller reads
	 * it.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so that the class only serves its static fields.
	 */
	private Messages()
	{
	}
	/**
	 * Declared after the static block but still filled, because NLS sets fields by reflection and
	 * these have no initializer that would later overwrite them.
	 */
	public static String SpringWebSetupManager_KeepMeFileName;
	public static String SpringWebSetupManager_KeepMeFileText;
}
