/*
 * Servant-side Ice interface for TemplateService; ice_staticId gives its type id for proxy type
 * checks.
 */
package com.normetix.template.component;

@SuppressWarnings({"unchecked"})
public interface TemplateService extends Ice.Object, _TemplateServiceOperations, _TemplateServiceOperationsNC
{
    String ice_staticId = "::com::normetix::template::component::TemplateService";
    long serialVersionUID = 1201465421L;
}
