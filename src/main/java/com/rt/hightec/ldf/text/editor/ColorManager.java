package com.rt.hightec.ldf.text.editor;

import org.eclipse.swt.graphics.RGB;

public class ColorManager {

	public static RGB COMMENT;
	public static RGB KEY_WORD;
	public static RGB PFEIL;
	static {
		COMMENT = new RGB(63, 127, 95);
		KEY_WORD = new RGB(127, 0, 85);
		PFEIL = new RGB(0, 0, 192);
	}

}
