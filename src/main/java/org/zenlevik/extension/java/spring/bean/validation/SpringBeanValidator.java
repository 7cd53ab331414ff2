package org.zenlevik.extension.java.spring.bean.validation;

/**
 * Spring bean validator
 *
 */
public interface SpringBeanValidator {
    /**
     * Validate spring bean
     * @return true if bean is correct and otherwise, return false
     */
    boolean validate();
    
    /**
     * Validate scope
     * @param scope
     * @return
     */
    boolean validateScope(String scope);
    
    /**
     * Validate bean name
     * @param beanName
     * @return
     */
    boolean validateBeanName(String beanName);
}
