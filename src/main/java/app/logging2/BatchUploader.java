package app.logging2;

import errors.SimpleException;
import errors.StateException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import support.DataCarrier;

/**
 * Uploads written event batch files to the event upload service. A file the service accepts is
 * deleted. A 5xx or 429 answer, or a failed connection, is retried up to maxAttempts times with a
 * pause between tries, then given up with the file kept for a later run; any other refusal drops
 * the file.
 */
public final class BatchUploader {
    public final DataCarrier carrier;
    public final int maxAttempts;
    public final long retryDelayMillis;

    public BatchUploader(String baseUrl, int maxAttempts, long retryDelayMillis) {
        this.carrier = new DataCarrier(baseUrl);
        this.maxAttempts = maxAttempts;
        this.retryDelayMillis = retryDelayMillis;
    }

    public boolean upload(File file, int fileId) throws InterruptedException {
        for (int attempt = 1; attempt <= maxAttempts; attempt++) {
            try (FileInputStream stream = new FileInputStream(file)) {
                if (carrier.uploadFile(stream, file.length(), fileId)) {
                    file.delete();
                    return true;
                }
            } catch (StateException e) {
                file.delete();
                return false;
            } catch (SimpleException | IOException e) {
                // retried below
            }
            if (attempt < maxAttempts) {
                Thread.sleep(retryDelayMillis);
            }
        }
        return false;
    }
}
