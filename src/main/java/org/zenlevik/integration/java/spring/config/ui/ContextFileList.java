/*
 * Edits one list-valued feature of a Spring project configuration: either its service contexts or
 * its web contexts, chosen once at construction. New entries come from a file picker over the
 * matching service or web project, filtered to XML files. The chosen path string becomes the item
 * added to the list.
 */
package org.zenlevik.integration.java.spring.config.ui;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Composite;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.dialogs.ProjectFileSelectionDialog;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;
import org.zenlevik.extension.java.spring.config.ConfigPackage;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;
import org.zenlevik.integration.java.generation.util.GenerationSpecificationUtils;
import org.zenlevik.ui.controls.EMFDataBoundListComposite;
import org.zenlevik.ui.dialogs.FileExtensionFilter;

public class ContextFileList extends EMFDataBoundListComposite {

    private EStructuralFeature feature = null;
    private boolean isServiceContext;

    public ContextFileList(Composite parent, int style, boolean isServiceContext) {
        super(parent, style, 1024);
        this.isServiceContext = isServiceContext;
        // The feature is fixed here from the flag and later returned unchanged by
        // getItemsContainerFeature, so one instance never switches between service and web
        // contexts.
        feature = isServiceContext ? ConfigPackage.eINSTANCE
                .getSpringProjectConfiguration_ServiceContexts() : ConfigPackage.eINSTANCE
                .getSpringProjectConfiguration_WebContexts();
    }

    /**
     * Assumes the bound model is a SpringProjectConfiguration; any other model type makes this
     * cast fail.
     */
    protected SpringProjectConfiguration getSpringProject() {
        return (SpringProjectConfiguration) getModel();
    }

    @Override
    protected Object createNewItem() {
        // Stays null when the dialog is cancelled, so the caller gets null instead of a path.
        String result = null;
        Project modelProject = ModelUtils.getProject(getSpringProject());
        // The project browsed follows the same flag as the feature, so service context files are
        // picked from the service project and web context files from the web project.
        IProject project = isServiceContext ? GenerationSpecificationUtils
                .getServiceProject(modelProject) : GenerationSpecificationUtils
                .getWebProject(modelProject);
        ProjectFileSelectionDialog dialog = new ProjectFileSelectionDialog(getShell(), project);
        dialog.setMessage(Messages.ContextFileList_SelectXMLFiles);
        dialog.setTitle(Messages.ContextFileList_Addfile);
        ViewerFilter filter = new FileExtensionFilter("xml"); //$NON-NLS-1$
        dialog.addFilter(filter);
        if(dialog.open() == Dialog.OK) {
            result = dialog.getSelectedFilePath(true);
        }
        return result;
    }

    @Override
    protected EStructuralFeature getItemsContainerFeature() {
        return feature;
    }

    @Override
    protected IBaseLabelProvider createLabelProvider() {
        return ZenlevikElementLabelProvider.DEFAULT_INSTANCE;
    }
}
