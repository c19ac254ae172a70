/*
 * Exposes speech-synthesis operations as static entry points that delegate to SyntheseVocale. Each
 * method opens a WDContexte under its own contextKeys entry and closes it with finExecFoncWL in a
 * finally block. Unlike recognition, getContexte here also receives false and the number of
 * VersionAndroid.DONUT. Methods that can raise MediaException report it through WDErreurManager
 * and return false or 0. The single-argument overloads fill in a default and forward to the full
 * versions.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.android.VersionAndroid;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.execution.ContexteManager;
import fr.pcsoft.wdjava.framework.media.MediaException;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.vocal.synthese.SyntheseVocale;

public class WDAPISyntheseVocale
{
    /**
     * Five entries: 0 reads a file, 1 initialises, 2 stops, 3 queries the speaking state and 4
     * reads text.
     */
    private static final String[] contextKeys;
    
    public static final void syntheseVocaleArrete()
    {
        WDContexte wdcontexte = ContexteManager.getContexte( contextKeys[2], true, false, VersionAndroid.DONUT.getNumero());
        
        try
        {
            // No catch is present, so only finExecFoncWL runs after the call; any unchecked
            // exception still propagates to the caller.
            SyntheseVocale.arrete();
        }
        finally
        {
            wdcontexte.finExecFoncWL();
        }
    }

    public static final WDBooleen syntheseVocaleEnCours()
    {
        WDContexte wdcontexte = ContexteManager.getContexte( contextKeys[3], true, false, VersionAndroid.DONUT.getNumero());
        
        try
        {
            // The boolean from enCours is wrapped directly, and no error is reported here.
            return new WDBooleen( SyntheseVocale.enCours());
        }
        finally
        {
            wdcontexte.finExecFoncWL();
        }
    }

    public static final WDBooleen syntheseVocaleInitialise( int idSynthese )
    {
        // The default speed passed on is 5.
        return syntheseVocaleInitialise( idSynthese, 5 );
    }

    public static final WDBooleen syntheseVocaleInitialise( int idSynthese, int vitesse )
    {
        WDContexte wdcontexte = ContexteManager.getContexte( contextKeys[1], true, false, VersionAndroid.DONUT.getNumero());
        
        try
        {
            SyntheseVocale.initialise( idSynthese, vitesse );
            // True only means initialise returned without throwing.
            return new WDBooleen( true );
        }
        catch( MediaException e )
        {
            WDErreurManager.signalerErreur(wdcontexte, e.getMessage(), e.getDetail());
            // False is returned after the error is reported, so the caller sees both the report
            // and the result.
            return new WDBooleen( false );
        }
        finally
        {
            wdcontexte.finExecFoncWL();
        }
    }

    public static final WDEntier syntheseVocaleLitFichier( String cheminComplet )
    {
        // Defaults to isSync false, then forwards to the two-argument version.
        return syntheseVocaleLitFichier( cheminComplet, false );
    }

    public static final WDEntier syntheseVocaleLitFichier( String cheminComplet, boolean isSync )
    {
        WDContexte wdcontexte = ContexteManager.getContexte(contextKeys[0], true, false, VersionAndroid.DONUT.getNumero());
        
        try
        {
            // The integer from litFichier is wrapped as is, and 0 is used in its place when a
            // MediaException occurs.
            return new WDEntier( SyntheseVocale.litFichier( cheminComplet, isSync));
        }
        catch( MediaException e )
        {
            WDErreurManager.signalerErreur(wdcontexte, e.getMessage(), e.getDetail());
            return new WDEntier( 0 );
        }
        finally
        {
            wdcontexte.finExecFoncWL();
        }
    }

    public static final WDEntier syntheseVocaleLitTexte( String texte )
    {
        // Same default as reading a file: isSync false.
        return syntheseVocaleLitTexte( texte, false );
    }

    public static final WDEntier syntheseVocaleLitTexte( String texte, boolean isSync )
    {
        WDContexte wdcontexte = ContexteManager.getContexte(contextKeys[4], true, false, VersionAndroid.DONUT.getNumero());
        
        try
        {
            // Uses key index 4 and follows the same error path as reading a file, returning 0 on a
            // MediaException.
            return new WDEntier( SyntheseVocale.litTexte( texte, isSync ));
        }
        catch( MediaException e )
        {
            WDErreurManager.signalerErreur(wdcontexte, e.getMessage(), e.getDetail());
            return new WDEntier( 0 );
        }
        finally
        {
            wdcontexte.finExecFoncWL();
        }
    }

    // XOR-decodes an obfuscated string with a five-value key cycle
    private static String decodeString(char[] chars)
    {
        int i = 0;
        // Same in-place XOR walk as in the recognition class but with its own five-value key
        // cycle; index 5, for example, wraps back to case 0.
        for(int length = chars.length; length > i; ++i)
        {
            int j;
            switch(i % 5)
            {
                case 0:
                    j = ']';
                    break;

                case 1:
                    j = '-';
                    break;

                case 2:
                    j = '~';
                    break;

                case 3:
                    j = '2';
                    break;

                default:
                    j = '\020';
                    break;
            }
            chars[i] = (char)(j ^ chars[i]);
        }

        // The decoded characters become an interned String, so equal keys share one instance.
        return (new String(chars)).intern();
    }
    private static char[] toXorChars(String text)
    {
        char[] chars = text.toCharArray();
        // A one-character array gets its first character XORed with 16 before decodeString; longer
        // text is not changed here.
        if(chars.length < 2)
            chars[0] ^= 16;
        return chars;
    }

    static
    {
        // All five keys are built at class load, before any synthesis method uses them.
        contextKeys = new String[]{ decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")) };
    }
}
