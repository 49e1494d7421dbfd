package compat;

/** Stand-in for an AndroidX compat implementation used on API 30 and above. */
public class Api30Impl {
}
