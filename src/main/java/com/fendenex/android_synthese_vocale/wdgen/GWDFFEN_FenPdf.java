/*
 * Builds a window holding an "Open PDF" button and an empty super control named SC_PdfContainer,
 * and binds that window to an Android activity. creerChamps creates the two controls first;
 * initialiserObjet then sets the window's own properties, initialises each control and registers
 * it under its name, and terminerInitialisation closes setup. A click on the button runs
 * GWDCPpSynthese.testAlert, which finds the container by the name "SC_PdfContainer" and swaps its
 * scroll view for a PDF viewer, so that name must stay identical in setNom, in ajouter and in
 * testAlert.
 */
package com.fendenex.android_synthese_vocale.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_FenPdf extends WDFenetre   {
    /**
     * Set only by creerChamps and null until then, so the window's initialiserObjet must run after
     * it.
     */
    public GWDBTN_OpenPDF mWD_BTN_OpenPDF;
    
    /**
     * Inner, non-static class, so it can reach the window that created it through
     * GWDFFEN_FenPdf.this when it sets its owner.
     */
    class GWDBTN_OpenPDF extends WDBouton {
        
        
        
        @Override    
        public void activerEcoute() {
              // Without this call clicSurBoutonGauche is never reached; the container's and the
              // window's activerEcoute bodies are empty, so in this window only the button listens
              // for clicks.
              activerEcouteurClic();
              }     
                  
        @Override    
        public void clicSurBoutonGauche() {
            // The base click handling runs first, then the PDF swap; the boolean that testAlert
            // returns is not read here, so a false result leads to no further action.
            super.clicSurBoutonGauche();
            GWDCPpSynthese.testAlert();
            }   
                  
        @Override    
        public void initialiserSousObjets() {
            super.initialiserSousObjets();         
              }     
                  
        @Override    
        public void initialiserObjet() {
              super.initialiserObjet();
              
              // Links the button to the window instance that is being initialised, not to a new
              // window.
              setFenetre(GWDFFEN_FenPdf.this.getWDFenetreThis());
              setQuid(2381512138186245640l);
              setChecksum("569123284");
              setNom("BTN_OpenPDF");
              setType(4);
              setLibelle("Open PDF");
              setMenuContextuelSysteme();
              setNote("");
              setNavigable(true);
              setEtatInitial(0);
              setPositionInitiale(2, 13);
              setTailleInitiale(160, 48);
              setPlan(0);
              setAncrage(1);
              setImageEtat(1);
              setImageFondEtat(5);
              setTailleMin(0, 0);
              setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
              setVisibleInitial(true);
              setAltitude(1);
              setTauxAncrage(0, 1000, 1000, 1000);
              setNumTab(1);
              setLettreAppel(65535);
              setTypeBouton(0);
              setTypeActionPredefinie(0);
              setBoutonOnOff(false);
              setPresenceLibelle(true);
              setImage("", 0, 2);
              setLibelleVAlign(1);
              setLibelleHAlign(1);
              setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
              setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
              setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
              setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
              setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
              setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
              setImageFond9Images(     new int[] {1, 4, 1, 
     2 , 2 , 2 , 
     1 , 4 , 1},
     10,10,6,9);
              // The same key string, written in upper case, is declared against the button
              // selector drawable in the project's declarerRessources.
              setImageFond("##SYSTEM##C:\\testAndroid\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
              activerEcoute();
              
              terminerInitialisation();
              }     
        }
    
    public GWDSC_PdfContainer mWD_SC_PdfContainer;
    
    /**
     * Its scroll view, returned by getCompConteneur, is what testAlert removes and replaces at the
     * same child index with a vertical layout holding the viewer, reusing the scroll view's layout
     * params so the viewer keeps its place and size.
     */
    class GWDSC_PdfContainer extends WDSuperChamp {
        
        
        
        @Override    
        public void activerEcoute() {
              }     
                  
        @Override    
        public void initialiserSousObjets() {
            super.initialiserSousObjets();         
              }     
                  
        @Override    
        public void initialiserObjet() {
              super.initialiserObjet();
              
              setFenetre(GWDFFEN_FenPdf.this.getWDFenetreThis());
              setQuid(2381512138186311176l);
              setChecksum("569205236");
              // Must match the string that testAlert passes to WDIndirection.get2; otherwise
              // testAlert cannot find this control and the viewer is never placed.
              setNom("SC_PdfContainer");
              setMenuContextuelSysteme();
              setNote("");
              setNumTab(2);
              setEtatInitial(0);
              setPositionInitiale(2, 74);
              setTailleInitiale(800, 600);
              setValeurInitiale("");
              setPlan(0);
              setAncrage(4);
              setTailleMin(0, 0);
              setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
              setVisibleInitial(true);
              setAltitude(2);
              setTauxAncrage(0, 1000, 500, 1000);
              setPersistant(false);
              setTailleUtile(800, 600);
              setCadreExterieur(2,-1, 13553358, 5131854, 4, 4);
              activerEcoute();
              
              terminerInitialisation();
              }     
        }
    public GWDFFEN_FenPdf()
    {
    	super();
    }

    @Override
    public void activerEcoute()
    {
    }
    
    /**
     * Only creates the control objects; their properties are set later in initialiserObjet, which
     * depends on both fields being non-null.
     */
    @Override
    protected void creerChamps()
    {
        mWD_BTN_OpenPDF = new GWDBTN_OpenPDF();
        mWD_SC_PdfContainer = new GWDSC_PdfContainer();
    }
    
    @Override
    public void initialiserObjet()
    {
        setQuid(2381512138186180104L);
        setChecksum("581925933");
        setNom("FEN_FenPdf");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        setCouleurFond(16777215);
        setPositionInitiale(0, 0);
        setTailleInitiale(800, 600);
        setTitre("FenPdf");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond("", 4, 0, 1);
        activerEcoute();
        
        // Each control is initialised before it is added under its name, and both are added before
        // terminerInitialisation closes the window's setup.
        mWD_BTN_OpenPDF.initialiserObjet();
        ajouter("BTN_OpenPDF", mWD_BTN_OpenPDF);
        mWD_SC_PdfContainer.initialiserObjet();
        ajouter("SC_PdfContainer", mWD_SC_PdfContainer);
        
        terminerInitialisation();
    }
    
    @Override
    public boolean isMaximisee()
    {
        return true;
    }
    
    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }
    
    @Override
    public boolean isAvecBarreSysteme()
    {
        return true;
    }
    
    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }
    
    @Override
    public boolean isAvecActionBar()
    {
        return false;
    }
    
    @Override
    public String getNomGabarit()
    {
        return "150 ActivAndroid 2";
    }
    
    /**
     * Activity that shows this window by reading it from the project singleton; because it
     * dereferences ms_Project, it only works while GWDPAndroid_Synthese_Vocale_TermineProjet has
     * not yet set that field to null.
     */
    public static class WDActiviteFenetre extends WDActivite {
    
    	@Override
    	protected WDFenetre getFenetre()
    	{
    		return GWDPAndroid_Synthese_Vocale.ms_Project.mWD_FEN_FenPdf;
    	}
    }
}
