package org.zenlevik.extension.java.spring.bean.validation;

/**
 * Service validator
 *
 */
public interface ServiceBeanValidator {
    /**
     * Validate service bean    
     * @return true if bean is correct and otherwise, return false
     */
    boolean validate();
}
