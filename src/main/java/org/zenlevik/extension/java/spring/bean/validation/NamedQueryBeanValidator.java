package org.zenlevik.extension.java.spring.bean.validation;

/**
 * Named query validator
 *
 */
public interface NamedQueryBeanValidator {
    /**
     * Named query validator
     * @return true if bean is correct and otherwise, return false
     */
    boolean validate();
}
