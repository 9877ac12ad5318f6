// Stand-in for the REST data center: answers every GET with the path and raw query it received.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class DataCenterStub {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", ex -> {
			byte[] body = ex.getRequestURI().toString().getBytes("UTF-8");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
	}
}
