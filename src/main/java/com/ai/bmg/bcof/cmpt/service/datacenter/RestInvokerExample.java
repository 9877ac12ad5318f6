/*
 * Runs one IServiceInvoker by hand: it scans this package into a Spring context, fills a
 * DomainInterfaceModel from the first three arguments, puts the parsed fourth argument under the
 * content key and prints what invokeService returns.
 */
package com.ai.bmg.bcof.cmpt.service.datacenter;

import com.ai.bmg.bcof.engine.api.service.DomainInterfaceModel;
import com.ai.bmg.bcof.engine.api.service.IServiceInvoker;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例：代替引擎调用 Rest 适配器
 * 参数：httpIpPort controllerPath methodPath contentJson
 */
public class RestInvokerExample {
	public static void main(String[] args) throws Exception {
		// 按 @Component 扫描注册
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(RestInvokerExample.class.getPackageName());
		// Lookup by type needs exactly one IServiceInvoker bean in the scanned package, or Spring
		// throws.
		IServiceInvoker invoker = ctx.getBean(IServiceInvoker.class);
		DomainInterfaceModel info = new DomainInterfaceModel();
		info.setHttpIpPort(args[0]);
		info.setControllerPath(args[1]);
		info.setMethodPath(args[2]);
		Map busiParam = new HashMap();
		busiParam.put("content", JSONObject.parseObject(args[3]));
		System.out.println(invoker.invokeService("example", info, busiParam, new HashMap()));
	}
}
