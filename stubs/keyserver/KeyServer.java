// Stand-in for the vendor key server that GetKey asks: on this machine's loopback it answers
// /new/kv.php?k=NAME with the value that it was started with for NAME, and 404 for an unknown one.
package keyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class KeyServer {

	public static HttpServer start(int port, final Map<String, String> values) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/new/kv.php", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String value = null;
				String query = exchange.getRequestURI().getQuery();
				for (String pair : query == null ? new String[0] : query.split("&")) {
					if (pair.startsWith("k=")) {
						value = values.get(pair.substring(2));
					}
				}
				byte[] body = (value == null ? "unknown key" : value).getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(value == null ? 404 : 200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		return server;
	}
}
