/*
 * Checked exception with constructors for a message, a message with a cause, or a cause alone.
 */
package raltetra;

public class RaltetraException extends Exception {
    public RaltetraException(String s) {
        super(s);
    }

    public RaltetraException(String s, Throwable cause) {
        super(s, cause);
    }

    public RaltetraException(Throwable cause) {
        super(cause);
    }
}
