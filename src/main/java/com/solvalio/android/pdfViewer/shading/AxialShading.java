package com.solvalio.android.pdfViewer.shading;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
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
 * Android implementation of an axial shading type 2
 */
public class AxialShading extends ShadingBase implements ShadingPainter{
	
	//coordinates 
	private float [] coords = new float [4];
	private float [] domain = {0f, 1f};
	
	private boolean horizontal = false;
	private boolean vertical = false;
	
	private PdfColorSpace colorTable;
	private ShadingFunction function;
	private Matrix inverseMatrix;
	
	//the squared length constant
	private double lengthSquared;
	
	//Extend values
	private int startColor;
	private int endColor;

	/**
	 * The matrix passed in is used as given only for the axis test; the field keeps its inverse,
	 * which fillRect and its helpers use to map device pixels back into shading coordinates. A null
	 * matrix leaves the field the identity.
	 */
	public AxialShading (PdfDictionary shading, DocumentContext reader, PdfColorSpace colorTable, Matrix matrix) throws PDFException{
		this.colorTable = colorTable;
		
		PdfArray coordsArray = (PdfArray) shading.get(KEY_COORDS);
		
		coords[0] = Hex.toFloat(coordsArray.get(0));
		coords[1] = Hex.toFloat(coordsArray.get(1));
		coords[2] = Hex.toFloat(coordsArray.get(2));
		coords[3] = Hex.toFloat(coordsArray.get(3));
		
		//if the start and end y values are the same, then fills are horizontal
		if (matrix != null){
			float [] mappedCoords = new float [4];
			matrix.mapPoints(mappedCoords, 0, coords, 0, 2);
			// Exact float equality is required. Equal y means the color varies only with x, so
			// each column is one color. Equal x makes each row one color. A slightly tilted axis
			// falls back to per-pixel filling.
			if (mappedCoords[1] == mappedCoords[3]){
				horizontal = true;
			}else if(mappedCoords[0] == mappedCoords[2]){
				vertical = true;
			}
		}
		
		this.inverseMatrix = new Matrix();
		if (matrix != null){
			matrix.invert(this.inverseMatrix);
		}
		
		//get domain values
		PdfArray domainArray = (PdfArray) shading.get(KEY_DOMAIN);
		if (domainArray != null) {
			domain[INDEX_START] = Hex.toFloat(domainArray.get(INDEX_START));
			domain[1] = Hex.toFloat(domainArray.get(1));
		}
		
		//Get the PDF function
		function = ShadingFunction.create(shading.get(KEY_FUNCTION), reader);
		// For coords (0,0)-(3,4) this is 25. It is zero when both points coincide. Then colorAt
		// divides by zero and gets NaN or an infinity, so every point takes startColor or
		// endColor.
		this.lengthSquared = Math.pow(coords[2] - coords[0], 2) + Math.pow(coords[3] - coords[1], 2);
		
		//get the color values for extend
		PdfArray extendArray = (PdfArray) shading.get(KEY_EXTEND);
		// Extend colors are evaluated once here, at the domain ends. A side that is not extended
		// stays transparent, so points past that end of the axis are not painted.
		if (extendArray != null && Hex.toBoolean(extendArray.get(INDEX_START), false)){
			startColor = colorTable.toRgb(function.evaluate(new float[]{domain[INDEX_START]}));
		}else{
			startColor = Color.TRANSPARENT;
		}
		
		if(extendArray != null && Hex.toBoolean(extendArray.get(1), false)){
			endColor = colorTable.toRgb(function.evaluate(new float[]{domain[1]}));
		}else{
			endColor = Color.TRANSPARENT;
		}
	}
	
	/**
	 * determines the color of a pixel at a given x,y coordinate
	 * @throws PDFException
	 */
	private int colorAt(double x, double y) throws PDFException{		
		float [] colorIn = new float[1];
		
		//get the dot product of the selected point with the axis, divided by the distance squared
		double dot = ((coords[2] - coords[0]) * (x - coords[0])) + ((coords[3] - coords[1]) * (y - coords[1]));
		double s = dot / lengthSquared;
		
		int color;
		// Written as a negated range test so a NaN s also lands here. NaN is not below 0, so it
		// takes endColor.
		if (!(s >= 0.0 && s <= 1.0)){
			if (s < 0){
				color =  startColor;
			}else {
				color = endColor;
			}
		}else{
			// s is mapped linearly into the domain. With domain [2,6] and s = 0.5, the function
			// input is 4.
			double cIn = domain[INDEX_START] + (s * (domain[1] - domain[INDEX_START]));
			colorIn[0] = (float) cIn;
			float [] colorValues = function.evaluate(colorIn);
			color = colorTable.toRgb(colorValues);
		}
		
		return color;
	}
	
	/**
	 * Fill a specified area with shading
	 * @param canvas the canvas to draw on
	 * @param bounds the area to fill
	 * @param paint the paint used to draw the pixels
	 */
	private void fillRect(Canvas canvas, Rect bounds, Paint paint){
		
		try{
			// One int per pixel, row-major, with a stride equal to the width.
			int [] colors = new int [bounds.width() * bounds.height()];
			
			if (horizontal){
				fillColumns(bounds, colors, inverseMatrix);
			}else if(vertical){
				fillRows(bounds, colors, inverseMatrix);
			}else{
				fillPixels(bounds, colors, inverseMatrix);
			}
			
			// hasAlpha is true, so transparent extend pixels leave the canvas underneath
			// unchanged.
			canvas.drawBitmap(colors, 0, bounds.width(), bounds.left, bounds.top, bounds.width(), bounds.height(), true, paint);
		}catch (Throwable t){
			Debug.logException(t);
		}
	}
	
