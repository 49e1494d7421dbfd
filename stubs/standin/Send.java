// Part of the stand-ins (not of any library): posts a JSON body in the background through a client
// that follows the "service.hosts" setting, and drops the answer. The SDK stand-ins use it.
package standin;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Send {
    private static final hk.h0_2 CLIENT = new hk.h0_2();

    public static void json(String url, String body, String tokenHeader, String token) {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) {
            request.header(tokenHeader, token);
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
