package com.solvalio.android.pdfViewer.shading;

import com.solvalio.android.pdf.PDFException;
import com.solvalio.android.pdf.objects.PdfArray;
import com.solvalio.android.pdf.objects.PdfDictionary;
import com.solvalio.android.pdf.objects.PdfObject;
import com.solvalio.android.pdfViewer.function.PdfFunction;
import com.solvalio.android.pdfViewer.render.DocumentContext;

/**
 * Gives shadings one evaluate call, whether the Function entry is a single function or an array of
 * functions.
 */
public abstract class ShadingFunction {
	
	/**
	 * Create a ShadingFunction that evaluates a given function, or the composite of 
	 * a set of functions.
	 * 
	 * @param obj a PDF function, or array of PDF functions
	 * @param reader	the current reader instance
	 * @return a ShadingFunction object for the given PDF object
	 * 
	 * @throws PDFException
	 */
	public static ShadingFunction create(PdfObject obj, DocumentContext reader) throws PDFException {
		// A dictionary becomes one function. An array becomes one function per output component.
		if (obj instanceof PdfDictionary) {
			return new SingleFunction(reader.getFunctionFactory().createFunction(obj));
		} else if (obj instanceof PdfArray) {
			PdfArray oPDFFuncts = (PdfArray) obj;
			// An empty array gives a MultiFunction whose evaluate returns an empty array.
			PdfFunction rgFuncts[] = new PdfFunction[oPDFFuncts.size()];
			
			for (int i = 0; i < rgFuncts.length; i++) {
				rgFuncts[i] = reader.getFunctionFactory().createFunction(oPDFFuncts.get(i));
			}
			
			return new MultiFunction(rgFuncts);
		}
		
		// Any other object, including null, is rejected.
		throw new PDFException("Invalid function entry in shading definition: " + obj);
	}
	
	public abstract float[] evaluate(float[] fArgs) throws PDFException;
	
	public static class SingleFunction extends ShadingFunction {
		private PdfFunction function;
		
		public SingleFunction(PdfFunction function) {
			this.function = function;
		}

		@Override
		public float[] evaluate(float[] fArgs) throws PDFException {
			return function.calculate(fArgs);
		}
	}
	
	public static class MultiFunction extends ShadingFunction {
		private PdfFunction functions[];
		
		public MultiFunction(PdfFunction functions[]) {
			this.functions = functions;
		}
		
		@Override
		public float[] evaluate(float[] fArgs) throws PDFException {
			float fReturn[] = new float[functions.length];
			
			for (int i = 0; i < functions.length; i++) {
				// Each function contributes only its first output value, so the result has one
				// value per function.
				fReturn[i] = functions[i].calculate(fArgs)[0];
			}
			
			return fReturn;
		}
	}
}
