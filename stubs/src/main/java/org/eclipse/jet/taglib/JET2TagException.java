/* Stand-in for Eclipse JET (not served by any registry): a tag failed; unchecked, as compiled templates declare nothing. */
package org.eclipse.jet.taglib;

public class JET2TagException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JET2TagException(String message) {
		super(message);
	}

	public JET2TagException(String message, Throwable cause) {
		super(message, cause);
	}

	public JET2TagException(Throwable cause) {
		super(cause);
	}
}
