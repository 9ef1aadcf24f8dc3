/*
 * Collects the game's shared constants in one interface: draw layer numbers 0 to 4, number-style
 * and alignment codes, and numImage, whose rows hold each digit style's offsets, alignment and the
 * image index of its 0 glyph. Because it extends the asset and type interfaces, a class
 * implementing it reaches all of their constants unqualified.
 */
package com.belreno.pak;

import com.belreno.GameEffect.EffectType;
import com.belreno.GameShot.ShotType;
import com.belreno.GameSprites.GameData;
import com.belreno.GameSprites.GameSpriteType;

public interface GameConstant extends PAK_ASSETS,GameData,GameState,ShotType,EffectType,GameSpriteType {

    int layer0_bottom = 0;
    int layer1_map = 1;
    int layer2_sprite = 2;
    int layer3_ui = 3;
    int layer4_top = 4;

    /** 游戏用到的数字样式，对应numImage的行*/
    byte NUMBER_STYLE_0 = 0;
    byte NUMBER_STYLE_1 = 1;
    byte NUMBER_STYLE_2 = 2;
    byte NUMBER_STYLE_3 = 3;
    byte NUMBER_STYLE_4 = 4;
    byte NUMBER_STYLE_5 = 5;

    byte NUMBER_LEFT = 0; //数字对齐样式：左
    byte NUMBER_CENTER = 1; //数字对齐样式：中
    byte NUMBER_RIGHT = 2; //数字对齐样式：右


    /** 0-数字横坐标偏移量, 1-数字纵坐标偏移量，2-对齐样式， 3-数字0的图片编号*/
    public static final int[][] numImage = {
            {23,22, NUMBER_LEFT,IMG_LISHIFEN0},      //历史分
            {19,20, NUMBER_LEFT,IMG_QIUSHU0},      //球数
            {19,20, NUMBER_LEFT,IMG_SHIJIAN0},      //时间
            {18,22, NUMBER_LEFT,IMG_X0},      //x
            {20,21, NUMBER_LEFT,IMG_FUHUODAOJUSHU0},      //复活倒计时
            {38,42, NUMBER_LEFT,IMG_GOLD_NUMBER0},      //金币数字
    };

    int fps = 30;
    boolean isShowRect = false;
    boolean is_抗锯齿 = true;

}
