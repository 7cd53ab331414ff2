/*
 * Writes a Maven child POM to out, filling three places from the model's name through c:get tags
 * and writing everything else as fixed text. The name sets the parent's relative path, group id
 * and artifact id. Versions, resources, build plugins and reporting plugins are fixed. The literal
 * lines are separated by NL, and each tag runs in place between literals so its text joins the
 * surrounding line.
 */
package org.zenlevik.integration.java.spring.jet.maven;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET2 Template.
 */
public class ChildPOMTemplate implements JET2Template {
  /**
   * Namespace of the JET control tags used for every c:get in generate.
   */
  private static final String controlNamespace = "org.eclipse.jet.controlTags";
  private static final String NL = System.getProperty("line.separator");
  /**
   * All three TagInfos select $model/name and differ only in their position numbers.
   */
  private static final TagInfo tagInfo_get_16_20 =
    new TagInfo("c:get",
      16,
      20,
      new String[] {"select"},
      new String[] {"$model/name"});
  private static final TagInfo tagInfo_get_17_12 =
    new TagInfo("c:get",
      17,
      12,
      new String[] {"select"},
      new String[] {"$model/name"});
  private static final TagInfo tagInfo_get_18_15 =
    new TagInfo("c:get",
      18,
      15,
      new String[] {"select"},
      new String[] {"$model/name"});
  
  public ChildPOMTemplate() {
    super();
  }

