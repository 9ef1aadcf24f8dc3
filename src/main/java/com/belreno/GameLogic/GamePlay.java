/*
 * Runs one round of a libGDX game screen in which the player sprite dodges balls. init builds the
 * background, the HUD, the player sprite, a pool of ten balls and the pause menu actors, and run
 * advances the role, balls, ball release and collision checks each frame unless the game is paused
 * or a revive or score panel is up. TimeRun counts whole seconds, adding time and score and
 * driving the revive countdown. Losing the last life opens the revive panel; when its countdown
 * expires the score panel follows, and its continue button restarts through dispose and init. The
 * static isPause and isTouch flags are shared between button listeners and the frame and touch
 * handlers.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameEntry.GameMain;
import com.belreno.pak.GameConstant;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.ActorSprite;
import com.kbz.tools.GameRandom;

public class GamePlay extends GameScreen implements PAK_ASSETS,GameConstant
{
	/**
	 * Size of the ball pool; addBallRun releases at most this many balls.
	 */
	public static final int BallMax = 10;
	/**
	 * Set by the pause button and pause menu; while true, run skips all updates and TimeRun
	 * neither counts time nor runs the revive countdown.
	 */
	public static boolean isPause;
	/**
	 * True from touchDown to touchUp of any HUD or panel button, so gTouchDown and gTouchUp skip
	 * role control during a button press.
	 */
	public static boolean isTouch = false;
	GameSprite role;
	Ball ball[] = new Ball[BallMax];
	/**
	 * Number of addBallRun calls between releases; addBallIndex2 counts up to it.
	 */
	int addBallCD = 200;
	
	/**
	 * Counts down on every hitRun call, and a collision only counts once it is at or below zero.
	 * It is set to 50 after a hit and to 100 after a revive, giving the player a short grace
	 * period.
	 */
	int hitCD = 30;
	/**
	 * Number of collisions so far; it is only printed.
	 */
	int hitIndex = 0;
		
	@Override
	public void init()
	{
		initScreenTouch();
		
		// GameData must be reset before the HUD is built, because the HUD actors read their start
		// values from it.
		initGameData();
			
		addGameMap();
				
		addGameUI();
		
		addRole();
		
		// The balls must exist before initAddBallData and addBallRun index into the ball array.
		initBall();
		
		initAddBallData();
		
		initPauseMenuSource();
		
	}
	
	@Override
	public void run()
	{
				// While paused or while a panel is shown, balls, release timing and collisions all
				// freeze together.
				if(!isPause && !isAddFuHuo && !isAddGameScoreUI){
				
					if(role != null){
						role.run();
					}

					ballRun();
				
					addBallRun();
				
					hitRun();
				}
		
	}
	
	
	
	@Override
	public void dispose()
	{
		GameStage.clearAllLayers();
	}
	
	
	/**
	 * refreshGame calls init again on this same instance, so the revive countdown and release
	 * interval are reset here along with GameData.
	 */
	public void initGameData(){
		GameData.initGameData();
		fuhuoTimeCD = 5;
		addBallCD = 200;
	}
	
	public void UIRun(){
		ballNumRun();
	}
	
	
	public void addGameUI(){
		addLife(0, 0);
		addTime(310, 0);
		addBallNum(518, 0);
		addPauseButton();
				addItemUI();
	}
	
	static ActorImage lifefg[];
	
	/**
	 * Hides all five life icons and then shows the first GameData.life of them; for example, life
	 * 3 shows slots 0 to 2. GameData.life must not exceed lifefg.length.
	 */
	public static void setlife(){
		if(lifefg != null){
			for(int i=0; i<lifefg.length; i++){
				lifefg[i].setVisible(false);
			}
			
			for(int i=0; i<GameData.life; i++){
				lifefg[i].setVisible(true);
			}
		}
	}
	
	public void addLife(float x,float y){
		 ActorImage lifeStrActorImage = new ActorImage(IMG_SHENGMING);  
	    lifeStrActorImage.setPosition(x+5, y+7);  
	    GameStage.addActorByLayIndex(lifeStrActorImage,0,GameLayer.ui); 
	    
	    // Each slot has a background icon at z-index 0 and a foreground icon at index 1 on top of
	    // it, 44 px apart; slot 2 sits at x+172. setlife toggles only the foregrounds.
	    int lifeMax = 5;
	    ActorImage lifebg[] = new ActorImage[lifeMax];
	     lifefg = new ActorImage[lifeMax];
	    for(int i=0; i<lifebg.length; i++){
	    	 lifebg[i] = new ActorImage(IMG_SHENGMING2);
	    	 lifefg[i] = new ActorImage(IMG_SHENGMING1);
	    	 lifebg[i].setPosition(x+84+i*44, y+5);
	    	 lifefg[i].setPosition(x+84+i*44, y+5);
	    	 GameStage.addActorByLayIndex(lifebg[i],0,GameLayer.ui); 
	    	 GameStage.addActorByLayIndex(lifefg[i],1,GameLayer.ui); 
	    }
	}
	
	ActorNum timeActorNum;
	public void addTime(float x,float y){
		ActorImage timeStrActorImage = new ActorImage(IMG_SHIJIAN);  
	    timeStrActorImage.setPosition(x+2, y+7);  
	    GameStage.addActorByLayIndex(timeStrActorImage,0,GameLayer.ui); 
	    
	    // The number starts from GameData.gameTime, and TimeRun updates it on each one-second
	    // tick.
	    timeActorNum = new ActorNum(NUMBER_STYLE_1, GameData.gameTime, NUMBER_LEFT);    
		timeActorNum.setPosition(x+90, y+20);	
	    GameStage.addActorByLayIndex(timeActorNum,0,GameLayer.ui); 
	}
	
	ActorNum ballNum; 
	public void addBallNum(float x,float y){
		ActorImage ballNumStrActorImage = new ActorImage(IMG_QIUSHU);  
	    ballNumStrActorImage.setPosition(x+2, y+7);  
	    GameStage.addActorByLayIndex(ballNumStrActorImage,0,GameLayer.ui); 
	    
	    ballNum = new ActorNum(NUMBER_STYLE_2, GameData.ballNum, NUMBER_LEFT);    
	    ballNum.setPosition(x+90, y+20);	
	    GameStage.addActorByLayIndex(ballNum,0,GameLayer.ui); 
	}
	
	/**
	 * Copies GameData.ballNum into the HUD counter; the null check covers calls made before
	 * addBallNum has run.
	 */
	public void ballNumRun(){
		if(ballNum != null){
			ballNum.setNum(GameData.ballNum);
		}
	}
	
	public void addPauseButton(){
		ActorImage pausebutton = new ActorImage(IMG_ANNIU9);
		// Pinned to the top-right corner, with its origin at the center so the 0.95 press scale
		// shrinks it in place.
		pausebutton.setPosition(GameStage.WIDTH-pausebutton.getWidth(), 0);
		GameStage.addActorByLayIndex(pausebutton,0,GameLayer.ui);
		pausebutton.setOrigin(pausebutton.getWidth()/2, pausebutton.getHeight()/2);
		
		pausebutton.addListener(new InputListener() {
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				pausebutton.setScale(0.95f);
				GameOpen.gameSound.playSound(SOUND_BUTTON);
				isTouch = true;
				// The game is paused on press, but the menu only opens on release.
				isPause = true;
				return true;
			 }
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				
					pausebutton.setScale(1f);
					addPauseMenu();
					isTouch = false;
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		
	}
	
	ActorImage pausebgActorImage;
	ActorImage continueActorImage;
	ActorImage returnMainMenu;
	public void initPauseMenuSource(){
		 pausebgActorImage = new ActorImage(IMG_ZANTING);
		 continueActorImage = new ActorImage(IMG_ANNIU12);
		 returnMainMenu = new ActorImage(IMG_ANNIU13);
	}
	
	/**
	 * Centers the pause background on the stage and places both buttons at fixed offsets inside
	 * it.
	 */
	public void addPauseMenu(){
		isPause = true;
		 float x = (GameStage.WIDTH-pausebgActorImage.getWidth())/2;
		 float y = (GameStage.HEIGHT-pausebgActorImage.getHeight())/2;
		 pausebgActorImage.setPosition(x, y);
		 GameStage.addActorByLayIndex(pausebgActorImage,0,GameLayer.ui);
		 
		 
		 continueActorImage.setPosition(x+161, y+87);
		 GameStage.addActorByLayIndex(continueActorImage,0,GameLayer.ui);
		 // The pause menu actors are made once in initPauseMenuSource and reused. Each opening
		 // replaces the listeners of the last one, so a press runs its handler once.
		 continueActorImage.setOrigin(continueActorImage.getWidth()/2, continueActorImage.getHeight()/2);
		 continueActorImage.clearListeners();
		 continueActorImage.addListener(new InputListener() {
			
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameOpen.gameSound.playSound(SOUND_BUTTON);
				isTouch = true;
				continueActorImage.setScale(0.95f);
				return true;
			}
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
					isTouch = false;
					continueActorImage.setScale(1f);
					// Closing the menu clears isPause, so run resumes on the next frame.
					removePauseMenu();
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		 
		 
		 returnMainMenu.setPosition(x+161, y+180);
		 returnMainMenu.setOrigin(returnMainMenu.getWidth()/2, returnMainMenu.getHeight()/2);
		 returnMainMenu.clearListeners();
		 returnMainMenu.addListener(new InputListener() {
			
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameOpen.gameSound.playSound(SOUND_BUTTON);
				isTouch = true;
				returnMainMenu.setScale(0.95f);
				return true;
			}
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
					isTouch = false;
					returnMainMenu.setScale(1f);
					// Closes the menu, which clears isPause, and then calls setST(1) on the
					// canvas.
					removePauseMenu();
					MyGameCanvas.myGameCanvas.setST(1);
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		 GameStage.addActorByLayIndex(returnMainMenu,0,GameLayer.ui); 
	}
	 
	/**
	 * Only detaches the actors; initPauseMenuSource keeps them so the next addPauseMenu can reuse
	 * them.
	 */
	public void removePauseMenu(){
		isPause = false;
		 GameStage.removeActor(pausebgActorImage);
		 GameStage.removeActor(continueActorImage);
		 GameStage.removeActor(returnMainMenu);	
	}
	 
	 
	 
	//地图
	public void addGameMap(){
		addMapBG();
		
		addMapFG();
	}
	//背景
	public void addMapBG(){
		// The random index picks one of the two background images in MapBg.
		int result = GameRandom.result(0, 1);
		int MapBg[] = {IMG_YOUXIJIEMIAN1,IMG_YOUXIJIEMIAN2};
		ActorImage mapbgImage = new ActorImage(MapBg[result]);
		GameStage.addActorByLayIndex(mapbgImage,0,GameLayer.map);
	}
	//前景
	public void addMapFG(){
		
	}
	
	//添加人物
	public void addRole(){
		role = new GameSprite(400,280);
	}
	
	//角色控制
	public void roleCortol(int touchx,int touchy){
		// Only the touch x is used; the role moves horizontally and touchy is ignored.
		if(role != null){
			role.setObjX(touchx);
		}
	}
	
	int addBallIndex1;
	int addBallIndex2;
	/**
	 * addBallIndex1 is the next pool slot to release and also the count of balls in play.
	 * addBallIndex2 starts at addBallCD, so on the first addBallRun call ++ gives 201 > 200 and a
	 * ball is released at once.
	 */
	public void initAddBallData(){
		  addBallIndex1 = 0;
		  addBallIndex2 = addBallCD;
	}
	
	
	public void addBallRun(){
		// Once all ten balls are released, nothing more happens unless delBall frees a slot.
		if(addBallIndex1 > BallMax -1){
			return;
		}
		
		// After the counter is reset to 0, it takes 201 more calls to pass 200, so releases are
		// 201 frames apart.
		if(++addBallIndex2 >addBallCD){
			addBallIndex2 = 0;
			// Gives a horizontal speed from 0.6 to 1.5 in steps of 0.1.
			float speedx = GameRandom.result(1, 10)/10f+0.5f;
			// Releases the next pooled ball with a random horizontal speed and a vertical value
			// from GameRandom.result(10, 15).
			ball[addBallIndex1].addSpeed(speedx, GameRandom.result(10, 15));
		    System.out.println("add ball  addBallIndex1:"+addBallIndex1);
			addBallIndex1++;
			GameData.ballNum++;
			ballNum.setNum(GameData.ballNum);
		}
	}

	/**
	 * Calls setStop on the most recently released ball, using the same stage-width and random
	 * 0..50 arguments that initBall gives to the constructor. It steps addBallIndex1 back so the
	 * next release reuses that slot, and resets addBallIndex2 so the next release waits a full
	 * interval.
	 */
	public void delBall(){
		if(addBallIndex1 >=1){
			System.out.println("addBallIndex1:"+addBallIndex1);
			ball[addBallIndex1-1].setStop(GameStage.WIDTH, GameRandom.result(0, 50));
			addBallIndex2 = 0;
			addBallIndex1--;
		}
	}

	
	
	/**
	 * All ten balls are created and placed on the sprite layer up front; addBallRun later starts
	 * them one at a time through addSpeed.
	 */
	public void initBall(){
		for(int i=0; i<ball.length; i++){
			ball[i] = new Ball(GameRandom.result(0, 6),GameStage.WIDTH,GameRandom.result(0, 50),i);
			GameStage.addActorByLayIndex(ball[i],0,GameLayer.sprite);
		}
	}
	
	
	public void ballRun(){
		if(ball != null){
			for(int i=0; i<ball.length; i++){
				if(ball[i] != null){
						ball[i].run();
				}
			
			}
		}
	}
	
	 /**
	  * Axis-aligned rectangle overlap test. Because the comparisons use >=, rectangles that only
	  * share an edge do not count as a hit: x1=0, w1=10, x2=10 gives x2 >= x1+w1, so the result is
	  * false.
	  */
	 public static boolean hit(float x1, float y1,float w1, float h1,float x2,float y2,float w2, float h2){   
	        if( ( x1 >= x2 + w2)  
	            ||(x2 >= x1 + w1) 
	            || (y1 >= y2 + h2) 
	            || (y2 >= y1 + h1) ){
	            return false;    
	        }
	        return true;
	}  
	 
	
	public void hitRun(){
		hitCD--;
		if(ball != null && role != null && hitCD <= 0){
			for(int i=0; i<ball.length; i++){
				// The role's box is moved in by 5 px and shrunk to 80% of its size, so only a
				// clear overlap counts. Ball entries are not null-checked because initBall fills
				// every slot.
				boolean isHit = hit(role.getX()+5, role.getY()+5, role.getW()*0.8f, role.getH()*0.8f,
						ball[i].getX(), ball[i].getY(), ball[i].getW(), ball[i].getH());
			if(isHit){
					if(hitCD <= 0){
						hitCD = 50;
						System.out.println("发生碰撞了！！！！！！  "+hitIndex);
						role.setInjure();
						reduceLife();
						hitIndex++;
						// Returning after the first hit means at most one life is lost per call,
						// even if several balls overlap.
						return;
					}
					System.out.println("i:"+i);
			}
			}
			
		}
	}
	
	
	
	@Override
	public boolean gTouchDown(int screenX, int screenY, int pointer)
	{
		// While a button is held, the press belongs to that button, so the screen touch is
		// swallowed and the role does not move.
		if(isTouch){
			return false;
		}
		
		roleCortol(screenX,screenY);
		
		return super.gTouchDown(screenX, screenY, pointer);
	}
	
	
	@Override
	public boolean gTouchUp(int screenX, int screenY, int pointer, int button)
	{
		if(isTouch){
			return false;
		}
		
		
		return super.gTouchUp(screenX, screenY, pointer, button);
	}
	
	
	/**
	 * Takes one life. When that leaves exactly zero, the best score is saved if this run's score
	 * beats it, and the revive panel opens; run then stops, so no further hits occur while it is
	 * shown. The life icons are redrawn in every case.
	 */
	public void reduceLife(){
		GameData.life--;
		if(GameData.life == 0){
				GameData.life = 0;
				if(GameData.gameScore > GameData.gameScoreMax){
					GameData.gameScoreMax = GameData.gameScore;
					MyGameCanvas.saveData.putInteger("gameScoreMax", GameData.gameScoreMax);
					MyGameCanvas.saveData.flush();
				}
				addFuHuoUI();
				System.out.println("game over!!!!!!!!!");
		}
		
		GamePlay.setlife();
	}
	
	float tempTime = 0;
	int fuhuoTimeCD = 5;
	boolean isAddFuHuo = false;
	boolean isAddGameScoreUI = false;
	public void TimeRun(float delta){
		// Adds up frame time and ticks once it passes one second; resetting to 0 instead of
		// subtracting drops the leftover fraction.
		tempTime+=delta;
		if(tempTime > 1f){
			tempTime = 0;
			
			// Time and score stop while the revive or score screen is showing; the revive
			// countdown below still runs.
			if(!isPause){
				
				if(!isAddFuHuo && !isAddGameScoreUI){
					// The time is incremented before scoring, so ticks that take gameTime to 1..9
					// add 100, ticks that reach 10..99 add 200, and later ticks add 300. For
					// example, the tick from 9 to 10 adds 200.
					GameData.gameTime++;
				
					if(GameData.gameTime < 10){
						GameData.gameScore+=100;
					}
				
					else if(GameData.gameTime < 100){
						GameData.gameScore+=200;
					}
				
					else{
						GameData.gameScore+=300;
					}
				
				
					if(timeActorNum != null){
						timeActorNum.setNum(GameData.gameTime);
					}
				}
				
				
				// The revive countdown runs only while its sprite exists. fuhuoTimeCD starts at 5,
				// so the frame index 4-fuhuoTimeCD steps through 0..4 over five ticks and stays at
				// the last frame on the sixth.
				if(fuhuoTime != null){
					fuhuoTimeCD--;
					int temp = Math.min(4, Math.max(0, 4-fuhuoTimeCD));
					System.out.println("temp:"+temp+"  fuhuoTimeCD:"+fuhuoTimeCD);
					fuhuoTime.setTexture(temp);
					if(fuhuoTimeCD < 0){
						removeFuHuoUI();
						addGameSocreUI();
					}
				}
				
			}
			
		}
	}
	
	
	ActorImage fuhuoBGActorImage;
	ActorNum fuhuoItemNum;
	ActorSprite fuhuoTime;
	ActorImage fuhuobutton;
	/**
	 * Shows the revive panel. isAddFuHuo stops run and the score count, and creating fuhuoTime
	 * starts the countdown in TimeRun.
	 */
	public void addFuHuoUI(){
		isAddFuHuo = true;
		
		fuhuoBGActorImage = new ActorImage(IMG_FUHUO);
		float x = (GameStage.WIDTH-fuhuoBGActorImage.getWidth())/2;
		float y = (GameStage.HEIGHT-fuhuoBGActorImage.getHeight())/2;
		fuhuoBGActorImage.setPosition(x, y);
		GameStage.addActorByLayIndex(fuhuoBGActorImage,0,GameLayer.ui); 
		
		// The frames run from five down to one, matching the index 4-fuhuoTimeCD that TimeRun
		// sets.
		fuhuoTime = new ActorSprite(new int[]{
				IMG_DAOJISHI5,
				IMG_DAOJISHI4,
				IMG_DAOJISHI3,
				IMG_DAOJISHI2,
				IMG_DAOJISHI1,
		});
		fuhuoTime.setPosition(x+256-60, y+84-72);
		GameStage.addActorByLayIndex(fuhuoTime,0,GameLayer.ui); 
		
		fuhuoItemNum = new ActorNum(NUMBER_STYLE_3, GameData.fuhuoItemNum, NUMBER_CENTER);    
		fuhuoItemNum.setPosition(x+256, y+245);	
		GameStage.addActorByLayIndex(fuhuoItemNum,0,GameLayer.ui); 
		fuhuobutton = new ActorImage(IMG_ANNIU14);
		fuhuobutton.setPosition(x+254-fuhuobutton.getWidth()/2, y+206 - fuhuobutton.getHeight()/2);
		GameStage.addActorByLayIndex(fuhuobutton,0,GameLayer.ui); 
		
		fuhuobutton.setOrigin(fuhuobutton.getWidth()/2, fuhuobutton.getHeight()/2);
		
		fuhuobutton.addListener(new InputListener() {
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{
				// A press is only accepted with at least one revive item; otherwise addSmsDialog
				// is shown and returning false means touchUp never fires.
				if(GameData.fuhuoItemNum>0){
					isTouch = true;
					return true;
				}
				else{
					GameMain.myMessage.addSmsDialog(0,true,true);
					return false;
				}
			}
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button)
			{
					// Uses one revive item and saves the new count, refills all five lives, and
					// gives 100 calls of hit immunity. It also resets the countdown for the next
					// revive, and removing the panel stops the countdown and resumes play.
					isTouch = false;
					isAddFuHuo = false;
					GameData.fuhuoItemNum--;
					fuhuoItemNum.setNum(GameData.fuhuoItemNum);
					MyGameCanvas.saveData.putInteger("fuhuoItemNum", GameData.fuhuoItemNum);
					MyGameCanvas.saveData.flush();
					GameData.life = 5;	
					GamePlay.setlife();
					hitCD = 100;
					fuhuoTimeCD = 5;
					removeFuHuoUI();
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		
	}
	
	
	
	/**
	 * Clearing the fields matters: TimeRun only counts down while fuhuoTime is not null, and
	 * setNum skips index 2 once fuhuoItemNum is null.
	 */
	public void removeFuHuoUI(){
		isAddFuHuo = false;
		GameStage.removeActor(fuhuoTime);
		GameStage.removeActor(fuhuoItemNum);
		GameStage.removeActor(fuhuoBGActorImage);
		GameStage.removeActor(fuhuobutton);
		
		fuhuoTime = null;
		fuhuoItemNum = null;
		fuhuoBGActorImage = null;
		fuhuobutton = null;
	}
	
	
	
	ActorImage gameScoreUiBg;
	ActorImage continueGame;
	ActorImage reMainMenu;
	ActorNum gameScoreActorNum;
	ActorNum gameScoreMax;
	
	
	/**
	 * Detaches the score panel actors and drops the references; both score panel buttons call this
	 * before moving on.
	 */
	public void removeGameScrceUI(){
		GameStage.removeActor(gameScoreUiBg);
		GameStage.removeActor(continueGame);
		GameStage.removeActor(reMainMenu);
		GameStage.removeActor(gameScoreMax);
		GameStage.removeActor(gameScoreActorNum);
		
		gameScoreUiBg=null;
		continueGame=null;
		reMainMenu=null;
		gameScoreMax=null;
		gameScoreActorNum=null;
		
	}
	
	
	/**
	 * Shows the best and current scores. reduceLife has already raised GameData.gameScoreMax when
	 * this run beat it, so the best value includes this run. isAddGameScoreUI keeps run and the
	 * score count stopped until a button is released.
	 */
	public void addGameSocreUI(){
		isAddGameScoreUI = true;
		gameScoreUiBg = new ActorImage(IMG_DEFEN);
		float x = (GameStage.WIDTH-gameScoreUiBg.getWidth())/2;
		float y = (GameStage.HEIGHT-gameScoreUiBg.getHeight())/2;
		gameScoreUiBg.setPosition(x,y);
		GameStage.addActorByLayIndex(gameScoreUiBg,0,GameLayer.ui); 
		
		
		//max 
		 gameScoreMax= new ActorNum(NUMBER_STYLE_0, GameData.gameScoreMax, NUMBER_LEFT);    
		 gameScoreMax.setPosition(167+x, 98+y);	
		GameStage.addActorByLayIndex(gameScoreMax,0,GameLayer.ui); 
		
		
		//cutscore
		gameScoreActorNum= new ActorNum(NUMBER_STYLE_5, GameData.gameScore, NUMBER_CENTER);    
		gameScoreActorNum.setPosition(230+x, 165+y);	
		GameStage.addActorByLayIndex(gameScoreActorNum,0,GameLayer.ui); 
		
		
		continueGame = new ActorImage(IMG_ANNIU12);
		continueGame.setPosition(40+x, y+237);
		GameStage.addActorByLayIndex(continueGame,0,GameLayer.ui);
		
		continueGame.setOrigin(continueGame.getWidth()/2, continueGame.getHeight()/2);
		continueGame.addListener(new InputListener() {
			
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
					isTouch = true;
				GameOpen.gameSound.playSound(SOUND_BUTTON);
				continueGame.setScale(0.95f);
				return true;
			}
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
					isTouch = false;
					isAddGameScoreUI = false;
					removeGameScrceUI();
					// Restarts the round on this same screen instance.
					refreshGame();
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		 
		
		
		reMainMenu = new ActorImage(IMG_ANNIU13);
		reMainMenu.setPosition(277+x, y+237);
		GameStage.addActorByLayIndex(reMainMenu,0,GameLayer.ui);
		reMainMenu.setOrigin(reMainMenu.getWidth()/2, reMainMenu.getHeight()/2);
		
		reMainMenu.addListener(new InputListener() {
			
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameOpen.gameSound.playSound(SOUND_BUTTON);
					isTouch = true;
				reMainMenu.setScale(0.95f);
				return true;
			}
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
					isTouch = false;
					isAddGameScoreUI = false;
					removeGameScrceUI();
					// Closes the score panel and then calls setST(1) on the canvas.
					MyGameCanvas.myGameCanvas.setST(1);
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		
	}
	
	/**
	 * dispose clears every stage layer, and init then rebuilds all actors and resets GameData.
	 * Actors kept in fields from before are therefore detached first.
	 */
	public void refreshGame(){
		dispose();
		init();
	}
	
	
	public ActorNum itemNum1;
	public ActorNum itemNum2;
	/**
	 * Index 0 and 1 update the two item counters and index 2 updates the revive counter, which
	 * only exists while the revive panel is up. Other indexes are ignored.
	 */
	public void setNum(int index,int num){
		switch (index) {
		case 0:
			if(itemNum1 != null)
				itemNum1.setNum(num);
			break;
		case 1:
			if(itemNum2 != null)
				itemNum2.setNum(num);
			break;
		case 2:
			if(fuhuoItemNum != null)
				fuhuoItemNum.setNum(num);
			break;
			
			
		}
	}
	
	
	public void addItemUI(){
		ActorImage itemBGActorImage = new ActorImage(IMG_JIAXUE);
		itemBGActorImage.setPosition(727, 143);
		GameStage.addActorByLayIndex(itemBGActorImage,0,GameLayer.ui);
		ActorImage chenhaoActorImage = new ActorImage(IMG_X);
		chenhaoActorImage.setPosition(759, 190);
		// Disabled labels are skipped by scene2d hit testing, so touches on the count and the
		// multiply sign fall through to the item image underneath.
		chenhaoActorImage.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(chenhaoActorImage,0,GameLayer.ui);
		
		//道具数量
		itemNum1= new ActorNum(NUMBER_STYLE_3, GameData.lifeItemNum, NUMBER_LEFT);    
		itemNum1.setPosition(770, 190);	
		itemNum1.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(itemNum1,0,GameLayer.ui); 
		
		
		ActorImage itemBGActorImage2 = new ActorImage(IMG_XIAOQIU);
		itemBGActorImage2.setPosition(727, 230);
		GameStage.addActorByLayIndex(itemBGActorImage2,0,GameLayer.ui);
		ActorImage chenhaoActorImage2 = new ActorImage(IMG_X);
		chenhaoActorImage2.setPosition(759, 270);
		chenhaoActorImage2.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(chenhaoActorImage2,0,GameLayer.ui);
		
		itemNum2= new ActorNum(NUMBER_STYLE_3, GameData.xiaoQiuItemNum, NUMBER_LEFT);    
		itemNum2.setPosition(770, 268);	
		itemNum2.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(itemNum2,0,GameLayer.ui); 
		
		itemBGActorImage.addListener(new InputListener() {
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{
				// A press is only accepted while an item remains; returning false means touchUp,
				// and the item use in it, never runs.
				if(GameData.lifeItemNum>0){
					isTouch = true;
					GameOpen.gameSound.playSound(SOUND_BUTTON);
					return true;
				}
				else{
					return false;
				}
			}
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button)
			{
					isTouch = false;
					GameData.lifeItemNum--;
					itemNum1.setNum(GameData.lifeItemNum);
					MyGameCanvas.saveData.putInteger("lifeItemNum", GameData.lifeItemNum);
					MyGameCanvas.saveData.flush();
					// Adds one life up to the cap of five; at five lives the item is still used
					// and life stays at 5.
					GameData.life++;
					if(GameData.life >5){
						GameData.life = 5;
					}
					setlife();
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		
		itemBGActorImage2.addListener(new InputListener() {
			 @Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{
				if(GameData.xiaoQiuItemNum>0){
					isTouch = true;
					GameOpen.gameSound.playSound(SOUND_BUTTON);
					return true;
				}
				else{
					return false;
				}
			}
			 
			 @Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button)
			{
					isTouch = false;
					GameData.xiaoQiuItemNum--;
					itemNum2.setNum(GameData.xiaoQiuItemNum);
					MyGameCanvas.saveData.putInteger("xiaoQiuItemNum", GameData.xiaoQiuItemNum);
					MyGameCanvas.saveData.flush();
					// Uses one item and saves the new count, then calls delBall, which stops the
					// newest released ball and frees its slot for the next release.
					delBall();
				super.touchUp(event, x, y, pointer, button);
			}
			 
		});
		
		
	}
	
}
