// Stand-in for AndroidX Credential Manager (androidx.credentials.exceptions): a failed
// create request, with its type and message.
package androidx.credentials.exceptions;

public class CreateCredentialException extends Exception {
    private final String type;
    private final CharSequence errorMessage;

    public CreateCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public String getType() {
        return type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}
