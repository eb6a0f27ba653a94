/*
 * Client-side proxy contract for TemplateService's one remote operation rpc, which sends a method
 * name and a parameter string and returns a string reply; TemplateServiceClient uses the blocking
 * form with JSON parameters.
 */
package com.normetix.template.component;

public interface TemplateServicePrx extends Ice.ObjectPrx
{
    public String rpc(String method, String param);
    /**
     * Overloads taking __ctx attach that map as the request context of this single call.
     */
    public String rpc(String method, String param, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_rpc(String method, String param);
    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx);
    /**
     * Callback variants differ only in how completion is reported: a generic Ice.Callback, the
     * typed Callback_TemplateService_rpc, or separate response, exception and optional sent
     * functions.
     */
    public Ice.AsyncResult begin_rpc(String method, String param, Ice.Callback __cb);
    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_rpc(String method, String param, Callback_TemplateService_rpc __cb);
    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, Callback_TemplateService_rpc __cb);
    public Ice.AsyncResult begin_rpc(String method, String param, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    public Ice.AsyncResult begin_rpc(String method, String param, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    public Ice.AsyncResult begin_rpc(String method, String param, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Takes the AsyncResult of a begin_rpc made on this proxy, waits for completion and returns
     * the string reply or throws the failure.
     */
    public String end_rpc(Ice.AsyncResult __result);
}
