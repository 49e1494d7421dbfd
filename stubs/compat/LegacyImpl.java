package compat;

/** Stand-in for an AndroidX compat implementation used below API 30. */
public class LegacyImpl {
}
