package com.belreno.GameLogic;

/**
 * 存储游戏的数据
 */
public class GameData {

	public static int ballNum;//关卡内的小球数量
	public static int gameTime;//游戏用时
	public static int life;
	
	//以下是游戏的永久数据
	public static int fuhuoItemNum = 1;//复活卡数量
	public static int gameScore = 0;//游戏分数
	public static int gameScoreMax = 0;//最高分数
	public static int lifeItemNum = 5;//生命卡数量
	public static int xiaoQiuItemNum = 5;//消除小球道具数量
	
	/**
	 * This resets only the per-level values. Item counts and scores are kept, because initLoad
	 * loads and saves them.
	 */
	public static void initGameData(){
		life=5;
		gameTime=0;
		ballNum=0;
	}
	
}
