/*
 * Declares the contract for one Spring context file tied to a model element. A caller asks for the
 * file itself, its path rendered in one of the named path formats, or whether it has a given
 * context type. The constant strings are the values that getPath and isType are meant to receive.
 */
package org.zenlevik.integration.java.spring.context;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.Inspectable;

public interface ISpringContext extends Inspectable 
{
    public static final String PATH_FORMAT_CLASS_PATH_RELATIVE = "classpath";
    public static final String PATH_FORMAT_FILE_PROJECT_RELATIVE = "fileProjectRelative";    
    public static final String PATH_FORMAT_STARTING_AT_WEB_INF = "web-inf";
    public static final String PATH_FORMAT_PROJECT_RELATIVE = "project";
    public static final String PATH_FORMAT_ABSOLUTE = "absolute";
    public static final String PATH_FORMAT_SIMPLE = "simple";
    
    /**
     * Context type names. SpringContextTypes also matches these as tokens in comma-separated type
     * lists, ignoring case and surrounding whitespace.
     */
    public static final String CONTEXT_TYPE_SERVICE = "service";
    public static final String CONTEXT_TYPE_DOMAIN = "domain";
    public static final String CONTEXT_TYPE_DAO = "dao";
    public static final String CONTEXT_TYPE_WEB = "web";
    public static final String CONTEXT_TYPE_USER_SERVICE = "user_service";
    public static final String CONTEXT_TYPE_USER_WEB = "user_web";
    public static final String CONTEXT_TYPE_WEB_CONTEXT_CONTRIBUTIONS = "webcontext-contributions";
    public static final String CONTEXT_TYPE_SERVICE_CONTEXT_CONTRIBUTIONS = "servicecontext-contributions"; 
    
    /**
     * SpringContext compares pathFormat with these constants ignoring case. A null or unrecognised
     * format gets the project-relative path minus its first folder.
     */
    public abstract String getPath(String pathFormat);
    
    public abstract boolean isType(String contextType);    
    
    public abstract IFile getContextFile();
}
