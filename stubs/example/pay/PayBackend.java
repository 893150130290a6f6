package example.pay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the payment backend at pay.example: a small HTTP server on 127.0.0.1. It creates orders
 * (POST /single_huawei/ordernew answers {"orderId":"..."}), each kept with its charge, and confirms a
 * pay result (POST /single_huawei/payresult) only for an order that it made and has not yet delivered,
 * for that order's product. While down is set it answers 503 to all. Starting it points
 * http.proxyHost/http.proxyPort at it, so the code's URLs stay as written.
 */
public class PayBackend {
	private final HttpServer server;
	private final Map<String, JSONObject> orders = new ConcurrentHashMap<String, JSONObject>();
	private final Set<String> delivered = ConcurrentHashMap.newKeySet();
	public volatile boolean down;

	public PayBackend() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/single_huawei/", this::handle);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop() {
		server.stop(0);
	}

	public boolean isDelivered(String orderId) {
		return delivered.contains(orderId);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			JSONObject request = read(exchange);
			String path = exchange.getRequestURI().getPath();
			if (down) {
				reply(exchange, 503, new JSONObject());
			} else if (path.equals("/single_huawei/ordernew")) {
				request.getString("chargeIndex");
				String orderId = UUID.randomUUID().toString().replace("-", "");
				orders.put(orderId, request);
				reply(exchange, 200, new JSONObject().put("orderId", orderId));
			} else if (path.equals("/single_huawei/payresult")) {
				String orderId = request.getString("orderId");
				JSONObject order = orders.get(orderId);
				boolean ok = order != null && order.getString("chargeIndex").equals(request.getString("productId"))
						&& delivered.add(orderId);
				reply(exchange, ok ? 200 : 409, new JSONObject().put("orderId", orderId));
			} else {
				reply(exchange, 404, new JSONObject());
			}
		} catch (JSONException e) {
			reply(exchange, 400, new JSONObject());
		}
	}

	private static JSONObject read(HttpExchange exchange) throws IOException, JSONException {
		try (InputStream in = exchange.getRequestBody()) {
			return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		}
	}

	private static void reply(HttpExchange exchange, int code, JSONObject body) throws IOException {
		byte[] bytes = body.toString().getBytes("UTF-8");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
