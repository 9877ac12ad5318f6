/*
 * Plain mutable holder for three separate strings (an HTTP IP-and-port value, a controller path
 * and a method path), set and read through getters and setters.
 */
package com.ai.bmg.bcof.engine.api.service;

public class DomainInterfaceModel {
	/**
	 * Each field stays null until its setter runs, and no setter checks or joins the values.
	 */
	private String httpIpPort;
	private String controllerPath;
	private String methodPath;

	public String getHttpIpPort() {
		return httpIpPort;
	}

	public void setHttpIpPort(String httpIpPort) {
		this.httpIpPort = httpIpPort;
	}

	public String getControllerPath() {
		return controllerPath;
	}

	public void setControllerPath(String controllerPath) {
		this.controllerPath = controllerPath;
	}

	public String getMethodPath() {
		return methodPath;
	}

	public void setMethodPath(String methodPath) {
		this.methodPath = methodPath;
	}
}
