package com.normetix.template.example;

import com.normetix.framework.util.JsonKit;
import com.normetix.template.client.TemplateServiceClient;
import com.normetix.template.client.cache.TemplateContentClientCache;

/**
 * For each id on the command line, prints what the five TemplateServiceClient calls and
 * TemplateContentClientCache return, as JSON.
 */
public class TemplateClientExample {

    /**
     * With no ids nothing is printed and the run still ends with exit status 0.
     */
    public static void main(String[] args) {
        TemplateServiceClient client = new TemplateServiceClient();
        TemplateContentClientCache cache = new TemplateContentClientCache();
        try {
            for (String arg : args) {
                // A non-numeric argument throws NumberFormatException, a RuntimeException, so it
                // ends the run through the catch below with status 1.
                int id = Integer.parseInt(arg);
                System.out.println("== id " + id);
                // A failure on any id stops the loop, so ids after it are not printed.
                System.out.println("template info:             " + JsonKit.toJson(client.getTemplateInfoByKey(id)));
                System.out.println("template content, use:     " + JsonKit.toJson(client.getTemplateContentInUseStatusByTemplateId(id)));
                System.out.println("template content, preview: " + JsonKit.toJson(client.getTemplateContentInPreviewStatusByTemplateId(id)));
                System.out.println("module content, use:       " + JsonKit.toJson(client.getDynamicModuleContentInUseStatusByTemplateId(id)));
                System.out.println("module content, preview:   " + JsonKit.toJson(client.getDynamicModuleContentInPreviewStatusByTemplateId(id)));
                System.out.println("cached content, use:       " + JsonKit.toJson(cache.getTemplateContentInUseStatusByTemplateId(id)));
            }
        } catch (RuntimeException e) {
            // Without the stand-in server running, the first call fails here.
            e.printStackTrace();
            System.exit(1);
        }
        // The shared Ice communicator's threads would keep the JVM running.
        System.exit(0);
    }
}
