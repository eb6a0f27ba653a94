/*
 * Mutable box around one TemplateServicePrx; value stays null after the no-argument constructor.
 */
package com.normetix.template.component;

public final class TemplateServicePrxHolder {
    public TemplateServicePrxHolder() {
    }

    public TemplateServicePrxHolder(TemplateServicePrx value) {
        this.value = value;
    }

    public TemplateServicePrx value;
}
