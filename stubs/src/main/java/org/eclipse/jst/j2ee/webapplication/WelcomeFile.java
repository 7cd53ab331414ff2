/* Stand-in for WTP's J2EE WelcomeFile: one welcome-file of a 2.4 web.xml. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class WelcomeFile extends ModelObjectImpl {

	protected WelcomeFile() {
		super(WebapplicationPackage.eINSTANCE.welcomeFile);
	}

	public String getWelcomeFile() {
		return (String) get("welcomeFile");
	}

	public void setWelcomeFile(String value) {
		set("welcomeFile", value);
	}
}
