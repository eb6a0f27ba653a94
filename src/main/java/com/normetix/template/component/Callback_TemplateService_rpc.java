/*
 * Abstract typed callback for asynchronous TemplateService rpc calls; subclasses implement
 * response and exception, and completion is handed to TemplateServicePrxHelper.__rpc_completed.
 */
package com.normetix.template.component;

import IceInternal.TwowayCallback;

public abstract class Callback_TemplateService_rpc extends TwowayCallback implements Ice.TwowayCallbackArg1<String>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        TemplateServicePrxHelper.__rpc_completed(this, __result);
    }
}
