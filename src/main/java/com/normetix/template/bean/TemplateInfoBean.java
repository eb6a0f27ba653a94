/*
 * Serializable holder for a template's id and display name. Both are plain fields behind getters
 * and setters with no checks, so the name may be null.
 */
package com.normetix.template.bean;

import java.io.Serializable;

public class TemplateInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int templateId;
    private String templateName;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
