/*
 * Holds the localized label strings for the bean editor pages as public static fields that
 * Eclipse's NLS fills in when the class loads. The static initializer hands BUNDLE_NAME and this
 * class to NLS.initializeMessages, which matches each field name to a key in the properties
 * bundle. A field must therefore keep the same name as its key.
 */
package org.zenlevik.integration.java.spring.bean.ui.editor;

import org.eclipse.osgi.util.NLS;

/**
 * Collects the translatable Strings from the .properties files.
 * 
 * @see NLS
 *
 */
public class Messages extends NLS {
	/**
	 * Base name of the bundle, resolved to the messages properties files in this package for the
	 * current locale.
	 */
	private static final String BUNDLE_NAME = "org.zenlevik.integration.java.spring.bean.ui.editor.messages";//$NON-NLS-1$


	/* ---------------------------------------------------------------------- *
	 * static parts below
	 */

	public static String BeanComposite_BEAN_NAME_LABEL;

	public static String BeanComposite_ScopeLabel;

	public static String TransactionDetailComposite_EnableTransactionOption_label;

	public static String TransactionDetailComposite_IsolationLabel;

	public static String TransactionDetailComposite_NoRollbackClassLabel;

	public static String TransactionDetailComposite_PropagationLabel;

	public static String TransactionDetailComposite_ReadOnlyOption_label;

	public static String TransactionDetailComposite_RollbackClassLabel;

	public static String TransactionDetailComposite_TimeoutLabel;

	public static String BeanPage_BeanSection_description;

	public static String BeanPage_BeanSection_title;

	public static String SpringBeanConfigurationLinkProvider_LinkText;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The class is used only through its static fields, so it is never instantiated.
	 */
	private Messages() {}
}
