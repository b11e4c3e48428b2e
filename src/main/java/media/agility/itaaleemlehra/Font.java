/*
 * Keeps the first context it is given and builds a Typeface from the helvtc.ttf asset on each
 * getFont call.
 */
package media.agility.itaaleemlehra;

import android.content.Context;
import android.graphics.Typeface;

public class Font {
	public static Typeface tf;
	public static Context context;

	/**
	 * Later calls are ignored once a context is stored.
	 */
	public static void setContext(Context mcontext) {
		if (context == null)
			context = mcontext;
	}

	public static Typeface getFont() {

		
		// Creates a new Typeface on every call. It needs setContext to have run first.
		tf = Typeface.createFromAsset(context.getAssets(), "helvtc.ttf");
		return tf;
	}

}
