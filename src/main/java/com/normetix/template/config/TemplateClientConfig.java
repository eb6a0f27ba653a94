/*
 * String constants naming lookups for template info by key, and for template or dynamic-module
 * content by template id, each in use or in preview status.
 */
package com.normetix.template.config;

/**
 * Holds only constants; the values are exact case-sensitive strings, so renaming one changes the
 * text that every user of it sends or compares.
 */
public class TemplateClientConfig {

    // ----------------Ice RPC方法名定义----------------
    
    //根据模板key取得模板信息
    public final static String GET_TEMPLATE_INFO_BY_KEY = "getTemplateInfoByKey";

    //根据模板id取得正在使用的模板内容信息
    public final static String GET_TEMPLATE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID = "getTemplateContentInUseStatusByTemplateId";
    
    //根据模板id取得预览状态的模板内容信息
    public final static String GET_TEMPLATE_CONTENT_IN_PREVIEW_STATUS_BY_TEMPLATE_ID = "getTemplateContentInPreviewStatusByTemplateId";
    
    //根据模板id取得正在使用的动态模块内容信息
    public final static String GET_DYNAMIC_MODULE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID = "getDynamicModuleContentInUseStatusByTemplateId";
    
    //根据模板id取得预览状态的动态模块内容信息
    public final static String GET_DYNAMIC_MODULE_CONTENT_IN_PREVIEW_STATUS_BY_TEMPLATE_ID = "getDynamicModuleContentInPreviewStatusByTemplateId";
    
}
