/*
 * Contributes a Transactional annotation for a model element that carries enabled transaction
 * settings, writing only attributes whose values differ from Spring's defaults and adding the
 * imports those attributes need. Each attribute is pushed onto a stack of contributions, and the
 * annotation is written last, after its own import.
 */
package org.zenlevik.generation.java.spring.tags;

import java.util.Stack;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.integration.java.generation.tags.bean.ContributingAnnotationTag;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

public class TransactionalTag extends ContributingAnnotationTag {

	@Override
	public void getAnnotationContributions(JET2Context context, JET2Writer out) throws CoreException {
		Transactional trans = getTransactional();

		// A model that is not a Transactional, or one with transactions disabled, gets no
		// annotation and no imports.
		if (trans == null || !trans.isEnabled()) {
			return;
		}

		Stack<String> contributions = new Stack<String>();

		if (!trans.getIsolation().equals(Isolation.DEFAULT)) {
			// Enum values are written unquoted with their class prefix, e.g. SERIALIZABLE yields
			// the value Isolation.SERIALIZABLE, which is why the Isolation import is added.
			buildUnQuotedAttribute(contributions, "isolation", new StringBuilder().append("Isolation.").
					append(trans.getIsolation().toString()).toString());
			addImport(Isolation.class.getName(), out);
		}

		if (!trans.getPropagation().equals(Propagation.REQUIRED)) {
			buildUnQuotedAttribute(contributions, "propagation", new StringBuilder().append("Propagation.").
					append(trans.getPropagation().toString()).toString());
			addImport(Propagation.class.getName(), out);
		}

		if (trans.isReadOnly()) {
			buildUnQuotedAttribute(contributions, "readOnly", "true");
		}

		// Blank class names (null, empty or whitespace) are omitted; non-blank ones go through
		// buildAttribute rather than the unquoted variant.
		if (!StringUtils.isBlank(trans.getNoRollbackForClassName())) {
			buildAttribute(contributions, "noRollbackForClassName", trans.getNoRollbackForClassName());
		}

		if (!StringUtils.isBlank(trans.getRollbackForClassName())) {
			buildAttribute(contributions, "rollbackForClassName", trans.getRollbackForClassName());
		}

		// Spring's "no timeout" default is left out. Any other value, 0 included, is emitted.
		if (trans.getTimeout() != TransactionDefinition.TIMEOUT_DEFAULT) {
			// The number is rendered as plain text, e.g. a timeout of 30 becomes the unquoted
			// value 30.
			buildUnQuotedAttribute(contributions, "timeout", new StringBuilder().append(trans.getTimeout()).toString());
		}

		// Add import before emitting contributions
		addImport(org.springframework.transaction.annotation.Transactional.class.getName(), out);

		writeAnnotation("Transactional", contributions, context, out);
	}

	/**
	 * Return a transactional object.
	 * 
	 * @return transactional object
	 */
	protected Transactional getTransactional() {
		if (getModel() instanceof Transactional) {
			return (Transactional)getModel();
		}
		return null;
	}
}
