package org.zenlevik.extension.java.spring.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.extension.java.spring.config.ClusteredCacheSettings;
import org.zenlevik.extension.java.spring.config.ConfigPackage;

/**
 * Clustered cache settings
 *
 */
public class ClusteredCacheSettingsImpl extends ZenlevikElementImpl implements ClusteredCacheSettings {
    /**
     * Default constructor.
     */
    protected ClusteredCacheSettingsImpl() {
        super();
    }
    
    /**
     * Return static class.
     */
    @Override
    protected EClass eStaticClass() {
        return ConfigPackage.Literals.CLUSTERED_CACHE_SETTINGS;
    }
    
    /**
     * udpAddress attribute initially set to null.
     */
    protected static final String UDP_ADDRESS_EDEFAULT = null;
    /**
     * udpAddress attribute.
     */
    protected String udpAddress = UDP_ADDRESS_EDEFAULT;
    
    /**
     * {@inheritDoc}  
     */
    public String getUdpAddress() {
        return udpAddress;
    }
    
    /**
     * {@inheritDoc}  
     */
    public void setUdpAddress(String udpAddress) {
        String oldUdpAddress = this.udpAddress;
        this.udpAddress = udpAddress;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS, oldUdpAddress, this.udpAddress));
        }
    }
    
    /**
     * udpPort attribute initially set to null.
     */
    protected static final String UDP_PORT_EDEFAULT = null;
    /**
     * udpPort attribute.
     */
    protected String udpPort = UDP_PORT_EDEFAULT;
    
    /**
     * {@inheritDoc}  
     */
    public String getUdpPort() {
        return udpPort;
    }
    
    /**
     * {@inheritDoc}  
     */
    public void setUdpPort(String udpPort) {
        String oldUdpPort = this.udpPort;
        this.udpPort = udpPort;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_PORT, oldUdpPort, this.udpPort));
        }
    }
    
    /**
     * enable attribute initially set to false.
     */
    protected static final boolean ENABLED_EDEFAULT = false;
    /**
     * enable attribute.
     */
    protected boolean enabled = ENABLED_EDEFAULT;
    
    /**
     * {@inheritDoc}  
     */
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * {@inheritDoc}  
     */
    public void setEnabled(boolean enabled) {
        boolean oldEnabled = this.enabled;
        this.enabled = enabled;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.CLUSTERED_CACHE_SETTINGS__ENABLED, oldEnabled, this.enabled));
        }
    }
    
    /**
     * webServerPort attribute initially set to null.
     */
    protected static final String WEB_SERVER_PORT_EDEFAULT = null;
    /**
     * webServerPort attribute.
     */
    protected String webServerPort = WEB_SERVER_PORT_EDEFAULT;
    
    /**
     * {@inheritDoc}  
     */
    public String getWebServerPort() {
        return webServerPort;
    }
    
    /**
     * {@inheritDoc}  
     */
    public void setWebServerPort(String webServerPort) {
        String oldWebServerPort = this.webServerPort;
        this.webServerPort = webServerPort;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT, oldWebServerPort, this.webServerPort));
        }
    }
    
    /**
     * name attribute initially set to null.
     */
    protected static final String NAME_EDEFAULT = null;
    /**
     * name attribute.
     */
    protected String name = NAME_EDEFAULT;
    
    /**
     * {@inheritDoc}  
     */
    public String getName() {
        return name;
    }
    
    /**
     * {@inheritDoc}  
     */
    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.CLUSTERED_CACHE_SETTINGS__NAME, oldName, this.name));
        }
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS:
                return getUdpAddress();
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_PORT:
                return getUdpPort();
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__ENABLED:
                return isEnabled();
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT:
                return getWebServerPort();
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__NAME:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS:
                setUdpAddress((String)newValue);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_PORT:
                setUdpPort((String)newValue);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__ENABLED:
                setEnabled((Boolean)newValue);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT:
                setWebServerPort((String)newValue);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__NAME:
                setName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS:
                setUdpAddress(UDP_ADDRESS_EDEFAULT);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_PORT:
                setUdpPort(UDP_PORT_EDEFAULT);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__ENABLED:
                setEnabled(ENABLED_EDEFAULT);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT:
                setWebServerPort(WEB_SERVER_PORT_EDEFAULT);
                return;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__NAME:
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS:
                return UDP_ADDRESS_EDEFAULT == null ? udpAddress != null : !UDP_ADDRESS_EDEFAULT.equals(udpAddress);
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__UDP_PORT:
                return UDP_PORT_EDEFAULT == null ? udpPort != null : !UDP_PORT_EDEFAULT.equals(udpPort);
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__ENABLED:
                return enabled != ENABLED_EDEFAULT;
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT:
                return WEB_SERVER_PORT_EDEFAULT == null ? webServerPort != null : !WEB_SERVER_PORT_EDEFAULT.equals(webServerPort);
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
    
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (udpAddress: ");
        result.append(udpAddress);
        result.append(", udpPort: ");
        result.append(udpPort);
        result.append(", enabled: ");
        result.append(enabled);
        result.append(", webServerPort: ");
        result.append(webServerPort);
        result.append(", name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

}
