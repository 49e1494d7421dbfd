/*
 * Wraps an API operation name, which toString returns unchanged.
 */
package apimodel;

/** An API operation name. */
public class ApiOperation {
    public final String name;

    public ApiOperation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
