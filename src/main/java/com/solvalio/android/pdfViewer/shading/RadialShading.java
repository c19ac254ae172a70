package com.solvalio.android.pdfViewer.shading;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.solvalio.android.pdf.PDFException;
import com.solvalio.android.pdf.objects.PdfArray;
import com.solvalio.android.pdf.objects.PdfDictionary;
import com.solvalio.android.pdf.util.Hex;
import com.solvalio.android.pdfViewer.color.PdfColorSpace;
import com.solvalio.android.pdfViewer.render.DocumentContext;
import com.solvalio.viewer.util.Debug;

/**
 * Android implementation of a radial shading type 3
 */
public class RadialShading extends ShadingBase implements ShadingPainter{
	
	//PDF coordinate info
	private PointF startCenter;
	private float startRadius;
	private PointF endCenter;
	private float endRadius;

	private PdfColorSpace colorTable;
	private ShadingFunction function;
	private Matrix inverseMatrix;
	
	private float [] domain = {0f, 1f};
	/**
	 * Both sides default to not extended when Extend is absent.
	 */
	private boolean [] extend = new boolean[2];
	
	public RadialShading(PdfDictionary shading, DocumentContext reader, PdfColorSpace colorTable, Matrix matrix) throws PDFException{
		this.colorTable = colorTable;
		
		PdfArray coordsArray = (PdfArray) shading.get(KEY_COORDS);
		
		//get the coordinates
		startCenter = new PointF(Hex.toFloat(coordsArray.get(0)), Hex.toFloat(coordsArray.get(1)));
		startRadius = Hex.toFloat(coordsArray.get(2));
		endCenter = new PointF(Hex.toFloat(coordsArray.get(3)), Hex.toFloat(coordsArray.get(4)));
		endRadius = Hex.toFloat(coordsArray.get(5));

		this.inverseMatrix = new Matrix();
		// The field holds the inverse of the matrix passed in. drawRadial uses it to map device
		// pixels into shading coordinates.
		matrix.invert(this.inverseMatrix);
		
		//get domain values
		PdfArray domainArray = (PdfArray) shading.get(KEY_DOMAIN);
		if (domainArray != null) {
			domain[INDEX_START] = Hex.toFloat(domainArray.get(INDEX_START));
			domain[1] = Hex.toFloat(domainArray.get(1));
		}
		
		//get the extend values
		PdfArray extendArray = (PdfArray) shading.get(KEY_EXTEND);
		if (extendArray != null){
			extend[INDEX_START] = Hex.toBoolean(extendArray.get(INDEX_START), false);
			extend[1] = Hex.toBoolean(extendArray.get(1), false);
		}
		
		//Get the PDF function
		function = ShadingFunction.create(shading.get(KEY_FUNCTION), reader);
	}
	
	/**
	 * function to solve quadratic equation
	 * 
	 * @param t1 Domain value 1
	 * @param t2 Domain value 2
	 * @throws PDFException 
	 */
	private int solveColor(double a, double b, double c, double t1, double t2) throws PDFException{
		
		float [] colorIn = new float[1];
		
		int color = Color.TRANSPARENT;
		
		//determine if the point value is on or outside the circle
		if (Math.pow(b, 2) - (4 * a * c) >= 0){

			//Find the two intersection points of the circles
			double t_1 = (-b + Math.sqrt(Math.pow(b, 2) - (4 * a * c))) / (2 * a);
			double t_2 = (-b - Math.sqrt(Math.pow(b, 2) - (4 * a * c))) / (2 * a);
			
			//determine if either point is on the given line, if both are on, get the larger
			if (t_1 >= 0 && t_1 <= 1 && t_2 >= 0 && t_2 <= 1){
				double lin = Math.max(t_1, t_2);
				// t is mapped into the domain. With domain [2,6] and t = 0.25, the function input
				// is 3.
				double outValue = t1 + lin * (t2 - t1);
				
				colorIn[0] = (float) outValue;
				float [] colorValues = function.evaluate(colorIn);
				color = colorTable.toRgb(colorValues);
			}else if (t_1 >= 0 && t_1 <= 1){
				double outValue = t1 + t_1 * (t2 - t1);
				colorIn[0] = (float) outValue;
				float [] colorValues = function.evaluate(colorIn);
				color = colorTable.toRgb(colorValues);
			}else if(t_2 >= 0 && t_2 <= 1){
				double outValue = t1 + t_2 * (t2 - t1);
				colorIn[0] = (float) outValue;
				float [] colorValues = function.evaluate(colorIn);
				color = colorTable.toRgb(colorValues);
			}else{
				// Both roots below 0 put the point before the start circle. Otherwise it lies past
				// the end. A side that is not extended leaves the pixel transparent.
				if (Math.max(t_1, t_2) < 0){
					if (extend[INDEX_START]){
						colorIn[0] = domain[INDEX_START];
						float [] colorValues = function.evaluate(colorIn);
						color = colorTable.toRgb(colorValues);
					}
				}else{
					if (extend[1]){
						colorIn[0] = domain[1];
						float [] colorValues = function.evaluate(colorIn);
						color = colorTable.toRgb(colorValues);
					}
				}
			}
		}
		
		return color;
	}
	
