/*
 * Checks that DLog's v, d, i, w and e each log one entry under the tag Drako, in call order, with
 * the matching Android priority and the message unchanged; Robolectric's ShadowLog records the
 * entries.
 */
package com.elravo.dragoneternityhd;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class DLogTest
{
	@Test
	public void everyLevelLogsUnderDrako()
	{
		// Drops entries logged earlier in the process, so the count of five holds.
		ShadowLog.clear();
		DLog.v("v");
		DLog.d("d");
		DLog.i("i");
		DLog.w("w");
		DLog.e("e");

		List<LogItem> logs = ShadowLog.getLogsForTag("Drako");
		int[] types = { Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR };
		String[] msgs = { "v", "d", "i", "w", "e" };
		assertEquals(5, logs.size());
		for (int i = 0; i < 5; ++i)
		{
			assertEquals(types[i], logs.get(i).type);
			assertEquals(msgs[i], logs.get(i).msg);
		}
	}
}
