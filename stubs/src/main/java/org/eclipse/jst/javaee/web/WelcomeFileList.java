/* Stand-in for WTP's Java EE WelcomeFileList: a welcome-file-list of a 2.5 web.xml. */
package org.eclipse.jst.javaee.web;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class WelcomeFileList extends ModelObjectImpl {

	protected WelcomeFileList() {
		super(WebPackage.eINSTANCE.welcomeFileList);
	}

	public EList<String> getWelcomeFiles() {
		return list("welcomeFiles");
	}
}
