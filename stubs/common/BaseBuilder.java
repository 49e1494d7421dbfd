package common;

/**
 * Stand-in for the base of Ion's writer and system builders. Every builder here is mutable, so
 * mutationCheck() lets each change through.
 */
public abstract class BaseBuilder {
    public BaseBuilder() {
    }

    public BaseBuilder(BaseBuilder builder) {
    }

    public void mutationCheck() {
    }
}
