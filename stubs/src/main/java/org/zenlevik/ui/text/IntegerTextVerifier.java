/*
 * Stand-in for the platform's integer text verifier: a verify listener that lets an edit through
 * only when the text it leaves is empty or a whole number (with a leading minus sign if negatives
 * are allowed).
 */
package org.zenlevik.ui.text;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

public class IntegerTextVerifier implements VerifyListener {

	private static final Pattern UNSIGNED = Pattern.compile("\\d*");
	private static final Pattern SIGNED = Pattern.compile("-?\\d*");

	private final boolean allowNegative;

	public IntegerTextVerifier() {
		this(false);
	}

	public IntegerTextVerifier(boolean allowNegative) {
		this.allowNegative = allowNegative;
	}

	@Override
	public void verifyText(VerifyEvent e) {
		String old = ((Text) e.widget).getText();
		String result = old.substring(0, e.start) + e.text + old.substring(e.end);
		e.doit = (allowNegative ? SIGNED : UNSIGNED).matcher(result).matches();
	}
}
