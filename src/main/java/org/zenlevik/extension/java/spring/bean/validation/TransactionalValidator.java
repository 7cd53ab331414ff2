package org.zenlevik.extension.java.spring.bean.validation;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * Transactional bean validator
 *
 */
public interface TransactionalValidator {
    /**
     * Validate transactional bean
     * @return true if bean is correct and otherwise, return false
     */
    boolean validate();
    
    /**
     * Validate isolation
     * @param isolation
     * @return
     */
    boolean validateIsolation(Isolation isolation);
    /**
     * Validate propagation
     * @param behavior
     * @return
     */
    boolean validatePropagation(Propagation behavior);
    
    /**
     * Checks the readOnly flag for a transactional bean. Like the other validateX methods here, it
     * checks one transactional setting, and validate() covers the bean as a whole, returning true
     * only if the bean is correct.
     */
    boolean validateReadOnly(boolean readOnly);
    /**
     * Validate timeout
     * @param timeout
     * @return
     */
    boolean validateTimeout(int timeout);
    /**
     * Validate noRollbackForClassName
     * @param noRollbackForClassName
     * @return
     */
    boolean validateNoRollbackForClassName(String noRollbackForClassName);
    /**
     * Validate rollbackForClassName
     * @param rollbackForClassName
     * @return
     */
    boolean validateRollbackForClassName(String rollbackForClassName);
    /**
     * Validate transactional 
     * @param enabled
     * @return
     */
    boolean validateEnabled(boolean enabled);
}
