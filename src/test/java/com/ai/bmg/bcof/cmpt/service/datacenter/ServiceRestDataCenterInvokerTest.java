/*
 * Checks ServiceRestDataCenterInvoker against a local JDK HttpServer that echoes the request URI
 * and Authorization header, so the MESSAGE value shows the exact path, query and header sent.
 */
package com.ai.bmg.bcof.cmpt.service.datacenter;

import static org.junit.Assert.assertEquals;

import com.ai.bmg.bcof.engine.api.service.DomainInterfaceModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.Test;

public class ServiceRestDataCenterInvokerTest {
	@Test
	public void getsWithEncodedContentAndReturnsMessage() throws Exception {
		// Port 0 lets the OS pick a free port, read back through getAddress below.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", ex -> {
			byte[] body = (ex.getRequestURI() + "|" + ex.getRequestHeaders().getFirst("Authorization")).getBytes("UTF-8");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		try {
			ServiceRestDataCenterInvoker invoker = new ServiceRestDataCenterInvoker();
			DomainInterfaceModel info = new DomainInterfaceModel();
			info.setHttpIpPort("http://localhost:" + server.getAddress().getPort());
			info.setControllerPath("/ctl");
			info.setMethodPath("m");
			Map ret = (Map) invoker.invokeService("svc", info, Map.of("content", Map.of("a", 1)), Map.of());
			// The content map {"a":1} is expected as JSON, percent-encoded: { becomes %7B, a
			// double quote becomes %22 and : becomes %3A.
			assertEquals("/ctl/m?content=%7B%22a%22%3A1%7D|Bearer YOUR_API_TOKEN", ret.get("MESSAGE"));
			info.setControllerPath(null);
			// With a null controller path and an empty content map, only the method path is
			// expected, with no query string.
			ret = (Map) invoker.invokeService("svc", info, Map.of("content", Map.of()), Map.of());
			assertEquals("/m|Bearer YOUR_API_TOKEN", ret.get("MESSAGE"));
		} finally {
			server.stop(0);
		}
	}
}
