/*
 * Serializable holder for one dynamic module's content in one status. Fields are set and read only
 * through plain getters and setters with no checks, so status may hold any string or null, and
 * content may be null.
 */
package com.normetix.template.bean;

import java.io.Serializable;

public class DynamicModuleContentBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int moduleId;
    // TemplateConfig.USE_STATUS or TemplateConfig.PREVIEW_STATUS
    private String status;
    private String content;

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
