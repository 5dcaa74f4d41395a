/*
 * Tests ConnectionFactory.getURLConnection two ways: with a null configuration it reads a
 * classpath resource directly, and with a ProxyConfiguration it routes an http request to a
 * loopback HttpServer that records what it received. The proxy system properties and the server
 * are reset after each test, and also between the two proxy requests of one test.
 */
package com.googlecode.ixlaza.client.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.googlecode.ixlaza.client.connection.proxy.ProxyConfiguration;
import com.googlecode.ixlaza.client.connection.proxy.ProxyCredentials;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class ConnectionFactoryTest {

	private HttpServer proxy;

	@After
	public void stopProxy() {
		// These JVM-wide properties outlive a test, so clearing them keeps one test's proxy
		// settings from reaching the next.
		for (String property : new String[] { "http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort" }) {
			System.clearProperty(property);
		}
		if (proxy != null) {
			proxy.stop(0);
		}
	}

	private static String read(InputStream in) throws IOException {
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token; an empty stream would throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	public void withoutConfigurationConnectsDirectly() throws IOException {
		URL resource = getClass().getResource("/textsearch.json");
		assertTrue(read(ConnectionFactory.getURLConnection(resource, null).getInputStream()).contains("Riverside Pizza"));
	}

	/**
	 * Sends a request for a host that isn't local through a loopback server standing in as the
	 * proxy, and gives what the proxy received: the request URI and the Proxy-Authorization header.
	 */
	private String[] requestThroughProxy(ProxyCredentials credentials) throws IOException {
		AtomicReference<String[]> received = new AtomicReference<String[]>();
		// Port 0 lets the system pick a free port, read back below through getAddress.
		proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		proxy.createContext("/", exchange -> {
			// Through a proxy the request line carries the absolute URL, so getRequestURI gives
			// the full target address, not just the path.
			received.set(new String[] { exchange.getRequestURI().toString(), exchange.getRequestHeaders().getFirst("Proxy-Authorization") });
			byte[] body = "proxied".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		proxy.start();
		ProxyConfiguration configuration = new ProxyConfiguration(InetAddress.getLoopbackAddress().getHostAddress(), String.valueOf(proxy.getAddress().getPort()), credentials);
		// The body "proxied" can only come from the loopback server, so it shows the request went
		// through the proxy and not to places.example.
		assertEquals("proxied", read(ConnectionFactory.getURLConnection(new URL("http://places.example/search?query=pizza"), configuration).getInputStream()));
		return received.get();
	}

	@Test
	public void withConfigurationGoesThroughTheProxy() throws IOException {
		String[] received = requestThroughProxy(new ProxyCredentials("user", "pass"));
		assertEquals("http://places.example/search?query=pizza", received[0]);
		assertEquals("Basic dXNlcjpwYXNz", received[1]);

		// Stops the first server and clears the properties so the second call starts a fresh
		// server on a new port; with null credentials no Proxy-Authorization header must arrive.
		stopProxy();
		assertNull(requestThroughProxy(null)[1]);
	}
}
