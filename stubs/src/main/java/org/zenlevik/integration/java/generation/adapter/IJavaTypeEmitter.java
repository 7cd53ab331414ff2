/* Stand-in for the platform's code generation: names the Java type of a model object. */
package org.zenlevik.integration.java.generation.adapter;

public interface IJavaTypeEmitter {
	void setModel(Object model);

	/** The Java class name of the model, qualified or short. */
	String getJavaClassName(boolean qualified);
}
