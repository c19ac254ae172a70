package com.solvalio.android.pdfViewer.shading;

import android.graphics.Matrix;

import com.solvalio.android.pdf.PDFException;
import com.solvalio.android.pdf.objects.PdfArray;
import com.solvalio.android.pdf.objects.PdfDictionary;
import com.solvalio.android.pdf.objects.PdfObject;
import com.solvalio.android.pdf.util.Hex;
import com.solvalio.android.pdfViewer.color.PdfColorSpace;
import com.solvalio.android.pdfViewer.render.DocumentContext;
import com.solvalio.android.pdfViewer.render.ResourceState;
import com.solvalio.android.util.MatrixUtils;

/**
 * A factory for creating shading based on the the ShadingType
 * key value of the shading entry.  
 */
public abstract class ShadingFactory {

	/**
	 * Types 4 to 7 have constants, but createShading returns no painter for them.
	 */
	protected static final int TYPE_FREE_FORM = 4;
	protected static final int TYPE_COONS = 6;
	protected static final String KEY_COLOR_SPACE = "ColorSpace";
	protected static final int TYPE_TENSOR = 7;
	protected static final int TYPE_LATTICE = 5;
	protected static final int TYPE_AXIAL = 2;
	protected static final int TYPE_FUNCTION = 1;
	protected static final int TYPE_RADIAL = 3;
	protected static final String KEY_SHADING_TYPE = "ShadingType";
	
	private static final String KEY_BACKGROUND = "Background";
	
	/**
	 * Creates the correct shading type for a dictionary holding a shading and its matrix
	 * @param pageDict dictionary holding the shading and its matrix
	 * @param reader base reader
	 * @param rst current states resource
	 * @return ShadingPainter shading
	 * @throws PDFException 
	 */
	public static ShadingPainter createShading(PdfDictionary pageDict, DocumentContext reader, ResourceState rst) throws PDFException{
		PdfDictionary shadingDict = (PdfDictionary) pageDict.get("Shading");
		
		//get the shadings matrix
		Matrix matrix = new Matrix();
		
		// When Matrix is absent, the identity matrix is used. The values are stored as given, and
		// each painter inverts them itself.
		PdfArray matrixArray = (PdfArray) pageDict.get("Matrix");
		if (matrixArray != null){
			matrix.setValues(MatrixUtils.toMatrixValues(Hex.toFloat(matrixArray.get(0)), Hex.toFloat(matrixArray.get(1)), Hex.toFloat(matrixArray.get(2)), Hex.toFloat(matrixArray.get(3)), Hex.toFloat(matrixArray.get(4)), Hex.toFloat(matrixArray.get(5))));
		}
		
		return createShading(shadingDict, reader, rst, matrix);
	}
	
	
	public static ShadingPainter createShading(PdfDictionary shadingDict, DocumentContext reader, ResourceState rst,  Matrix matrix) throws PDFException{		
		//get the shading's resources
		PdfDictionary resources = (PdfDictionary) shadingDict.get("Resources");		
		// The shading's own Resources are layered on the caller's resource state before the color
		// space is looked up.
		ResourceState rs = new ResourceState(rst, resources);
		
		//Get the shading type
		int shadingType = Hex.toInt(shadingDict.get(KEY_SHADING_TYPE));
		
		//get the shadings color space
		PdfObject csObj = shadingDict.get(KEY_COLOR_SPACE);
		// The color space is resolved against the shading's own resources.
		PdfColorSpace colorSpace = reader.getColorSpaceFactory().createColorSpace(csObj, rs, reader);
		
		//get the shadings background color values
		PdfArray backgroundArray = (PdfArray) shadingDict.get(KEY_BACKGROUND);
		if (backgroundArray != null){
			float [] backgroundValues = new float [backgroundArray.size()];
			for(int i = 0; i < backgroundArray.size(); i++){
				backgroundValues[i] = Hex.toFloat(backgroundArray.get(i));
			}
		}
		
		//determine what type of shading this is
		if (shadingType == TYPE_FUNCTION){
			return new FunctionShading(shadingDict, reader, colorSpace, matrix);
		}else if(shadingType == TYPE_AXIAL){
			return new AxialShading(shadingDict, reader, colorSpace, matrix);
		}else if(shadingType == TYPE_RADIAL){
			return new RadialShading(shadingDict, reader, colorSpace, matrix);
		}
		
		return null;		
	}
}
