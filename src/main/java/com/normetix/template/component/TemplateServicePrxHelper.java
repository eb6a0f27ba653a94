/*
 * Client-side proxy for a remote service with one two-way operation, rpc, which sends a method
 * name and a JSON string and gets back one string. Every synchronous, callback and lambda overload
 * ends in the private begin_rpc that writes both strings onto an outgoing request. end_rpc waits
 * for the reply and reads the single string result. Callback calls complete through
 * __rpc_completed, which calls end_rpc and passes either the result or a local or system exception
 * to the callback. Static cast and stream helpers turn plain Ice proxies into this type.
 */
package com.normetix.template.component;

import Ice.ObjectPrxHelperBase;

public final class TemplateServicePrxHelper extends ObjectPrxHelperBase implements TemplateServicePrx
{
    /**
     * The operation name sent in every request; the two-way checks and the result check in end_rpc
     * also use it, so all three must agree.
     */
    private static final String __rpc_name = "rpc";

    public String rpc(String method, String json)
    {
        // A null context with explicitCtx false records that the caller supplied no context; the
        // overload below passes true, so the caller's map is used.
        return rpc(method, json, null, false);
    }

    public String rpc(String method, String json, java.util.Map<String, String> __ctx)
    {
        return rpc(method, json, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String rpc(String method, String json, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A synchronous call must read a reply, so non-two-way proxies are rejected before
        // anything is sent.
        __checkTwowayOnly(__rpc_name);
        // The synchronous flag is true and there is no callback; end_rpc then blocks on the
        // returned result until the reply arrives.
        return end_rpc(begin_rpc(method, json, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_rpc(String method, String json)
    {
        return begin_rpc(method, json, null, false, false, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, java.util.Map<String, String> __ctx)
    {
        return begin_rpc(method, json, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, Ice.Callback __cb)
    {
        return begin_rpc(method, json, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_rpc(method, json, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, Callback_TemplateService_rpc __cb)
    {
        return begin_rpc(method, json, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, java.util.Map<String, String> __ctx, Callback_TemplateService_rpc __cb)
    {
        return begin_rpc(method, json, __ctx, true, false, __cb);
    }

    /**
     * Lambda-style overloads; the sent callback is optional and is null when not given.
     */
    public Ice.AsyncResult begin_rpc(String method, String json, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_rpc(method, json, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_rpc(method, json, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_rpc(method, json, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String json, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_rpc(method, json, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_rpc(String method, String json, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Wraps the separate response, exception and sent callbacks in one callback object whose
        // completion hook forwards to __rpc_completed, so both callback styles share one result
        // path.
        return begin_rpc(method, json, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            public final void __completed(Ice.AsyncResult __result)
            {
                TemplateServicePrxHelper.__rpc_completed(this, __result);
            }
        });
    }

    private Ice.AsyncResult begin_rpc(String method, String json, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // The asynchronous path repeats the two-way check because a reply is always expected.
        __checkAsyncTwowayOnly(__rpc_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__rpc_name, __cb);
        try
        {
            // prepare must run before parameters are written, and method is written before json
            // because the receiver reads the two strings in that same order.
            __result.prepare(__rpc_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(method);
            __os.writeString(json);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while preparing, writing or sending is stored on the result instead of
            // thrown, so the caller sees it from end_rpc or through the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public String end_rpc(Ice.AsyncResult __iresult)
    {
        // Confirms that the AsyncResult came from this proxy and from the rpc operation before any
        // reply is read.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __rpc_name);
        try
        {
            // __wait returns false when the reply carries a user exception; rpc declares none, so
            // any such exception is rethrown wrapped as UnknownUserException with its type name.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply body holds exactly one string, which is the return value.
            IceInternal.BasicStream __is = __result.startReadParams();
            String __ret;
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Runs on both success and failure, so the message buffers are handed back for
                // reuse either way.
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __rpc_completed(Ice.TwowayCallbackArg1<String> __cb, Ice.AsyncResult __result)
    {
        // The proxy comes from the result, which lets this static method finish a call made
        // through any proxy instance.
        TemplateServicePrx __proxy = (TemplateServicePrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_rpc(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // On failure only the exception callback runs; the early return keeps response from
            // being called.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        __cb.response(__ret);
    }

    /**
     * checkedCast asks the remote object whether it supports this interface's type id before
     * casting, while the uncheckedCast overloads below cast without a remote call.
     */
    public static TemplateServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return (TemplateServicePrx)checkedCastImpl(__obj, ice_staticId(), TemplateServicePrx.class, TemplateServicePrxHelper.class);
    }

    public static TemplateServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return (TemplateServicePrx)checkedCastImpl(__obj, __ctx, ice_staticId(), TemplateServicePrx.class, TemplateServicePrxHelper.class);
    }

    public static TemplateServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (TemplateServicePrx)checkedCastImpl(__obj, __facet, ice_staticId(), TemplateServicePrx.class, TemplateServicePrxHelper.class);
    }

    public static TemplateServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return (TemplateServicePrx)checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), TemplateServicePrx.class, TemplateServicePrxHelper.class);
    }

    public static TemplateServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return (TemplateServicePrx)uncheckedCastImpl(__obj, TemplateServicePrx.class, TemplateServicePrxHelper.class);
    }

    public static TemplateServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (TemplateServicePrx)uncheckedCastImpl(__obj, __facet, TemplateServicePrx.class, TemplateServicePrxHelper.class);
    }

    /**
     * ice_staticId reads index 1, so this interface's id must stay second, after the base object
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::normetix::template::component::TemplateService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, TemplateServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; otherwise a new helper copies the read proxy's
     * settings.
     */
    public static TemplateServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TemplateServicePrxHelper result = new TemplateServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
