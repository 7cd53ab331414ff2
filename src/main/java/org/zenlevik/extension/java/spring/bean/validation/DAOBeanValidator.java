package org.zenlevik.extension.java.spring.bean.validation;

/**
 * Validator for DAO bean
 *
 */
public interface DAOBeanValidator {
    /**
     * Validate DAO bean
     * @return true if bean is correct and otherwise, return false
     */
    boolean validate();
}
