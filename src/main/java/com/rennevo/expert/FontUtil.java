/*
 * Caches typefaces loaded from the assets' fonts folder, so each name is read from disk only once.
 */
package com.rennevo.expert;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontUtil {
	private static final Map sTypefaceCache = new HashMap();

	private FontUtil() {
	}

	public static Typeface get(Context c, String string) {
		// The lock makes the check and the put atomic, so a name such as "x" loads fonts/x.ttf
		// only once even across threads.
		synchronized (sTypefaceCache) {
			if (!sTypefaceCache.containsKey(string)) {

				Typeface t = Typeface.createFromAsset(c.getApplicationContext()
						.getAssets(), "fonts/" + string + ".ttf");

				sTypefaceCache.put(string, t);
			}
			return (Typeface) sTypefaceCache.get(string);
		}
	}
}
