/* Stand-in for WTP's J2EE JSPType: the jsp-file of a 2.4 servlet. */
package org.eclipse.jst.j2ee.webapplication;

public class JSPType extends WebType {

	protected JSPType() {
		super(WebapplicationPackage.eINSTANCE.jspType);
	}

	public String getJspFile() {
		return (String) get("jspFile");
	}

	public void setJspFile(String value) {
		set("jspFile", value);
	}

	@Override
	public boolean isJspType() {
		return true;
	}
}
