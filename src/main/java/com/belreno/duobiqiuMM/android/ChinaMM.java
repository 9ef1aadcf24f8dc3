/*
 * Wraps the purchase SDK. Field initializers create the handler, the listener and the SDK
 * instance, then the constructor registers the app info and starts SDK init. sendBillingMsg places
 * an order for one of eight pay codes. When billing finishes, the listener reports success or
 * failure to GameMain.myMessage along with the index of the last order.
 */
package com.belreno.duobiqiuMM.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.belreno.GameEntry.GameMain;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class ChinaMM {
	

	public static boolean isMore =true ;
	 public  String APPID = "YOUR_APP_ID";// 验证数字，应用ID修改为自己应用id， 计费要与自己申请通过的一致
			   public String APPKEY = "YOUR_APP_KEY";// 自己申请通过应用的appkey
	


			   /**
			    * Holds the message codes for the SDK callbacks. It is created through the default
			    * Handler constructor, so it binds to the looper of the thread that builds ChinaMM.
			    */
			   public class IAPHandler extends Handler {
				        public static final int INIT_FINISH = 10000;
				        public static final int BILL_FINISH = 10001;
				        public static final int QUERY_FINISH = 10002;
				        public static final int UNSUB_FINISH = 10003;

				        public IAPHandler(Activity activity) {
				        }

				       
				    }
			   
				private String[] mPaycode = { "YOUR_PAYCODE_1",
					"YOUR_PAYCODE_2", "YOUR_PAYCODE_3", "YOUR_PAYCODE_4",
					"YOUR_PAYCODE_5", "YOUR_PAYCODE_6", "YOUR_PAYCODE_7",
					"YOUR_PAYCODE_8", };
	    public class IAPListener implements OnPurchaseListener {

			Context context;

			private final String TAG = "IAPListener";

			private IAPHandler iapHandler;

			public IAPListener(Context context, IAPHandler iapHandler) {
				this.context = context;
				this.iapHandler = iapHandler;
			}

			@Override
			public void onAfterApply() {
				
			}
			@Override
			public void onAfterDownload() {
				
			}
			@Override
			public void onBeforeApply() {
				
			}
			@Override
			public void onBeforeDownload() {
				
			}
			@Override
			public void onBillingFinish(int code, HashMap result) {
				iapHandler.obtainMessage(IAPHandler.BILL_FINISH);
				// Codes 102, 104 and 1001 count as success, and any other code is reported as a
				// failure.
				switch (code) {
				
				case 102:// 订购支付成功或者已经订购
				case 104:// 已经订购
				case 1001:
				
					GameMain.myMessage.sendSucess(BillingIndex);
					break;
				
				default:
					GameMain.myMessage.sendFailue(BillingIndex);
					break;
				}

			}
			@Override
			public void onInitFinish(int code) {
				Log.d(TAG, "Init finish, status code = " + code);
				Message msg = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
				msg.obj = "初始化结果：" + Purchase.getReason(code);
				msg.sendToTarget();
			
			}
			@Override
			public void onQueryFinish(int code, HashMap result) {
				
			}
			@Override
			public void onUnsubscribeFinish(int code) {
				
			}

		}

		
		/**
		 * These run in declaration order before the constructor body. The listener needs
		 * iapHandler, and the first two read AndroidLauncher.me, so me must already be set.
		 */
		public IAPHandler iapHandler = new IAPHandler(AndroidLauncher.me);
		public IAPListener mListener = new IAPListener(AndroidLauncher.me, iapHandler);
		public Purchase purchase = Purchase.getInstance();
		
		 public ChinaMM(){
				purchase.setAppInfo(APPID, APPKEY);
				System.out.println("111111111111");
				purchase.init(AndroidLauncher.me, mListener);
				System.out.println("2222222222222");
		 }
			
	
			/**
			 * This holds only the latest order's index, so if a second order starts before the
			 * first callback, both results report this index.
			 */
			int BillingIndex=0;
			public void sendBillingMsg(int orderInfo) {
				BillingIndex=orderInfo;
				// The index must be 0 to 7, or the array lookup throws.
				purchase.order(AndroidLauncher.me, mPaycode[BillingIndex], mListener);
				
			}	
}
