/*
 * Builds the main window of a text-to-speech screen, with a multi-line text field prefilled with a
 * sample sentence and a read button. Opening the window calls init, which starts speech synthesis
 * through GWDCPpSynthese, and closing it stops synthesis. Clicking the button passes the field's
 * current text to GWDCPpSynthese.LitTexte and shows an information message when that result
 * compares equal to false. creerChamps must build both fields before initialiserObjet, which
 * configures the window and then initialises and registers each field. WDActiviteFenetre hands out
 * the window instance held by the project object instead of this class creating its own.
 */
package com.fendenex.android_synthese_vocale.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_Principale extends WDFenetre {

    // Fenêtre atteignable au travers de la méthode <getFenetre>
    public static class WDActiviteFenetre extends WDActivite {
        /**
         * Returns the window stored in the project object's mWD_FEN_Principale, so the activity
         * and the project share that one instance.
         */
        protected WDFenetre getFenetre() {
            return GWDPAndroid_Synthese_Vocale.ms_Project.mWD_FEN_Principale;
        }

    }
    /**
     * Declared as an inner class so its click handler can read the enclosing window's
     * mWD_SAI_Texte.
     */
    class GWDBTN_Lire extends WDBouton {
        
    	public void initialiserSousObjets() {
    	      super.initialiserSousObjets();
    	}
    	
        public void initialiserObjet() {
            super.initialiserObjet();
            // GWDFFEN_Principale.this attaches the button to the enclosing window instance.
            setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            setQuid(3219446011277984331L);
            setChecksum("812879490");
            setNom("BTN_Lire");
            setType(4);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(112,277);
            setTailleInitiale(96,96);
            setPlan(0);
            setAncrage(5);
            setImageEtat(1);
            setImageFondEtat(4);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(2);
            setAltitude(2);
            setTauxAncrage(1000,1000,500,1000);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setPresenceLibelle(true);
            setImage("",0,2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setStyleLibelleRepos(0,creerPolice("Droid Sans", -9.0,0));
            setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9.0,0));
            setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9.0,0));
            setStyleCadreRepos(2,13553358,1644825,0,4,4);
            setStyleCadreSurvol(2,13553358,1644825,0,4,4);
            setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            setImageFond("D:\\WXSpooler\\Exemples\\Android Synthèse Vocale\\images\\bouton.png?E4_3NP",1,0,1,1);
            // Called after every property is set; for this button it turns on the click listener.
            activerEcoute();
        }
        
    	public void activerEcoute() {
    		activerEcouteurClic();
    	}
    	
        
    	
        /**
         * The base click handling runs first, then the field's current text, not its initial
         * value, is read. The result is wrapped in a WDBooleen and compared with false; only a
         * false result shows the message, and any other result does nothing.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            if (
            																						//Si le ...
            	new WDBooleen(GWDCPpSynthese.LitTexte(mWD_SAI_Texte.getString()))					//...texte n'a pas été lu...
            	.opEgal(false)
            ) {
            	
            	WDAPIFenetre.info("Le texte n'a pas été lu car la synthèse vocale n'est pas initialisée ou installée.");	//alors message d'information.
            	
            }
                
        }
        
        
        
    }
    /**
     * Stays null until creerChamps assigns it.
     */
    public GWDBTN_Lire mWD_BTN_Lire;

    /**
     * Holds the text to be read aloud; its activerEcoute is empty, so it registers no listeners.
     */
    class GWDSAI_Texte extends WDChampSaisieMultiLigne {
        
    	public void initialiserSousObjets() {
    	      super.initialiserSousObjets();
    	}
    	
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            setRectLibelle(0,2,2,191);
            setRectCompPrincipal(2,2,298,191);
            setQuid(3219445998389933096L);
            setChecksum("809737086");
            setNom("SAI_Texte");
            setType(20001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaine("0"));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(10,51);
            setTailleInitiale(300,195);
            // Only the starting text; a click reads whatever the field holds at that moment.
            setValeurInitiale("Ceci est un exemple de synthèse vocale.");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(10);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setNumTab(1);
            setAltitude(1);
            setTauxAncrage(1000,1000,1000,1000);
            setEllipse(0);
            setIndication("");
            setModeAscenseur(2,1);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setPresenceLibelle(true);
            setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0,0),-2);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Synthèse Vocale\\ActivAndroid_Edt.png",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
            setStyleSaisie(10053120,-1,creerPolice("Trebuchet MS", -11.0,0));
            activerEcoute();
        }
        
    	public void activerEcoute() {
    	}
    	
        
    	
        
    }
    public GWDSAI_Texte mWD_SAI_Texte;

    /**
     * Starts synthesis when the window initialises. The button's message text blames a failed read
     * on synthesis not being initialised or installed.
     */
    public void init() {
        //Initialisation de la syntèse vocale
    	GWDCPpSynthese.InitialiseSyntheseVocale();

    }

    
    
    /**
     * Runs the base close handling, then stops synthesis, undoing what init started.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        //Arret de la syntèse vocale
        GWDCPpSynthese.ArreteSyntheseVocale();
        
    }

    /**
     * The window itself registers no listeners; only the button enables one.
     */
    public void activerEcoute() {
    }

    /**
     * Must run before initialiserObjet, which calls methods on both fields and would throw a
     * NullPointerException on a null one.
     */
    protected void creerChamps() {
        mWD_SAI_Texte = new GWDSAI_Texte();
        mWD_BTN_Lire = new GWDBTN_Lire();
        
    }

    /**
     * Sets the window's own properties first. Each field is then initialised before ajouter
     * registers it under its name, with the text field first and the button second, matching their
     * tab numbers 1 and 2.
     */
    public void initialiserObjet() {
        setQuid(3219445925369967285L);
        setChecksum("808826529");
        setNom("FEN_Principale");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        setCouleurFond(1644825);
        setPositionInitiale(0,0);
        setTailleInitiale(320,430);
        setTitre("Android Synthèse Vocale");
        setTailleMin(-1,-1);
        setTailleMax(20000,20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setImageFond("D:\\WXSpooler\\Exemples\\Android Synthèse Vocale\\images\\bg_21550.png",4,0,1);
        activerEcoute();
        mWD_SAI_Texte.initialiserObjet();
        ajouter("SAI_Texte",mWD_SAI_Texte);
        mWD_BTN_Lire.initialiserObjet();
        ajouter("BTN_Lire",mWD_BTN_Lire);
    }

    /**
     * With the three methods below, this makes the window maximised, with a title bar and system
     * bar, and with no automatic scrollbar.
     */
    public boolean isMaximisee() {
        return true;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public boolean isAvecBarreSysteme() {
        return true;
    }

    public boolean isAvecAscenseurAuto() {
        return false;
    }

}
