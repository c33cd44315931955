package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * A plain stand-in for the game's server, which is not part of this project: on localhost, it
 * answers each POST to /game with status 200 and the bytes posted; any other path gets the
 * server's own 404. Run it with: java stubs/GameServer.java 8080
 */
public class GameServer
{
	/** Starts the stand-in on port (0 picks a free one). */
	public static HttpServer start(int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/game", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("GameServer stand-in on http://localhost:" + server.getAddress().getPort() + "/game");
	}
}