	/**
	 * draws the radial shading
	 * @param doClip whether to clip the canvas by the path first
	 */
	private void drawRadial(Path clip,  Canvas canvas, Matrix inverseMatrix, Paint paint, boolean doClip){
		
		// The path clip and the matrix concat below are both undone by the restore before each return.
		canvas.save();
		//clip the canvas by the clip path
		if (doClip){
			canvas.clipPath(clip);
		}
		
		//Get the paths bounds in the space the concat below gives and make sure non 0 width and height
		RectF clipFRect = new RectF();
		clip.computeBounds(clipFRect, false);
		inverseMatrix.mapRect(clipFRect);
		Rect clipRect = new Rect((int)clipFRect.left, (int)clipFRect.top, (int)clipFRect.right, (int)clipFRect.bottom);		
		if (clipRect.width() == 0 || clipRect.height() == 0){
			canvas.restore();
			return;
		}
		
		//calculate shading
		Matrix canvasInverse = new Matrix();
		inverseMatrix.invert(canvasInverse);
		canvas.concat(canvasInverse);
		
		//Make sure the device space is visible
		if (canvas.quickReject(clipFRect, Canvas.EdgeType.AA)){
			canvas.restore();
			return;
		}
		
		//only shade the part of the clip rect that lies inside the canvas bounds
		Rect canvasBounds = canvas.getClipBounds();
		// intersect trims clipRect in place to the visible canvas bounds.
		if (!clipRect.intersect(canvasBounds)){
			canvas.restore();
			return;
		}
		
		//table to hold the pixel color values
		int [] colors = new int [clipRect.width() * clipRect.height()];
		try{
			double t1 = domain[INDEX_START];
			double t2 = domain[1];
			
			// These terms depend only on the two circles, so they are computed once outside the
			// pixel loop. For centers (0,0) and (3,4) with radii 1 and 2: aTerm = 24, bTerm = 2,
			// cTerm = 1.
			double aTerm = Math.pow(endCenter.x - startCenter.x, 2) + Math.pow(endCenter.y - startCenter.y, 2) - Math.pow(endRadius - startRadius, 2);
			double bTerm = 2 * startRadius * (endRadius - startRadius);
			double cTerm = Math.pow(startRadius, 2);
			
			float [] mappedPoints = new float[2];
			for(int i = 0; i < clipRect.height(); i++){
				int offset = i * clipRect.width();
				for (int j = 0; j < clipRect.width(); j++){
					//get the device space point of the iterated coordinate
					//and convert to pdf space
					mappedPoints[0] = clipRect.left + j;
					mappedPoints[1] = clipRect.top + i;
					// This uses the stored inverse field, not the inverseMatrix parameter.
					this.inverseMatrix.mapPoints(mappedPoints);
					
					// Expanded form of (x - startCenter.x) squared. For x = 5 and center x = 2 it
					// is 9.
					double newCX = Math.pow(mappedPoints[0], 2) - (2 * mappedPoints[0] * startCenter.x) + Math.pow(startCenter.x, 2);
					double newBX = -2 * (endCenter.x - startCenter.x) * (mappedPoints[0] - startCenter.x);
					double newCY = Math.pow(mappedPoints[1], 2) - (2 * mappedPoints[1] * startCenter.y) + Math.pow(startCenter.y, 2);
					double newBY = -2 * (endCenter.y - startCenter.y) * (mappedPoints[1] - startCenter.y);
					
					double b = newBX + newBY - bTerm;
					double c = newCX + newCY - cTerm;
					
					colors[offset + j] = solveColor(aTerm, b, c, t1, t2);
				}
			}
			
			canvas.save();
			canvas.drawBitmap(colors, 0, clipRect.width(), clipRect.left, clipRect.top, clipRect.width(), clipRect.height(), true, paint);
			canvas.restore();
		}catch (PDFException ex){
			Debug.logException(ex);
		}
		canvas.restore();
	}
	
	@Override
	public void fillClipped(Path clip,  Canvas canvas, Matrix inverseMatrix, Paint paint) {
		drawRadial(clip, canvas, inverseMatrix, paint, true);
	}
	
	@Override
	public void fill(Path clip,  Canvas canvas, Matrix inverseMatrix, Paint paint) {
		drawRadial(clip, canvas, inverseMatrix, paint, false);
	}
}
