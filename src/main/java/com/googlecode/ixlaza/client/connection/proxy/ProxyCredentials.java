package com.googlecode.ixlaza.client.connection.proxy;

/**
 * The user name and password sent to the proxy in the Proxy-Authorization header.
 */
public class ProxyCredentials {

	private final String proxyUsername;

	private final String proxyPassword;

	/**
	 * Both values are stored exactly as given. Neither is checked for null or empty.
	 */
	public ProxyCredentials(String proxyUsername, String proxyPassword) {
		this.proxyUsername = proxyUsername;
		this.proxyPassword = proxyPassword;
	}

	public String getProxyUsername() {
		return proxyUsername;
	}

	public String getProxyPassword() {
		return proxyPassword;
	}
}
