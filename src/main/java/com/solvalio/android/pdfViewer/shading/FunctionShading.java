package com.solvalio.android.pdfViewer.shading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.solvalio.android.pdf.PDFException;
import com.solvalio.android.pdf.objects.PdfArray;
import com.solvalio.android.pdf.objects.PdfDictionary;
import com.solvalio.android.pdf.util.Hex;
import com.solvalio.android.pdfViewer.color.PdfColorSpace;
import com.solvalio.android.pdfViewer.function.PdfFunction;
import com.solvalio.android.pdfViewer.render.DocumentContext;
import com.solvalio.viewer.util.Debug;

/**
 * Implementation of a function shading type 1
 */
public class FunctionShading extends ShadingBase implements ShadingPainter {

	private Matrix inverseMatrix;
	private double[] domain = { 0, 1 };
	private PdfFunction function;
	private PdfColorSpace colorSpace;

	public FunctionShading(PdfDictionary shading, DocumentContext reader,
			PdfColorSpace colorTable, Matrix matrix) throws PDFException {
		colorSpace = colorTable;
		function = reader.getFunctionFactory().createFunction(shading.get(KEY_FUNCTION));

		PdfArray domainArray = (PdfArray) shading.get(KEY_DOMAIN);
		if (domainArray != null) {
			domain[INDEX_START] = Hex.toDouble(domainArray.get(INDEX_START));
			domain[1] = Hex.toDouble(domainArray.get(1));
		}
		
		this.inverseMatrix = new Matrix();
		// The field holds the inverse of the matrix passed in.
		matrix.invert(this.inverseMatrix);		
	}

	@Override
	public void fillClipped(Path clip, Canvas canvas, Matrix inverseMatrix, Paint paint) {
		RectF bounds = new RectF();
		clip.computeBounds(bounds, false);
		// Path bounds are mapped by the caller's matrix, and the bitmap covers those mapped
		// bounds.
		inverseMatrix.mapRect(bounds);
		if ((int) bounds.width() == 0 || (int) bounds.height() == 0) {
			return;
		}
		
		//make sure it is visible
		if (canvas.quickReject(bounds, Canvas.EdgeType.AA)) {
			return;
		}

		Bitmap image = Bitmap.createBitmap((int) bounds.width(),
				(int) bounds.height(), Bitmap.Config.ARGB_8888);
		try {
			// preConcat means each point is first mapped by the caller's matrix, then by the
			// stored inverse, before it reaches the function.
			Matrix m = new Matrix(this.inverseMatrix);
			m.preConcat(inverseMatrix);

			
			float[] pointIn = new float[2];
			float[] pointOut = new float[2];
			
			//loop through pixel building image from function
			for (int i = 0; i < bounds.height(); i++) {
				for (int j = 0; j < bounds.width(); j++) {
					pointIn[0] = j + bounds.left;
					pointIn[1] = i + bounds.top;

					m.mapPoints(pointOut, 0, pointIn, 0, 1);
					float[] colorValues = function.calculate(pointOut);
					
					// One value per color component, each scaled to 0-255 by truncation, so 0.5
					// becomes 127.
					int color = colorSpace.toRgbFromInts(toColorInts(colorValues));
					
					image.setPixel(j, i, color);
				}
			}

			// save/restore undoes the path clip and the concatenated matrix.
			canvas.save();
			canvas.clipPath(clip);
			// concat adds the caller's matrix to the canvas's own, so a view scale or offset stays.
			canvas.concat(inverseMatrix);
			canvas.drawBitmap(image, bounds.left, bounds.top, paint);
			canvas.restore();
			
		} catch (PDFException ex) {
			Debug.logException(ex);
		}
	}

	@Override
	public void fill(Path clip, Canvas canvas, Matrix inverseMatrix, Paint paint) {
		// unclipped fill is not implemented for this shading type
	}
}
