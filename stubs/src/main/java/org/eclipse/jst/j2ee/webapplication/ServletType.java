/* Stand-in for WTP's J2EE ServletType: the servlet-class of a 2.4 servlet. */
package org.eclipse.jst.j2ee.webapplication;

public class ServletType extends WebType {

	protected ServletType() {
		super(WebapplicationPackage.eINSTANCE.servletType);
	}

	public String getClassName() {
		return (String) get("className");
	}

	public void setClassName(String value) {
		set("className", value);
	}

	@Override
	public boolean isServletType() {
		return true;
	}
}
