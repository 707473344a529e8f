/*
 * Holds shared RGB colors; the block-comment scanner takes COMMENT from here.
 */
package com.rt.hightec.ldf.text.editor;

import org.eclipse.swt.graphics.RGB;

public class ColorManager {

	public static RGB COMMENT = new RGB(63, 127, 95);
	public static RGB KEY_WORD = new RGB(127, 0, 85);
	public static RGB PFEIL = new RGB(0, 0, 192);

}
