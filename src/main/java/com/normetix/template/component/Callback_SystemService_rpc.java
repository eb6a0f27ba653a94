/*
 * Abstract typed callback for asynchronous rpc calls; subclasses implement response and exception,
 * which SystemServicePrxHelper.__rpc_completed invokes after ending the call.
 */
package com.normetix.template.component;

import IceInternal.TwowayCallback;

public abstract class Callback_SystemService_rpc extends TwowayCallback implements Ice.TwowayCallbackArg1<String>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        SystemServicePrxHelper.__rpc_completed(this, __result);
    }
}
