/*
 * Servant-side Ice interface for SystemService; ice_staticId matches the id SystemServicePrxHelper
 * uses for checked casts.
 */
package com.normetix.template.component;

@SuppressWarnings({"unchecked"})
public interface SystemService extends Ice.Object, _SystemServiceOperations, _SystemServiceOperationsNC
{
    String ice_staticId = "::com::normetix::template::component::SystemService";
    long serialVersionUID = -878007880L;
}
