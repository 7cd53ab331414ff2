/*
 * Writes a request-mapping method's signature: modifiers, imported return type, name,
 * parenthesised parameter list and throws list, separated by single spaces. The name comes from
 * the operation itself when requestMapping's mappingMethodOperationName converts to the string
 * 'true', and otherwise from the normalized request-mapping URL. The parameter list comes from
 * including the RequestMappingInputs template, which reads the same currentOperation and
 * requestMapping variables from the shared context, so those must be set before generate is
 * called. Tags with consumed bodies write into nested writers, and the outer writer is restored
 * after each.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Only three namespaces are declared because no tag used directly here comes from the
 * Spring-specific library; its tags run through the included template.
 */
public class RequestMappingOperationSignature implements JET2Template {
	private static final String jetnsControl="org.eclipse.jet.controlTags";
	private static final String jetnsJava="org.eclipse.jet.javaTags";
	private static final String jetnsSw="org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	private final static TagInfo modifiersInfo=new TagInfo(
			"sw:modifiers",  //$NON-NLS-1$
			11,
			1,
			new String[]{
					"select" //$NON-NLS-1$
			},
			new String[]{
					"$currentOperation" //$NON-NLS-1$
			}
	);
	private final static TagInfo importReturnTypeInfo=new TagInfo(
			"java:import", //$NON-NLS-1$
			11,
			45,
			new String[]{

			},
			new String[]{

			}
	);
	private final static TagInfo operationReturnTypeInfo=new TagInfo(
			"sw:operationReturnType", //$NON-NLS-1$
			11,
			58,
			new String[]{
					"select", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[]{
					"$currentOperation", //$NON-NLS-1$
					"true" //$NON-NLS-1$
			}
	);
	private final static TagInfo chooseInfo=new TagInfo(
			"c:choose", //$NON-NLS-1$
			11,
			140,
			new String[]{

			},
			new String[]{

			}
	);
	/**
	 * string() turns the node into text first, so a missing mappingMethodOperationName gives ''
	 * and falls to otherwise; only the exact text true selects the method name, not TRUE or 1.
	 */
	private final static TagInfo whenInfo=new TagInfo(
			"c:when", //$NON-NLS-1$
			11,
			150,
			new String[]{
					"test" //$NON-NLS-1$
			},
			new String[]{
					"string($requestMapping/mappingMethodOperationName) = 'true'" //$NON-NLS-1$
			}
	);
	private final static TagInfo methodNameInfo=new TagInfo(
			"sw:methodName", //$NON-NLS-1$
			11,
			225,
			new String[]{
					"select" //$NON-NLS-1$
			},
			new String[]{
					"$currentOperation" //$NON-NLS-1$
			}
	);
	private final static TagInfo otherwiseInfo=new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			11,
			278,
			new String[]{

			},
			new String[]{

			}
	);
	/**
	 * Selects the url of the request mapping; the output of sw:normalize becomes the method name
	 * in this branch.
	 */
	private final static TagInfo normalizeInfo=new TagInfo(
			"sw:normalize", //$NON-NLS-1$
			11,
			291,
			new String[]{
					"select" //$NON-NLS-1$
			},
			new String[]{
					"$requestMapping/url" //$NON-NLS-1$
			}
	);
	/**
	 * The included template's output goes straight into $out, between the parentheses written
	 * around it.
	 */
	private final static TagInfo includeInfo=new TagInfo(
			"c:include", //$NON-NLS-1$
			11,
			362,
			new String[]{
					"template" //$NON-NLS-1$
			},
			new String[]{
					"templates/requestmapping/RequestMappingInputs.jet" //$NON-NLS-1$
			}
	);
	private final static TagInfo throwsListInfo=new TagInfo(
			"sw:throwsList", //$NON-NLS-1$
			11,
			438,
			new String[]{
					"select" //$NON-NLS-1$
			},
			new String[]{
					"$currentOperation" //$NON-NLS-1$
			}
	);
	/**
	 * Each tag follows create, set parent, set info, doStart, then doEnd; tags with a body also
	 * loop on okToProcessBody around handleBodyContent.
	 */
	public void generate(JET2Context $jetContext, JET2Writer $out) {
	
		// writers to restore after a tag's nested body content has been handled
		JET2Writer $nestedOut;
		JET2Writer $innerNestedOut;
		RuntimeTagElement $sw$modifiers$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"modifiers","sw:modifiers",modifiersInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$modifiers$1.setRuntimeParent(null);
		$sw$modifiers$1.setTagInfo(modifiersInfo);
		$sw$modifiers$1.doStart($jetContext,$out);
		$sw$modifiers$1.doEnd();
		$out.write(" "); //$NON-NLS-1$
		// java:import takes the return type text from its body, so sw:operationReturnType runs
		// inside a nested writer rather than writing to the output.
		RuntimeTagElement $java$import$1=$jetContext.getTagFactory().createRuntimeTag(jetnsJava,"import","java:import",importReturnTypeInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$java$import$1.setRuntimeParent(null);
		$java$import$1.setTagInfo(importReturnTypeInfo);
		$java$import$1.doStart($jetContext,$out);
		$nestedOut=$out;
		while($java$import$1.okToProcessBody()){
		$out=$out.newNestedContentWriter();
		RuntimeTagElement $sw$operationReturnType$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"operationReturnType","sw:operationReturnType",operationReturnTypeInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$operationReturnType$1.setRuntimeParent($java$import$1);
		$sw$operationReturnType$1.setTagInfo(operationReturnTypeInfo);
		$sw$operationReturnType$1.doStart($jetContext,$out);
		$sw$operationReturnType$1.doEnd();
		$java$import$1.handleBodyContent($out);
		}
		$out=$nestedOut;
		$java$import$1.doEnd();
		$out.write(" "); //$NON-NLS-1$
		// c:choose's body runs in its own nested writer; c:when and c:otherwise are parented to it
		// so at most one of their bodies produces output.
		RuntimeTagElement $c$choose$1=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"choose","c:choose",chooseInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$choose$1.setRuntimeParent(null);
		$c$choose$1.setTagInfo(chooseInfo);
		$c$choose$1.doStart($jetContext,$out);
		$nestedOut=$out;
		while($c$choose$1.okToProcessBody()){
		$out=$out.newNestedContentWriter();
		RuntimeTagElement $c$when$1=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"when","c:when",whenInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$when$1.setRuntimeParent($c$choose$1);
		$c$when$1.setTagInfo(whenInfo);
		$c$when$1.doStart($jetContext,$out);
		// $innerNestedOut holds choose's nested writer while when's body uses a deeper one, and is
		// reused for otherwise after being restored.
		$innerNestedOut=$out;
		while($c$when$1.okToProcessBody()){
		$out=$out.newNestedContentWriter();
		RuntimeTagElement $sw$methodName$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"methodName","sw:methodName",methodNameInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$methodName$1.setRuntimeParent($c$when$1);
		$sw$methodName$1.setTagInfo(methodNameInfo);
		$sw$methodName$1.doStart($jetContext,$out);
		$sw$methodName$1.doEnd();
		$c$when$1.handleBodyContent($out);
		}
		$out=$innerNestedOut;
		$c$when$1.doEnd();
		RuntimeTagElement $c$otherwise$1=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"otherwise","c:otherwise",otherwiseInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$otherwise$1.setRuntimeParent($c$choose$1);
		$c$otherwise$1.setTagInfo(otherwiseInfo);
		$c$otherwise$1.doStart($jetContext,$out);
		$innerNestedOut=$out;
		while($c$otherwise$1.okToProcessBody()){
		$out=$out.newNestedContentWriter();
		RuntimeTagElement $sw$normalize$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"normalize","sw:normalize",normalizeInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$normalize$1.setRuntimeParent($c$otherwise$1);
		$sw$normalize$1.setTagInfo(normalizeInfo);
		$sw$normalize$1.doStart($jetContext,$out);
		$sw$normalize$1.doEnd();
		$c$otherwise$1.handleBodyContent($out);
		}
		$out=$innerNestedOut;
		$c$otherwise$1.doEnd();
		// Passes the buffered branch text to c:choose before the outer writer is restored below.
		$c$choose$1.handleBodyContent($out);
		}
		$out=$nestedOut;
		$c$choose$1.doEnd();
		// The parentheses are written even when the operation has no inputs, because the included
		// template then writes nothing, giving ().
		$out.write("("); //$NON-NLS-1$
		RuntimeTagElement $c$include$1=$jetContext.getTagFactory().createRuntimeTag(jetnsControl,"include","c:include",includeInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$c$include$1.setRuntimeParent(null);
		$c$include$1.setTagInfo(includeInfo);
		$c$include$1.doStart($jetContext,$out);
		$c$include$1.doEnd();
		$out.write(") "); //$NON-NLS-1$
		// The throws list follows ") " directly, with no separator of its own written here.
		RuntimeTagElement $sw$throwsList$1=$jetContext.getTagFactory().createRuntimeTag(jetnsSw,"throwsList","sw:throwsList",throwsListInfo); //$NON-NLS-1$ //$NON-NLS-2$
		$sw$throwsList$1.setRuntimeParent(null);
		$sw$throwsList$1.setTagInfo(throwsListInfo);
		$sw$throwsList$1.doStart($jetContext,$out);
		$sw$throwsList$1.doEnd();
	}
}
