/*
 * Renders a fixed Maven parent POM as XML text into a JET2Writer, filling four spots from the
 * template model. The single generate method writes literal text in document order. At each
 * dynamic spot it creates a control-tag runtime element from the context's tag factory, describes
 * it with one of the static TagInfo constants, and lets it write the selected model value straight
 * into the same writer. The model's name feeds the groupId, artifactId and name elements, and its
 * description feeds the description element; every other part, including build plugins,
 * dependencies and managed versions, is constant. Because text goes to the writer as soon as it is
 * produced, the writes must stay in exactly this order for the result to be well-formed XML.
 */
package org.zenlevik.integration.java.spring.jet.maven;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ParentPOMTemplate implements JET2Template {

	/**
	 * Tag-library namespace given to the tag factory with each get tag; the c prefix in the
	 * qualified name c:get belongs to this namespace.
	 */
	private static final String JET_CONTROL_NAMESPACE = "org.eclipse.jet.controlTags";
    /**
     * Platform line separator, read once at class load and written after each output line, so the
     * POM's line endings follow the machine that runs generation, for example \r\n on Windows and
     * \n on Linux.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Describes the first get tag: its qualified name, two position values that match the
     * constant's suffix, and a single select attribute whose path expression picks the model's
     * name. Each constant is passed both to the factory and to setTagInfo, and holds no per-run
     * data, so it can be static.
     */
    private static final TagInfo TAG_INFO_15_11 = new TagInfo("c:get",15,11,new String[]{"select"},new String[]{"$model/name"});
    /**
     * Same select expression as the groupId tag; a separate constant keeps this tag's own position
     * values.
     */
    private static final TagInfo TAG_INFO_16_14 = new TagInfo("c:get",16,14,new String[]{"select"},new String[]{"$model/name"});
    private static final TagInfo TAG_INFO_18_8 = new TagInfo("c:get",18,8,new String[]{"select"},new String[]{"$model/name"});
    /**
     * The only tag that selects the model's description rather than its name; it feeds the
     * description element.
     */
    private static final TagInfo TAG_INFO_20_15 = new TagInfo("c:get",20,15,new String[]{"select"},new String[]{"$model/description"});
    
    /**
     * The class holds no instance state; every value that varies per run comes from the context
     * handed to generate.
     */
    public ParentPOMTemplate() {
        super();
    }

    /**
     * Writes the whole POM in one pass and returns nothing, so the output exists only in the
     * writer. At each of the four dynamic spots a get tag is created, given its TagInfo, started
     * with the context and writer, and ended before the next literal text. Example: with a model
     * named shop and described as Demo store, the result contains groupId shop, artifactId
     * shop-parent, name shop Project and description Demo store.
     */
    public void generate(final JET2Context context, final JET2Writer __out) {
        JET2Writer out = __out;
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        out.write(NL);
        out.write("<project xmlns=\"http://maven.apache.org/POM/4.0.0\"");
        out.write(NL);
        out.write("	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
        out.write(NL);
        out.write("	xsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 ");
        out.write(NL);
        // The modelVersion element follows the schema location on the same output line, because no
        // NL is written between them.
        out.write("	http://maven.apache.org/maven-v4_0_0.xsd\"><modelVersion>4.0.0</modelVersion>");
        out.write(NL);
        out.write("	<groupId>");
        // Whatever the tag writes lands between the groupId tags as is; this method adds no
        // escaping of its own.
        RuntimeTagElement getTag15_11 = context.getTagFactory().createRuntimeTag(JET_CONTROL_NAMESPACE,"get","c:get",TAG_INFO_15_11);
        // A null parent marks the tag as top level rather than nested inside another tag's body.
        getTag15_11.setRuntimeParent(null);
        getTag15_11.setTagInfo(TAG_INFO_15_11);
        // doStart evaluates the select expression against the context and writes the result into
        // out; doEnd has to follow, closing the tag before the next literal fragment is written.
        getTag15_11.doStart(context, out);
        getTag15_11.doEnd();
        out.write("</groupId>");
        out.write(NL);
        out.write("	<artifactId>");
        RuntimeTagElement getTag16_14 = context.getTagFactory().createRuntimeTag(JET_CONTROL_NAMESPACE,"get","c:get",TAG_INFO_16_14);
        getTag16_14.setRuntimeParent(null);
        getTag16_14.setTagInfo(TAG_INFO_16_14);
        getTag16_14.doStart(context, out);
        getTag16_14.doEnd();
        // The suffix is appended directly after the name with no separator, so a model named shop
        // gives the artifactId shop-parent.
        out.write("-parent</artifactId>");
        out.write(NL);
        // pom packaging marks this as a parent project that produces no jar of its own, only
        // configuration inherited by its children.
        out.write("	<packaging>pom</packaging>");
        out.write(NL);
        out.write("	<name>");
        RuntimeTagElement getTag18_8 = context.getTagFactory().createRuntimeTag(JET_CONTROL_NAMESPACE,"get","c:get",TAG_INFO_18_8);
        getTag18_8.setRuntimeParent(null);
        getTag18_8.setTagInfo(TAG_INFO_18_8);
        getTag18_8.doStart(context, out);
        getTag18_8.doEnd();
        // The leading space keeps the name readable: shop becomes shop Project.
        out.write(" Project</name>");
        out.write(NL);
        // Version and inception year are fixed text rather than model values, so every parent
        // rendered by this template carries the same ones.
        out.write("	<version>0.5-SNAPSHOT</version>");
        out.write(NL);
        out.write("	<description>");
        // Same create, parent, start and end sequence as the name tags, but the value comes from
        // the description entry of the model.
        RuntimeTagElement getTag20_15 = context.getTagFactory().createRuntimeTag(JET_CONTROL_NAMESPACE,"get","c:get",TAG_INFO_20_15);
        getTag20_15.setRuntimeParent(null);
        getTag20_15.setTagInfo(TAG_INFO_20_15);
        getTag20_15.doStart(context, out);
        getTag20_15.doEnd();
        out.write("</description>");
        out.write(NL);
        out.write("	<inceptionYear>2008</inceptionYear>");
        out.write(NL);
        out.write("	<build>");
        out.write(NL);
        out.write("		<resources>");
        out.write(NL);
        out.write("			<resource>");
        out.write(NL);
        out.write("				<directory>src/main/resources</directory>");
        out.write(NL);
        out.write("				<includes>");
        out.write(NL);
        out.write("					<include>*.xls</include>");
        out.write(NL);
        out.write("					<include>**/*.xml</include>");
        out.write(NL);
        out.write("					<include>**/*.properties</include>");
        out.write(NL);
        out.write("					<include>/attachments/**</include>");
        out.write(NL);
        out.write("				</includes>");
        out.write(NL);
        out.write("			</resource>");
        out.write(NL);
        out.write("		</resources>");
        out.write(NL);
        out.write("		<plugins>");
        out.write(NL);
        out.write("			<plugin>");
        out.write(NL);
        out.write("				<artifactId>maven-compiler-plugin</artifactId>");
        out.write(NL);
        out.write("				<configuration>");
        out.write(NL);
        // The compiler settings here are inherited by every module that names this POM as its
        // parent.
        out.write("					<compilerVersion>1.5</compilerVersion>");
        out.write(NL);
        out.write("					<source>1.5</source>");
        out.write(NL);
        out.write("					<target>1.5</target>");
        out.write(NL);
        out.write("				</configuration>");
        out.write(NL);
        out.write("			</plugin>");
        out.write(NL);
        out.write("			<plugin>");
        out.write(NL);
        out.write("				<artifactId>maven-site-plugin</artifactId>");
        out.write(NL);
        out.write("				<version>2.0-beta-5</version>");
        out.write(NL);
        out.write("			</plugin>");
        out.write(NL);
        out.write("			<plugin>");
        out.write(NL);
        out.write("				<artifactId>maven-eclipse-plugin</artifactId>");
        out.write(NL);
        out.write("				<version>2.5.1</version>");
        out.write(NL);
        out.write("				<configuration>");
        out.write(NL);
        // Everything from here up to the closing marker is written inside an XML comment, so the
        // rendered file keeps the project-nature, build-command and facet settings as text while
        // Maven ignores them.
        out.write("					<!--");
        out.write(NL);
        out.write("					<additionalProjectnatures>");
        out.write(NL);
        out.write("						<projectnature>");
        out.write(NL);
        out.write("							org.zenlevik.core.skywayprojectnature");
        out.write(NL);
        out.write("						</projectnature>");
        out.write(NL);
        out.write("					</additionalProjectnatures>");
        out.write(NL);
        out.write("					<additionalBuildcommands>");
        out.write(NL);
        out.write("						<buildcommand>");
        out.write(NL);
        out.write("							org.skyway.core.builder");
        out.write(NL);
        out.write("						</buildcommand>");
        out.write(NL);
        out.write("					</additionalBuildcommands>");
        out.write(NL);
        out.write("					<additionalProjectFacets>");
        out.write(NL);
        // The string ends in trailing tabs, which are copied verbatim into the output.
        out.write("						<org.zenlevik.core.modeling.facet>1.0</org.zenlevik.core.modeling.facet>					");
        out.write(NL);
        out.write("					</additionalProjectFacets>");
        out.write(NL);
        out.write("					-->");
        out.write(NL);
        // These settings come after the comment closes, so the eclipse plugin does read them.
        out.write("					<downloadSources>false</downloadSources>");
        out.write(NL);
        out.write("					<downloadJavadocs>false</downloadJavadocs>");
        out.write(NL);
        out.write("					<wtpversion>2.0</wtpversion>");
        out.write(NL);
        out.write("					<wtpapplicationxml>true</wtpapplicationxml>");
        out.write(NL);
        out.write("				</configuration>");
        out.write(NL);
        out.write("			</plugin>");
        out.write(NL);
        out.write("		</plugins>");
        out.write(NL);
        out.write("	</build>");
        out.write(NL);
        // Dependencies listed directly here, unlike those under dependencyManagement, are
        // inherited by every child module, so each child gets the PostgreSQL driver.
        out.write("	<dependencies>		");
        out.write(NL);
        out.write("	    <dependency>");
        out.write(NL);
        out.write("	    	<groupId>postgresql</groupId>");
        out.write(NL);
        out.write("	    	<artifactId>postgresql</artifactId>");
        out.write(NL);
        out.write("	    	<version>8.3-603.jdbc3</version>");
        out.write(NL);
        out.write("	    </dependency>");
        out.write(NL);
        out.write("	</dependencies>");
        out.write(NL);
        // The modules element is written empty; this template lists no child modules.
        out.write("	<modules>");
        out.write(NL);
        out.write("	</modules>");
        out.write(NL);
        out.write("	<repositories>		");
        out.write(NL);
        out.write("	</repositories>");
        out.write(NL);
        out.write("	<pluginRepositories>");
        out.write(NL);
        // Only one plugin repository is declared, with releases explicitly enabled and an empty
        // snapshots element.
        out.write("		<pluginRepository>");
        out.write(NL);
        out.write("			<releases>");
        out.write(NL);
        out.write("				<enabled>true</enabled>");
        out.write(NL);
        out.write("			</releases>");
        out.write(NL);
        out.write("			<snapshots />");
        out.write(NL);
        out.write("			<id>Maven Snapshots</id>");
        out.write(NL);
        out.write("			<url>http://snapshots.maven.codehaus.org/maven2/</url>");
        out.write(NL);
        out.write("		</pluginRepository>");
        out.write(NL);
        out.write("	</pluginRepositories>");
        out.write(NL);
        // distributionManagement is written empty, so this POM defines no deployment target of its
        // own.
        out.write("	<distributionManagement>");
        out.write(NL);
        out.write("	</distributionManagement>");
        out.write(NL);
        // dependencyManagement fixes versions and exclusions only; a child module receives one of
        // these artifacts only if it declares that artifact, and may then leave out the version.
        out.write("	<dependencyManagement>");
        out.write(NL);
        out.write("		<dependencies>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>org.springframework</groupId>");
        out.write(NL);
        out.write("				<artifactId>spring</artifactId>");
        out.write(NL);
        out.write("				<version>2.5.5</version>");
        out.write(NL);
        // Each exclusion keeps that transitive artifact from arriving through spring; jta is
        // excluded here but managed at its own version further down, so a module that needs it
        // declares it directly.
        out.write("				<exclusions>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>javax.transaction</groupId>");
        out.write(NL);
        out.write("						<artifactId>jta</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>javax.sql</groupId>");
        out.write(NL);
        out.write("						<artifactId>jdbc-stdext</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>javax.faces</groupId>");
        out.write(NL);
        out.write("						<artifactId>jsf-api</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>javax.mail</groupId>");
        out.write(NL);
        out.write("						<artifactId>mail</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        // artifactId comes before groupId in this exclusion; Maven reads these child elements
        // regardless of order.
        out.write("						<artifactId>connector</artifactId>");
        out.write(NL);
        out.write("						<groupId>javax.resource</groupId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("				</exclusions>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>javax.xml.ws</groupId>");
        out.write(NL);
        out.write("				<artifactId>jaxws-api</artifactId>");
        out.write(NL);
        out.write("				<version>2.1-1</version>");
        out.write(NL);
        out.write("				<exclusions>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>javax.jws</groupId>");
        out.write(NL);
        out.write("						<artifactId>jsr181</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("				</exclusions>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>org.hibernate</groupId>");
        out.write(NL);
        out.write("				<artifactId>hibernate</artifactId>");
        out.write(NL);
        out.write("				<version>3.2.6</version>");
        out.write(NL);
        out.write("				<exclusions>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>cglib</groupId>");
        out.write(NL);
        out.write("						<artifactId>cglib</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("				</exclusions>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>org.springframework</groupId>");
        out.write(NL);
        out.write("				<artifactId>spring-webmvc</artifactId>");
        out.write(NL);
        out.write("				<version>2.5.5</version>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>javax.transaction</groupId>");
        out.write(NL);
        out.write("				<artifactId>jta</artifactId>");
        out.write(NL);
        out.write("				<version>1.1</version>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>junit</groupId>");
        out.write(NL);
        out.write("				<artifactId>junit</artifactId>");
        out.write(NL);
        out.write("				<version>4.0</version>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>javax.activation</groupId>");
        out.write(NL);
        out.write("				<artifactId>activation</artifactId>");
        out.write(NL);
        out.write("				<version>1.1</version>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>dom4j</groupId>");
        out.write(NL);
        out.write("				<artifactId>dom4j</artifactId>");
        out.write(NL);
        out.write("				<version>1.6.1</version>");
        out.write(NL);
        out.write("				<exclusions>");
        out.write(NL);
        // Both stax and stax-ri are excluded, so neither arrives through dom4j.
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>clover</groupId>");
        out.write(NL);
        out.write("						<artifactId>clover</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>stax</groupId>");
        out.write(NL);
        out.write("						<artifactId>stax</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>stax</groupId>");
        out.write(NL);
        out.write("						<artifactId>stax-ri</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("				</exclusions>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>org.apache.ws.security</groupId>");
        out.write(NL);
        out.write("				<artifactId>wss4j</artifactId>");
        out.write(NL);
        out.write("				<version>1.5.4</version>");
        out.write(NL);
        out.write("				<exclusions>");
        out.write(NL);
        // xmlsec is excluded under two different group ids, so neither coordinate reaches the
        // build through wss4j.
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>xml-security</groupId>");
        out.write(NL);
        out.write("						<artifactId>xmlsec</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>org.apache.santuario</groupId>");
        out.write(NL);
        out.write("						<artifactId>xmlsec</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("				</exclusions>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("			<dependency>");
        out.write(NL);
        out.write("				<groupId>org.apache.neethi</groupId>");
        out.write(NL);
        out.write("				<artifactId>neethi</artifactId>");
        out.write(NL);
        out.write("				<version>2.0.4</version>");
        out.write(NL);
        out.write("				<exclusions>");
        out.write(NL);
        out.write("					<exclusion>");
        out.write(NL);
        out.write("						<groupId>org.apache.geronimo.specs</groupId>");
        out.write(NL);
        out.write("						<artifactId>geronimo-javamail_1.4_spec</artifactId>");
        out.write(NL);
        out.write("					</exclusion>");
        out.write(NL);
        out.write("				</exclusions>");
        out.write(NL);
        out.write("			</dependency>");
        out.write(NL);
        out.write("		</dependencies>");
        out.write(NL);
        out.write("	</dependencyManagement>");
        out.write(NL);
        // The last write has no trailing NL, so the output ends right after the closing project
        // tag.
        out.write("</project>");
    }

}
