package com.normetix.template.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.normetix.framework.component.ComponentClient;
import com.normetix.template.server.StandInTemplateServer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServiceProxyTest {

    private static final String INFO_1 = "{\"templateId\":1,\"templateName\":\"首页\"}";

    private StandInTemplateServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInTemplateServer(null);
    }

    @After
    public void stopServer() {
        server.shutdown();
    }

    private static TemplateServicePrx template() {
        // A checked cast asks the remote object for its type, so the server must be running when
        // this is called.
        return (TemplateServicePrx) new ComponentClient().getProxy("Template", TemplateServicePrx.class);
    }

    /** Completes with the reply, or exceptionally with the failure given to exception(). */
    private static CompletableFuture<String> beginRpc(TemplateServicePrx prx) {
        final CompletableFuture<String> reply = new CompletableFuture<String>();
        // Both callbacks only complete the future, and get with a timeout turns a call that never
        // answers into a test failure.
        prx.begin_rpc("getTemplateInfoByKey", "{\"templateId\":\"1\"}", new Callback_TemplateService_rpc() {
            public void response(String ret) {
                reply.complete(ret);
            }

            public void exception(Ice.LocalException ex) {
                reply.completeExceptionally(ex);
            }
        });
        return reply;
    }

    @Test
    public void templateRpcSyncAsyncAndWithLambdas() throws Exception {
        TemplateServicePrx prx = template();
        assertEquals(INFO_1, prx.rpc("getTemplateInfoByKey", "{\"templateId\":\"1\"}"));
        // end_rpc blocks until the reply for that begin_rpc arrives.
        assertEquals(INFO_1, prx.end_rpc(prx.begin_rpc("getTemplateInfoByKey", "{\"templateId\":\"1\"}")));
        assertEquals(INFO_1, beginRpc(prx).get(10, TimeUnit.SECONDS));

        final CompletableFuture<String> reply = new CompletableFuture<String>();
        // This overload takes a response function and an exception function in place of a callback
        // object.
        prx.begin_rpc("getTemplateInfoByKey", "{\"templateId\":\"1\"}", reply::complete, reply::completeExceptionally);
        assertEquals(INFO_1, reply.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void asyncFailureReachesException() throws Exception {
        TemplateServicePrx prx = template();
        // The proxy is cast before the shutdown, so the failure comes from the rpc itself and not
        // from the cast.
        server.shutdown();
        CompletableFuture<String> reply = beginRpc(prx);
        try {
            reply.get(30, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // Any Ice.SocketException subclass passes, such as a refused or lost connection.
            assertTrue(e.getCause() instanceof Ice.SocketException);
            return;
        }
        // Reached only if get returned a reply.
        throw new AssertionError("no failure reached exception()");
    }

    @Test
    public void systemRpcAndServantTypes() {
        SystemServicePrx system = (SystemServicePrx) new ComponentClient().getProxy("System", SystemServicePrx.class);
        assertEquals("{\"method\":\"getVersion\",\"param\":\"{}\"}", system.rpc("getVersion", "{}"));
        // Each servant answers only to its own type.
        assertNull(SystemServicePrxHelper.checkedCast(template()));
        assertNull(TemplateServicePrxHelper.checkedCast(system));
        assertEquals(TemplateService.ice_staticId, new TemplateServiceHolder().type());
        assertEquals(SystemService.ice_staticId, new SystemServiceHolder().type());
    }
}
