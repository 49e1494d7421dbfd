// Stand-in for okhttp3.Callback under its renamed name: a real callback that hands the renamed
// call and response to the two methods.
package hk;

import java.io.IOException;

public interface k_2 extends okhttp3.Callback {
    void onFailure(j_2 call, IOException e);

    void onResponse(j_2 call, q0_2 response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new j_2(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new j_2(call), new q0_2(response));
    }
}
