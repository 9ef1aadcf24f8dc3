/*
 * Android side of the game's messaging interface, used mainly for purchases. addSmsDialog posts
 * toSendState to the UI thread, which pauses play and orders through AndroidLauncher.me.mm. The
 * purchase callback then calls sendSucess or sendFailue with the same index, and that index picks
 * both the pay code and the reward. A success updates the GameData counters and saves them to
 * saveData. Both outcomes then clear GamePlay.isTouch, which startSendSmsPauseGame had set. The
 * other members return fixed answers or do nothing.
 */
package com.belreno.duobiqiuMM.android;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.belreno.GameLogic.GameData;
import com.belreno.GameLogic.GameOpen;
import com.belreno.GameLogic.GamePlay;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.util.MyMessage;

public class MyAndiroMessage implements MyMessage {
	public static MyAndiroMessage me;
	@Override
	public boolean canSendAgian(int index) {
		
		return false;
	}

	@Override
	public void paint(int w, int h, int scLeftw) {
		

	}

	@Override
	public void ctrl(int keyEvent) {
		

	}

	@Override
	public void toMore() {
		

	}

	@Override
	public void smsInit() {
		// Publishes this instance in the static me, which stays null until smsInit runs.
		me= this;
	}



	@Override
	public void smsSetPause() {
		
	}

	@Override
	public void sendSucess(int index) {
		
		// Index i is the same i used for mPaycode in ChinaMM. Cases 0 to 2 raise one counter by 1,
		// 3 or 5 and refresh its on-screen slot via setNum (slots 2, 0 and 1). Cases 3 to 6 raise
		// all three counters by 5, 10, 15 or 1 and flush once.
		switch (index) {
		case 0:
			GameData.fuhuoItemNum++;
			MyGameCanvas.saveData.putInteger("fuhuoItemNum", GameData.fuhuoItemNum);
			MyGameCanvas.saveData.flush();
			MyGameCanvas.myGameCanvas.getGamePlay().setNum(2, GameData.fuhuoItemNum);
			break;
		case 1:
			GameData.lifeItemNum+=3;
			MyGameCanvas.saveData.putInteger("lifeItemNum", GameData.lifeItemNum);
			MyGameCanvas.saveData.flush();
			MyGameCanvas.myGameCanvas.getGamePlay().setNum(0, GameData.lifeItemNum);
			break;
		case 2:
			GameData.xiaoQiuItemNum+=5;
			MyGameCanvas.saveData.putInteger("xiaoQiuItemNum", GameData.xiaoQiuItemNum);
			MyGameCanvas.saveData.flush();
			MyGameCanvas.myGameCanvas.getGamePlay().setNum(1, GameData.xiaoQiuItemNum);
			break;
		case 3:
			GameData.xiaoQiuItemNum+=5;
			MyGameCanvas.saveData.putInteger("xiaoQiuItemNum", GameData.xiaoQiuItemNum);
			
			GameData.lifeItemNum+=5;
			MyGameCanvas.saveData.putInteger("lifeItemNum", GameData.lifeItemNum);
			
			GameData.fuhuoItemNum+=5;
			MyGameCanvas.saveData.putInteger("fuhuoItemNum", GameData.fuhuoItemNum);
			
			MyGameCanvas.saveData.flush();
			break;
		case 4:
			GameData.xiaoQiuItemNum+=10;
			MyGameCanvas.saveData.putInteger("xiaoQiuItemNum", GameData.xiaoQiuItemNum);
			
			GameData.lifeItemNum+=10;
			MyGameCanvas.saveData.putInteger("lifeItemNum", GameData.lifeItemNum);
			
			GameData.fuhuoItemNum+=10;
			MyGameCanvas.saveData.putInteger("fuhuoItemNum", GameData.fuhuoItemNum);
			
			MyGameCanvas.saveData.flush();
			break;
		case 5:
			GameData.xiaoQiuItemNum+=15;
			MyGameCanvas.saveData.putInteger("xiaoQiuItemNum", GameData.xiaoQiuItemNum);
			
			GameData.lifeItemNum+=15;
			MyGameCanvas.saveData.putInteger("lifeItemNum", GameData.lifeItemNum);
			
			GameData.fuhuoItemNum+=15;
			MyGameCanvas.saveData.putInteger("fuhuoItemNum", GameData.fuhuoItemNum);
			
			MyGameCanvas.saveData.flush();
			break;
		case 6:
			GameData.xiaoQiuItemNum+=1;
			MyGameCanvas.saveData.putInteger("xiaoQiuItemNum", GameData.xiaoQiuItemNum);
			
			GameData.lifeItemNum+=1;
			MyGameCanvas.saveData.putInteger("lifeItemNum", GameData.lifeItemNum);
			
			GameData.fuhuoItemNum+=1;
			MyGameCanvas.saveData.putInteger("fuhuoItemNum", GameData.fuhuoItemNum);
			// Besides the counters, this case records the pack as bought, hides its button and
			// saves the flag so it persists.
			GameOpen.isBuyLibao=true;
			GameOpen.libaoButton.setVisible(false);
			MyGameCanvas.saveData.putBoolean("isBuyLibao", GameOpen.isBuyLibao);
			
			MyGameCanvas.saveData.flush();
			break;
		default:
			break;
		}
		// This runs for every index, including unknown ones that grant nothing.
		endSendSmsResumeGame();
	}

