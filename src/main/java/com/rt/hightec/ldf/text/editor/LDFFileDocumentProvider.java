/*
 * Loads file-backed documents and attaches a partitioner that splits them into block-comment and
 * default regions, so each kind can be colored separately.
 */
package com.rt.hightec.ldf.text.editor;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.rules.DefaultPartitioner;
import org.eclipse.ui.editors.text.FileDocumentProvider;

public class LDFFileDocumentProvider extends FileDocumentProvider {

	@Override
	protected IDocument createDocument(Object element) throws CoreException {
		IDocument doc = super.createDocument(element);
		// A null document gets no partitioner and is returned as is.
		if (doc != null) {
			LDFPartitionScanner part = new LDFPartitionScanner();
			IDocumentPartitioner partition = new DefaultPartitioner(part,
					LDFPartitionScanner.PARTITION_TYPES);
			doc.setDocumentPartitioner(partition);
			// Connecting after installation lets the partitioner compute the initial partitions
			// over the whole text.
			partition.connect(doc);
		}
		return doc;
	}

}
