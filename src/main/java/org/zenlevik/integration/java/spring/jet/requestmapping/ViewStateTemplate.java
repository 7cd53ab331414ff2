/*
 * Writes a Java code fragment whose shape depends on the $complexOutputs variable. When that
 * variable is 'true', it writes an if/else that calls hasErrors() on the object named by
 * $statusField. The branch without errors includes the success view-state template, and the other
 * branch includes the error template. Otherwise it only includes the success template. generate
 * creates each JET control tag from the context's tag factory, links it to its parent, starts it,
 * and writes its body into a nested writer. It then restores the saved writer and ends the tag.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Keeps no instance state; every field is fixed tag metadata, so generate depends only on the
 * context and writer it is given.
 */
public class ViewStateTemplate implements JET2Template
{
	private static final String CONTROL_TAGS_NAMESPACE = "org.eclipse.jet.controlTags";
	/**
	 * Line separator string from <code>System.getProperty("line.separator")</code>,
	 * which returns the character(s) to use for a line terminator for this
	 * platform.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * In each TagInfo the two numbers are the line and column of the tag in the template source,
	 * followed by parallel arrays of attribute names and values.
	 */
	private static final TagInfo CHOOSE_TAG_INFO =
		new TagInfo( 
			"c:choose",
			11,
			1,
			new String[] {
				
			},
			new String[] {
				
			}
		);

	/**
	 * Uses an XPath comparison against the string 'true', so any other value, or an unset
	 * variable, falls through to c:otherwise.
	 */
	private static final TagInfo WHEN_TAG_INFO =
		new TagInfo( 
			"c:when",
			12,
			2,
			new String[] {
				"test"
			},
			new String[] {
				"$complexOutputs = 'true'"
			}
		);

	/**
	 * The value selected here is written between "if (!" and ".hasErrors())". A variable holding
	 * result therefore produces the text if (!result.hasErrors()).
	 */
	private static final TagInfo GET_TAG_INFO =
		new TagInfo( 
			"c:get",
			13,
			8,
			new String[] {
				"select"
			},
			new String[] {
				"$statusField"
			}
		);

	private static final TagInfo INCLUDE_SUCCESS_TAG_INFO =
		new TagInfo( 
			"c:include",
			14,
			4,
			new String[] {
				"template"
			},
			new String[] {
				"templates/requestmapping/SuccessViewState.jet"
			}
		);

	private static final TagInfo INCLUDE_ERROR_TAG_INFO =
		new TagInfo( 
			"c:include",
			17,
			4,
			new String[] {
				"template"
			},
			new String[] {
				"templates/requestmapping/ErrorViewState.jet"
			}
		);

	private static final TagInfo OTHERWISE_TAG_INFO =
		new TagInfo( 
			"c:otherwise",
			20,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
		);

	/**
	 * Names the same template as INCLUDE_SUCCESS_TAG_INFO, but with its own position, so that
	 * messages point at the otherwise branch.
	 */
	private static final TagInfo INCLUDE_OTHERWISE_TAG_INFO =
		new TagInfo( 
			"c:include",
			21,
			3,
			new String[] {
				"template"
			},
			new String[] {
				"templates/requestmapping/SuccessViewState.jet"
			}
		);



	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		RuntimeTagElement tag_0 = null;
		RuntimeTagElement tag_1 = null;
		RuntimeTagElement tag_2 = null;
		RuntimeTagElement tag_4 = null;
		RuntimeTagElement tag_5 = null;
		RuntimeTagElement tag_7 = null;
		RuntimeTagElement tag_10 = null;
	
		tag_0 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NAMESPACE, "choose", "c:choose", CHOOSE_TAG_INFO);
		
		tag_0.setRuntimeParent(null);
		tag_0.setTagInfo(CHOOSE_TAG_INFO);
		tag_0.doStart(context, out);
		// We've encountered a tag with a body and hence we need to switch to a different JET2Writer
		JET2Writer chooseSavedOut = out;
		// Each pass buffers the body in a fresh nested writer, and handleBodyContent passes that
		// buffer back to the tag, which decides whether and where it is emitted.
		while (tag_0.okToProcessBody()) {
			out  = out.newNestedContentWriter();
			
			tag_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NAMESPACE, "when", "c:when", WHEN_TAG_INFO);
			
			tag_1.setRuntimeParent(tag_0);
			tag_1.setTagInfo(WHEN_TAG_INFO);
			tag_1.doStart(context, out);
			// We've encountered a tag with a body and hence we need to switch to a different JET2Writer
			JET2Writer whenSavedOut = out;
			while (tag_1.okToProcessBody()) {
				out  = out.newNestedContentWriter();
				out.write("\t\tif (!");
				
				tag_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NAMESPACE, "get", "c:get", GET_TAG_INFO);
				
				tag_2.setRuntimeParent(tag_1);
				tag_2.setTagInfo(GET_TAG_INFO);
				tag_2.doStart(context, out);
				// c:get has no body, so it is ended straight after it starts, with nothing written
				// in between.
				tag_2.doEnd();
				out.write(".hasErrors())\t{");
				out.write(NL);
				
				tag_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NAMESPACE, "include", "c:include", INCLUDE_SUCCESS_TAG_INFO);
				
				tag_4.setRuntimeParent(tag_1);
				tag_4.setTagInfo(INCLUDE_SUCCESS_TAG_INFO);
				tag_4.doStart(context, out);
				tag_4.doEnd();
				out.write("\t\t}");
				out.write(NL);
				out.write("\t\telse\t{");
				out.write(NL);
				
				tag_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NAMESPACE, "include", "c:include", INCLUDE_ERROR_TAG_INFO);
				
				tag_5.setRuntimeParent(tag_1);
				tag_5.setTagInfo(INCLUDE_ERROR_TAG_INFO);
				tag_5.doStart(context, out);
				tag_5.doEnd();
				out.write("\t\t}");
				out.write(NL);
		
				tag_1.handleBodyContent(out);
			}
			// end of tag <c:when>
			out  = whenSavedOut;
			tag_1.doEnd();
			
			tag_7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NAMESPACE, "otherwise", "c:otherwise", OTHERWISE_TAG_INFO);
			
			tag_7.setRuntimeParent(tag_0);
			tag_7.setTagInfo(OTHERWISE_TAG_INFO);
			// Whether this body runs is decided by the tag itself, through okToProcessBody, in the
			// same way as c:when above.
			tag_7.doStart(context, out);
			// We've encountered a tag with a body and hence we need to switch to a different JET2Writer
			JET2Writer otherwiseSavedOut = out;
			while (tag_7.okToProcessBody()) {
				out  = out.newNestedContentWriter();
				
				tag_10 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NAMESPACE, "include", "c:include", INCLUDE_OTHERWISE_TAG_INFO);
				
				tag_10.setRuntimeParent(tag_7);
				tag_10.setTagInfo(INCLUDE_OTHERWISE_TAG_INFO);
				tag_10.doStart(context, out);
				tag_10.doEnd();
		
				tag_7.handleBodyContent(out);
			}
			// end of tag <c:otherwise>
			out  = otherwiseSavedOut;
			tag_7.doEnd();
	
			tag_0.handleBodyContent(out);
		}
		// end of tag <c:choose>
		out  = chooseSavedOut;
		tag_0.doEnd();

	}

}
