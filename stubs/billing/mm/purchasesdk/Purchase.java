/*
 * Stand-in for the MM billing SDK (the SDK and its server cannot be had here). init reports
 * success; an order is answered unpaid, unless a test's own call to setPaid(true) made it pay.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int PAID = 102;
	public static final int NOT_PAID = 401;

	static final Purchase instance = new Purchase();
	static boolean isPaid;

	public static Purchase getInstance() {
		return instance;
	}

	/** Only tests call this: the stand-in answers unpaid until then. */
	public static void setPaid(boolean paid) {
		isPaid = paid;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "init ok";
		case PAID:
			return "paid";
		case NOT_PAID:
			return "not paid";
		default:
			return "code " + code;
		}
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(isPaid ? PAID : NOT_PAID, new HashMap());
	}
}
