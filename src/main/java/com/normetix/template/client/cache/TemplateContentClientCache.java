/*
 * Read-through cache for in-use template content. A lookup first asks the shared LocalCache, and
 * only when that throws NeedsRefreshException does it fetch from TemplateServiceClient. A non-null
 * result is stored; otherwise the stale entry is served.
 */
package com.normetix.template.client.cache;

import com.normetix.framework.cache.LocalCache;
import com.normetix.template.bean.TemplateContentBean;
import com.normetix.template.client.TemplateServiceClient;
import com.normetix.template.config.TemplateClientCacheConfig;
import com.opensymphony.oscache.base.NeedsRefreshException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateContentClientCache {

	private static Logger log = LoggerFactory.getLogger(TemplateContentClientCache.class);

	public TemplateContentClientCache() {
	}

	public TemplateContentBean getTemplateContentInUseStatusByTemplateId(int templateId) {
		TemplateContentBean bean = null;
		Object obj = null;
		// The key is built from the template id, so each template has its own cache entry.
		String key = TemplateClientCacheConfig.getTemplateContentInUseStatusByTemplateId(templateId);
		LocalCache localCache = LocalCache.getInstance();
		try {
			obj = localCache.get(key);
		} catch (NeedsRefreshException nre) {
			boolean updated = false;
			try {
				TemplateServiceClient client = new TemplateServiceClient();
				// A null reply or any exception leaves updated false, so the finally block returns
				// the stale content instead, which is null if the key was never cached, and the
				// method then returns null.
				obj = client.getTemplateContentInUseStatusByTemplateId(templateId);
				//If we found stuff, refresh the cache&set updated flag
				if (obj != null) {
					localCache.set(key, obj, 900);
					updated = true;
				}
			} catch (Exception e) {
				log.error("",e);
			} finally {
				//If we haven't updated the cache for any reason, cancel the update so as not to block other threads.
				if (!updated) {
					obj = nre.getCacheContent();
					localCache.cancelUpdate(key);
				}
			}
		}
		if(obj != null) {
			bean = (TemplateContentBean) obj;
		}
		return bean;
	}

}
