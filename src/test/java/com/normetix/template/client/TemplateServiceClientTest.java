package com.normetix.template.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.normetix.template.bean.DynamicModuleContentBean;
import com.normetix.template.bean.TemplateContentBean;
import com.normetix.template.bean.TemplateInfoBean;
import com.normetix.template.server.StandInTemplateServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TemplateServiceClientTest {

    private static StandInTemplateServer server;
    private final TemplateServiceClient client = new TemplateServiceClient();

    @BeforeClass
    public static void startServer() throws Exception {
        // A null path makes the server read template-data.json from the class path.
        server = new StandInTemplateServer(null);
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    @Test
    public void templateInfoByIdAndNullForAnUnknownId() {
        TemplateInfoBean info = client.getTemplateInfoByKey(2);
        assertEquals(2, info.getTemplateId());
        assertEquals("新闻列表", info.getTemplateName());
        // An id with no record gives null rather than an exception.
        assertNull(client.getTemplateInfoByKey(99));
    }

    @Test
    public void templateContentInUseAndInPreview() {
        TemplateContentBean use = client.getTemplateContentInUseStatusByTemplateId(1);
        assertEquals(1, use.getTemplateId());
        assertEquals("USE", use.getStatus());
        assertEquals("<html><body><h1>首页</h1></body></html>", use.getContent());
        TemplateContentBean preview = client.getTemplateContentInPreviewStatusByTemplateId(1);
        assertEquals(1, preview.getTemplateId());
        assertEquals("PREVIEW", preview.getStatus());
        assertEquals("<html><body><h1>首页 (新版)</h1></body></html>", preview.getContent());
    }

    @Test
    public void dynamicModuleContentInUseAndInPreviewByModuleId() {
        // The id passed is looked up as a module id, so the bean comes back with moduleId 2.
        DynamicModuleContentBean use = client.getDynamicModuleContentInUseStatusByTemplateId(2);
        assertEquals(2, use.getModuleId());
        assertEquals("USE", use.getStatus());
        assertEquals("<div class=\"hot-news\"></div>", use.getContent());
        DynamicModuleContentBean preview = client.getDynamicModuleContentInPreviewStatusByTemplateId(2);
        assertEquals(2, preview.getModuleId());
        assertEquals("PREVIEW", preview.getStatus());
        assertEquals("<div class=\"hot-news preview\"></div>", preview.getContent());
    }
}
