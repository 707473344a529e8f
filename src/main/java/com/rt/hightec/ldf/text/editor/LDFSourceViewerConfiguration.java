/*
 * Builds the presentation reconciler that colors the editor, sending comment partitions to the
 * comment scanner and default-content partitions to the keyword scanner.
 */
package com.rt.hightec.ldf.text.editor;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;

public class LDFSourceViewerConfiguration extends SourceViewerConfiguration {

	public LDFSourceViewerConfiguration() {
		super();

	}

	@Override
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {

		PresentationReconciler pres = new PresentationReconciler();

		// One DefaultDamagerRepairer acts as both damager and repairer, so an edit re-scans the
		// damaged range with the same scanner that colors it.
		DefaultDamagerRepairer ddr_comment = new DefaultDamagerRepairer(
				new LDFSingleCommentScanner());
		pres.setDamager(ddr_comment, LDFPartitionScanner.COMMENT);
		pres.setRepairer(ddr_comment, LDFPartitionScanner.COMMENT);

		DefaultDamagerRepairer keywordRepair = new DefaultDamagerRepairer(new LDFKeywordScanner());
		// These content type names must match the partition types that LDFPartitionScanner
		// produces, or the range stays uncolored.
		pres.setDamager(keywordRepair, IDocument.DEFAULT_CONTENT_TYPE);
		pres.setRepairer(keywordRepair, IDocument.DEFAULT_CONTENT_TYPE);

		return pres;
	}
}
