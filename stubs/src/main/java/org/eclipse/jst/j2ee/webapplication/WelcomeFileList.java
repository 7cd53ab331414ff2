/* Stand-in for WTP's J2EE WelcomeFileList: the welcome-file-list of a 2.4 web.xml. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class WelcomeFileList extends ModelObjectImpl {

	protected WelcomeFileList() {
		super(WebapplicationPackage.eINSTANCE.welcomeFileList);
	}

	public EList<WelcomeFile> getFile() {
		return list("file");
	}

	public void addFileNamed(String name) {
		WelcomeFile file = WebapplicationFactory.eINSTANCE.createWelcomeFile();
		file.setWelcomeFile(name);
		getFile().add(file);
	}
}
