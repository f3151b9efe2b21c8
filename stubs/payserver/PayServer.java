package payserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the pay server, on loopback: pay_request.php answers a new order ID,
 * pay_result_more.php records the orders it is sent. Point the code at it with the system
 * property galrovel.pay.host=127.0.0.1:PORT.
 */
public class PayServer {
	public static final List<String> reported = new CopyOnWriteArrayList<String>();
	private static final AtomicInteger orders = new AtomicInteger(1000);

	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/interface/smspay/pay_request.php", x -> answer(x, String.valueOf(orders.incrementAndGet())));
		server.createContext("/interface/smspay/pay_result_more.php", x -> {
			reported.add(x.getRequestURI().getQuery().substring("para=".length()));
			answer(x, "1");
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange x, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		x.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = x.getResponseBody()) {
			out.write(bytes);
		}
	}
}
