/*
 * Each shading type implements these two calls so a renderer can paint it over a path's area;
 * implementations map the path's bounds through the given matrix to pick pixels.
 */
package com.solvalio.android.pdfViewer.shading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Public shading painter interface for all shading types
 */
public interface ShadingPainter {

	/**
	 * The axial, function and radial versions clip the canvas to the path before drawing.
	 */
	public void fillClipped(Path clip, Canvas canvas, Matrix inverseMatrix, Paint paint);
	/**
	 * The axial and radial versions fill the path's bounding box without clipping to the path; the
	 * function version draws nothing.
	 */
	public void fill(Path clip, Canvas canvas, Matrix inverseMatrix, Paint paint);
}
