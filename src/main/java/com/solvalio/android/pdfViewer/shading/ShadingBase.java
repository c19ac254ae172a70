package com.solvalio.android.pdfViewer.shading;

/**
 * Constants and the color scaling used by all shading types
 */
public abstract class ShadingBase {
	protected static final String KEY_DOMAIN = "Domain";
	protected static final String KEY_COORDS = "Coords";
	protected static final String KEY_EXTEND = "Extend";
	protected static final String KEY_FUNCTION = "Function";
	
	/**
	 * Index of the first entry in Domain and Extend pairs. The second entry is written as a
	 * literal 1.
	 */
	protected static final int INDEX_START = 0;
	
	//An int array for values
	protected static final int [] SCRATCH_INTS = new int [4];
	
	/**
	 * scales color component values from 0-1 to 0-255
	 */
	protected int [] toColorInts(float [] colorValues){
		int [] toColors = new int [colorValues.length];
		
		for (int i = 0; i < colorValues.length; i++){
			toColors[i] = (int) (colorValues[i] * 255f);
		}
		
		return toColors;
	}
}
