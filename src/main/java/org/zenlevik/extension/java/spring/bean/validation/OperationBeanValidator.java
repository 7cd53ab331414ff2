package org.zenlevik.extension.java.spring.bean.validation;

/**
 * Operation bean validator
 *
 */
public interface OperationBeanValidator {
    /**
     * Validate operation bean
     * @return true if bean is correct and otherwise, return false
     */
    boolean validate();
}
