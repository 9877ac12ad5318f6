/*
 * Sends HTTP GET requests through one shared pooled client and returns each response body decoded
 * as UTF-8 text.
 */
package com.ai.bmg.bcof.cmpt.service.util;

import org.apache.http.Header;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;

public class HttpConnectionPoolUtil {
	// 所有调用共用一个连接池客户端
	private static final CloseableHttpClient client = HttpClients.custom()
			.setConnectionManager(new PoolingHttpClientConnectionManager()).build();

	public static String get(String url, Header[] headers) throws Exception {
		HttpGet get = new HttpGet(url);
		get.setHeaders(headers);
		// Try-with-resources closes the response after the body is read, so its connection goes
		// back to the pool, and the status code is never checked.
		try (CloseableHttpResponse response = client.execute(get)) {
			return EntityUtils.toString(response.getEntity(), "UTF-8");
		}
	}
}