	/**
	 * pixel by pixel fill area with shading
	 * @param bounds the area to fill
	 * @param colors receives the pixel colors
	 * @param inverseMatrix maps device points to shading space
	 * @throws PDFException 
	 */
	private void fillPixels(Rect bounds, int [] colors, Matrix inverseMatrix) throws PDFException{
		float [] mappedPoints = new float[2];
		for(int i = 0; i < bounds.height(); i++){	
						
			int lineOffset = i * bounds.width();
			for (int j = 0; j < bounds.width(); j++){
				
				// Pixel corner coordinates are mapped in place, so both entries must be reset on
				// every pass.
				mappedPoints[0] = bounds.left + j;
				mappedPoints[1] = bounds.top + i;
				inverseMatrix.mapPoints(mappedPoints);
				
				int c = colorAt(mappedPoints[0], mappedPoints[1]);
				
				colors[lineOffset + j] = c;
			}
		}
	}
	
	/**
	 * One function evaluation per row, sampled at the left edge and copied across the row. Used
	 * only when the mapped axis is vertical.
	 */
	private void fillRows(Rect bounds, int [] colors, Matrix inverseMatrix) throws PDFException{
		float [] mappedPoints = new float[2];
		for(int i = 0; i < bounds.height(); i++){
			mappedPoints[0] = bounds.left;
			mappedPoints[1] = bounds.top + i;
			inverseMatrix.mapPoints(mappedPoints);
			int c = colorAt(mappedPoints[0], mappedPoints[1]);
			int lineOffset = i * bounds.width();
			for (int j = 0; j < bounds.width(); j++){
				colors[lineOffset + j] = c;
			}
		}
	}
	
	/**
	 * One evaluation per column, sampled at the top row and copied down the column.
	 */
	private void fillColumns(Rect bounds, int [] colors, Matrix inverseMatrix) throws PDFException{
		float [] mappedPoints = new float[2];
		for (int j = 0; j < bounds.width(); j++){
			mappedPoints[0] = bounds.left + j;
			mappedPoints[1] = bounds.top;
			inverseMatrix.mapPoints(mappedPoints);
			int c = colorAt(mappedPoints[0], mappedPoints[1]);
			for(int i = 0; i < bounds.height(); i++){				
				int lineOffset = i * bounds.width();
				colors[lineOffset + j] = c;
			}
		}
	}

	@Override
	public void fillClipped(Path clip, Canvas canvas, Matrix inverseMatrix, Paint paint) {
		if (clip != null){
			canvas.save();
			canvas.clipPath(clip);
			Matrix canvasInverse = new Matrix();
			inverseMatrix.invert(canvasInverse);
			// After this concat, device drawing and getClipBounds use the space produced by
			// inverseMatrix. The path bounds are mapped into that same space further down.
			canvas.concat(canvasInverse);
			
			//Get the bounds of the canvas and make sure it is visible
			Rect canvasBounds = canvas.getClipBounds();
			if (canvasBounds.width() == 0 || canvasBounds.height() == 0){
				canvas.restore();
				return;
			}
			
			//get the point bounds and make sure they are visible
			RectF clipFRect = new RectF();
			clip.computeBounds(clipFRect, false);
			inverseMatrix.mapRect(clipFRect);
			// The float bounds are truncated toward zero, for example 10.7 becomes 10. A path
			// narrower than a pixel can therefore give a zero-size rect.
			Rect clipRect = new Rect((int)clipFRect.left, (int)clipFRect.top, (int)clipFRect.right, (int)clipFRect.bottom);
			if (clipRect.width() == 0 || clipRect.height() == 0){
				canvas.restore();
				return;
			}
			
			//only fill the part of the clip rect that lies inside the canvas bounds
			if (!clipRect.intersect(canvasBounds)){
				canvas.restore();
				return;
			}
			
			//make sure the clip rect is visible
			if (!canvas.quickReject(clipFRect, Canvas.EdgeType.AA)){
				fillRect(canvas, clipRect, paint);
			}
			
			// Every exit after save() restores once, so the canvas state stays balanced.
			canvas.restore();
		}
	}

	/**
	 * Like fillClipped but with no clipPath, so only the canvas's existing clip limits drawing. A
	 * null path draws nothing.
	 */
	@Override
	public void fill(Path clip,  Canvas canvas, Matrix inverseMatrix, Paint paint) {
		if (clip != null){
			canvas.save();
			Matrix canvasInverse = new Matrix();
			inverseMatrix.invert(canvasInverse);
			canvas.concat(canvasInverse);
			
			//make sure the canvas is visible
			Rect canvasBounds = canvas.getClipBounds();
			if (canvasBounds.width() == 0 || canvasBounds.height() == 0){
				canvas.restore();
				return;
			}
			
			//Get the point bounds and make sure they are visible
			RectF clipFRect = new RectF();
			clip.computeBounds(clipFRect, false);
			inverseMatrix.mapRect(clipFRect);
			Rect clipRect = new Rect((int)clipFRect.left, (int)clipFRect.top, (int)clipFRect.right, (int)clipFRect.bottom);
			if (clipRect.width() == 0 || clipRect.height() == 0){
				canvas.restore();
				return;
			}
			
			//only fill the part of the clip rect that lies inside the canvas bounds
			if (!clipRect.intersect(canvasBounds)){
				canvas.restore();
				return;
			}
			
			//make sure the clip rect is visible
			if (!canvas.quickReject(clipFRect, Canvas.EdgeType.AA)){
				fillRect(canvas, clipRect, paint);
			}
			
			canvas.restore();
		}
	}
}
