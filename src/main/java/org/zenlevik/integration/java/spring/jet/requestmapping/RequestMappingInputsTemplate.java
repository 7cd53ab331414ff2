/*
 * Writes the parameter list of a request-mapping method: when the current operation has inputs, it
 * emits a tab, then one comma-separated entry per input, then a line separator. Each entry may
 * start with an @-annotation whose type goes through java:import and whose argument is the quoted
 * variable name, followed by the input's alias and its variable declaration. Tags share state
 * through context variables: requestParamAnnotation is set before the c:if that tests it, and
 * inputAliasName is set before sw:javaType reads it as its alias, so those pairs must keep their
 * order. Output from tags whose body is consumed goes to temporary nested writers, and the outer
 * writer is restored afterward.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds one TagInfo per tag use; generate builds a runtime tag from each and parents it to the
 * nearest enclosing tag, or to null at top level.
 */
public class RequestMappingInputsTemplate implements JET2Template {
	/**
	 * Namespace ids passed to the tag factory; each selects the tag library that a tag name is
	 * resolved in.
	 */
	private static final String jetnsControl="org.eclipse.jet.controlTags";
	private static final String jetnsJava="org.eclipse.jet.javaTags";
	private static final String jetnsSw="org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String jetnsSwspr="org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	
	/**
	 * System line separator
	 */
	private final static String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * The test is an XPath node-set, so the block runs only when the current operation has at
	 * least one inputs element; with none, nothing is written, not even the line separator.
	 */
	private final static TagInfo ifInputsInfo=new TagInfo(
			"c:if",  //$NON-NLS-1$
			11,
			1,
			new String[]{
					"test" //$NON-NLS-1$
			},
			new String[]{
					"$currentOperation/inputs" //$NON-NLS-1$
			}
	);
	/**
	 * Binds each selected inputs element to the variable input and puts the comma only between
	 * iterations, so two inputs yield one comma and no trailing one.
	 */
	private final static TagInfo iterateInputsInfo=new TagInfo(
			"c:iterate", //$NON-NLS-1$
			12,
			2,
			new String[]{
					"select", //$NON-NLS-1$
					"var", //$NON-NLS-1$
					"delimiter" //$NON-NLS-1$
			},
			new String[]{
					"$currentOperation/inputs", //$NON-NLS-1$
					"input", //$NON-NLS-1$
					"," //$NON-NLS-1$
			}
	);
	/**
	 * Reads $input and stores its result in requestParamAnnotation; an empty result means no
	 * annotation is written for that input.
	 */
	private final static TagInfo requestParameterAnnotationInfo=new TagInfo(
			"swspr:requestParameterAnnotation", //$NON-NLS-1$
			12,
			73,
			new String[]{
					"select", //$NON-NLS-1$
					"var" //$NON-NLS-1$
			},
			new String[]{
					"$input", //$NON-NLS-1$
					"requestParamAnnotation" //$NON-NLS-1$
			}
	);
	private final static TagInfo ifRequestParamInfo=new TagInfo(
			"c:if", //$NON-NLS-1$
			12,
			153,
			new String[]{
					"test" //$NON-NLS-1$
			},
			new String[]{
					"$requestParamAnnotation != ''" //$NON-NLS-1$
			}
	);
	private final static TagInfo importRequestParamInfo=new TagInfo(
			"java:import", //$NON-NLS-1$
			12,
			197,
			new String[]{

			},
			new String[]{

			}
	);
	private final static TagInfo getRequestParamInfo=new TagInfo(
			"c:get", //$NON-NLS-1$
			12,
			210,
			new String[]{
					"select" //$NON-NLS-1$
			},
			new String[]{
					"$requestParamAnnotation" //$NON-NLS-1$
			}
	);
	private final static TagInfo getVariableNameInfo=new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			12,
			267,
			new String[]{
					"select" //$NON-NLS-1$
			},
			new String[]{
					"$input" //$NON-NLS-1$
			}
	);
	/**
	 * Stores the alias for $input under $requestMapping in inputAliasName, which javaTypeInfo
	 * reads through its braced alias attribute.
	 */
	private final static TagInfo requestMappingInputAliasInfo=new TagInfo(
			"swspr:requestMappingInputAlias", //$NON-NLS-1$
			12,
			315,
			new String[]{
					"select", //$NON-NLS-1$
					"mapping", //$NON-NLS-1$
					"alias" //$NON-NLS-1$
			},
			new String[]{
					"$input", //$NON-NLS-1$
					"$requestMapping", //$NON-NLS-1$
					"inputAliasName" //$NON-NLS-1$
			}
	);
	private final static TagInfo declareMethodVariableInfo=new TagInfo(
			"sw:declareMethodVariable", //$NON-NLS-1$
			12,
			414,
			new String[]{
					"select" //$NON-NLS-1$
			},
			new String[]{
					"$input" //$NON-NLS-1$
			}
	);
	private final static TagInfo importTypeInfo=new TagInfo(
			"java:import", //$NON-NLS-1$
			12,
			456,
			new String[]{

			},
			new String[]{

			}
	);
	/**
	 * With package true and the alias set earlier, sw:javaType writes text that becomes the body
	 * of the java:import wrapping it.
	 */
	private final static TagInfo javaTypeInfo=new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			12,
			469,
			new String[]{
					"select", //$NON-NLS-1$
					"package", //$NON-NLS-1$
					"alias" //$NON-NLS-1$
			},
			new String[]{
					"$input", //$NON-NLS-1$
					"true", //$NON-NLS-1$
					"{$inputAliasName}" //$NON-NLS-1$
			}
	);
	public void generate(JET2Context $jetContext, JET2Writer $out) {
	
		// writers to restore after a tag's nested body content has been handled
		JET2Writer $nestedOut;
		JET2Writer $innerNestedOut;
		RuntimeTagElement $c$if$1=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"if","c:if",ifInputsInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$if$1.setRuntimeParent(null);
		$c$if$1.setTagInfo(ifInputsInfo);
		$c$if$1.doStart($jetContext,$out);
		// okToProcessBody sets how many passes each while loop makes: zero or one for c:if, one
		// per input for c:iterate.
		while($c$if$1.okToProcessBody()){
		$out.write("	"); //$NON-NLS-1$
		RuntimeTagElement $c$iterate$1=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"iterate","c:iterate",iterateInputsInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$iterate$1.setRuntimeParent($c$if$1);
		$c$iterate$1.setTagInfo(iterateInputsInfo);
		$c$iterate$1.doStart($jetContext,$out);
		while($c$iterate$1.okToProcessBody()){
		RuntimeTagElement $swspr$requestParameterAnnotation$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSwspr,"requestParameterAnnotation","swspr:requestParameterAnnotation",requestParameterAnnotationInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$swspr$requestParameterAnnotation$1.setRuntimeParent($c$iterate$1);
		$swspr$requestParameterAnnotation$1.setTagInfo(requestParameterAnnotationInfo);
		$swspr$requestParameterAnnotation$1.doStart($jetContext,$out);
		// doEnd follows doStart at once because this tag has no body; it must finish before the
		// c:if below tests requestParamAnnotation.
		$swspr$requestParameterAnnotation$1.doEnd();
		RuntimeTagElement $c$if$2=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"if","c:if",ifRequestParamInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$if$2.setRuntimeParent($c$iterate$1);
		$c$if$2.setTagInfo(ifRequestParamInfo);
		$c$if$2.doStart($jetContext,$out);
		while($c$if$2.okToProcessBody()){
		// The @ goes straight to $out, then java:import writes the annotation type after it,
		// followed by ("…") holding the input's variable name and a trailing space.
		$out.write("@"); //$NON-NLS-1$
		RuntimeTagElement $java$import$1=$jetContext.getTagFactory().createRuntimeTag(jetnsJava,"import","java:import",importRequestParamInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$java$import$1.setRuntimeParent($c$if$2);
		$java$import$1.setTagInfo(importRequestParamInfo);
		$java$import$1.doStart($jetContext,$out);
		// Saves the real writer; each body pass writes into a fresh nested writer whose text
		// java:import receives through handleBodyContent instead of it reaching the output.
		$nestedOut=$out;
		while($java$import$1.okToProcessBody()){
		$out=$out.newNestedContentWriter();
		RuntimeTagElement $c$get$1=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"get","c:get",getRequestParamInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$get$1.setRuntimeParent($java$import$1);
		$c$get$1.setTagInfo(getRequestParamInfo);
		$c$get$1.doStart($jetContext,$out);
		$c$get$1.doEnd();
		$java$import$1.handleBodyContent($out);
		}
		// Restoring here sends the following (" to the outer output; without it later text would
		// stay in the nested writer.
		$out=$nestedOut;
		$java$import$1.doEnd();
		$out.write("(\""); //$NON-NLS-1$
		RuntimeTagElement $sw$getVariableName$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"getVariableName","sw:getVariableName",getVariableNameInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$getVariableName$1.setRuntimeParent($c$if$2);
		$sw$getVariableName$1.setTagInfo(getVariableNameInfo);
		$sw$getVariableName$1.doStart($jetContext,$out);
		$sw$getVariableName$1.doEnd();
		$out.write("\") "); //$NON-NLS-1$
		$c$if$2.handleBodyContent($out);
		}
		$c$if$2.doEnd();
		$out.write(" "); //$NON-NLS-1$
		// Must run before sw:declareMethodVariable, since the sw:javaType nested inside it reads
		// inputAliasName.
		RuntimeTagElement $swspr$requestMappingInputAlias$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSwspr,"requestMappingInputAlias","swspr:requestMappingInputAlias",requestMappingInputAliasInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$swspr$requestMappingInputAlias$1.setRuntimeParent($c$iterate$1);
		$swspr$requestMappingInputAlias$1.setTagInfo(requestMappingInputAliasInfo);
		$swspr$requestMappingInputAlias$1.doStart($jetContext,$out);
		$swspr$requestMappingInputAlias$1.doEnd();
		$out.write(" "); //$NON-NLS-1$
		RuntimeTagElement $sw$declareMethodVariable$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"declareMethodVariable","sw:declareMethodVariable",declareMethodVariableInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$declareMethodVariable$1.setRuntimeParent($c$iterate$1);
		$sw$declareMethodVariable$1.setTagInfo(declareMethodVariableInfo);
		$sw$declareMethodVariable$1.doStart($jetContext,$out);
		// $nestedOut can be reused because the earlier java:import already restored it; the inner
		// import needs the second holder, $innerNestedOut, since this one still holds the outer
		// writer.
		$nestedOut=$out;
		while($sw$declareMethodVariable$1.okToProcessBody()){
		$out=$out.newNestedContentWriter();
		RuntimeTagElement $java$import$2=$jetContext.getTagFactory().createRuntimeTag(jetnsJava,"import","java:import",importTypeInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$java$import$2.setRuntimeParent($sw$declareMethodVariable$1);
		$java$import$2.setTagInfo(importTypeInfo);
		$java$import$2.doStart($jetContext,$out);
		$innerNestedOut=$out;
		while($java$import$2.okToProcessBody()){
		$out=$out.newNestedContentWriter();
		RuntimeTagElement $sw$javaType$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"javaType","sw:javaType",javaTypeInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$javaType$1.setRuntimeParent($java$import$2);
		$sw$javaType$1.setTagInfo(javaTypeInfo);
		$sw$javaType$1.doStart($jetContext,$out);
		$sw$javaType$1.doEnd();
		$java$import$2.handleBodyContent($out);
		}
		// Restores declareMethodVariable's nested writer, not the outer one, so the imported type
		// text lands in that tag's body.
		$out=$innerNestedOut;
		$java$import$2.doEnd();
		$sw$declareMethodVariable$1.handleBodyContent($out);
		}
		$out=$nestedOut;
		$sw$declareMethodVariable$1.doEnd();
		$c$iterate$1.handleBodyContent($out);
		}
		$c$iterate$1.doEnd();
		// Written once after all inputs and still inside the outer c:if, ending the parameter list
		// line.
		$out.write(NL);
		$c$if$1.handleBodyContent($out);
		}
		$c$if$1.doEnd();
	}
}
