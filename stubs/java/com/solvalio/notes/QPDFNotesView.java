// Stand-in for the PDF notes library, which is not in the repository: declared by the app, never used.
package com.solvalio.notes;

public class QPDFNotesView {
}
