/*
 * Template whose generate method has an empty body, so invoking it emits no output to the writer.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class OperationActionDefinitionTemplate implements JET2Template {
  public OperationActionDefinitionTemplate() {
    super();
  }

  public void generate(JET2Context context, JET2Writer out) {
  }
}