  /**
   * Example: if $model/name evaluates to billing, the parent block reads relativePath
   * ../billing/pom.xml, groupId billing and artifactId billing-parent.
   */
  public void generate(final JET2Context context, final JET2Writer outWriter) {
    JET2Writer out = outWriter;
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out.write(NL);
    out.write("<project xmlns=\"http://maven.apache.org/POM/4.0.0\" ");
    out.write(NL);
    out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
    out.write(NL);
    // The NL written inside the schemaLocation value is only whitespace. This is allowed because
    // that attribute is a whitespace-separated list of namespace and location pairs.
    out.write("\txsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 ");
    out.write(NL);
    out.write("\thttp://maven.apache.org/maven-v4_0_0.xsd\">");
    out.write(NL);
    out.write("\t<parent>");
    out.write(NL);
    out.write("\t\t<relativePath>../");
    
    // Created without a parent, given its TagInfo, then started and ended, so the name is written
    // before /pom.xml closes the element. The two later c:get tags follow the same steps.
    RuntimeTagElement runtime_get_16_20 = context.getTagFactory().createRuntimeTag( controlNamespace, "get", "c:get", tagInfo_get_16_20);
	runtime_get_16_20.setRuntimeParent(null);
	runtime_get_16_20.setTagInfo(tagInfo_get_16_20);
	runtime_get_16_20.doStart(context, out);
	runtime_get_16_20.doEnd();
    out.write("/pom.xml</relativePath>");
    out.write(NL);
    out.write("\t\t<groupId>");
    
    RuntimeTagElement runtime_get_17_12 = context.getTagFactory().createRuntimeTag( controlNamespace, "get", "c:get", tagInfo_get_17_12);
	runtime_get_17_12.setRuntimeParent(null);
	runtime_get_17_12.setTagInfo(tagInfo_get_17_12);
	runtime_get_17_12.doStart(context, out);
	runtime_get_17_12.doEnd();
    out.write("</groupId>");
    out.write(NL);
    out.write("\t\t<artifactId>");
    
    RuntimeTagElement runtime_get_18_15 = context.getTagFactory().createRuntimeTag( controlNamespace, "get", "c:get", tagInfo_get_18_15);
	runtime_get_18_15.setRuntimeParent(null);
	runtime_get_18_15.setTagInfo(tagInfo_get_18_15);
	runtime_get_18_15.doStart(context, out);
	runtime_get_18_15.doEnd();
    out.write("-parent</artifactId>");
    out.write(NL);
    // The parent and child versions are both the fixed string 0.5-SNAPSHOT and are not read from
    // the model.
    out.write("\t\t<version>0.5-SNAPSHOT</version>");
    out.write(NL);
    out.write("\t</parent>");
    out.write(NL);
    out.write("\t<modelVersion>4.0.0</modelVersion>");
    out.write(NL);
    // The artifactId and description elements are written empty, and no tag fills them.
    out.write("\t<artifactId></artifactId>");
    out.write(NL);
    out.write("\t<version>0.5-SNAPSHOT</version>");
    out.write(NL);
    out.write("\t<description></description>");
    out.write(NL);
    out.write("\t<build>");
    out.write(NL);
    out.write("\t\t<resources>");
    out.write(NL);
    out.write("\t\t\t<resource>");
    out.write(NL);
    // Copies top-level xls files from src/main/resources and xml and properties files at any
    // depth, following the Ant-style ** pattern.
    out.write("\t\t\t\t<directory>src/main/resources</directory>");
    out.write(NL);
    out.write("\t\t\t\t<includes>");
    out.write(NL);
    out.write("\t\t\t\t\t<include>*.xls</include>");
    out.write(NL);
    out.write("\t\t\t\t\t<include>**/*.xml</include>");
    out.write(NL);
    out.write("\t\t\t\t\t<include>**/*.properties</include>");
    out.write(NL);
    out.write("\t\t\t\t</includes>");
    out.write(NL);
    out.write("\t\t\t</resource>");
    out.write(NL);
    out.write("\t\t</resources>");
    out.write(NL);
    out.write("\t\t<plugins>");
    out.write(NL);
    out.write("\t\t\t<plugin>");
    out.write(NL);
    // The surefire report plugin appears here with testFailureIgnore set to false, and again under
    // reporting next to cobertura.
    out.write("\t\t\t\t<groupId>org.codehaus.mojo</groupId>");
    out.write(NL);
    out.write("\t\t\t\t<artifactId>surefire-report-maven-plugin</artifactId>");
    out.write(NL);
    out.write("\t\t\t\t<version>2.0-beta-1</version>");
    out.write(NL);
    out.write("\t\t\t\t<configuration>");
    out.write(NL);
    out.write("\t\t\t\t\t<testFailureIgnore>false</testFailureIgnore>");
    out.write(NL);
    out.write("\t\t\t\t</configuration>");
    out.write(NL);
    out.write("\t\t\t</plugin>");
    out.write(NL);
    out.write("\t\t</plugins>");
    out.write(NL);
    out.write("\t</build>");
    out.write(NL);
    // The dependencies block is written with no entries.
    out.write("\t<dependencies>");
    out.write(NL);
    out.write("\t</dependencies>");
    out.write(NL);
    out.write("\t<reporting>");
    out.write(NL);
    out.write("\t\t<plugins>");
    out.write(NL);
    out.write("\t\t\t<plugin>");
    out.write(NL);
    out.write("\t\t\t\t<groupId>org.codehaus.mojo</groupId>");
    out.write(NL);
    out.write("\t\t\t\t<artifactId>cobertura-maven-plugin</artifactId>");
    out.write(NL);
    out.write("\t\t\t\t<version>2.0</version>");
    out.write(NL);
    out.write("\t\t\t</plugin>");
    out.write(NL);
    out.write("\t\t\t<plugin>");
    out.write(NL);
    out.write("\t\t\t\t<groupId>org.codehaus.mojo</groupId>");
    out.write(NL);
    out.write("\t\t\t\t<artifactId>surefire-report-maven-plugin</artifactId>");
    out.write(NL);
    out.write("\t\t\t\t<version>2.0-beta-1</version>");
    out.write(NL);
    out.write("\t\t\t</plugin>");
    out.write(NL);
    out.write("\t\t</plugins>");
    out.write(NL);
    out.write("\t</reporting>");
    out.write(NL);
    out.write("</project>");
    out.write(NL);
  }
}
