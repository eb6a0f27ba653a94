/*
 * The same rpc operation, without the Ice Current parameter.
 */
package com.normetix.template.component;

public interface _SystemServiceOperationsNC {
    String rpc(String method, String json);
}
