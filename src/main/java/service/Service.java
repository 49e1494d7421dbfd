package service;

/**
 * A service the DI graph hands out through ServiceHolder; nothing reads a member of it.
 */
public interface Service {
}
