/*
 * Builds the opening menu screen: a background, start, shop, help, about, sound, exit and gift
 * buttons. The gift button appears only when the saved isBuyLibao is false. The shop, help and
 * about panels are all added to the shared curStateGroup and shown on the UI layer. touchCha
 * closes any of them by clearing that group. The sound state lives in the static gameSound and
 * isSound, which setSound keeps in step. initLoad reads the persistent GameData fields from
 * MyGameCanvas.saveData, writing defaults on the first run.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.kbz.Actors.InputListener;
import com.belreno.GameEntry.GameMain;
import com.belreno.pak.GameConstant;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Sound.GameSound;

public class GameOpen extends GameScreen implements GameConstant{

	/**
	 * Shared across screens and created lazily by initSound, playSound or setSound. Because init
	 * checks for null, the music is started only the first time any GameOpen is initialised.
	 */
	public static GameSound gameSound = null;
	public static boolean isSound = true;
	/**
	 * Loaded from the save in initLoad; addLibaoButton skips the gift button when it is true.
	 */
	public static boolean isBuyLibao = false;
	/** 开场背景 **/
	ActorImage openBGImage;
	ActorImage startButton;
	ActorImage shopButton;
	ActorImage helpButton;
	ActorSprite soundButton;
	ActorImage moreGamebutton;
	ActorImage aboutButton;
	ActorImage exitButton;
	ActorImage chaImg;
	public static ActorImage libaoButton;
	/**
	 * Set when a panel is opened and cleared on every touch release in gTouchUp.
	 */
	private boolean isTouch;
	/**
	 * Set by changeToHelp and cleared by gTouchDown once isTouch is false again.
	 */
	private boolean isHelp;
	private boolean isSubMenu;

	boolean isFistSave = false;
	
	/**
	 * Calls initLoad first so that isBuyLibao holds the saved value before the button is created.
	 */
	public void addLibaoButton(){//礼包的显示控制
		initLoad();
		System.err.println("isbuyLIbao:"+isBuyLibao);
		if(isBuyLibao==false){
			libaoButton = new ActorImage(IMG_ANNIU10QITA);
			libaoButton.setPosition(0, 50);
			
			GameStage.addActorByLayIndex(libaoButton, 1, GameLayer.ui);
			libaoButton.setOrigin(libaoButton.getWidth()/2, libaoButton.getHeight()/2);
			libaoButton.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					gameSound.playSound(SOUND_BUTTON);
					// A press opens dialog 6; the shop buttons use dialogs 0 to 5.
					GameMain.myMessage.addSmsDialog(6, true, true);
					libaoButton.setScale(1.2f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					libaoButton.setScale(1f);
				}

			});
		}
		
	}
	
	
	@Override
	public void init() {
		this.initGestureProcessor();//开启手势检测
		initInputProcessor();
		// Both branches start the music. When messaging reports music disabled, setSound(false)
		// then turns off music and effects.
		if(gameSound==null){
			this.initSound();
			if(GameMain.myMessage.isMusicEnabled())
				gameSound.playMusic(MUSIC_BEGINMUSIC);
			else{
				gameSound.playMusic(MUSIC_BEGINMUSIC);
				this.setSound(false);
			}

		}
		InputListener.setOnePress(true);
		openBGImage = new ActorImage(IMG_KAIJIJIEMIAN,0,0,0, GameLayer.bottom);
		addLibaoButton();
		
		
		aboutButton = new ActorImage(IMG_ANNIU3);
		aboutButton.setPosition(9, 346);
		GameStage.addActorByLayIndex(aboutButton, 1, GameLayer.bottom);
		
		helpButton = new ActorImage(IMG_ANNIU4);
		helpButton.setPosition(9, 415);
		GameStage.addActorByLayIndex(helpButton, 1, GameLayer.bottom);
		soundButton = new ActorSprite(IMG_ANNIU5,IMG_ANNIU7);
		soundButton.setPosition(735, 346);
		// Texture 0 means music is on and texture 1 means it is off, matching switchShoundImg.
		soundButton.setTexture(gameSound.isMusicOpen?0:1);
		GameStage.addActorByLayIndex(soundButton, 1, GameLayer.bottom);
		
		helpButton = new ActorImage(IMG_ANNIU4);
		helpButton.setPosition(9, 415);
		GameStage.addActorByLayIndex(helpButton, 1, GameLayer.bottom);
		
		shopButton = new ActorImage(IMG_ANNIU8);
		shopButton.setPosition(0, 172);
		GameStage.addActorByLayIndex(shopButton, 1, GameLayer.bottom);
		
		startButton = new ActorImage(IMG_ANNIU2);
		startButton.setPosition(300, 328);
		startButton.setOrigin(startButton.getWidth()/2, startButton.getHeight()/2);
		GameStage.addActorByLayIndex(startButton, 1, GameLayer.bottom);
		startButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				startButton.setScale(1.2f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The canvas state changes on release rather than on press, after the press has
				// only scaled the button and played the click.
				MyGameCanvas.myGameCanvas.setST(2);
				startButton.setScale(1f);
			}

		});
		
			
		shopButton.setOrigin(shopButton.getWidth()/2, shopButton.getHeight()/2);
		shopButton.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				// The shop opens on touch down; the panel is built by changeToShop.
				changeToShop();
				shopButton.setScale(1.2f);
				return true;		
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				shopButton.setScale(1f);
			}
		});
		
		
		aboutButton.setOrigin(aboutButton.getWidth()/2, aboutButton.getHeight()/2);
		aboutButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				aboutButton.setScale(1.2f);
				GameOpen.this.changeToAbout();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				aboutButton.setScale(1f);
			}

		});
		helpButton.setOrigin(helpButton.getWidth()/2, helpButton.getHeight()/2);
		helpButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameOpen.this.changeToHelp();
				gameSound.playSound(SOUND_BUTTON);
				helpButton.setScale(1.2f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				helpButton.setScale(1f);
			}
		});
		soundButton.setOrigin(soundButton.getWidth()/2, soundButton.getHeight()/2);
		soundButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				// Flips music and effects together and then refreshes the sound button image.
				touchSoundSwith();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			}

		});
		// This listener takes the place of the one above, so one tap runs changeToAbout once.
		aboutButton.setOrigin(aboutButton.getWidth()/2, aboutButton.getHeight()/2);
		aboutButton.clearListeners();
		aboutButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				aboutButton.setScale(1.2f);
				GameOpen.this.changeToAbout();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				aboutButton.setScale(1f);
			}

		});
		exitButton = new ActorImage(IMG_ANNIU1KAIJITUICHU);
		// Right-aligned at y 0 using the exit image's own width. The exit call happens on release.
		exitButton.setPosition(GameStage.WIDTH-exitButton.getWidth(), 0);
		GameStage.addActorByLayIndex(exitButton, 1, GameLayer.bottom);
		exitButton.setOrigin(exitButton.getWidth()/2, exitButton.getHeight()/2);
		exitButton.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				exitButton.setScale(1.2f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				exitButton.setScale(1f);
				
				GameMain.myMessage.exit();
			}
		});
		
		
		initLoad();
	}
	
	/**
	 * Reads isSound, which setSound updates, so the image follows the last setSound call.
	 */
	private void switchShoundImg(){//声音的开关
		soundButton.setTexture(isSound?0:1);
	}
	
	/**
	 * The current state is read from gameSound.isMusicOpen, and setSound writes the opposite state
	 * to music, effects and isSound.
	 */
	protected void touchSoundSwith(){
		System.out.println("gameSound.isMusicOpen:"+gameSound.isMusicOpen);
		if(gameSound.isMusicOpen){
			this.setSound(false);
		}else{
			this.setSound(true);
		}
		this.switchShoundImg();
	}
	
	/**
	 * Builds a centred shop panel with six buy buttons in one row, 220 px below the panel top. The
	 * first five are 75 px apart and the last is 78 px after the fifth. Button N opens dialog N. A
	 * close button at panel offset (440, 28) clears the group.
	 */
	protected void changeToShop(){
		isTouch = true;//防止按钮点透
		ActorImage bg = new ActorImage(IMG_SHANGDIAN);
		// Centring works like this: on an 800-wide stage, a 500-wide panel gets x = (800 - 500) /
		// 2 = 150.
		float x = (GameStage.WIDTH-bg.getWidth())/2;
		float y = (GameStage.HEIGHT-bg.getHeight())/2;
		bg.setPosition(x, y);
		
		int posy=220;
		ActorImage buy0 = new ActorImage(IMG_ANNIU11);
		buy0.setPosition(x+25, posy+y);
		buy0.addListener(new InputListener() {
			

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				pay_buy0();
				return true;
			}

		});
		ActorImage buy1 = new ActorImage(IMG_ANNIU11);
		buy1.setPosition(x+25+75, posy+y);
		buy1.addListener(new InputListener() {
			

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				pay_buy1();
				return true;
			}

		});
		ActorImage buy2 = new ActorImage(IMG_ANNIU11);
		buy2.setPosition(x+25+150, posy+y);
		buy2.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				pay_buy2();
				return true;
			}

		});
		ActorImage buy3 = new ActorImage(IMG_ANNIU11);
		buy3.setPosition(x+25+225, posy+y);
		buy3.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				pay_buy3();
				return true;
			}

		});
		ActorImage buy4 = new ActorImage(IMG_ANNIU11);
		buy4.setPosition(x+25+300, posy+y);
		buy4.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				pay_buy4();
				return true;
			}

		});
		ActorImage buy5 = new ActorImage(IMG_ANNIU11);
		buy5.setPosition(x+25+378, posy+y);
		buy5.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				pay_buy5();
				return true;
			}

		});
		
		
	
		ActorImage cha = new ActorImage(IMG_ANNIU1KAIJITUICHU);
		cha.setPosition(440+x, 28+y);
		cha.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				touchCha();
				return true;
			}
		});
		
		// The background is added first so the buttons draw above it and receive touches first.
		curStateGroup.addActor(bg);
		curStateGroup.addActor(buy0);
		curStateGroup.addActor(buy1);
		curStateGroup.addActor(buy2);
		curStateGroup.addActor(buy3);
		curStateGroup.addActor(buy4);
		curStateGroup.addActor(buy5);
		curStateGroup.addActor(cha);
		GameStage.addActorToUiLayer(curStateGroup);
		
	}
	
	/**
	 * Clears the whole shared group, so the same call closes the shop, help or about panel,
	 * whichever is showing.
	 */
	protected void touchCha(){
		this.curStateGroup.clear();
	}
	
	/**
	 * Each pay_buyN passes its slot number straight through as the dialog index.
	 */
	protected void pay_buy0(){
		GameMain.myMessage.addSmsDialog(0, true, true);
		
	}
	protected void pay_buy1(){
		GameMain.myMessage.addSmsDialog(1, true, true);
		
	}
	protected void pay_buy2(){
		GameMain.myMessage.addSmsDialog(2, true, true);
		
	}protected void pay_buy3(){
		GameMain.myMessage.addSmsDialog(3, true, true);
		
	}protected void pay_buy4(){
		GameMain.myMessage.addSmsDialog(4, true, true);
		
	}protected void pay_buy5(){
		GameMain.myMessage.addSmsDialog(5, true, true);
		
	}
	
	/**
	 * The help image is placed at (0, 0), and a touch anywhere on it closes it through touchCha.
	 */
	protected void changeToHelp(){
		isHelp = true;
		isTouch=true;//防止按钮点透
		ActorImage mHelp = new ActorImage(IMG_BANGZHU);
		mHelp.setPosition(0 ,0);
		
		mHelp.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				touchCha();
				return true;
			}
		});
		curStateGroup.addActor(mHelp);
		GameStage.addActorToUiLayer(curStateGroup);
	}
	
	/**
	 * The about image is centred the same way as the shop panel, and a touch on it closes it.
	 */
	protected void changeToAbout(){
		isTouch=true;
		ActorImage mAbout = new ActorImage(IMG_GUANYU);
		mAbout.setPosition(((GameStage.WIDTH-mAbout.getWidth())/2), ((GameStage.HEIGHT-mAbout.getHeight())/2));
		mAbout.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gameSound.playSound(SOUND_BUTTON);
				touchCha();
				return true;
			}
		});
		curStateGroup.addActor(mAbout);		
		GameStage.addActorToUiLayer(curStateGroup);
	}
	protected void changeToMore(){
		GameMain.myMessage.toMore();
	}
	
	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		
	}
	
	/**
	 * isHelp is cleared only when no panel was opened during the current press.
	 */
	@Override
	public boolean gTouchDown(int screenX,int screenY,int pointer){
		if (!isTouch) {
			if (isHelp) {
				isHelp = false;
			}
		} 
		
		return super.gTouchDown(screenX, screenY, pointer);
	}
	
	@Override
	public boolean gTouchUp(int screenX,int screenY,int pointer,int button){
		
		// Because isTouch is reset on every release, it only guards the press that opened a panel.
		isTouch = false;
		
		return super.gTouchUp(screenX, screenY, pointer, button);
		
	}
	
	/**
	 * Lazily creates gameSound with the PAK_ASSETS sound and music names, as initSound does.
	 */
	public static void playSound(int sound)
	{
		if (gameSound == null)
		{
			gameSound = new GameSound();
			gameSound.init(SOUND_NAME, MUSIC_NAME);
		}
		gameSound.playSound(sound);
	}
	/**
	 * Creates the shared sound object only once; later calls do nothing while gameSound is
	 * non-null.
	 */
	public static void initSound()
	{
		if (gameSound == null)
		{
			gameSound = new GameSound();
			gameSound.init(PAK_ASSETS.SOUND_NAME, PAK_ASSETS.MUSIC_NAME);
		}
	}
	
	/**
	 * Updates the static isSound and applies the same value to both music and sound effects.
	 * gameSound is created first if needed, so this can run before initSound.
	 */
	public void setSound(boolean isOpen){//声音开关操作
		
		isSound = isOpen;
		if (gameSound == null){
			gameSound = new GameSound();
			gameSound.init(SOUND_NAME, MUSIC_NAME);
		}
		gameSound.setMusicOpen(isSound);
		gameSound.setSoundOpen(isSound);
		
		
	}
	
	/**
	 * The saved isFistSave flag marks whether defaults were ever written. On a later run the saved
	 * values are read back into GameData and isBuyLibao. On the first run the current GameData
	 * counts are saved instead, for example life cards 5, clear-ball items 5 and revive cards 1,
	 * with the best score set to 0.
	 */
	public void initLoad(){//加载游戏数据load
		isFistSave = MyGameCanvas.saveData.getBoolean("isFistSave");
		if(isFistSave){
			GameData.gameScoreMax = MyGameCanvas.saveData.getInteger("gameScoreMax");	
			GameData.lifeItemNum = MyGameCanvas.saveData.getInteger("lifeItemNum");
			GameData.xiaoQiuItemNum = MyGameCanvas.saveData.getInteger("xiaoQiuItemNum");
			GameData.fuhuoItemNum = MyGameCanvas.saveData.getInteger("fuhuoItemNum");
			isBuyLibao = MyGameCanvas.saveData.getBoolean("isBuyLibao");
		}else{
			MyGameCanvas.saveData.putBoolean("isFistSave", true);
			MyGameCanvas.saveData.putInteger("gameScoreMax", 0);
			MyGameCanvas.saveData.putInteger("lifeItemNum", GameData.lifeItemNum);
			MyGameCanvas.saveData.putInteger("xiaoQiuItemNum", GameData.xiaoQiuItemNum);
			MyGameCanvas.saveData.putInteger("fuhuoItemNum", GameData.fuhuoItemNum);
			MyGameCanvas.saveData.putBoolean("isBuyLibao", false);
			// Writes all the first-run defaults to storage in one step, so the next launch takes
			// the read branch.
			MyGameCanvas.saveData.flush();
		}
	}

}
