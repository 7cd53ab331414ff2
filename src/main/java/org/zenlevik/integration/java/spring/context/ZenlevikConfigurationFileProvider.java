/*
 * Supplies an Eclipse project's Spring configuration files by mapping the project to its model
 * project and asking the provider registry for its contexts with the "all" layer name as the type
 * list. The file of each returned context goes into a HashSet, so a file reported by several
 * providers appears once. A project with no model counterpart yields an empty set.
 */
package org.zenlevik.integration.java.spring.context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.spring.bean.contentassist.providers.IConfigurationFileProvider;

public class ZenlevikConfigurationFileProvider implements
    IConfigurationFileProvider
{    
    public Set<IFile> getConfigFiles(IProject iproject)
    {
        Set<IFile> files = new HashSet<IFile>();
        Project project = ModelUtils.getProject(iproject);

        if (project != null)
        {
            List<ISpringContext> contexts = 
                SpringContextProviderRegistry.getInstance().getSpringContexts(
                    project, SpringContextTypes.CONTEXT_LAYER_ALL);
            
            for (ISpringContext context : contexts)
            {
                files.add(context.getContextFile());
            }

            return files;
        }
        
        return files;
    }
}
