/*
 * Android entry activity: onCreate starts the libGDX game, then builds the purchase wrapper and
 * the message bridge that the game reaches through GameMain.myMessage. The back key goes through
 * the bridge's exit call, which ends in a confirm dialog that can kill the process. Resuming while
 * gameStatus is 2 and the game is not paused opens the pause menu.
 */
package com.belreno.duobiqiuMM.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.GamePlay;
import com.belreno.GameLogic.MyGameCanvas;

public class AndroidLauncher extends AndroidApplication {
	static AndroidLauncher me;
	public static MyAndiroMessage myAndiroMessage ;
	
	public static void initSms(){
		myAndiroMessage = new MyAndiroMessage();
		GameMain.myMessage=myAndiroMessage;	
	}
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		initialize(new GameMain(), config);

		// me must be set before ChinaMM is built, because ChinaMM passes AndroidLauncher.me to its
		// handler, its listener and the purchase SDK.
		me=this;
		mm=new ChinaMM();
	      initSms();//初始化短信
	}
	
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
	    		if (keyCode == KeyEvent.KEYCODE_BACK
						&& event.getRepeatCount() == 0) {
					myAndiroMessage.exit();
					return true;
				}
			return super.onKeyDown(keyCode, event);
		}
	 
		@Override
		public void onResume() {
			
			// This runs before super.onResume, so the pause menu is requested before the libGDX
			// backend resumes.
			if (MyGameCanvas.gameStatus == 2 && ! GamePlay.isPause) {
				MyGameCanvas.myGameCanvas.getGamePlay().addPauseMenu();

			}
			super.onResume();
		
		}
		
		@Override
		public void onPause() {
			super.onPause();
			
		}
	
	public ChinaMM mm;
	
	public void SmsExit(){
        // Dialogs must be built on the Android UI thread, so the work is posted to the
        // application's handler rather than run on the calling thread.
        AndroidLauncher.this.handler.post(new Runnable() {
            public void run() {
            	dialog();//调用Dialog
            }
        });
	}
	
	  public void dialog() {
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setMessage("确定要退出吗?");
	        builder.setTitle("提示");
	        builder.setPositiveButton("确认", new android.content.DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	                dialog.dismiss();
	                System.exit( 0 );
	            }
	        });

	        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	                dialog.dismiss();
	            }
	        });
	        builder.create().show();
	    }
}
