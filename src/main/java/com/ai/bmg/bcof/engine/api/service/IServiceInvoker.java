/*
 * Call contract shared by invokers.
 */
package com.ai.bmg.bcof.engine.api.service;

import java.util.Map;

/**
 * 服务调用器，引擎按 getKey() 选用
 */
public interface IServiceInvoker {
	String getKey();

	/**
	 * The result type is up to each implementation.
	 */
	Object invokeService(String domainServiceCode, DomainInterfaceModel info, Map busiParam, Map sysParam) throws Exception;
}
