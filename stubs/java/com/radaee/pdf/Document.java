// Stand-in for the PDF viewer library (a renderer, not in the repository): a PDF document.
package com.radaee.pdf;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Document {
    private boolean mOuvert;

    /** 0 when the file at that path is a readable PDF (it begins with "%PDF-"), else a negative code. */
    public int Open(String path, String password) {
        // Ignores the password, unlike the library, which uses it for encrypted files.
        try (FileInputStream fichier = new FileInputStream(path)) {
            byte[] debut = new byte[5];
            mOuvert = fichier.read(debut) == 5 && Arrays.equals(debut, "%PDF-".getBytes(StandardCharsets.US_ASCII));
            return mOuvert ? 0 : -2;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Whether Open found a PDF, which a viewer can then show. */
    public boolean ouvert() { return mOuvert; }
}
