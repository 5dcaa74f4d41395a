package com.googlecode.ixlaza.client.connection.proxy;

/**
 * The HTTP proxy through which ConnectionFactory opens a connection. The host and port are kept
 * as text because they go into the proxy system properties.
 */
public class ProxyConfiguration {

	private final String proxyHost;

	private final String proxyPort;

	/** null when the proxy asks for no authentication. */
	private final ProxyCredentials proxyCredentials;

	/**
	 * Host and port are stored exactly as given, with no check that the port is a number.
	 * Credentials may be null for a proxy that asks for no authentication.
	 */
	public ProxyConfiguration(String proxyHost, String proxyPort, ProxyCredentials proxyCredentials) {
		this.proxyHost = proxyHost;
		this.proxyPort = proxyPort;
		this.proxyCredentials = proxyCredentials;
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public String getProxyPort() {
		return proxyPort;
	}

	public ProxyCredentials getProxyCredentials() {
		return proxyCredentials;
	}
}
