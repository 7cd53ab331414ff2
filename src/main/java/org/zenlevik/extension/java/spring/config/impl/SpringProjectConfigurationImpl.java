/*
 * Holds a Spring project's configuration as an EMF model object: a mail server string, two string
 * lists of web and service contexts, a contained ClusteredCacheSettings object and a base web XML
 * document string. Typed getters and setters keep the values, and the reflective eGet, eSet,
 * eUnset and eIsSet methods route each feature ID to them. Any other ID goes on to
 * CoreExtensionImpl. Setters send SET notifications only when listeners exist. setClusterSettings
 * keeps the containment consistent by calling the inverse methods on the old and new objects
 * before it stores the new one, then dispatches all collected notifications together.
 */
package org.zenlevik.extension.java.spring.config.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.config.ClusteredCacheSettings;
import org.zenlevik.extension.java.spring.config.ConfigPackage;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

/**
 * An implementation of the model object '<em><b>Spring Project Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.config.impl.SpringProjectConfigurationImpl#getMailServer <em>Mail Server</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.config.impl.SpringProjectConfigurationImpl#getWebContexts <em>Web Contexts</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.config.impl.SpringProjectConfigurationImpl#getServiceContexts <em>Service Contexts</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.config.impl.SpringProjectConfigurationImpl#getClusterSettings <em>Cluster Settings</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.config.impl.SpringProjectConfigurationImpl#getBaseWebXMLDocument <em>Base Web XML Document</em>}</li>
 * </ul>
 */
