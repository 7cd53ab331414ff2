/*
 * Builds a form section with a mail server field and an HTTP port field, and binds them to a
 * Spring project configuration. The mail server text is bound against the configuration itself,
 * while the port text is bound against its cluster cache settings object. Bindings are rebuilt
 * each time a model is set, so the widgets must already exist; the constructor creates them right
 * after storing the toolkit.
 */
package org.zenlevik.integration.java.spring.config.ui;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.dialogs.ProjectFileSelectionDialog;
import org.zenlevik.extension.java.spring.config.ClusteredCacheSettings;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;
import org.zenlevik.ui.controls.EMFDataBindingComposite;
import org.zenlevik.ui.dialogs.FileExtensionFilter;
import org.zenlevik.ui.text.IntegerTextVerifier;

public class GeneralInfoComposite extends EMFDataBindingComposite {


    /**
     * Needed by initContents to create the widgets, which is why the constructor assigns it before
     * calling that method.
     */
    private FormToolkit toolkit = null;

    private Text mailServer = null;

	private Text userWebXmlFile;

    private Text httpPort = null;

    /**
     * Being static, this single verifier instance is the verify listener on the port field of
     * every instance of this class.
     */
    private static final IntegerTextVerifier PORT_VERIFIER = new IntegerTextVerifier();

    public GeneralInfoComposite(Composite parent, FormToolkit toolkit, int style) {
        super(parent, style, false);
        this.toolkit = toolkit;
        initContents();
    }

    @Override
    protected void initContents() {
        // Three columns: each label takes the first one, and each field spans the other two
        // through a horizontalSpan of 2.
        GridLayout layout = new GridLayout(3, false);
        setLayout(layout);
        setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        GridData fieldGridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER);
        fieldGridData.horizontalSpan = 2;
        GridDataFactory fieldGridFactory = GridDataFactory.createFrom(fieldGridData);

        Label label = toolkit.createLabel(this, Messages.GeneralInfoComposite_MailServer);
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_CENTER));
        mailServer = toolkit.createText(this, ""); //$NON-NLS-1$
        mailServer.setLayoutData(fieldGridFactory.create());

        label = toolkit.createLabel(this, Messages.CacheConfigurationComposite_WebServerPort);
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_CENTER));
        httpPort = toolkit.createText(this, ""); //$NON-NLS-1$
        httpPort.setLayoutData(fieldGridData);
        httpPort.addVerifyListener(PORT_VERIFIER);
    }

    protected void selectSpringConfigurationFile() throws PersistenceException {
        // The picker browses the workspace project that owns the configuration and shows only
        // files with the xml extension.
        ProjectFileSelectionDialog dialog = new ProjectFileSelectionDialog(getShell(),
                                                                           ModelUtils
                                                                               .getProject(getSpringProject()));
        dialog.setMessage(Messages.GeneralInfoComposite_selectXmlFileDialogMessage);
        dialog.setTitle(Messages.GeneralInfoComposite_selectXmlFileDialogTitle);
        ViewerFilter filter = new FileExtensionFilter("xml"); //$NON-NLS-1$
        dialog.addFilter(filter);
        if(dialog.open() == Dialog.OK) {
            String selectedFile = dialog.getSelectedFilePath(true);            
            userWebXmlFile.setText(selectedFile);
        }
    }

    @Override
    public void setModel(EObject model) {
        super.setModel(model);
        // Rebinding here means that swapping the model replaces the old bindings instead of
        // leaving the widgets tied to the previous configuration.
        initDataBindings();
    }

    public SpringProjectConfiguration getSpringProject() {
        return (SpringProjectConfiguration) getModel();
    }

    @Override
    protected void initDataBindings() {
        // Removing earlier bindings first keeps repeated setModel calls from stacking several
        // bindings on one widget.
        disposeBindings();
        bindTextControlToModel(mailServer, 5);
        // The port belongs to the cluster settings and not to the configuration itself, so it is
        // bound against that child object taken from the current model.
        ClusteredCacheSettings clusterSettings = getSpringProject().getClusterSettings(); 
		bindTextControlToModel(httpPort, clusterSettings, 5);
    }
}
