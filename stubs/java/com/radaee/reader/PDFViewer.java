// Stand-in for the PDF viewer library (a renderer, not in the repository): the view showing a
// document. It draws nothing, and is hidden when its document did not open.
package com.radaee.reader;

import android.content.Context;
import android.view.View;

import com.radaee.pdf.Document;

public class PDFViewer extends View {

    public PDFViewer(Context context) { super(context); }

    public void Open(int mode, Document document) { setVisibility(document.ouvert() ? VISIBLE : INVISIBLE); }
}
