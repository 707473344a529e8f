/*
 * Text editor for LDF files. The constructor installs the coloring configuration and the
 * partitioning document provider, and init activates this editor's UI context.
 */
package com.rt.hightec.ldf.text.editor.editor;

import com.rt.hightec.ldf.text.editor.LDFFileDocumentProvider;
import com.rt.hightec.ldf.text.editor.LDFSourceViewerConfiguration;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.editors.text.TextEditor;

public class LDFEditor extends TextEditor {

	private final static String COM_RT_HIGHTEC_LDF_TEXT_EDITOR_CONTEXT = "com.rt.hightec.ldf.text.editor.context";

	public LDFEditor() {
		super();
		// Both are set in the constructor, before init and viewer creation use them.
		setSourceViewerConfiguration(new LDFSourceViewerConfiguration());
		setDocumentProvider(new LDFFileDocumentProvider());
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);

		// getSite() is valid only after super.init has set the site.
		IContextService service = getSite().getService(IContextService.class);

		// This is the context id which this editor is bound to.
		service.activateContext(COM_RT_HIGHTEC_LDF_TEXT_EDITOR_CONTEXT);
	}

}
