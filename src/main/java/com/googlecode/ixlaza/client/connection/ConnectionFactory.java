/*
 * Opens a URLConnection for a URL, either directly or through an HTTP proxy. A null
 * ProxyConfiguration means a plain openConnection. Otherwise the proxy host and port are set for
 * both http and https, and the connection is opened. Basic proxy credentials and a keep-alive
 * header are then added as request properties.
 */
package com.googlecode.ixlaza.client.connection;

import com.googlecode.ixlaza.client.connection.proxy.ProxyConfiguration;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.codec.binary.Base64;

public class ConnectionFactory {
	public static URLConnection getURLConnection(URL url, ProxyConfiguration proxyConfiguration) throws IOException {
		if (proxyConfiguration == null) {
			return getURLConnection(url);
		}
		return getProxyBasedUrlConnection(url, proxyConfiguration);
	}

	private static URLConnection getProxyBasedUrlConnection(URL url, ProxyConfiguration proxyConfiguration) throws IOException {
		// These are JVM-wide system properties, so they stay in effect for later connections,
		// including ones opened with a null configuration.
		System.setProperty("http.proxyHost", proxyConfiguration.getProxyHost());
		System.setProperty("http.proxyPort", proxyConfiguration.getProxyPort());
		System.setProperty("https.proxyHost", proxyConfiguration.getProxyHost());
		System.setProperty("https.proxyPort", proxyConfiguration.getProxyPort());
		URLConnection connection = getURLConnection(url);
		if (proxyConfiguration.getProxyCredentials() != null) {
			// The Basic credential is the Base64 encoding of username, a colon and password, with
			// "Basic " in front of it.
			String encoded = new String(Base64.encodeBase64((proxyConfiguration.getProxyCredentials().getProxyUsername() + ":" + proxyConfiguration.getProxyCredentials().getProxyPassword()).getBytes()));
			encoded = "Basic " + encoded;
			connection.setRequestProperty("Proxy-Authorization", encoded);
		}
		connection.setRequestProperty("Proxy-Connection", "Keep-Alive");
		return connection;
	}

	private static URLConnection getURLConnection(URL url) throws IOException {
		return url.openConnection();
	}
}
