/*
 * Starts one embedded OSGi framework for the whole class and uses its bundle context to start and
 * stop LDFEditorPlugin directly. One test checks that start sets the shared default instance and
 * stop clears it. The other builds a partitioned document, shows it in a SourceViewer configured
 * for LDF, and reads the foreground colour of the styled widget at chosen offsets. The framework
 * is stopped after all tests have run.
 */
package com.rt.hightec.ldf.text.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.rules.DefaultPartitioner;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/** The plug-in started by an Equinox framework, and the colouring as the editor joins it. */
class LDFEditorTest {

	private static Framework framework;

	@BeforeAll
	static void startFramework(@TempDir Path storage) throws Exception {
		// Takes the first FrameworkFactory found on the class path and keeps the framework's
		// storage in a JUnit temporary directory.
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
		framework.start();
	}

	@AfterAll
	static void stopFramework() throws Exception {
		framework.stop();
		// Waits up to ten seconds for the framework to finish stopping.
		framework.waitForStop(10000);
	}

	@Test
	void startsAndStopsAsTheBundleActivator() throws Exception {
		BundleContext context = framework.getBundleContext();
		LDFEditorPlugin plugin = new LDFEditorPlugin();

		plugin.start(context);
		assertSame(plugin, LDFEditorPlugin.getDefault());
		plugin.stop(context);
		assertNull(LDFEditorPlugin.getDefault());
	}

	@Test
	void coloursCommentsAndKeywordsOnly() throws Exception {
		BundleContext context = framework.getBundleContext();
		LDFEditorPlugin plugin = new LDFEditorPlugin();
		plugin.start(context);
		Shell shell = new Shell(Display.getDefault());
		try {
			String text = "/* Nodes\n */ Nodes { Nodes.x Nodes2 } bcd_value";
			Document document = new Document(text);
			IDocumentPartitioner partitioner = new DefaultPartitioner(new LDFPartitionScanner(),
					LDFPartitionScanner.PARTITION_TYPES);
			document.setDocumentPartitioner(partitioner);
			// The partitioner is connected before the viewer receives the document, so the comment
			// partition already exists when the colouring runs.
			partitioner.connect(document);

			SourceViewer viewer = new SourceViewer(shell, null, SWT.NONE);
			viewer.configure(new LDFSourceViewerConfiguration());
			viewer.setDocument(document);
			StyledText widget = viewer.getTextWidget();

			// The first "Nodes" lies inside the block comment, so it must take the comment colour
			// rather than the keyword colour.
			assertEquals(ColorManager.COMMENT, colourAt(widget, text.indexOf("Nodes")));
			assertEquals(ColorManager.COMMENT, colourAt(widget, text.indexOf("*/")));
			assertEquals(ColorManager.KEY_WORD, colourAt(widget, text.indexOf("Nodes {")));
			assertEquals(ColorManager.PFEIL, colourAt(widget, text.indexOf("bcd_value")));
			// "Nodes" followed by a dot or a digit, and the brace, must stay uncoloured, so only
			// the whole word counts as a keyword.
			assertNull(colourAt(widget, text.indexOf("Nodes.x")));
			assertNull(colourAt(widget, text.indexOf("Nodes2")));
			assertNull(colourAt(widget, text.indexOf("{")));
		} finally {
			shell.dispose();
			plugin.stop(context);
		}
	}

	private static RGB colourAt(StyledText widget, int offset) {
		StyleRange range = widget.getStyleRangeAtOffset(offset);
		// Gives null when no range covers the offset or the range sets no foreground, so
		// uncoloured text compares as null.
		return range == null || range.foreground == null ? null : range.foreground.getRGB();
	}

}