	@Override
	public void sendFailue(int index) {
		
		endSendSmsResumeGame();
	}


	@Override
	public boolean isBilling(int index) {
		
		return true;
	}

 int index;

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * A confirmation step: Send continues to toSendState, and Cancel reports the id as failed so
	 * the pause state is cleared.
	 */
	void addAndroidSmsDialog(final int id,final boolean isRepeated,final boolean useSms){
		  
		AlertDialog.Builder builder = new AlertDialog.Builder(AndroidLauncher.me);
	        builder.setMessage("计费点"+id);
	        builder.setTitle("计费点"+id);
	        builder.setPositiveButton("发送", new android.content.DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	                toSendState(id, isRepeated,useSms);
	            }
	        });

	        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	                dialog.dismiss();
	                sendFailue(id);
	            }
	        });
	        builder.create().show();
	}
	@Override
	public void addSmsDialog(final int id,final boolean isRepeated,final boolean useSms){
		
		
		// Unlike addAndroidSmsDialog, this shows no prompt and starts the order straight away on
		// the UI thread.
		AndroidLauncher.me.handler.post(new Runnable() {
	        @Override
	        public void run() {
	        	toSendState(id, isRepeated,useSms);
	        }
	    });
	}
	public void startSendSmsPauseGame(){
		// Only in gameStatus 2 does it set isTouch and open the pause menu; otherwise the order
		// goes out without pausing.
		if(MyGameCanvas.gameStatus == 2 ){
			GamePlay.isTouch=true;
			MyGameCanvas.myGameCanvas.getGamePlay().addPauseMenu();
		}
		
	}
	public void endSendSmsResumeGame(){
		GamePlay.isTouch=false;
	}
	
	@Override
	public boolean isMusicEnabled() {
			return true;
	}
	@Override
	public void exit() {
		AndroidLauncher.me.SmsExit();
	}
	@Override
	public boolean toSendState(int payId,boolean isRepeated,boolean useSms) {
		this.startSendSmsPauseGame();
		this.sendSMS(payId,isRepeated,useSms);
		
		// This always returns false, and the outcome arrives later through sendSucess or
		// sendFailue.
		return false;
	}
	@Override
	public void sendSMS(int paycode,boolean someTime,boolean useSmsCmmCom) {
		// paycode is passed on as an index into ChinaMM's pay code list, not as a code itself.
		AndroidLauncher.me.mm.sendBillingMsg(paycode);
	}
}
