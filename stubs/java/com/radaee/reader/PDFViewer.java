// Stand-in for the PDF viewer library (a renderer, not in the repository): the view showing a
// document. It keeps what it is given and draws nothing.
package com.radaee.reader;

import android.content.Context;
import android.view.View;

import com.radaee.pdf.Document;

public class PDFViewer extends View {
    private int mMode;
    private Document mDocument;

    public PDFViewer(Context context) { super(context); }

    public void Open(int mode, Document document) {
        mMode = mode;
        mDocument = document;
    }
}
