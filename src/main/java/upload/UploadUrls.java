package upload;

import java.net.MalformedURLException;
import java.net.URL;

/** The upload address of a batch file: the base URL with the file id appended. */
public final class UploadUrls {
    public static URL build(int fileId, String baseUrl) throws MalformedURLException {
        return new URL(baseUrl.endsWith("/") ? baseUrl + fileId : baseUrl + "/" + fileId);
    }
}
