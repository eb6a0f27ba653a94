/*
 * Concrete SystemService proxy. Every public rpc and begin_rpc overload funnels into one private
 * begin_rpc that marshals the method and param strings into an Ice outgoing request, and end_rpc
 * waits for that request and unmarshals the single string reply. The blocking rpc is begin plus
 * end on the caller's thread. Asynchronous callers get completion through __rpc_completed, which
 * turns end_rpc's outcome into a response or an exception callback. Static helpers cast generic
 * proxies to this type and read or write proxies on an Ice stream.
 */
package com.normetix.template.component;

public final class SystemServicePrxHelper extends Ice.ObjectPrxHelperBase implements SystemServicePrx
{
    /**
     * Used for the twoway checks and as the operation name sent on the wire, so it must match the
     * server's operation.
     */
    private static final String __rpc_name = "rpc";

    public String rpc(String method, String param)
    {
        // Without a map explicitCtx is false; the overload below passes true, telling Ice the
        // caller supplied the context explicitly.
        return rpc(method, param, null, false);
    }

    public String rpc(String method, String param, java.util.Map<String, String> __ctx)
    {
        return rpc(method, param, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String rpc(String method, String param, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Rejects the call before sending when the proxy cannot receive a reply, since rpc must
        // return one.
        __checkTwowayOnly(__rpc_name);
    // synchronous is true and there is no callback; end_rpc then blocks the calling thread until
    // the reply or the failure arrives.
    return end_rpc(begin_rpc(method, param, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_rpc(String method, String param)
    {
        // Asynchronous overloads pass synchronous=false, and explicitCtx mirrors whether the
        // caller gave a context map.
        return begin_rpc(method, param, null, false, false, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx)
    {
        return begin_rpc(method, param, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, Ice.Callback __cb)
    {
        return begin_rpc(method, param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_rpc(method, param, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, Callback_SystemService_rpc __cb)
    {
        return begin_rpc(method, param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, Callback_SystemService_rpc __cb)
    {
        return begin_rpc(method, param, __ctx, true, false, __cb);
    }
    
    public Ice.AsyncResult begin_rpc(String method, String param, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_rpc(method, param, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_rpc(method, param, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_rpc(method, param, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_rpc(method, param, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }
    
    /**
     * Adapts the three optional functions into a callback whose __completed goes through
     * __rpc_completed, the same path the typed Callback_SystemService_rpc uses.
     */
    private Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_rpc(method, param, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
                {
                    @Override
                    public final void __completed(Ice.AsyncResult __result)
                    {
                        SystemServicePrxHelper.__rpc_completed(this, __result);
                    }
                });
    }

    private Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__rpc_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__rpc_name, __cb);
        try
        {
            // Normal mode means Ice does not treat the operation as idempotent when deciding
            // whether it may retry.
            __result.prepare(__rpc_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments are written in declaration order, method then param, and the server side
            // must read them in that same order.
            __os.writeString(method);
            __os.writeString(param);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A local failure while preparing or sending is recorded on the result instead of
            // thrown, so the caller meets it in end_rpc or its callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public String end_rpc(Ice.AsyncResult __iresult)
    {
        // check rejects a result that was not started by this proxy for rpc.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __rpc_name);
        try
        {
            // __wait returns false when the server answered with a user exception; rpc handles no
            // user exception types, so any such exception is rethrown as UnknownUserException
            // carrying its type name.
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
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Shared completion handler for every asynchronous form. It calls end_rpc on the proxy the
     * request went through and passes either the string to response or a local or system exception
     * to exception, returning early so only one of the two runs.
     */
    public static void __rpc_completed(Ice.TwowayCallbackArg1<String> __cb, Ice.AsyncResult __result)
    {
        SystemServicePrx __proxy = (SystemServicePrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_rpc(__result);
        }
        catch(Ice.LocalException __ex)
        {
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
     * checkedCast asks the remote object whether it implements the SystemService type id and
     * yields null if it does not; the overloads add a request context or select a facet.
     */
    public static SystemServicePrx checkedCast(final Ice.ObjectPrx __obj)
    {
        return (SystemServicePrx)checkedCastImpl(__obj, ice_staticId(), SystemServicePrx.class, SystemServicePrxHelper.class);
    }

    public static SystemServicePrx checkedCast(final Ice.ObjectPrx __obj, final java.util.Map<String, String> __ctx)
    {
        return (SystemServicePrx)checkedCastImpl(__obj, __ctx, ice_staticId(), SystemServicePrx.class, SystemServicePrxHelper.class);
    }

    public static SystemServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet)
    {
        return (SystemServicePrx)checkedCastImpl(__obj, __facet, ice_staticId(), SystemServicePrx.class, SystemServicePrxHelper.class);
    }

    public static SystemServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx)
    {
        return (SystemServicePrx)checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), SystemServicePrx.class, SystemServicePrxHelper.class);
    }

    /**
     * uncheckedCast makes no remote call and only rewraps the proxy, so a wrong type first shows
     * up when rpc is invoked.
     */
    public static SystemServicePrx uncheckedCast(final Ice.ObjectPrx __obj)
    {
        return (SystemServicePrx)uncheckedCastImpl(__obj, SystemServicePrx.class, SystemServicePrxHelper.class);
    }

    public static SystemServicePrx uncheckedCast(final Ice.ObjectPrx __obj, final String __facet)
    {
        return (SystemServicePrx)uncheckedCastImpl(__obj, __facet, SystemServicePrx.class, SystemServicePrxHelper.class);
    }

    /**
     * Type ids of this interface's hierarchy; index 1 is SystemService's own id, which
     * ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::normetix::template::component::SystemService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, SystemServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null; otherwise its state is copied into a new helper so it
     * can be used as a SystemServicePrx.
     */
    public static SystemServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SystemServicePrxHelper result = new SystemServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
