/*
 * Holds the application's single project object, created in a static initializer when the class
 * loads, which registers the two windows and the procedure collection name and gives the framework
 * fixed platform, resource and calendar values. WDLanceur drives startup: init calls
 * GWDPAndroid_Synthese_Vocale_InitProjet, then run opens FEN_FenPdf by the name the constructor
 * registered. Window activities such as GWDFFEN_FenPdf.WDActiviteFenetre read their windows from
 * ms_Project, so they need this static setup done and TermineProjet not yet called.
 */
package com.fendenex.android_synthese_vocale.wdgen;

import com.fendenex.android_synthese_vocale.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPAndroid_Synthese_Vocale extends WDProjet   {
    public static GWDPAndroid_Synthese_Vocale ms_Project;
    public GWDFFEN_FenPdf mWD_FEN_FenPdf;
    public GWDFFEN_Principale mWD_FEN_Principale;
    
    static {
        ms_Project = new GWDPAndroid_Synthese_Vocale();
        ms_Project.setLangueProjet(
            new int[] {
                   1
                   },
            new int[] {
                   0x00000000
                   },
               1);
        // This is the name of the class GWDCPpSynthese in this package.
        ms_Project.setNomCollectionProcedure(
            new String[] {
                   "GWDCPpSynthese"
                   });
        }
    
    public GWDPAndroid_Synthese_Vocale()
    {
        super();
        
        // Each window is created and registered under a name; "FEN_FenPdf" here is the name run
        // later passes to lancerProjet.
        mWD_FEN_FenPdf = new GWDFFEN_FenPdf();
        ajouterFenetre("FEN_FenPdf", mWD_FEN_FenPdf);
        mWD_FEN_Principale = new GWDFFEN_Principale();
        ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
    }
    
    public GWDFFEN_FenPdf getFEN_FenPdf() {
        // verifierOuverte runs before the window is returned, unlike direct reads of the public
        // field such as the one in WDActiviteFenetre.
        mWD_FEN_FenPdf.verifierOuverte();
        return mWD_FEN_FenPdf;
        }
    
    @Override
    public String getVersionApplication()
    {
        return "1.0.0.0";
    }
    
    @Override
    public String getNomAPK()
    {
        return "testAndroid";
    }
    
    @Override
    public int getIdNomApplication() {
        return R.string.app_name;
    }
    
    @Override
    public boolean isModeAnsi() {
        return true;
    }
    
    @Override
    public String getPackageRacine() {
        return "com.fendenex.android_synthese_vocale";
    }
    
    @Override
    public int getIdIconeApplication() {
        return R.drawable.i_c_o_n_e________0;
    }
    
    @Override
    public int getInfoPlateforme(EWDInfoPlateforme peInfo)
    {
    // Cases not listed leave the default 0; for example HAUTEUR_ECRAN gives 1280 and DPI_ECRAN
    // gives 160. As a switch on an enum, a null argument throws NullPointerException.
    int valeurRetour = 0;
        switch (peInfo)
        {
            case LARGEUR_ECRAN:
                valeurRetour = 800;
                break;
            case HAUTEUR_ECRAN:
                valeurRetour = 1280;
                break;
            case HAUTEUR_BARRE_TITRE:
                valeurRetour = 25;
                break;
            case HAUTEUR_ACTION_BAR:
                valeurRetour = 56;
                break;
            case HAUTEUR_BARRE_BAS:
                valeurRetour = 48;
                break;
            case DPI_ECRAN:
            {
                valeurRetour = 160;
                break;
            }
        }
        return valeurRetour;
    }
    
    @Override
    protected void declarerRessources()
    {
        // Pairs a file name with its drawable id; the first key is the string the Open PDF button
        // passes to setImageFond, in other case.
        ajouterFichierAssocie("C:\\TESTANDROID\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_4_np3_9_6_10_10_selector, "");
        ajouterFichierAssocie("parler_72.png", R.drawable.parler_72_3, "");
        ajouterFichierAssocie("parler_48.png", R.drawable.parler_48_2, "");
        ajouterFichierAssocie("parler_36.png", R.drawable.parler_36_1, "");
    }
    
    @Override
    public String getFormatMasqueDate() {
        return "JJ/MM/AAAA";
    }
    
    /**
     * Seven semicolon-separated names starting with Monday; getMoisAnnee likewise gives twelve
     * months in calendar order.
     */
    @Override
    public String getJourSemaine() {
        return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
        }
    
    @Override
    public String getMoisAnnee() {
        return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
        }
    
    protected static void GWDPAndroid_Synthese_Vocale_InitProjet(String[] args)
    {
        ms_Project.initialiserProjet("Android Synthèse Vocale", "Android Synthèse Vocale", args);
    }
    
    protected static void GWDPAndroid_Synthese_Vocale_TermineProjet()
    {
        // From here on, code reading ms_Project, such as the window activities or WDLanceur.run,
        // meets null.
        ms_Project = null;
    }
    
    public static class WDLanceur extends WDAbstractLanceur {
    
    	@Override
    	public void init() {
    		
    		// No arguments are forwarded, so initialiserProjet receives null for args.
    		GWDPAndroid_Synthese_Vocale.GWDPAndroid_Synthese_Vocale_InitProjet(null);
    	}
    	
    	@Override
    	public void run()
    	{
    		GWDPAndroid_Synthese_Vocale.ms_Project.lancerProjet("FEN_FenPdf");
    	}
    }
}
