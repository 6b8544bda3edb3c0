package com.syravio.ANTbasics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Splash extends Activity{



	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    // Must come before setContentView, since Android rejects window features requested after
	    // content is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.ordinarysplash);
	    Thread timer=new Thread(){
	    	public void run(){
	    	try{
	    		sleep(1000);	
	    	}
	    	catch(InterruptedException e){
	    		e.printStackTrace();
	    	}	
	    	finally{
	    	// Runs in finally, so the app moves on after about one second even if the sleep is
	    	// interrupted, unless the user has left the splash with back by then.
	    	if(!isFinishing()){
	    	Intent MainActivityIntent= new Intent(Splash.this, FirstPAge.class);
	    	startActivity(MainActivityIntent);
	    	finish();
	    	}
	    	}
	    }	
	    };
	    timer.start();
}
}
