/*
 * Wraps an optional delegate MessageCodec and feeds each chunk of input both to it and to a
 * ParseAccumulator. When the delegate reports an error other than ParseErrorNoError, that error
 * takes precedence; otherwise the accumulator's parse error is reported. Completion is judged by
 * the accumulator alone, while readiness and listeners involve both.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.ParseError;

public final class ChainedParser implements MessageCodec
{
    private MessageCodec delegate;
    private ParseAccumulator accumulator;
    
    @Override
    public final void setListener(final WebResponseHeaders listener) {
        if (this.delegate != null) {
            this.delegate.setListener(listener);
        }
        this.accumulator.setListener(listener);
    }
    
    /**
     * A chunk goes to the delegate only while it reports ready, and to the accumulator only while
     * it has data; the combined last error is returned.
     */
    @Override
    public final ParseError parse(final byte[] array, final int n) {
        if (this.delegate != null && this.delegate.isReady()) {
            this.delegate.parse(array, n);
        }
        if (this.accumulator.hasData()) {
            this.accumulator.append(array, n);
        }
        return this.getLastError();
    }
    
    @Override
    public final boolean isReady() {
        // Ready while either side can still take input; with a null delegate, only the accumulator
        // decides.
        return this.delegate != null && this.delegate.isReady() || this.accumulator.hasData();
    }
    
    public ChainedParser(final MessageCodec delegate) {
        this.delegate = delegate;
        this.accumulator = new ParseAccumulator();
    }
    
    @Override
    public final Object getResult() {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.getResult();
    }
    
    @Override
    public final ParseError getError() {
        if (this.delegate != null) {
            this.delegate.getError();
        }
        // The accumulator is reset before the combined last error is read, so its part of the
        // result reflects the state after the reset.
        this.accumulator.reset();
        return this.getLastError();
    }
    
    @Override
    public final ParseError getLastError() {
        // Example: with no delegate, or a delegate reporting ParseErrorNoError, the accumulator's
        // error is returned; any other delegate error wins.
        if (this.delegate == null || this.delegate.getLastError() == ParseError.ParseErrorNoError) {
            return this.accumulator.getParseError();
        }
        return this.delegate.getLastError();
    }
    
    public final boolean isDone() {
        return this.accumulator.isComplete();
    }
}
