/*
 * Moves a ball sprite around the stage with gravity and bounces it off the four stage edges. The
 * constructor picks one of seven images and a random scale, then leaves the ball in ST_STOP.
 * addSpeed sets a velocity and switches to ST_MOVE. setStop zeroes the velocity and places the
 * ball. The per-frame run method calls moveRun, which only moves a ball that is in ST_MOVE.
 */
package com.belreno.GameLogic;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.ActorSprite;
import com.kbz.tools.GameRandom;

public class Ball extends ActorSprite implements GameConstant{

	public static final int ST_STOP = 0;
	public static final int ST_MOVE = 1;
	int id;
	boolean isTest=false;
	/**
	 * Frame list shared by every ball; the model passed to the constructor is the index given to
	 * setTexture, so it must lie in 0..6.
	 */
	static int [] ballImgID = {IMG_QIU1,IMG_QIU2,IMG_QIU3,
			IMG_QIU4,IMG_QIU5,IMG_QIU6,IMG_QIU7};
	int model;
	float speedMax = 20;
	float zhongli = 0.5f;
	float w,h;
	ActorShapeSprite hitRectActorShapeSprite = null;
	public Ball(int modle,float x,float y,int id){
		super(ballImgID);
		this.id=id;
		this.model = modle;
		setTexture(this.model);
		// GameRandom.result(1, 5) divided by 10 adds 0.1 to 0.5, so the scale is 0.6 to 1.0.
		float scl = 0.5f+GameRandom.result(1, 5)/10f;
		setScale(scl);
		// w and h hold the scaled size for hit tests and the wall checks in moveRun.
		w = this.getWidth()*scl;
		h= this.getHeight()*scl;
		// The debug outline is only built when isTest is true.
		if(isTest){
			hitRectActorShapeSprite = new ActorShapeSprite();
			hitRectActorShapeSprite.setColor(1f, 0, 0, 1f);
			hitRectActorShapeSprite.createRectangle(false, 0, 0,
					w, h);
			GameStage.addActorToMyStage(GameLayer.max, hitRectActorShapeSprite);
		}
		this.setPosition(x, y);		
		this.curStatus=ST_STOP;
	}
	
	public float getW(){
		return w;
	}
	public float getH(){
		return h;
	}
	
	public void run() {
		this.moveRun();
		if(isTest){
			if(hitRectActorShapeSprite!=null){
				hitRectActorShapeSprite.setPosition(this.getX(), this.getY());
			}
		}
	}
	
	/**
	 * 赋予一个初始的速度
	 */
	public void addSpeed(float x,float y){
		speedX=x;
		speedY=y;
		this.curStatus = ST_MOVE;
	}
	public void setStop(float x,float y){
		speedX = 0;
		speedY = 0;		
		this.curStatus = ST_STOP;
		this.setPosition(x, y);
	}
	
	/**
	 * The step order is move, clamp to the edges, then gravity. For example, a ball past the far y
	 * edge with speedY 10 is clamped, its speed flips to -10, and gravity then makes it -9.5.
	 */
	void moveRun(){
		if(this.curStatus==ST_STOP){
			return;
		}
		//位置的改变
		this.setPosition(this.getX()+speedX, this.getY()+speedY);
		//对于边界的处理
		if(this.getX()<0){
			this.setPosition(0, this.getY());
			speedX*=-1;
		}
		// The scaled width w is used here, so the whole scaled box stays on stage.
		if(this.getX()>GameStage.WIDTH-w){
			this.setPosition(GameStage.WIDTH-w, this.getY());
			speedX*=-1;
		}
		if(this.getY()<0){
			this.setPosition(this.getX(), 0);
			speedY*=-1;
		}
		if(this.getY()>GameStage.HEIGHT-h){
			this.setPosition(this.getX(), GameStage.HEIGHT-h);
			speedY*=-1;
		}
		//重力的处理
		speedY+=zhongli;
		// Only positive speedY is capped, at 20. A large negative speed from addSpeed or a bounce
		// is left as it is.
		if(speedY>speedMax){
			speedY=speedMax;
		}
	}
	
}
