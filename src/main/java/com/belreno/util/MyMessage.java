package com.belreno.util;

/**
 * Bridge from the game to the platform's billing and SMS services. MyAndiroMessage implements it
 * on Android.
 */
public interface MyMessage {
	boolean canSendAgian(int index);

	void paint(int w, int h, int scLeftw);

	void ctrl(int keyEvent);

	void toMore();

	void smsInit();

	void smsSetPause();

	/**
	 * In TitleTest, ids 0 to 6 each add their own item counts when this is called.
	 */
	void sendSucess(int index);

	/**
	 * PlayTest shows that this lets held touches through again.
	 */
	void sendFailue(int index);

	boolean isBilling(int index);

	void addSmsDialog(int id, boolean isRepeated, boolean useSms);

	boolean isMusicEnabled();

	void exit();

	boolean toSendState(int payId, boolean isRepeated, boolean useSms);

	void sendSMS(int paycode, boolean someTime, boolean useSmsCmmCom);
}
