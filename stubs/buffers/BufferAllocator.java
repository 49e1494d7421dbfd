package buffers;

/** Stand-in for the buffer allocator an Ion value factory keeps (nothing is allocated through it). */
public final class BufferAllocator {
}
