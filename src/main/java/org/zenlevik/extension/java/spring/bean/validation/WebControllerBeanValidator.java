package org.zenlevik.extension.java.spring.bean.validation;

/**
 * Web controller bean validator
 *
 */
public interface WebControllerBeanValidator {
    /**
     * Validate web controller bean
     * @return true if bean is correct and otherwise, return false
     */
    boolean validate();
}
