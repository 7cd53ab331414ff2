package org.zenlevik.extension.java.spring.bean.validation;

/**
 * Component bean validator
 *
 */
public interface ComponentBeanValidator {
    /**
     * Validate component bean
     * @return true if bean is correct otherwise, return false
     */
    boolean validate();
}
