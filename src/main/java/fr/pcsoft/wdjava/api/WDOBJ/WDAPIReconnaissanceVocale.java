/*
 * Exposes speech-recognition operations as static entry points. Each method fetches a WDContexte
 * from ContexteManager under its own contextKeys entry, then delegates to ReconnaissanceVocale. A
 * MediaException is reported through WDErreurManager, and the method then returns a default
 * result. finExecFoncWL runs in a finally block, so every getContexte call is closed whether the
 * call succeeds or fails.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjetValeur;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.execution.ContexteManager;
import fr.pcsoft.wdjava.framework.media.MediaException;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.vocal.reconnaissance.ReconnaissanceVocale;

public class WDAPIReconnaissanceVocale
{
    /**
     * Three entries, filled once when the class loads: index 0 is used by the trigger, 1 by adding
     * a command and 2 by removing one.
     */
    private static final String[] contextKeys;
    
    public static final WDEntier reconnaissanceVocaleAjouteCommande( WDObjetValeur libelleChaine , String  action )
    {
        WDContexte localContext = ContexteManager.getContexte( contextKeys[1], true);
        
        try
        {
            // The arguments are passed in the reverse order of this method's parameters: action
            // first, then the label converted with toString.
            return new WDEntier( ReconnaissanceVocale.ajouteCommande( action, libelleChaine.toString()) );
        }
        catch( MediaException e )
        {
            WDErreurManager.signalerErreur( localContext, e.getMessage(), e.getDetail());
            // On failure the caller gets 0 instead of the value from ajouteCommande.
            return new WDEntier( 0 );
        }
        finally
        {
            localContext.finExecFoncWL();
        }
    }

    public static WDChaine reconnaissanceVocaleDeclenche( String  dictionnaire )
    {
        WDContexte localContext = ContexteManager.getContexte( contextKeys[0], true);
        
        try
        {
            return new WDChaine( ReconnaissanceVocale.declenche( dictionnaire ));
        }
        catch( MediaException e )
        {
            WDErreurManager.signalerErreur(localContext, e.getMessage(), e.getDetail());
            // On failure an empty WDChaine is returned in place of the recognised text.
            return new WDChaine();
        }
        finally
        {
            localContext.finExecFoncWL();
        }
    }

    public static WDChaine reconnaissanceVocaleDéclenche()
    {
        // The no-argument overload delegates with an empty dictionary string and so shares the
        // same context key and error handling.
        return reconnaissanceVocaleDeclenche( "" );
    }

    public static final void reconnaissanceVocaleSupprimeCommande( int  numero )
    {
        WDContexte localContext = ContexteManager.getContexte( contextKeys[2], true);
        
        try
        {
            // Nothing is returned, so a failure is visible only through the reported error.
            ReconnaissanceVocale.supprimeCommande( numero );
        }
        catch( MediaException e )
        {
            WDErreurManager.signalerErreur( localContext, e.getMessage(), e.getDetail());
        }
        finally
        {
            localContext.finExecFoncWL();
        }
    }

    // XOR-decodes an obfuscated string with a five-value key cycle
    private static String decodeString(char[] chars)
    {
        int i = 0;
        // Each character is XORed in place with a key picked by its index modulo 5, so the keys
        // repeat every five characters; index 7, for example, takes case 2.
        for(int length = chars.length; length > i; ++i)
        {
            int j;
            switch(i % 5)
            {
                case 0:
                    j = 'N';
                    break;

                case 1:
                    j = 'K';
                    break;

                case 2:
                    j = ':';
                    break;

                case 3:
                    j = '*';
                    break;

                default:
                    j = 'q';
                    break;
            }
            chars[i] = (char)(j ^ chars[i]);
        }

        // Interning makes equal results share one String instance.
        return (new String(chars)).intern();
    }
    private static char[] toXorChars(String text)
    {
        char[] chars = text.toCharArray();
        // Only a one-character array gets an extra XOR with 113 on its first character before
        // decodeString; longer text passes through unchanged.
        if(chars.length < 2)
            chars[0] ^= 113;
        return chars;
    }

    static
    {
        // Runs at class load, so every key exists before any public method reads contextKeys.
        contextKeys = new String[]{ decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")) };
    }
}
