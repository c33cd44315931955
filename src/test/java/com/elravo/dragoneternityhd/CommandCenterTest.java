/*
 * Drives CommandCenter through its static calls with one pool shared by every test, so each test
 * opens its own queue id. Requests load file URIs from a temporary folder or post bytes to a local
 * HTTP server. The helpers sort answers by tag, because two executors may finish out of order.
 * After reaching the expected count they wait briefly, to show no request is answered twice.
 */
package com.elravo.dragoneternityhd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.GameServer;

@RunWith(RobolectricTestRunner.class)
public class CommandCenterTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Runs once for the class, so all tests share one pool of executors.
	 */
	@BeforeClass
	public static void startPool()
	{
		CommandCenter.CommandCenterInit(2);
	}

	/**
	 * Lets every executor reach its wait, as the engine does between starting the pool and its
	 * first request, then opens queue id.
	 */
	static void open(long id) throws InterruptedException
	{
		// An executor that has died counts as ready too, so this wait cannot hang on a stopped
		// thread.
		for (CommandExecutor ce : CommandCenter.execs_)
			while (!ce.isSleep() && ce.isAlive())
				Thread.sleep(10);
		CommandCenter.addExecutionQueue(id);
	}

	/**
	 * Reads n answers of queue id in the order they come, each through every topResponse getter
	 * before topResponseRemove: tag, url, error code, error description, data.
	 */
	static List<Object[]> answers(long id, int n) throws InterruptedException
	{
		List<Object[]> got = new ArrayList<Object[]>();
		// Polls every 10 ms for at most 10 seconds; on timeout the size assert below fails instead
		// of hanging.
		for (long end = System.currentTimeMillis() + 10000; got.size() < n && System.currentTimeMillis() < end; )
		{
			if (CommandCenter.hasData(id) == 1)
			{
				got.add(new Object[] { CommandCenter.topResponseTag(id), CommandCenter.topResponseUrl(id),
						CommandCenter.topResponseErrorCode(id), CommandCenter.topResponseErrorDescription(id),
						CommandCenter.topResponseData(id) });
				CommandCenter.topResponseRemove(id);
			}
			else
				Thread.sleep(10);
		}
		assertEquals(n, got.size());
		// The 200 ms pause gives a duplicate answer time to arrive, so the next assert shows each
		// request was answered once.
		Thread.sleep(200);
		assertEquals(0, CommandCenter.hasData(id));
		// Tags come back as boxed Long; answers arriving as 11 then 10 are returned as 10, 11.
		got.sort((a, b) -> Long.compare((Long) a[0], (Long) b[0]));
		return got;
	}

	String file(String text) throws Exception
	{
		File f = folder.newFile();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f.toURI().toString();
	}

	@Test
	public void loadsFilesAndAnswersEachOnce() throws Exception
	{
		String[] texts = { "first", "second" };
		String[] urls = new String[2];
		for (int i = 0; i < 2; ++i)
		{
			urls[i] = file(texts[i]);
			// The second open repeats id 1 while the first answer waits in it: the queue stays.
			open(1);
			CommandCenter.request(1, urls[i], 10 + i);
		}

		List<Object[]> got = answers(1, 2);
		for (int i = 0; i < 2; ++i)
		{
			// For i = 1 this expects tag 11, the second file's URI, error code 0 and an empty
			// description; the data bytes are checked on their own below.
			assertArrayEquals(new Object[] { 10L + i, urls[i], 0L, "" }, Arrays.copyOf(got.get(i), 4));
			assertArrayEquals(texts[i].getBytes("UTF-8"), (byte[]) got.get(i)[4]);
		}
	}

	@Test
	public void requestsInARowAreEachAnsweredOnce() throws Exception
	{
		String url = file("burst");
		open(3);
		for (long tag = 0; tag < 10; ++tag)
			CommandCenter.request(3, url, tag);

		List<Object[]> got = answers(3, 10);
		for (int i = 0; i < 10; ++i)
			assertEquals((long) i, got.get(i)[0]);
	}

	@Test
	public void requestWhileExecutorsPauseIsAnswered() throws Exception
	{
		String url = file("pause");
		open(5);
		CommandCenter.request(5, url, 0);
		CommandCenter.request(5, url, 1);
		// Spins without sleeping, so the third request goes out right after the second answer is
		// taken.
		for (int left = 2; left > 0; )
			if (CommandCenter.hasData(5) == 1)
			{
				CommandCenter.topResponseRemove(5);
				--left;
			}
		// Both executors have just found no next command and pause before they sleep.
		CommandCenter.request(5, url, 2);
		assertEquals(2L, answers(5, 1).get(0)[0]);
	}

	@Test
	public void missingFileAnswersMinusThree() throws Exception
	{
		open(2);
		// Points inside the temporary folder at a file that is never created.
		String missing = new File(folder.getRoot(), "missing").toURI().toString();
		CommandCenter.request(2, missing, 21);

		Object[] got = answers(2, 1).get(0);
		assertEquals(-3L, got[2]);
		assertFalse(((String) got[3]).isEmpty());
		assertNull(got[4]);
	}

	@Test
	public void postsToTheServer() throws Exception
	{
		HttpServer server = GameServer.start(0);
		String base = "http://localhost:" + server.getAddress().getPort();
		int closed;
		// Binds a free port and closes it at once, leaving a port this test no longer listens on.
		try (ServerSocket socket = new ServerSocket(0))
		{
			closed = socket.getLocalPort();
		}
		try
		{
			open(4);
			byte[] message = "hello".getBytes("UTF-8");
			CommandCenter.request(4, base + "/game", message, 41);
			CommandCenter.request(4, base + "/other", message, 42);
			CommandCenter.request(4, "http://localhost:" + closed + "/game", message, 43);
			// The space in the path is the case expected to answer -2, unlike the unreachable
			// port's -3.
			CommandCenter.request(4, base + "/game two", message, 44);

			// After sorting by tag, indexes 0 to 3 hold tags 41 to 44.
			List<Object[]> got = answers(4, 4);
			assertEquals(0L, got.get(0)[2]);
			assertArrayEquals(message, (byte[]) got.get(0)[4]);
			assertEquals(404L, got.get(1)[2]);
			assertNull(got.get(1)[4]);
			assertEquals(-3L, got.get(2)[2]);
			assertFalse(((String) got.get(2)[3]).isEmpty());
			assertNull(got.get(2)[4]);
			assertEquals(-2L, got.get(3)[2]);
			assertFalse(((String) got.get(3)[3]).isEmpty());

			// A post closes its connection once answered.
			try (ServerSocket raw = new ServerSocket(0))
			{
				raw.setSoTimeout(10000);
				CommandCenter.request(4, "http://localhost:" + raw.getLocalPort() + "/game", message, 45);
				Socket socket = raw.accept();
				socket.setSoTimeout(5000);
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
				// Reads request header lines up to the blank line that ends them; the posted body
				// is left unread.
				while (!in.readLine().isEmpty())
					;
				socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes("UTF-8"));
				assertArrayEquals("ok".getBytes("UTF-8"), (byte[]) answers(4, 1).get(0)[4]);
				// Blocks until the client closes its end; if that does not happen within the 5
				// second read timeout, the read throws and the test fails.
				while (in.read() != -1)
					;
			}
		}
		finally
		{
			// Stops the server with no delay, even when an assert above has failed.
			server.stop(0);
		}
	}

	@Test
	public void unknownQueueHasNoData()
	{
		// No test opens queue id 404, so it must report no data.
		assertEquals(0, CommandCenter.hasData(404));
	}
}
