/*
 * Forwards each message to android.util.Log at the verbose, debug, info, warning or error level
 * named by the method, always under the tag "Drako".
 */
package com.elravo.dragoneternityhd;

import android.util.Log;

/*
 * Wrapper for android.util.Log using a fixed tag.
 */
public class DLog
{
	public static void v(String message)
	{
		Log.v(TAG, message);
	}

	public static void d(String message)
	{
		Log.d(TAG, message);
	}

	public static void i(String message)
	{
		Log.i(TAG, message);
	}

	public static void w(String message)
	{
		Log.w(TAG, message);
	}

	public static void e(String message)
	{
		Log.e(TAG, message);
	}

	static final String TAG = "Drako";
}
