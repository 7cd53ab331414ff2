/* Stand-in for the platform's web.xml model: a servlet or filter definition. */
package org.zenlevik.integration.java.webapp;

import java.util.ArrayList;
import java.util.List;

public class ServletDefinition implements IServletDefinition {
	private String name;
	private String description;
	private String implementationClass;
	private String jspFile;
	private String loadOnStartup = "1";
	private final List<IParameter> initParams = new ArrayList<IParameter>();

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getImplementationClass() {
		return implementationClass;
	}

	public void setImplementationClass(String implementationClass) {
		this.implementationClass = implementationClass;
	}

	@Override
	public List<IParameter> getInitParams() {
		return initParams;
	}

	@Override
	public String getJspFile() {
		return jspFile;
	}

	@Override
	public String getLoadOnStartup() {
		return loadOnStartup;
	}
}
