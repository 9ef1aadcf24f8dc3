/*
 * Loads the native library megjb as the application process starts, before any activity runs.
 */
package com.belreno.duobiqiuMM.android;

import android.app.Application;

public class CmgameApplication extends Application {

    @Override
    public void onCreate() {
       // 请在游戏的入口处加载库文件
       System.loadLibrary("megjb");
    }

}
