package com.normetix.template.client.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.normetix.framework.cache.LocalCache;
import com.normetix.template.bean.TemplateContentBean;
import com.normetix.template.config.TemplateClientCacheConfig;
import com.normetix.template.server.StandInTemplateServer;
import com.opensymphony.oscache.base.NeedsRefreshException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TemplateContentClientCacheTest {

    private StandInTemplateServer server;
    /**
     * LocalCache is a process-wide singleton, so its entries outlive this test instance and carry
     * over between tests.
     */
    private final TemplateContentClientCache cache = new TemplateContentClientCache();

    @Before
    public void startServer() throws Exception {
        server = new StandInTemplateServer(null);
    }

    @After
    public void stopServer() {
        server.shutdown();
    }

    @Test
    public void keptContentIsServedWithoutTheServer() throws Exception {
        TemplateContentBean first = cache.getTemplateContentInUseStatusByTemplateId(2);
        assertEquals("USE", first.getStatus());
        assertEquals("<html><body><ul class=\"news\"></ul></body></html>", first.getContent());
        String key = TemplateClientCacheConfig.getTemplateContentInUseStatusByTemplateId(2);
        // assertSame shows that the object returned is the very one stored under the key.
        assertSame(first, LocalCache.getInstance().get(key));

        server.shutdown();
        // With the server down, this answer can only come from the kept entry.
        assertSame(first, cache.getTemplateContentInUseStatusByTemplateId(2));
        // Nothing kept and the server unreachable: the failure is logged and null returned.
        assertNull(cache.getTemplateContentInUseStatusByTemplateId(1));
        // An expired entry is given back when its refresh fails.
        TemplateContentBean stale = new TemplateContentBean();
        // A lifetime of zero seconds is what the test relies on to make the entry count as expired
        // at once.
        LocalCache.getInstance().set(TemplateClientCacheConfig.getTemplateContentInUseStatusByTemplateId(1), stale, 0);
        assertSame(stale, cache.getTemplateContentInUseStatusByTemplateId(1));
    }

    @Test
    public void nullReplyIsNotKept() {
        // Id 99 has no template, so the server's reply is null.
        assertNull(cache.getTemplateContentInUseStatusByTemplateId(99));
        String key = TemplateClientCacheConfig.getTemplateContentInUseStatusByTemplateId(99);
        try {
            LocalCache.getInstance().get(key);
            fail("a null reply was kept");
        } catch (NeedsRefreshException expected) {
            // A get that throws NeedsRefreshException leaves the key awaiting an update, and
            // cancelUpdate releases it so that later gets of the same key do not wait on it.
            LocalCache.getInstance().cancelUpdate(key);
        }
    }
}
