/*
 * Controls the player sprite: setObjX aims it at a target x, and run, called once per frame, steps
 * it toward that target, keeps it two pixels inside the stage edges and counts down the injury
 * timer. Texture 0 is the rest frame, 2 and 1 are shown while moving right and left, and setInjure
 * shows one of those two until the timer runs out.
 */
package com.belreno.GameLogic;

import com.belreno.pak.GameConstant;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.ActorSprite;
import com.kbz.tools.GameRandom;

public class GameSprite implements PAK_ASSETS,GameConstant {

	boolean isTest=false;
	ActorSprite role;
	ActorShapeSprite hitRectActorShapeSprite;
	float objx,srcx;float speed;//移动参数
	boolean isMoveLeft;int step=8;
	int inJureCD = 15;
	public GameSprite(float x,float y){
		role = new ActorSprite(new int[]{IMG_ZHUJUE3,IMG_ZHUJUE1,IMG_ZHUJUE2});
		role.setPosition(x, y);	
		GameStage.addActorByLayIndex(role, 0,  GameLayer.sprite);
		if(isTest){
			hitRectActorShapeSprite = new ActorShapeSprite();
			hitRectActorShapeSprite.setColor(1, 0, 0, 1);
			hitRectActorShapeSprite.createRectangle(false, 0, 0,role.getWidth() ,role.getHeight() );
			GameStage.addActorToMyStage(GameLayer.max, hitRectActorShapeSprite);
		}
	}
	
	public void refeshRole(){
		role.setTexture(0);
	}
	
	public void run(){
		moveRun();
		if(isTest){
			if(hitRectActorShapeSprite!=null)
				hitRectActorShapeSprite.setPosition(role.getX(),role.getY() );
		
		}
		// Starting from 15, texture 0 comes back on the 16th call, and the timer then stays at -1
		// and stops counting.
		if(inJureCD>=0){
			inJureCD--;
			if(inJureCD<0){
				role.setTexture(0);
			}
		}
	}
	
	public void setObjX(float x){
		objx=x;
		srcx = role.getX();
		// Going from x 100 to x 180 with step 8 gives a speed of 10, so the eighth frame lands on
		// 180.
		speed =(objx-srcx)/step;
		if(objx>srcx){
			role.setTexture(2);
		}else{
			role.setTexture(1);
		}
	}
	
	void moveRun(){	
		if(speed!=0){
			role.setPosition(role.getX()+speed, role.getY());
			// Snapping within 10 pixels makes the steps end exactly on the target even with float
			// rounding.
			if(Math.abs(role.getX()-objx)<10 ){
				role.setPosition(objx, role.getY());
				speed=0;

				role.setTexture(0);
			}
			
		}
		if(role.getX()<2){
			speed=0;
			role.setX(2);
			role.setTexture(0);
		}
		if(role.getX()>GameStage.WIDTH-role.getWidth()-2){
			speed=0;
			role.setX(GameStage.WIDTH-role.getWidth()-2);
			role.setTexture(0);
		}
		
	}
	public float getX(){
		return role.getX();
	}
	public float getY(){
		return role.getY();
	}
	public float getW(){
		return role.getWidth();
	}
	public float getH(){
		return role.getHeight();
	}
	
	public void setInjure(){
		inJureCD=15;
		role.setTexture(GameRandom.result(1, 2));
	}
}
