/* Stand-in for the platform's code generation: names the Spring component of a model element. */
package org.zenlevik.integration.java.generation.adapter;

public interface IComponentIDEmitter {
	/** The bean id of the element's class of that alias. */
	String getComponentID(String alias);

	/** The base of a variable holding the element's component of that alias. */
	String getComponentVariableID(String alias);
}
