package com.fendenex.android_synthese_vocale.wdgen;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.solvalio.notes.QPDFNotesView;
import com.radaee.pdf.Document;
import com.radaee.reader.PDFViewer;
import com.zalrelix.synthese.SyntheseVocale;
import com.zalrelix.synthese.SyntheseVocaleManager;

import fr.pcsoft.wdjava.framework.ihm.WDLayout;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPpSynthese extends WDCollProcAndroid
{

    QPDFNotesView notesView;

    
	public static boolean testAlert()
    {
         	        // Replaces the super control's scroll view with a PDF viewer
         	        try
         	        {
         	        	// Loads the native rdpdf library first, since the PDFViewer and Document
         	        	// created just below need it.
         	        	System.loadLibrary("rdpdf");
         	        	PDFViewer simple_reader = new PDFViewer(getActiviteEnCours());
         	        	Document doc = new Document();
         	        	doc.Open(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/f1.pdf", "");
         	        	simple_reader.Open(1, doc);
         	    		// The control is found by its name, which must stay equal to the name set
         	    		// in setNom and passed to ajouter in GWDFFEN_FenPdf.
         	    		WDSuperChamp sc = (WDSuperChamp)WDIndirection.get2("SC_PdfContainer", 4);
         	    		
		         	    //Get the scrollview control of the super control
		         	    ScrollView scrollView = (ScrollView)sc.getCompConteneur();
		
		         	    //Get the main content layout,
		         	    //this contains the scroll view control
		         	    ViewGroup parent = (ViewGroup)scrollView.getParent();
		
		         	    //Find position of the scroll view control, child will have the same position
		         	    int index = parent.indexOfChild(scrollView);
		
		         	    //Reuse the scroll view's layout params for the new container
		         	    WDLayout.LayoutParams params = (WDLayout.LayoutParams)parent.getChildAt(index).getLayoutParams();
		
		         	    //Add the new layout to the parent
		         	    LinearLayout layout = new LinearLayout(getApplicationContext());
		                layout.setOrientation(LinearLayout.VERTICAL);
		         	    layout.addView(simple_reader);
		         	    // The scroll view is removed before the new layout is added at the same
		         	    // index, so the layout takes the scroll view's slot and keeps its params.
		         	    parent.removeView(scrollView);
		
		         	    parent.addView(layout, index, params);
         	        }
	        	    catch(Exception ex)
	        	    {
	        	    	return false;
	        	    }

	    return true;
    }

	// Starts speech synthesis on the current activity.
	public static void InitialiseSyntheseVocale()
	{
		SyntheseVocaleManager.gSyntheseVocale.Init(getActiviteEnCours());
	}

	// Reads the text aloud; answers false when synthesis is not initialised, as nothing is read then.
	public static boolean LitTexte(String sTexte)
	{
		SyntheseVocaleManager.gSyntheseVocale.LitTexte(sTexte);
		return SyntheseVocale.bInitDone;
	}

	public static void ArreteSyntheseVocale()
	{
		SyntheseVocaleManager.gSyntheseVocale.Stop();
	}
}
