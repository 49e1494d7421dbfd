// Stand-in for AndroidX Credential Manager (androidx.credentials): this host has no credential
// provider, so every request ends in the callback's onError, as the real manager does then.
package androidx.credentials;

import android.app.Activity;
import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import java.util.concurrent.Executor;

public interface CredentialManager {
    Companion Companion = new Companion();

    void createCredentialAsync(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                               Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback);

    void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback);

    final class Companion {
        public CredentialManager create(Context context) {
            return new CredentialManager() {
                @Override
                public void createCredentialAsync(Context context, CreateCredentialRequest request, CancellationSignal signal, Executor executor,
                                                  final CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
                    // This stub ignores the request and the cancellation signal and always answers
                    // with onError, while the library hands the request to the device's credential
                    // providers.
                    executor.execute(() -> callback.onError(new CreateCredentialException(
                            "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS", "No credential provider on this device")));
                }

                @Override
                public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal signal, Executor executor,
                                               final CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
                    executor.execute(() -> callback.onError(new GetCredentialException(
                            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "No credential available")));
                }
            };
        }
    }
}
