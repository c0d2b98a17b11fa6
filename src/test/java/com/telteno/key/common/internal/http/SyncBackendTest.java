package com.telteno.key.common.internal.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.toJson;

/** The sync client (HttpClient, BackendApi) against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncBackendTest {
    private SyncBackendStandIn backend;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException =
                context.getSharedPreferences("KeyStorage", Context.MODE_PRIVATE);
        backend = new SyncBackendStandIn().start(0);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static GetResponse get(String user) throws Exception {
        GetRequest request = new GetRequest();
        request.setUser(user);
        request.setDev("dev1");
        request.setPlat("Android");
        request.setHave("0");
        return HttpClient.getBackendApi().get(request).execute().body();
    }

    private static UpdateResponse update(String user, int oldrev, String data) throws Exception {
        UpdateRequest request = new UpdateRequest();
        request.setUser(user);
        request.setDev("dev1");
        request.setOldrev(oldrev);
        request.setData(data);
        return HttpClient.getBackendApi().update(request).execute().body();
    }

    @Test
    public void putThenUpdateThenGet() throws Exception {
        GetResponse empty = get("u1");
        assertFalse(empty.failed());
        assertEquals(0, empty.getRevision());
        assertNull(empty.getData());

        UpdateResponse notStored = update("u1", 0, "{}");
        assertTrue(notStored.failed());
        assertTrue(notStored.notOnServer());

        PutRequest put = new PutRequest();
        put.setUser("u1");
        put.setDev("dev1");
        put.setData("{\"salt\":\"a\"}");
        PutResponse putResponse = HttpClient.getBackendApi().put(put).execute().body();
        assertFalse(putResponse.failed());
        assertEquals(1, putResponse.getRevision());

        UpdateResponse stale = update("u1", 0, "{\"salt\":\"b\"}");
        assertFalse(stale.failed());
        assertTrue(stale.serverHasChanges());

        UpdateResponse updated = update("u1", 1, "{\"salt\":\"c\"}");
        assertFalse(updated.failed());
        assertFalse(updated.serverHasChanges());
        assertEquals(2, updated.getRevision());

        GetResponse got = get("u1");
        assertEquals(2, got.getRevision());
        assertEquals("{\"salt\":\"c\"}", got.getData());
    }

    @Test
    public void joinHandsTheUserToTheNewDevice() throws Exception {
        JoinPutRequest put = new JoinPutRequest();
        put.setUser("u2");
        put.setDev("dev1");
        put.setConstraint_id("c");
        JoinPutResponse token = HttpClient.getBackendApi().joinPut(put).execute().body();
        assertFalse(token.failed());
        assertNotNull(token.getToken());

        JoinGetRequest get = new JoinGetRequest();
        get.setToken(token.getToken());
        get.setDev("dev2");
        get.setConstraint_id("c");
        JoinGetResponse joined = HttpClient.getBackendApi().joinGet(get).execute().body();
        assertFalse(joined.failed());
        assertEquals("u2", joined.getUser());
        // A token is good for one join only.
        assertTrue(HttpClient.getBackendApi().joinGet(get).execute().body().failed());
    }

    @Test
    public void theLicenceServerRefuses() throws Exception {
        VerifyLicenseRequest request = new VerifyLicenseRequest();
        request.setLicenseReference("ref");
        request.setDomainReference("dom");
        VerifyLicenseResponse response = HttpClient.getBackendApi().operatorTokenVerify(request).execute().body();
        assertFalse(response.getResult().equalsIgnoreCase("ok"));
        assertEquals("license_not_valid", response.getReason());
        assertFalse(response.getSubStatus().equalsIgnoreCase("active"));
    }

    @Test
    public void eulaVersion() throws Exception {
        Object body = HttpClient.getEulaService().getEulaVersion().execute().body();
        assertEquals(SyncBackendStandIn.EULA_VERSION,
                new Gson().toJsonTree(body).getAsJsonObject().get("version").getAsString());
    }
}
