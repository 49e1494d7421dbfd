/*
 * Wraps the exception that made an initializer fail, passing it unchanged to InitializerException.
 */
package init;

import app.initializer.InitializerException;

/** Another name of app.initializer.InitializerException. */
public class InitializationException extends InitializerException {
    public InitializationException(Exception parentException) {
        super(parentException);
    }
}
