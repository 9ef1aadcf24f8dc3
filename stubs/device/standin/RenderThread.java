/*
 * Stand-in for the device's GL surface and its render thread (there is no GPU or window here). It
 * starts the game's activity under Robolectric, hands libGDX a GL ES 2.0 that draws nothing, and
 * runs the frames that the render thread would run: one per frame() or touch().
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.belreno.duobiqiuMM.android.AndroidLauncher;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class RenderThread {
	static final AtomicInteger ids = new AtomicInteger();
	/** The surface's GL 1.0 face, which libGDX asks only for its version. */
	static final GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
	/** GL 2.0 that compiles and links every shader, hands out fresh ids and draws nothing. */
	static final GL20 gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
			(proxy, method, args) -> {
				if (method.getName().equals("glGetShaderiv") || method.getName().equals("glGetProgramiv")) {
					((IntBuffer) args[2]).put(0, 1);
				}
				// Every int answer is a fresh nonzero number, glGetError included, while a real GL
				// gives 0 there when no error is pending.
				if (method.getReturnType() == int.class) {
					return ids.incrementAndGet();
				}
				return method.getReturnType() == boolean.class ? false : method.getReturnType() == String.class ? "" : null;
			});

	public static ActivityController<AndroidLauncher> controller;
	public static AndroidLauncher launcher;
	public static AndroidGraphics graphics;

	/** Starts the game as the device would: the activity, then the GL surface at 800x480. */
	public static AndroidLauncher start() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		graphics = (AndroidGraphics) launcher.getGraphics();
		graphics.onSurfaceCreated(gl10, null);
		Gdx.gl = gl20;
		Gdx.gl20 = gl20;
		graphics.onSurfaceChanged(gl10, 800, 480);
		frame();
		return launcher;
	}

	public static void frame() {
		graphics.onDrawFrame(gl10);
	}

	public static void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	/** A touch at a point of the 800x480 screen, then the frame that handles it. */
	public static void touch(int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		frame();
	}

	/** A tap: press and release, each followed by a frame. */
	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Runs what was posted to the main thread: dialogs and billing. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
