/*
 * Uploads queued event batches to a fixed endpoint as gzip-compressed HTTP POST requests, run as a
 * Callable. call checks that the Pipeline is enabled, takes a first batch and hands it to
 * sendBatches, which keeps sending one batch at a time and asks the Pipeline for the next until a
 * send returns true or no batch with events is left. The Pipeline is the only shared state: it
 * supplies batches, is told which ones to remove, is told about 401 and 403 responses, and
 * receives exactly one Result for each call.
 */
package o;

import android.os.Build;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

final class zzci implements Callable<Object> {
    private final URL endpoint;
    private final SSLSocketFactory socketFactory;
    private final HashMap<String, String> headers;
    private final Pipeline pipeline;
    private final String userAgent;

    public zzci(
        final Pipeline pipeline,
        final URL endpoint,
        final String version,
        final SSLSocketFactory socketFactory,
        final HashMap<String, String> headers
    ) {
        this.pipeline = pipeline;
        this.endpoint = endpoint;
        // Built once per instance, giving a string of the form "vmName/vmVersion (osName; Android
        // release) DataPipeline/version (Android Client SDK)", where version is the constructor
        // argument.
        userAgent = System.getProperty("java.vm.name")
            + "/"
            + System.getProperty("java.vm.version")
            + " (" + System.getProperty("os.name")
            + "; Android " + Build.VERSION.RELEASE
            + ") DataPipeline/" + version
            + " (Android Client SDK)";
        this.socketFactory = socketFactory;
        this.headers = headers;
    }

    @Override
    public final Object call() throws Exception {
        // A disabled pipeline reports ERROR without taking any batch, so nothing is sent or
        // removed.
        if (!pipeline.isEnabled()) {
            pipeline.setResult(Pipeline.Result.ERROR);
            return null;
        }

        EventBatch batch = pipeline.takeBatch();
        // A missing batch and an empty one both count as NO_EVENTS, and sendBatches is not
        // entered.
        if (batch == null || batch.events.size() == 0) {
            pipeline.setResult(Pipeline.Result.NO_EVENTS);
        } else {
            boolean error_state = sendBatches(batch);
            pipeline.setResult(error_state ? Pipeline.Result.ERROR : Pipeline.Result.SUCCESS);
        }
        return null;
    }

    /**
     * Returns true only when the last sendBatch returned true; draining every batch, or starting
     * with an empty one, returns false. The synchronized block keeps two calls on the same
     * instance from interleaving their take, send and remove steps.
     */
    private boolean sendBatches(EventBatch unsent_batch) {
        boolean server_error = false;
        synchronized (this) {
            while (!server_error &&
                    unsent_batch != null &&
                    unsent_batch.events.size() > 0) {
                server_error = sendBatch(unsent_batch);
                if (!server_error) {
                    // A batch is removed only after sendBatch returns false, which covers success
                    // and every outcome not marked for retry. A batch whose send returns true
                    // stays with the Pipeline and ends the loop. For example, a 404 removes the
                    // batch and moves on, while a 503 keeps it and stops.
                    pipeline.removeBatch(unsent_batch);
                    unsent_batch = pipeline.takeBatch();
                }
            }
        }
        return server_error;
    }

    private boolean sendBatch(EventBatch batch) {
        // Content-Length is taken from the compressed bytes, not from batch.byteSize.
        byte[] batch_bytes = batch.toGzipBytes();
        Integer batch_size = batch.events.size();
        Integer raw_bytes = batch.byteSize;
        Integer bytes = batch_bytes.length;
        boolean should_retry = false;

        // With no connection the method returns true, so the batch is kept and the loop stops.
        HttpURLConnection connection = openConnection(batch_bytes.length);
        if (connection != null) {
            try {
                DataOutputStream output = new DataOutputStream(connection.getOutputStream());
                output.write(batch_bytes);
                output.flush();
                output.close();

                int response = connection.getResponseCode();
                // Any status of 300 or above counts as a failure; redirects are not followed
                // because openConnection turns them off.
                if (response >= 300) {
                    // These codes leave the batch in place for a later attempt.
                    should_retry = response == 401 || response == 403 || response == 408 || response == 500 || response == 503 || response == 504;
                    InputStream errorStream = connection.getErrorStream();
                    if (errorStream != null) {
                        // The error body is read to its end and thrown away; its content is never
                        // inspected.
                        BufferedReader br = new BufferedReader(new InputStreamReader(errorStream, "UTF-8"));
                        //noinspection StatementWithEmptyBody
                        while (br.readLine() != null);
                        br.close();
                    }
                    // Both auth statuses are also in the retry set, so the batch is kept after the
                    // Pipeline is told.
                    if (response == 401 || response == 403) {
                        pipeline.onAuthFailure();
                    }
                    Integer size = batch.events.size();
                    Integer api_bytes = batch.byteSize;
                    Integer sent_bytes = batch_bytes.length;
                } else {
                    // success
                    Integer size = batch.events.size();
                    Integer api_bytes = batch.byteSize;
                    Integer sent_bytes = batch_bytes.length;
                }
            } catch (ProtocolException pe) {
                // Protocol errors drop the batch.
            } catch (IOException ioe) {
                // Any other I/O failure during the write or the response read keeps the batch for
                // a later attempt.
                should_retry = true;
            } finally {
                // Runs on every path out of the try, including the ProtocolException path, which
                // returns false.
                connection.disconnect();
            }
            return should_retry;
        }
        return true;
    }

    /**
     * Returns null when opening the connection throws. When a later setup step throws, it returns
     * the connection as far as it was configured.
     */
    private HttpURLConnection openConnection(int content_length) {
        HttpURLConnection connection = null;
        try {
            String spec = endpoint.toString();
            URL url = new URL(spec);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Charset", "utf-8");
            // The caller's headers are applied after the defaults, so a header with the same name
            // replaces the default value.
            connection.setRequestProperty("Content-Length", Integer.toString(content_length));
            connection.setRequestProperty("User-Agent", userAgent);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // Both connect and read time out after 10000 ms, so a single send can block for about
            // 20 seconds before an IOException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // The custom socket factory is applied only to HTTPS connections; plain HTTP ignores
            // it.
            if (socketFactory != null &&
                    connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection)
                        .setSSLSocketFactory(socketFactory);
            }
        } catch (IOException e) {
            return connection;
        }
        return connection;
    }

    /**
     * Callback contract between the uploader and whatever owns the batch queue. call reports one
     * Result each time it runs.
     */
    public interface Pipeline {

        boolean isEnabled();

        EventBatch takeBatch();

        void setResult(Result result);

        void removeBatch(EventBatch batch);

        void onAuthFailure();

        /**
         * ERROR covers both a disabled pipeline and a send that returned true; NO_EVENTS means
         * nothing was attempted.
         */
        enum Result {
            SUCCESS,
            ERROR,
            NO_EVENTS
        }
    }
}
