/*
 * Server-side rpc operation taking method, JSON and the Ice call Current.
 */
package com.normetix.template.component;

import Ice.Current;

public interface _SystemServiceOperations {
    String rpc(String method, String json, Current __current);
}
