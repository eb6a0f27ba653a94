/*
 * Builds the cache key for a template's in-use content by adding the template id to a fixed
 * prefix.
 */
package com.normetix.template.config;

public class TemplateClientCacheConfig {

    //[配置缓存key]通过页面ID获取模板正在使用的正文缓存key
    public final static String TEMPLATE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID_KEY 
        = "TEMPLATE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID_";

    //[获取配置缓存key]通过页面ID获取模板正在使用的正文缓存key
    public static String getTemplateContentInUseStatusByTemplateId(int tid) {
        // Plain concatenation: id 42 gives the prefix with 42 appended, so each id gets its own
        // key.
        return TEMPLATE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID_KEY + tid;
    }
}
