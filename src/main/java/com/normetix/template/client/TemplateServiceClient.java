/*
 * Thin blocking client that turns each lookup into one remote call on the template service. Every
 * method gets a TemplateServicePrx from a new ComponentClient keyed by TemplateConfig.APP_ID and
 * puts its single id into a string map. It sends that map as JSON through the generic rpc(method,
 * param) operation, using a method name from TemplateClientConfig, then logs the raw reply and
 * decodes it with JsonKit into the bean type. The class keeps no state besides the logger, so
 * calls need no order, and any exception from the proxy or the decoder reaches the caller
 * unchanged.
 */
package com.normetix.template.client;

import com.normetix.framework.component.ComponentClient;
import com.normetix.framework.util.JsonKit;
import com.normetix.template.bean.DynamicModuleContentBean;
import com.normetix.template.bean.TemplateContentBean;
import com.normetix.template.bean.TemplateInfoBean;
import com.normetix.template.component.TemplateServicePrx;
import com.normetix.template.config.TemplateClientConfig;
import com.normetix.template.config.TemplateConfig;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateServiceClient {

	/**
	 * Shared by all instances; every reply string is logged at info level before it is decoded.
	 */
	private static Logger log = LoggerFactory.getLogger(TemplateServiceClient.class);
	
	/**
	 * The id travels as a string value, so templateId 42 gives the map {templateId=42}, which
	 * JsonKit turns into the param string of the call.
	 */
	public TemplateInfoBean getTemplateInfoByKey(int templateId) {
		TemplateInfoBean bean = null;
		ComponentClient client = new ComponentClient();
        TemplateServicePrx templateService = (TemplateServicePrx) client.getProxy(TemplateConfig.APP_ID, TemplateServicePrx.class);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("templateId", String.valueOf(templateId));
    	// rpc blocks until the service answers and nothing here catches, so a remote or decoding
    	// failure propagates to the caller.
    	String result = templateService.rpc(TemplateClientConfig.GET_TEMPLATE_INFO_BY_KEY, JsonKit.toJson(params));
        log.info("result : {}", result);
        bean = JsonKit.toBean(result, TemplateInfoBean.class);
        return bean;
	}
	
	/**
	 * Same request shape as getTemplateInfoByKey; only the method constant and the bean type
	 * differ.
	 */
	public TemplateContentBean getTemplateContentInPreviewStatusByTemplateId(int templateId){
		TemplateContentBean bean = null;
		ComponentClient client = new ComponentClient();
        TemplateServicePrx templateService = (TemplateServicePrx) client.getProxy(TemplateConfig.APP_ID, TemplateServicePrx.class);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("templateId", String.valueOf(templateId));
    	String result = templateService.rpc(TemplateClientConfig.GET_TEMPLATE_CONTENT_IN_PREVIEW_STATUS_BY_TEMPLATE_ID, JsonKit.toJson(params));
        log.info("result : {}", result);
        bean = JsonKit.toBean(result, TemplateContentBean.class);
        return bean;
	}
	
	/**
	 * Differs from the preview variant only in its method constant; TemplateContentClientCache
	 * calls this one when its cache entry needs refreshing.
	 */
	public TemplateContentBean getTemplateContentInUseStatusByTemplateId(int templateId){
		TemplateContentBean bean = null;
		ComponentClient client = new ComponentClient();
        TemplateServicePrx templateService = (TemplateServicePrx) client.getProxy(TemplateConfig.APP_ID, TemplateServicePrx.class);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("templateId", String.valueOf(templateId));
    	String result = templateService.rpc(TemplateClientConfig.GET_TEMPLATE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID, JsonKit.toJson(params));
        log.info("result : {}", result);
        bean = JsonKit.toBean(result, TemplateContentBean.class);
        return bean;
	}
	
	/**
	 * Unlike the template methods, the id is sent under the key moduleId, so moduleId 7 gives
	 * {moduleId=7}.
	 */
	public DynamicModuleContentBean getDynamicModuleContentInPreviewStatusByTemplateId(int moduleId){
		DynamicModuleContentBean bean = null;
		ComponentClient client = new ComponentClient();
        TemplateServicePrx templateService = (TemplateServicePrx) client.getProxy(TemplateConfig.APP_ID, TemplateServicePrx.class);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("moduleId", String.valueOf(moduleId));
    	String result = templateService.rpc(TemplateClientConfig.GET_DYNAMIC_MODULE_CONTENT_IN_PREVIEW_STATUS_BY_TEMPLATE_ID, JsonKit.toJson(params));
        log.info("result : {}", result);
        bean = JsonKit.toBean(result, DynamicModuleContentBean.class);
        return bean;
	}
	
	/**
	 * Use-status counterpart of the method above, sending the same moduleId key with a different
	 * method constant.
	 */
	public DynamicModuleContentBean getDynamicModuleContentInUseStatusByTemplateId(int moduleId){
		DynamicModuleContentBean bean = null;
		ComponentClient client = new ComponentClient();
        TemplateServicePrx templateService = (TemplateServicePrx) client.getProxy(TemplateConfig.APP_ID, TemplateServicePrx.class);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("moduleId", String.valueOf(moduleId));
    	String result = templateService.rpc(TemplateClientConfig.GET_DYNAMIC_MODULE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID, JsonKit.toJson(params));
        log.info("result : {}", result);
        bean = JsonKit.toBean(result, DynamicModuleContentBean.class);
        return bean;
	}
		
}
