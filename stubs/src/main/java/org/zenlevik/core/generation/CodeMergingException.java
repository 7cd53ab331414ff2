/* Stand-in for the platform's generation framework: a merge that could not be done. */
package org.zenlevik.core.generation;

public class CodeMergingException extends Exception {
	private static final long serialVersionUID = 1L;

	public CodeMergingException(String message) {
		super(message);
	}

	public CodeMergingException(Throwable cause) {
		super(cause);
	}
}
