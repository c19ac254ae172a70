/*
 * Supplies the splash screen's settings to the framework: string ids for version, title and
 * loading message, 0 for background image and logo, a loading animation, label and background
 * colours, and a three-stop gradient built by WDDegradeFactory.
 */
package com.fendenex.android_synthese_vocale.wdgen;

import com.fendenex.android_synthese_vocale.R;

import fr.pcsoft.wdandroid.IWDSplashScreen;
import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.WDDegradeFactory;

public class WDSplashScreenGen implements IWDSplashScreen
{

    public int getIdImageFond() {
        return 0;
    }

    public int getIdLogo() {
        return 0;
    }

    public int getIdInfoVersion() {
        return R.string.splashscreen_version;
    }

    public int getIdNomApplication() {
	    return R.string.splashscreen_title;
    }

    public int getIdMessageChargement() {
        return R.string.splashscreen_message;
    }

    public boolean isAvecAnimationChargement()
    {
        return true;
    }

	@Override
	public int getCouleurLibelle()
	{
		return 0x656565;
	}
    
	@Override
	public int getCouleurFond()
	{
		return 0x000000;
	}
    
	@Override
	public IWDDegrade getFondDegrade()
	{
		// The three colours, the angle-like 90 and the {50} array are passed straight to
		// creerDegradeFromGen.
		return WDDegradeFactory.creerDegradeFromGen(new int[] {0xb4b4b4, 0xffffff, 0xb4b4b4}, 90, new int[] {50});
	}
    
}
