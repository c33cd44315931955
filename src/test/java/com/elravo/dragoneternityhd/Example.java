package com.elravo.dragoneternityhd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the engine's part under Robolectric. Loads each URL of -Dfiles, posts each text
 * of -Dmessages to -Dserver (both comma-separated), then prints every answer. Not in the default
 * test run: mvn test -Dtest=Example, see README.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run() throws Exception
	{
		CommandCenter.CommandCenterInit(2);
		CommandCenter.addExecutionQueue(1);
		// The executors reach their wait first, as when the game starts.
		for (CommandExecutor ce : CommandCenter.execs_)
			while (!ce.isSleep())
				Thread.sleep(10);

		long made = 0;
		for (String url : list("files"))
			CommandCenter.request(1, url, made++);
		for (String message : list("messages"))
			CommandCenter.request(1, System.getProperty("server"), message.getBytes("UTF-8"), made++);

		for (long answered = 0; answered < made; )
		{
			if (CommandCenter.hasData(1) == 0)
			{
				Thread.sleep(10);
				continue;
			}
			byte[] data = CommandCenter.topResponseData(1);
			System.out.println("tag " + CommandCenter.topResponseTag(1) + " url " + CommandCenter.topResponseUrl(1)
					+ " error " + CommandCenter.topResponseErrorCode(1) + " " + CommandCenter.topResponseErrorDescription(1));
			if (data != null)
				System.out.println("  data " + cmdServerConnection.dumpData(data) + "\n  hex  " + cmdServerConnection.dumpHex(data));
			CommandCenter.topResponseRemove(1);
			++answered;
		}
	}

	static String[] list(String property)
	{
		String value = System.getProperty(property, "");
		return value.isEmpty() ? new String[0] : value.split(",");
	}
}
