package org.zenlevik.generation.java.spring.tags;

import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * Static helpers that let Spring tags inspect operation inputs through their Java type emitters.
 */
public class TagUtils {

	public static final String JAVA_LANG_STRING = "java.lang.String";
	public static final String ORG_SPRINGFRAMEWORK_UI_MODEL_MAP = "org.springframework.ui.ModelMap";
	public static final String ORG_SPRINGFRAMEWORK_WEB_SERVLET_MODEL_AND_VIEW = "org.springframework.web.servlet.ModelAndView";

	/**
	 * Determines whether ModelMap is an input for this operation.
	 * 
	 * @param context
	 * @param operation
	 * @return true when ModelMap is an input for this operation.
	 */
	@SuppressWarnings("unchecked")
	protected static boolean hasModelMapInput(JET2Context context, Operation operation) {
		// Returns on the first ModelMap input. An operation with no inputs gives false.
		Iterator<VariableDeclaration> iterator = operation.getInputs().iterator();
		while (iterator.hasNext()) {
			VariableDeclaration input = iterator.next();
			if (isModelMapInput(context, input)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Determines whether ModelMap (Spring generated web layer) is the type of
	 * this variable declaration.
	 * 
	 * @param context
	 * @param vd
	 * @return true when ModelMap is of the type for the variable declaration.
	 */
	protected static boolean isModelMapInput(JET2Context context, VariableDeclaration vd) {
		String type = TagUtils.getJavaTypeForVariableDeclaration(context, vd);
		// The type is compared with the fully qualified name only, so a type that is not fully
		// qualified never matches.
		if (type != null && type.equals(ORG_SPRINGFRAMEWORK_UI_MODEL_MAP)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compute the java type text
	 * 
	 * @param context
	 * @param vd
	 * @return java type as a simple name or fully qualified name
	 */
	protected static String getJavaTypeForVariableDeclaration(JET2Context context, VariableDeclaration vd) {
		// No null check here: an IJavaTypeEmitter must be available for vd.
		IJavaTypeEmitter emitter = (IJavaTypeEmitter) JavaEmitterTag.getEmitter(context, IJavaTypeEmitter.class, vd);
		return emitter.getJavaClassName(true);
	}
}
