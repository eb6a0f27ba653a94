/*
 * Stand-in for the Template component's server, which is not part of this library and is not
 * available here. It hosts the Template and System services on the endpoint that ComponentClient's
 * setting (component.properties) names, answering from a small JSON data file: template-data.json
 * on the class path, or the file given as the first argument.
 */
package com.normetix.template.server;

import com.normetix.framework.component.ComponentClient;
import com.normetix.framework.util.JsonKit;
import com.normetix.template.bean.DynamicModuleContentBean;
import com.normetix.template.bean.TemplateContentBean;
import com.normetix.template.bean.TemplateInfoBean;
import com.normetix.template.component._SystemServiceDisp;
import com.normetix.template.component._TemplateServiceDisp;
import com.normetix.template.config.TemplateClientConfig;
import com.normetix.template.config.TemplateConfig;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInTemplateServer {

    /** A template (id, name) or a dynamic module (id), with its content by status. */
    static class Item {
        int id;
        String name;
        Map<String, String> content;
    }

    static class Data {
        List<Item> templates;
        List<Item> modules;
    }

    private final Ice.Communicator communicator;

    public StandInTemplateServer(String dataPath) throws IOException {
        Data data = JsonKit.toBean(read(dataPath), Data.class);
        communicator = Ice.Util.initialize();
        String template = ComponentClient.setting(TemplateConfig.APP_ID);
        String system = ComponentClient.setting("System");
        Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("StandInTemplateServer",
                template.substring(template.indexOf(':') + 1));
        adapter.add(new TemplateServant(data), identity(template));
        adapter.add(new SystemServant(), identity(system));
        adapter.activate();
    }

    private static Ice.Identity identity(String proxy) {
        return Ice.Util.stringToIdentity(proxy.substring(0, proxy.indexOf(':')));
    }

    private static String read(String path) throws IOException {
        try (InputStream in = path == null
                ? StandInTemplateServer.class.getResourceAsStream("/template-data.json")
                : new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        }
    }

    public void shutdown() {
        communicator.destroy();
    }

    public static void main(String[] args) throws IOException {
        StandInTemplateServer server = new StandInTemplateServer(args.length > 0 ? args[0] : null);
        System.out.println("Stand-in Template server on " + ComponentClient.setting(TemplateConfig.APP_ID));
        server.communicator.waitForShutdown();
    }

    static class TemplateServant extends _TemplateServiceDisp {

        private final Data data;

        TemplateServant(Data data) {
            this.data = data;
        }

        public String rpc(String method, String json, Ice.Current current) {
            Map<?, ?> params = JsonKit.toBean(json, Map.class);
            Object reply = null;
            switch (method) {
                case TemplateClientConfig.GET_TEMPLATE_INFO_BY_KEY: {
                    Item item = find(data.templates, params.get("templateId"));
                    if (item != null) {
                        TemplateInfoBean bean = new TemplateInfoBean();
                        bean.setTemplateId(item.id);
                        bean.setTemplateName(item.name);
                        reply = bean;
                    }
                    break;
                }
                case TemplateClientConfig.GET_TEMPLATE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID:
                    reply = templateContent(params, TemplateConfig.USE_STATUS);
                    break;
                case TemplateClientConfig.GET_TEMPLATE_CONTENT_IN_PREVIEW_STATUS_BY_TEMPLATE_ID:
                    reply = templateContent(params, TemplateConfig.PREVIEW_STATUS);
                    break;
                case TemplateClientConfig.GET_DYNAMIC_MODULE_CONTENT_IN_USE_STATUS_BY_TEMPLATE_ID:
                    reply = moduleContent(params, TemplateConfig.USE_STATUS);
                    break;
                case TemplateClientConfig.GET_DYNAMIC_MODULE_CONTENT_IN_PREVIEW_STATUS_BY_TEMPLATE_ID:
                    reply = moduleContent(params, TemplateConfig.PREVIEW_STATUS);
                    break;
                default:
                    throw new Ice.OperationNotExistException(current.id, current.facet, method);
            }
            return JsonKit.toJson(reply);
        }

        private TemplateContentBean templateContent(Map<?, ?> params, String status) {
            Item item = find(data.templates, params.get("templateId"));
            if (item == null || item.content.get(status) == null) {
                return null;
            }
            TemplateContentBean bean = new TemplateContentBean();
            bean.setTemplateId(item.id);
            bean.setStatus(status);
            bean.setContent(item.content.get(status));
            return bean;
        }

        private DynamicModuleContentBean moduleContent(Map<?, ?> params, String status) {
            Item item = find(data.modules, params.get("moduleId"));
            if (item == null || item.content.get(status) == null) {
                return null;
            }
            DynamicModuleContentBean bean = new DynamicModuleContentBean();
            bean.setModuleId(item.id);
            bean.setStatus(status);
            bean.setContent(item.content.get(status));
            return bean;
        }

        private static Item find(List<Item> items, Object id) {
            for (Item item : items) {
                if (String.valueOf(item.id).equals(id)) {
                    return item;
                }
            }
            return null;
        }
    }

    /** No System operation is named in this library: each rpc is answered with what it received. */
    static class SystemServant extends _SystemServiceDisp {

        public String rpc(String method, String param, Ice.Current current) {
            Map<String, String> reply = new LinkedHashMap<String, String>();
            reply.put("method", method);
            reply.put("param", param);
            return JsonKit.toJson(reply);
        }
    }
}
