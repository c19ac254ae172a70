/*
 * Keeps one shared SyntheseVocale instance in a static field, created at class load.
 */
package com.zalrelix.synthese;

public class SyntheseVocaleManager{
	
	public static SyntheseVocale gSyntheseVocale = new SyntheseVocale();
	
}