public class SpringProjectConfigurationImpl extends CoreExtensionImpl implements SpringProjectConfiguration {
	/**
	 * The default value of the '{@link #getMailServer() <em>Mail Server</em>}' attribute.
	 * @see #getMailServer()
	 */
	protected static final String MAIL_SERVER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMailServer() <em>Mail Server</em>}' attribute.
	 * @see #getMailServer()
	 */
	protected String mailServer = MAIL_SERVER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWebContexts() <em>Web Contexts</em>}' attribute list.
	 * @see #getWebContexts()
	 */
	protected EList<String> webContexts;

	/**
	 * The cached value of the '{@link #getServiceContexts() <em>Service Contexts</em>}' attribute list.
	 * @see #getServiceContexts()
	 */
	protected EList<String> serviceContexts;

	/**
	 * The cached value of the '{@link #getClusterSettings() <em>Cluster Settings</em>}' containment reference.
	 * @see #getClusterSettings()
	 */
	protected ClusteredCacheSettings clusterSettings;

	/**
	 * The default value of the '{@link #getBaseWebXMLDocument() <em>Base Web XML Document</em>}' attribute.
	 * @see #getBaseWebXMLDocument()
	 */
	protected static final String BASE_WEB_XML_DOCUMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseWebXMLDocument() <em>Base Web XML Document</em>}' attribute.
	 * @see #getBaseWebXMLDocument()
	 */
	protected String baseWebXMLDocument = BASE_WEB_XML_DOCUMENT_EDEFAULT;

	/**
	 * The constructor is protected, so only subclasses and code in this package can create
	 * instances directly.
	 */
	protected SpringProjectConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the class literal from ConfigPackage, which EMF uses as this object's class when
		// no other class has been set; its feature list must match the IDs used in the switches
		// below.
		return ConfigPackage.Literals.SPRING_PROJECT_CONFIGURATION;
	}

	public String getMailServer() {
		return mailServer;
	}

	public void setMailServer(String newMailServer) {
		String oldMailServer = mailServer;
		mailServer = newMailServer;
		// The notification is built only when listeners exist. It carries the old and new values
		// under the mailServer feature ID, which must match the package.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.SPRING_PROJECT_CONFIGURATION__MAIL_SERVER, oldMailServer, mailServer));
	}

	public EList<String> getWebContexts() {
		if (webContexts == null) {
			// The list is created lazily and uses the webContexts feature ID. It rejects duplicate
			// strings, matching IS_UNIQUE in the package.
			webContexts = new EDataTypeUniqueEList<String>(String.class, this, ConfigPackage.SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS);
		}
		return webContexts;
	}

	public EList<String> getServiceContexts() {
		if (serviceContexts == null) {
			// Built lazily in the same way as webContexts but under its own feature ID, so
			// listeners can tell changes to the two lists apart.
			serviceContexts = new EDataTypeUniqueEList<String>(String.class, this, ConfigPackage.SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS);
		}
		return serviceContexts;
	}

	public ClusteredCacheSettings getClusterSettings() {
		// Returns the field as stored, with no proxy resolution, in line with the reference being
		// declared without IS_RESOLVE_PROXIES.
		return clusterSettings;
	}

	/**
	 * Swaps the field without touching the other object's container link, so callers must handle
	 * that side themselves. A new notification starts the chain when msgs is null and is appended
	 * otherwise. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetClusterSettings(ClusteredCacheSettings newClusterSettings, NotificationChain msgs) {
		ClusteredCacheSettings oldClusterSettings = clusterSettings;
		clusterSettings = newClusterSettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, oldClusterSettings, newClusterSettings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setClusterSettings(ClusteredCacheSettings newClusterSettings) {
		// Compares by identity, so an equal but distinct settings object still counts as a change.
		if (newClusterSettings != clusterSettings) {
			NotificationChain msgs = null;
			// The old settings object is detached from this container first. Both inverse calls
			// add their notifications to the same msgs chain.
			if (clusterSettings != null)
				msgs = ((InternalEObject)clusterSettings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, null, msgs);
			// Attaching the new object goes through its eInverseAdd, which also takes it out of
			// any container it was in before.
			if (newClusterSettings != null)
				msgs = ((InternalEObject)newClusterSettings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, null, msgs);
			msgs = basicSetClusterSettings(newClusterSettings, msgs);
			// Dispatching once at the end means listeners only see the change after the field and
			// both container links are already updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, newClusterSettings, newClusterSettings));
	}

	public String getBaseWebXMLDocument() {
		return baseWebXMLDocument;
	}

	public void setBaseWebXMLDocument(String newBaseWebXMLDocument) {
		String oldBaseWebXMLDocument = baseWebXMLDocument;
		baseWebXMLDocument = newBaseWebXMLDocument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT, oldBaseWebXMLDocument, baseWebXMLDocument));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				// Reached when the contained settings object leaves this container. Only the field
				// is cleared here; calling setClusterSettings would call back into the child
				// again.
				return basicSetClusterSettings(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are not used for these features; values are returned
		// exactly as the typed getters give them.
		switch (featureID) {
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__MAIL_SERVER:
				return getMailServer();
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS:
				return getWebContexts();
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS:
				return getServiceContexts();
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				return getClusterSettings();
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT:
				return getBaseWebXMLDocument();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__MAIL_SERVER:
				setMailServer((String)newValue);
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS:
				// List features are replaced by clearing and then adding everything. Because the
				// lists are unique, a value of ["a", "a", "b"] leaves ["a", "b"].
				getWebContexts().clear();
				getWebContexts().addAll((Collection<? extends String>)newValue);
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS:
				getServiceContexts().clear();
				getServiceContexts().addAll((Collection<? extends String>)newValue);
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				// Goes through setClusterSettings, so reflective callers get the same container
				// updates and notifications as typed callers.
				setClusterSettings((ClusteredCacheSettings)newValue);
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT:
				setBaseWebXMLDocument((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__MAIL_SERVER:
				// Unsetting restores the null defaults. Lists are emptied rather than set back to
				// null, which is enough for eIsSet to report them as unset.
				setMailServer(MAIL_SERVER_EDEFAULT);
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS:
				getWebContexts().clear();
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS:
				getServiceContexts().clear();
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				setClusterSettings((ClusteredCacheSettings)null);
				return;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT:
				setBaseWebXMLDocument(BASE_WEB_XML_DOCUMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__MAIL_SERVER:
				// With a null default, the feature counts as set exactly when the field is
				// non-null. The equals branch is only used if the default is non-null.
				return MAIL_SERVER_EDEFAULT == null ? mailServer != null : !MAIL_SERVER_EDEFAULT.equals(mailServer);
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS:
				// An empty list counts as unset, even one a getter has already created, so calling
				// a getter alone never makes a list feature count as set.
				return webContexts != null && !webContexts.isEmpty();
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS:
				return serviceContexts != null && !serviceContexts.isEmpty();
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				return clusterSettings != null;
			case ConfigPackage.SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT:
				return BASE_WEB_XML_DOCUMENT_EDEFAULT == null ? baseWebXMLDocument != null : !BASE_WEB_XML_DOCUMENT_EDEFAULT.equals(baseWebXMLDocument);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its own fields carry no loaded values.
		if (eIsProxy()) return super.toString();

		// clusterSettings is left out of the text, so only the four plain values are appended
		// after the superclass output.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mailServer: ");
		result.append(mailServer);
		result.append(", webContexts: ");
		result.append(webContexts);
		result.append(", serviceContexts: ");
		result.append(serviceContexts);
		result.append(", baseWebXMLDocument: ");
		result.append(baseWebXMLDocument);
		result.append(')');
		return result.toString();
	}

} //SpringProjectConfigurationImpl
