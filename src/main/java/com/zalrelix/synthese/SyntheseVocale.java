package com.zalrelix.synthese;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

public class SyntheseVocale{
	
	public Activity m_activity = null;
	
	public void Init(Activity activity){
		
		// An engine from an earlier Init is shut down before the new one replaces it.
		Stop();
		m_activity = activity;
		
		mTts = new TextToSpeech(m_activity,new TextToSpeech.OnInitListener() {

			@Override
			public void onInit(int status) {
				// Only a successful start lets the text be read.
				bInitDone = status == TextToSpeech.SUCCESS;
			}
        });
		
	}
	
	public void LitTexte(String sTexte){
		// Before onInit runs, this call does nothing and reports nothing.
		if(bInitDone){
			if(mTts.isLanguageAvailable(Locale.FRENCH)==TextToSpeech.LANG_AVAILABLE){
				mTts.setLanguage(Locale.FRENCH);
			}
			Toast toast = Toast.makeText(m_activity, "Début de la lecture", Toast.LENGTH_SHORT);
			toast.show();
			// QUEUE_ADD puts the text after anything still being spoken.
			mTts.speak(sTexte, TextToSpeech.QUEUE_ADD, null);
		}
		
	}

	public void Stop(){
		if (mTts != null){
			mTts.shutdown();
		}
		bInitDone = false;
	}
	
	public static TextToSpeech mTts;

	public static boolean bInitDone = false;
	
}
