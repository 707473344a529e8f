package com.rt.hightec.ldf.text.editor.keywords;

import org.eclipse.swt.graphics.RGB;

/**
 * Class representing a keyword in the editor
 * 
 * 
 */
public class Keyword {

	/**
	 * Getter
	 * 
	 * @return Keyword wich represents the word
	 */
	public String getKeyword() {
		return keyword;
	}

	/**
	 * String represents the content of the beginning of the word. When the keyword is "symbol"
	 * "symbol" is therefore the beginning.
	 * 
	 * @return string represents teh beginning of the keyword
	 */
	public String getBegin() {
		return begin;
	}

	/**
	 * String represents the content of the end of the word.
	 * 
	 * @return String represents the end of the word
	 */
	public String getEnd() {
		return end;
	}

	/**
	 * Getter
	 * 
	 * @return The color of the keyword
	 */
	public RGB getRgb() {
		return rgb;
	}

	private String keyword = null;
	private RGB rgb = null;
	private String begin = null;
	private String end = null;

	/**
	 * The constructor of a keyword
	 * 
	 * @param keyword The keyword representing the word
	 * @param red Red part of the color represents the keyword in the editor
	 * @param green Green part of the color represents the keyword in the editor
	 * @param blue Blue part of the color represents the keyword in the editor
	 */
	public Keyword(String keyword, int red, int green, int blue) {
		this.keyword = keyword;

		// RGB throws IllegalArgumentException if a component is outside 0 to 255.
		rgb = new RGB(red, green, blue);

		setBeginEnd();
	}

	/**
	 * Calculates the beginning of the keyword and sets the end to <code>""</code>.
	 */
	private void setBeginEnd() {
		// The whole keyword is the beginning and the end is always empty, so begin always equals
		// keyword.
		begin = keyword;
		end = "";
	}


	/*
	 * Hash creation for an instance of this class.
	 */
	@Override
	public int hashCode() {
		// Uses the same four fields as equals, so equal keywords always produce equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((begin == null) ? 0 : begin.hashCode());
		result = prime * result + ((end == null) ? 0 : end.hashCode());
		result = prime * result + ((keyword == null) ? 0 : keyword.hashCode());
		result = prime * result + ((rgb == null) ? 0 : rgb.hashCode());
		return result;
	}

	/*
	 * equality comparision of this object and an other object
	 */
	@Override
	public boolean equals(Object obj) {
		// Two keywords with the same name but different colors are not equal.
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		Keyword other = (Keyword) obj;
		if (begin == null) {
			if (other.begin != null) return false;
		} else if (!begin.equals(other.begin)) return false;
		if (end == null) {
			if (other.end != null) return false;
		} else if (!end.equals(other.end)) return false;
		if (keyword == null) {
			if (other.keyword != null) return false;
		} else if (!keyword.equals(other.keyword)) return false;
		if (rgb == null) {
			if (other.rgb != null) return false;
		} else if (!rgb.equals(other.rgb)) return false;
		return true;
	}



}
